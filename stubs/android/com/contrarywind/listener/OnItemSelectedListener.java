// Stand-in for PickerView's OnItemSelectedListener (not served): the wheel settled on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
