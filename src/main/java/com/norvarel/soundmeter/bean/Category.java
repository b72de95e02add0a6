/*
 * Immutable pair of a display name and a drawable resource id; the toolbox screen builds one per
 * list entry.
 */
package com.norvarel.soundmeter.bean;

/**
 * One toolbox entry: its name and its icon's resource id.
 */
public class Category {
    private final String name;
    private final int resId;

    public Category(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
