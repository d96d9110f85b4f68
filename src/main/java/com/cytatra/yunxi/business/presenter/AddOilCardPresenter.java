/*
 * Validates oil card details held by the view and asks the model to add or update the card, or to
 * delete it. The view supplies every value, and the presenter closes the screen through finishAct
 * when the server reports code 0. Neither request shows a loading indicator.
 */
package com.cytatra.yunxi.business.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.business.contract.AddOilCardContract;
import com.cytatra.yunxi.business.model.AddOilCardModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class AddOilCardPresenter implements AddOilCardContract.Presenter {
    private AddOilCardModel mModel;
    private AddOilCardContract.AddOilCardView mView;

    public AddOilCardPresenter(AddOilCardModel mModel, AddOilCardContract.AddOilCardView mView) {
        this.mModel = mModel;
        this.mView = mView;
    }

    /**
     * Checks run in order and stop at the first failure: login, a selected card type (type "0"
     * means none chosen), a card number, the mobile format, then the holder name.
     */
    @Override
    public void updateOrAddCard() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else if (mView.getCardType().equals("0")) {
            mView.showMessage("请选择油卡类型");
        }else if (EmptyUtils.isEmpty(mView.getCardNo())) {
            mView.showMessage("卡号不能为空");
        } else if (!RegexUtils.isMobileSimple(mView.getPhone())) {
            mView.showMessage("请输入正确的手机号码");
        }else if (EmptyUtils.isEmpty(mView.getUserName())) {
            mView.showMessage("持卡姓名不能为空");
        } else  {
            // Type "2" needs a number 19 characters long starting with 100011, and every other
            // type needs 16 characters starting with 9. For example, 9123456789012345 passes the
            // second rule, while a 19-character number under any type other than "2" is rejected
            // and the request is not sent.
            if (mView.getCardType().equals("2")){
                if (mView.getCardNo().length() != 19 || !mView.getCardNo().startsWith("100011")){
                    mView.showMessage("请输入正确的中国石化加油卡卡号！");
                    return;
                }
            }else {
                if (mView.getCardNo().length() != 16 || !mView.getCardNo().startsWith("9")){
                    mView.showMessage("请输入正确的中国石油加油卡卡号！");
                    return;
                }
            }
            mModel.updateOrAddCard(mView.getCardId(), mView.getCardType(), mView.getCardNo(), mView.getPhone(), mView.getIsDefault(), mView.getUserName(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String data) {
                    Result r = GsonUtil.getModel(data, Result.class);
                    // The server's message is shown whatever the code, and the screen closes only
                    // on code 0.
                    mView.showMessage(r.getMessage());
                    if (r.getCode() == 0) {
                        mView.finishAct();
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }

    /**
     * Deletes the card whose id the view holds. On code 0 the screen is closed and a success
     * message is shown; otherwise the server's message is shown and the screen stays open.
     */
    @Override
    public void deleteCard() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.deleteCard(mView.getCardId(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String data) {
                    Result r = GsonUtil.getModel(data, Result.class);
                    if (r.getCode() == 0) {
                        mView.finishAct();
                        mView.showMessage("删除成功");
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onAfter() {

                }
            });
        }
    }
}
