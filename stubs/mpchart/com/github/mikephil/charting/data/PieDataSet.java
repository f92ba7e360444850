/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The pie data set: the slices' entries, their colours (setColors), the gap between slices and
 * the room kept round the pie for a highlighted slice.
 */
public class PieDataSet extends BaseDataSet<PieEntry> {

    private final List<PieEntry> entries;
    /** In dp. */
    private float sliceSpace;
    /** In dp. */
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(label);
        this.entries = entries;
    }

    /** Sets the gap between slices, in dp. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    /** Sets how far a highlighted slice moves out, in dp; the pie keeps that much room round it. */
    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    /** Whether value labels are drawn. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
