// Stand-in for Android-PickerView 3.x: a dialog of one or two linked number wheels over the given option lists; the submit button reports the picked indices.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * setPicker only stores the lists, and each show builds a new dialog from them. Moving the first
 * wheel reloads the second wheel from options2Items at the new index. An index past the end of
 * options2Items, or an empty or null list, gives a single blank option at index 0. Only two wheels
 * exist, so the third index reported is always 0.
 */
public class OptionsPickerView<T> {
    private final Builder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private NumberPicker picker1;
    private NumberPicker picker2;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String label1;
        private String label2;
        private boolean centerLabel;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * label3 is ignored in this stub, unlike Android-PickerView, which shows it beside a third
         * wheel.
         */
        public Builder setLabels(String label1, String label2, String label3) {
            this.label1 = label1;
            this.label2 = label2;
            return this;
        }

        /**
         * true shows each label once beside its wheel; false appends it to every option.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        picker1 = addWheel(layout, builder.label1);
        setValues(picker1, options1Items, builder.label1);
        if (options2Items != null) {
            picker2 = addWheel(layout, builder.label2);
            setValues(picker2, secondItems(0), builder.label2);
            picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setValues(picker2, secondItems(newVal), builder.label2);
                }
            });
        } else {
            picker2 = null;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setView(layout);
        if (builder.titleText != null) {
            dialogBuilder.setTitle(builder.titleText);
        }
        final AlertDialog dialog = dialogBuilder.setNegativeButton(builder.cancelText, null).create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.submitText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (builder.listener != null) {
                    builder.listener.onOptionsSelect(picker1.getValue(), picker2 == null ? 0 : picker2.getValue(), 0,
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE));
                }
            }
        });
        dialog.show();
    }

    private List<T> secondItems(int options1) {
        return options1 < options2Items.size() ? options2Items.get(options1) : null;
    }

    private NumberPicker addWheel(LinearLayout layout, String label) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        layout.addView(picker);
        if (builder.centerLabel && label != null) {
            TextView text = new TextView(builder.context);
            text.setText(label);
            layout.addView(text);
        }
        return picker;
    }

    private void setValues(NumberPicker picker, List<T> items, String label) {
        int size = items == null ? 0 : items.size();
        String[] values = new String[Math.max(size, 1)];
        values[0] = "";
        for (int i = 0; i < size; i++) {
            T item = items.get(i);
            values[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            if (!builder.centerLabel && label != null) {
                values[i] += label;
            }
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}
