/*
 * Verifies that each R constant outside styleable appears in aapt's resource dump with the same
 * id, type and name.
 */
package com.tortetor.kelimearabul;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        // Needs aapt on the PATH and target/res.ap_ already built.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_").start();
        // Dots become underscores so dotted package and resource names match the form R uses.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type != R.styleable.class) {
                for (Field field : type.getFields()) {
                    // For id 0x7f020001 named icon in drawable, this builds "0x7f020001
                    // com_tortetor_kelimearabul:drawable/icon:", and the trailing colon stops a
                    // longer name from matching.
                    String entry = String.format("0x%08x com_tortetor_kelimearabul:%s/%s:",
                            field.getInt(null), type.getSimpleName(), field.getName());
                    assertTrue(entry, dump.contains(entry));
                }
            }
        }
    }
}
