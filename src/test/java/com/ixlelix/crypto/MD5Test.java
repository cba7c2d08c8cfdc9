/*
 * Checks that MD5.genDigest returns lowercase hex digests for known inputs and null for some
 * inputs, and that MD5.main prints exactly three digest lines.
 */
package com.ixlelix.crypto;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MD5Test {

    @Test
    public void genDigest() {
        MD5 md = new MD5();
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", md.genDigest(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md.genDigest("abc"));
        assertEquals("3406877694691ddd1dfb0aca54681407", md.genDigest("\u00e9"));
        assertNull(md.genDigest(null));
        // A null result is expected here for U+4E2D, while U+00E9 on the line above still gets a
        // digest.
        assertNull(md.genDigest("\u4e2d"));
    }

    @Test
    public void mainPrintsDigests() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Captures main's output; the finally block restores the console even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            MD5.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // Uses the platform line separator so the expected text matches on any OS.
        String n = System.lineSeparator();
        assertEquals("a8c4bf1936e6f2768c82ea6297737559" + n
                + "0c283aad72a35bdf6e0556a4362bd705" + n
                + "c2bae9047acbd174903b7bab8f397f52" + n, out.toString());
    }
}
