/*
 * Drives a chain of MaterialDialogs for choosing how to pay. A list dialog offers the pay types;
 * PAY_TYPE_YUE then opens a password grid, PAY_TYPE_YFT opens an account and memo form, and the
 * other types call onPay at once. The choice and the entered values are kept in fields that the
 * listener reads through the getters when onPay fires, and each new selection clears them first.
 * startAlipay stands apart: it runs the Alipay SDK on a new thread and hands the result to a
 * Handler.
 */
package com.cytatra.yunxi.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.cytatra.yunxi.R;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付弹窗：选择支付方式，余额支付时输入支付密码，云付通支付时填写账号和备注，然后回调 onPay。
 * The dialogs stay open after onPay, so a failed payment can be retried; the screen closes them
 * with hide() once paid. The getters give what the pay request needs.
 */
public class PayDialogUtil {

    /**
     * Codes returned by getPayType; the order in which showDialog adds them sets the order of the
     * list, and getPayNames maps each one to its label.
     */
    private static final String PAY_TYPE_YUE = "1";
    private static final String PAY_TYPE_YFT = "2";
    private static final String PAY_TYPE_ALIPAY = "3";
    private static final String PAY_TYPE_YUNPAY = "5";

    private static PayDialogUtil sInstance;

    private Context mContext;
    private OnPayDialogListener mListener;
    /**
     * Each dialog is built anew every time it is shown, not reused; hide() dismisses whichever of
     * them is showing.
     */
    private MaterialDialog mPayDialog, mPwdDialog, mYftDialog;
    /**
     * Pay-type codes in display order; positions from the list callback index into it, so it must
     * stay aligned with the items given to the dialog.
     */
    private List<String> mPayTypes = new ArrayList<>();
    private String mPayType = "";
    private String mPayPwd = "";
    private String mYftAccount = "";
    private String mMemo = "";

    private PayDialogUtil(Context context) {
        mContext = context;
    }

    /**
     * One instance per screen: a call with the same context returns the instance that shows the
     * dialog, so that it can be hidden.
     */
    public static PayDialogUtil getInstance(Context context) {
        // The Context is compared by reference, so a different Activity replaces the held
        // instance, while the same one gets back the instance that holds its dialog fields.
        if (sInstance == null || sInstance.mContext != context) {
            sInstance = new PayDialogUtil(context);
        }
        return sInstance;
    }

    /**
     * Closes any earlier dialogs and resets every field before the new list is built, so values
     * from an earlier attempt never reach the new listener. Returns this so that hideYue() can be
     * chained; it then updates the items of the dialog just shown.
     */
    public PayDialogUtil showDialog(Context context, String money, OnPayDialogListener listener) {
        hide();
        mContext = context;
        mListener = listener;
        mPayType = "";
        mPayPwd = "";
        mYftAccount = "";
        mMemo = "";
        mPayTypes.clear();
        mPayTypes.add(PAY_TYPE_YUE);
        mPayTypes.add(PAY_TYPE_YFT);
        mPayTypes.add(PAY_TYPE_ALIPAY);
        mPayTypes.add(PAY_TYPE_YUNPAY);
        // autoDismiss(false) keeps the list open after an item is tapped, so another type can be
        // picked if the payment fails; only Cancel or hide() closes it.
        mPayDialog = new MaterialDialog.Builder(context)
                .title("请选择支付方式")
                .content("支付金额：" + money + "元")
                .items(getPayNames())
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // The position maps back through mPayTypes, so after hideYue has removed
                        // the first code, position 0 is PAY_TYPE_YFT.
                        selectPayType(mPayTypes.get(position));
                    }
                })
                .autoDismiss(false)
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
        return this;
    }

    /**
     * 不显示余额支付
     */
    public PayDialogUtil hideYue() {
        // Removes by value, so a second call changes nothing. setItems keeps the labels aligned
        // with mPayTypes, so positions still map to the right codes.
        mPayTypes.remove(PAY_TYPE_YUE);
        if (mPayDialog != null) {
            mPayDialog.setItems(getPayNames());
        }
        return this;
    }

    /**
     * Closes the child dialogs before the list. Dialogs that are null or already closed are
     * skipped.
     */
    public void hide() {
        dismiss(mPwdDialog);
        dismiss(mYftDialog);
        dismiss(mPayDialog);
    }

    public String getPayType() {
        return mPayType;
    }

    public String getPayPwd() {
        return mPayPwd;
    }

    public String getYftAccount() {
        return mYftAccount;
    }

    public String getMemo() {
        return mMemo;
    }

    /**
     * 支付宝支付。The result map goes to handler as the obj of a Message.
     */
    public static void startAlipay(final Activity activity, final String orderInfo, final Handler handler) {
        // payV2 is called on a new thread, and its result is posted to handler, so the Handler's
        // own thread receives it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                Map<String, String> result = payTask.payV2(orderInfo, true);
                Message msg = Message.obtain();
                // The map is copied into a HashMap before it is sent. msg.what stays 0, so the
                // receiver can tell this message apart only by its obj.
                msg.obj = new HashMap<>(result);
                handler.sendMessage(msg);
            }
        }).start();
    }

    private void selectPayType(String payType) {
        // Password, account and memo are cleared on each selection, so after switching types the
        // getters never return values entered for the previous type.
        mPayType = payType;
        mPayPwd = "";
        mYftAccount = "";
        mMemo = "";
        switch (payType) {
            case PAY_TYPE_YUE:
                showPwdDialog();
                break;
            case PAY_TYPE_YFT:
                showYftDialog();
                break;
            // PAY_TYPE_ALIPAY and PAY_TYPE_YUNPAY need no input, so getPayPwd, getYftAccount and
            // getMemo all return "" when onPay fires for them.
            default:
                mListener.onPay();
                break;
        }
    }

    private void showPwdDialog() {
        // Built each time a balance payment is picked; false means the layout is not wrapped in a
        // ScrollView.
        mPwdDialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.dialog_input_pay_pwd, false)
                .build();
        final GridPasswordView passwordView = (GridPasswordView) mPwdDialog.getCustomView().findViewById(R.id.et_password);
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // onInputFinish fires once the grid is full; the password is stored before onPay,
                // so the listener can read it through getPayPwd.
                mPayPwd = psw;
                // Cleared at once, so that a wrong password can be entered again.
                passwordView.clearPassword();
                mListener.onPay();
            }
        });
        mPwdDialog.show();
    }

    private void showYftDialog() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText etAccount = new EditText(mContext);
        etAccount.setHint("请输入云付通账号");
        etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        // The account is prefilled from key "yft_account" of the "config" preferences; an unset
        // key gives "" through SPUtils.getString.
        etAccount.setText(SPUtils.getInstance("config").getString("yft_account"));
        final EditText etMemo = new EditText(mContext);
        etMemo.setHint("备注（选填）");
        etMemo.setInputType(InputType.TYPE_CLASS_TEXT);
        layout.addView(etAccount);
        layout.addView(etMemo);
        // true wraps the two fields in a ScrollView. With autoDismiss(false) the form stays open
        // after Confirm, which lets the empty-account check keep it showing.
        mYftDialog = new MaterialDialog.Builder(mContext)
                .title("云付通支付")
                .customView(layout, true)
                .autoDismiss(false)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Trimmed, so an account of only spaces counts as empty and leaves the
                        // form open with a toast; the memo may be empty.
                        String account = etAccount.getText().toString().trim();
                        if (EmptyUtils.isEmpty(account)) {
                            ToastUtils.showLong("请输入云付通账号");
                            return;
                        }
                        mYftAccount = account;
                        mMemo = etMemo.getText().toString().trim();
                        mListener.onPay();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Labels follow mPayTypes index by index, so after showDialog and then hideYue the dialog
     * lists three items instead of four.
     */
    private CharSequence[] getPayNames() {
        CharSequence[] names = new CharSequence[mPayTypes.size()];
        for (int i = 0; i < names.length; i++) {
            switch (mPayTypes.get(i)) {
                case PAY_TYPE_YUE:
                    names[i] = "余额支付";
                    break;
                case PAY_TYPE_YFT:
                    names[i] = "云付通支付";
                    break;
                case PAY_TYPE_ALIPAY:
                    names[i] = "支付宝支付";
                    break;
                // Any code other than the first three, which among the codes here is only
                // PAY_TYPE_YUNPAY, gets this label.
                default:
                    names[i] = "云支付";
                    break;
            }
        }
        return names;
    }

    /**
     * The isShowing check leaves alone dialogs that never showed or are already closed.
     */
    private void dismiss(MaterialDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * onPay carries no data; the listener reads the choice from the getters of this instance.
     */
    public interface OnPayDialogListener {
        void onPay();
    }
}
