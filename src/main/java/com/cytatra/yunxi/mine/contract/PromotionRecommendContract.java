/*
 * Contract for the recommended member list: the Presenter pages with an int, the Model takes the
 * page as a String, and the view receives a list of Member and an int count.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Member;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 推荐会员列表
 */

public interface PromotionRecommendContract {
    interface Presenter{
        void getList(int page);
    }
    interface Model{
        void getList(String page,JsonCallBack jsonCallBack);
    }
    interface PromotionRecommendView extends BaseView{
        void setList(ArrayList<Member> list);
        void setNum(int sum);


    }
}
