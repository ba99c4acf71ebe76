/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's entity.SectionEntity (list adapter library):
 * an item of a BaseSectionQuickAdapter list that is either a section header or an item (t).
 */
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }
}
