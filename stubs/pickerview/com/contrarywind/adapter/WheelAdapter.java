/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.contrarywind.adapter;

/**
 * The items of a WheelView: how many there are and the item at an index.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
