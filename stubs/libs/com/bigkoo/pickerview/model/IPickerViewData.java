// Stand-in for Android-PickerView 3.x: an option that gives its own text for the wheel.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
