/*
 * Integer ids that data binding uses for this module's layout variables.
 */
package com.base.binding;

public class BR {
    public static final int _all = 0;
    public static final int handler = 1;
    public static final int previewHandler = 2;
}
