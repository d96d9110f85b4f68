/*
 * The presenter's search takes mobile and an int type, and the view receives CarBrand results
 * through setList. The Model here declares no methods.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.CarBrand;

import java.util.ArrayList;

public interface CarBrandSearchContract {
    interface CarBrandSearchView extends BaseView {
        void setList(ArrayList<CarBrand> list);
    }

    interface Model {
    }

    interface Presenter {
        void search(String mobile, int type);
    }
}
