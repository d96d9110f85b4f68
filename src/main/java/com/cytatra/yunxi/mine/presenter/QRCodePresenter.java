/*
 * Requests the user's own QR code after a token check. The code 0 result goes to showQRCode;
 * otherwise the server message is shown.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.QRCodeContract;
import com.cytatra.yunxi.mine.model.QRCodeModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class QRCodePresenter implements QRCodeContract.Presenter {
    private QRCodeContract.QRCodeView mView;
    private QRCodeModel mModel;

    public QRCodePresenter(QRCodeContract.QRCodeView view, QRCodeModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getQRCode() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mModel.getMyCode(new JsonCallBack() {
                @Override
                public void onBefore() {}

                @Override
                public void onAfter() {}

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    // The raw Result.class is passed, so Gson gets no generic type for the result
                    // field. Assigning to Result<String> is an unchecked conversion, and
                    // showQRCode receives whatever Gson placed in that field.
                    Result<String> r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        mView.showQRCode(r.getResult());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}
