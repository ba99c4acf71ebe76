package com.easefun.polyvsdk.sub.vlms.entity;

import java.util.List;

/**
 * Stand-in for the Polyv SDK sub-module's page of results from the course service.
 */
public class PageData<T> {
    private int page;
    private int pageSize;
    private int total;
    private List<T> contents;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getContents() {
        return contents;
    }
}
