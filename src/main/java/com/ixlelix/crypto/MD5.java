/*
 * Computes the MD5 digest of a string as 32 lowercase hex characters. One MessageDigest built in
 * the constructor is shared by all calls, hence the synchronized method, and any failure yields
 * null.
 */
package com.ixlelix.crypto;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class MD5 {

    MessageDigest algorithm = null;

    public static void main(String[] args) {
        MD5 md = new MD5();
        System.out.println(md.genDigest("message to be be submitted!"));
        System.out.println(md.genDigest("message to be be submitted!!"));
        System.out.println(md.genDigest("message to be be submitted!!!"));
    }

    public MD5() {
        try {
            algorithm = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized String genDigest(String str) {
        if (algorithm == null) {
            return null;
        }
        try {
            algorithm.reset();
            // A reporting ISO-8859-1 encoder throws on characters outside that set, so such
            // strings, like a null one, return null.
            ByteBuffer bb = Charset.forName("ISO8859-1").newEncoder().encode(CharBuffer.wrap(str));
            byte[] bs = new byte[bb.remaining()];
            bb.get(bs);
            algorithm.update(bs);
            bs = algorithm.digest();
            StringBuffer hexString = new StringBuffer();
            String hexByte;
            for (int i = 0; i < bs.length; i++) {
                // Masking maps each byte to 0..255: -1 gives "ff" and 10 gives "a", which is
                // zero-padded to keep two digits per byte.
                hexByte = Integer.toHexString(0xFF & bs[i]);
                if (hexByte.length() < 2) {
                    hexString.append('0');
                }
                hexString.append(hexByte);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
