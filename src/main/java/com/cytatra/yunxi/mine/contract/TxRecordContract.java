/*
 * Contract for withdrawal records: the Model fetches one page by page number and page size,
 * filtered by type and account id, and the view receives the records plus waiting, failed and
 * successful totals as strings.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.TxRecord;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 提现记录
 */

public interface TxRecordContract {
    interface Model{
        void getRecord(int page,int pageSize,String type,String alipayAccountId,JsonCallBack jsonCallBack);
    }
    interface Presenter extends BasePresenter{
        /**
         * Only the page number comes in here, though the Model call also needs page size, type and
         * account id; the view exposes getType and getTypeId.
         */
        void getTxRecord(int page);
    }
    interface TxRecordView extends BaseView{
        void setList(ArrayList<TxRecord> list);
        void setTxWait(String tx_wait);
        void setTxFail(String tx_fail);
        void setTxSuccess(String tx_success);
        String getType();
        String getTypeId();
    }
}
