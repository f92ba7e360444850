/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package IL1Iii.IL1Iii.IL1Iii;

/**
 * The items of a WheelView: how many there are and the item at an index.
 */
public interface IL1Iii_2<T> {
    int IL1Iii();

    T getItem(int index);
}
