/*
 * Encrypts a string with RC4 and gives the result as hex text. Both arguments become UTF-8 bytes,
 * rc4 runs the key schedule and then XORs the keystream over the data, and each output byte is
 * printed as two hex digits.
 */
package com.cytatra.yunxi.util;

import java.nio.charset.Charset;

/**
 * RC4 加密，用于密码上传
 */
public class RC4Util {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * RC4 with the UTF-8 bytes of key over the UTF-8 bytes of data.
     *
     * @return the cipher bytes as lowercase hex
     */
    public static String encry_RC4_string(String data, String key) {
        byte[] cipher = rc4(data.getBytes(UTF_8), key.getBytes(UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : cipher) {
            // The mask maps each signed byte into 0..255, so every byte gives exactly two digits;
            // for example, -1 becomes 255 and prints as "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] rc4(byte[] data, byte[] key) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // key must hold at least one byte, because an empty key makes i % key.length divide by
            // zero.
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        int i = 0;
        j = 0;
        for (int k = 0; k < data.length; k++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[k] = (byte) (data[k] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
