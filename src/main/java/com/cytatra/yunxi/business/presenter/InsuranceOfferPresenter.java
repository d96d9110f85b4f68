/*
 * Loads insurance quotes for the car and insurer chosen in the view. getRecommendDetail and
 * getAccurateInsurance call the same model method and both show their result through setView. The
 * first passes empty strings for the two start dates and the coverage list, which gives the
 * default recommendation. The second passes the view's chosen dates and coverages for an exact
 * quote. getOtherRecommendList fetches a list of other quotes and hands it to next. Each request
 * pairs showReading with hideReading and is skipped for a user with no token, who is sent to
 * login.
 */
package com.cytatra.yunxi.business.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.InsuranceOfferContract;
import com.cytatra.yunxi.business.model.InsuranceOfferModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public class InsuranceOfferPresenter implements InsuranceOfferContract.Presenter {
    private InsuranceOfferContract.InsuranceOfferView mView;
    private InsuranceOfferModel mModel;

    public InsuranceOfferPresenter(InsuranceOfferContract.InsuranceOfferView view, InsuranceOfferModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getRecommendDetail() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The three empty strings fill the compulsory start date, commercial start date and
            // coverage list positions that getAccurateInsurance fills from the view.
            mModel.getRecommendDetail(mView.getCarId(), mView.getInsurerCode(), "", "", "", new JsonCallBack() {

                @Override
                public void onSuccess(String json) {
                    Result<InsuranceDetail> insuranceDetail = GsonUtil.getModel(json,
                            new TypeToken<Result<InsuranceDetail>>() {
                            }.getType());
                    if (insuranceDetail.getCode() == 0) {
                        mView.setView(insuranceDetail.getResult());
                    } else {
                        mView.showMessage(insuranceDetail.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {
                    mView.hideReading();
                }

                @Override
                public void onBefore() {
                    mView.showReading();
                }
            });
        }
    }

    @Override
    public void getOtherRecommendList() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getOtherRecommendList(mView.getCarId(), mView.getInsurerCode(), new JsonCallBack() {

                @Override
                public void onSuccess(String json) {
                    // The TypeToken keeps the generic list type, so each element is built as an
                    // InsuranceDetail.
                    Result<ArrayList<InsuranceDetail>> insuranceDetails = GsonUtil.getModel(json,
                            new TypeToken<Result<ArrayList<InsuranceDetail>>>() {
                            }.getType());
                    if (insuranceDetails.getCode() == 0) {
                        // On success, the whole list goes to next rather than to setView.
                        mView.next(insuranceDetails.getResult());
                    } else {
                        mView.showMessage(insuranceDetails.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {
                    mView.hideReading();
                }

                @Override
                public void onBefore() {
                    mView.showReading();
                }
            });
        }
    }

    @Override
    public void getAccurateInsurance() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // Argument order is car id, insurer code, compulsory start date, commercial start
            // date, coverage list, matching the positions left empty in getRecommendDetail.
            mModel.getRecommendDetail(mView.getCarId(),
                    mView.getInsurerCode(),
                    mView.getCiBeginDate(),
                    mView.getBiBeginDate(),
                    mView.getCoverageList(),
                    new JsonCallBack() {

                        @Override
                        public void onSuccess(String json) {
                            Result<InsuranceDetail> insuranceDetail = GsonUtil.getModel(json,
                                    new TypeToken<Result<InsuranceDetail>>() {
                                    }.getType());
                            if (insuranceDetail.getCode() == 0) {
                                mView.setView(insuranceDetail.getResult());
                            } else {
                                // A rejected exact quote goes to offerFail rather than
                                // showMessage, so the view can treat it apart from other errors.
                                mView.offerFail(insuranceDetail.getMessage());
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }

                        @Override
                        public void onAfter() {
                            mView.hideReading();
                        }

                        @Override
                        public void onBefore() {
                            mView.showReading();
                        }
                    });
        }
    }

}
