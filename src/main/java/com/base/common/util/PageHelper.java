package com.base.common.util;

/**
 * Tracks which page a paged list loads next, counting from zero.
 */
public class PageHelper {
    private int page;

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 0;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 0;
    }
}
