/*
 * Section list entry; the three-argument header constructor also stores a count in num, otherwise
 * num stays 0.
 */
package com.cytatra.yunxi.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SearchBean extends SectionEntity {
    public int num;

    public SearchBean(boolean isHeader, String header, int size) {
        super(isHeader, header);
        num = size;
    }

    public SearchBean(Object o) {
        super(o);
    }
}
