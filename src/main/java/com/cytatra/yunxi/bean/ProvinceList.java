/*
 * Top-level region for a picker, with its name shown and a list of child regions.
 */
package com.cytatra.yunxi.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class ProvinceList implements IPickerViewData {

    private String region_id;
    private String name;
    private List<Province> citys;

    public String getRegion_id() {
        return region_id;
    }

    public String getName() {
        return name;
    }

    /**
     * Child regions as Province entries; null unless the field was set.
     */
    public List<Province> getCitys() {
        return citys;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
