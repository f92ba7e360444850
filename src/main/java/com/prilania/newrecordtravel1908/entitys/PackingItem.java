package com.prilania.newrecordtravel1908.entitys;

import java.io.Serializable;

/**
 * One named item with a count and a checked flag: packing items, checklist items and trip tags.
 * Not a table of its own; lists of it are stored as JSON text (see ContentConver).
 */
public class PackingItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private int count = 1;
    private boolean checked;

    public PackingItem() {
    }

    public PackingItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public PackingItem(String name, int count, boolean checked) {
        this.name = name;
        this.count = count;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
