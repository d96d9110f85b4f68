/*
 * Region entry for a picker; the picker shows its name.
 */
package com.cytatra.yunxi.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

public class Province implements IPickerViewData {

    private String region_id;
    private String name;

    public String getRegion_id() {
        return region_id;
    }

    public String getName() {
        return name;
    }

    /**
     * The text the picker shows for this entry.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
