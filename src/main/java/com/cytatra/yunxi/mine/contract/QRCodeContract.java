/*
 * Contract for the user's own QR code: the Presenter's getQRCode pairs with the Model's getMyCode,
 * and the view shows the code from a URL string.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 我的二维码
 */

public interface QRCodeContract {
    interface Presenter{
        void getQRCode();
    }
    interface Model{
        void getMyCode(JsonCallBack jsonCallBack);
    }
    interface QRCodeView extends BaseView{
        void showQRCode(String url);
    }
}
