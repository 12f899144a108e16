/*
 * Holds one shared constant, BASE_ID, set to zero.
 */
package com.branevan.page15_share_library;

public class LibraryConstants {
    public static final int BASE_ID = 0;
}
