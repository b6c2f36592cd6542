/*
 * Integer ids for layout variables, with _all (zero) standing for every variable.
 */
package com.app.binding;

public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int previewClickHandler = 2;
}
