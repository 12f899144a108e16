package com.common.game;

/**
 * Stand-in for the obfuscator's string runtime. The encoded inputs were removed from this code, so
 * it hands its argument back unchanged and decodes nothing.
 */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
