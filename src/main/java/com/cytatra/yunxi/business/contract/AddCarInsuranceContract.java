package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * Adds a car for insurance, optionally with a photo of its policy. The car fields come from an
 * AddCarContract.AddCarView; this view adds region and mobile.
 */
public interface AddCarInsuranceContract {
    interface AddCarInsuranceView extends BaseView {
        String getRegionId();

        String getMobile();

        void addSuccess(ArrayList<InsuranceDetail> list);
    }

    interface Presenter {
        void saveAndQuery();

        void uploadPicAndSave(String filePath);
    }

    interface Model {
        void saveAndQuery(String regionId,
                          String carNum,
                          String name,
                          String mobile,
                          String idNumber,
                          String carModel,
                          String carSeries,
                          String carBrand,
                          String brandCode,
                          String frameNumber,
                          String engineNumber,
                          String registerTime,
                          String fileId,
                          JsonCallBack callBack);

        void uploadPic(String path, JsonCallBack callBack);
    }
}
