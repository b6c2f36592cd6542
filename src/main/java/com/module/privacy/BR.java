/*
 * Integer ids for this module's layout variables, with _all as zero.
 */
package com.module.privacy;

public class BR {
    public static final int _all = 0;
    public static final int handler = 1;
    public static final int item = 2;
    public static final int viewModel = 3;
}
