// Stand-in for com.manu.mdatepicker.MPickerView (not served): a NumberPicker over the given values,
// each shown with the unit, that the user scrolls to pick one.
package com.manu.mdatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class MPickerView extends NumberPicker {
    private String mUnit = "";
    private List<String> mData;

    public MPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String unit) {
        mUnit = unit;
    }

    public void setData(List<String> data) {
        mData = data;
        String[] shown = new String[data.size()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = data.get(i) + mUnit;
        }
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
    }

    public void setDefaultValue(String value) {
        setValue(mData.indexOf(value));
    }

    public String getSelectValue() {
        return mData.get(getValue());
    }
}
