/*
 * Describes one bookkeeping category as an immutable value. All four fields are final and set once
 * in the constructor, and the class is Serializable, so it can travel through Java serialization.
 */
package com.prilania.vtbbookkeeping.entitys;

import java.io.Serializable;

/**
 * 记账分类：icon 为 R.drawable id，color 为 R.color id。
 */
public class BookCategoryEntity implements Serializable {
    private final String key;
    private final String name;
    private final int icon;
    private final int color;

    /**
     * No argument is checked, so null key or name values are kept as given.
     */
    public BookCategoryEntity(String key, String name, int icon, int color) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }
}
