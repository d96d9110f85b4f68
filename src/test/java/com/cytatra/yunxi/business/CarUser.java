package com.cytatra.yunxi.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.util.SPUtils;
import com.jungly.gridpasswordview.GridPasswordView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Data;

/** A logged-in user for the violation and fuel screens, and what those tests read off the lists. */
public abstract class CarUser extends WithServer {

    /** A user with pay password 123456 and 2000.00 in the wallet, logged in as the login screen does. */
    protected static Data.User login() {
        Data.User u = new Data.User();
        u.id = server.data.newId();
        u.mobile = "13800000014";
        u.password = "abc123";
        u.payPwd = "123456";
        u.nickName = "";
        u.balance = 2000;
        server.data.users.put(u.id, u);
        server.data.tokens.put("token14", u);
        SPUtils.getInstance("config").put("token", "token14");
        SPUtils.getInstance("config").put("userId", u.id);
        return u;
    }

    /** Pays the shown pay dialog from the wallet with the password. */
    protected static void payByBalance(String pwd) {
        idle(100);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(dialog.getRecyclerView().getChildAt(dialog.getItems().indexOf("余额支付")));
        GridPasswordView view = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.et_password);
        ((EditText) view.getChildAt(1)).setText(pwd);
        idle(500);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the list whose view of that id shows the text. */
    protected static View row(RecyclerView rv, int id, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = rv.getChildAt(i).findViewById(id);
            if (t instanceof TextView && ((TextView) t).getText().toString().equals(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row showing " + text);
    }

    protected static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = rv.getChildAt(i).findViewById(id);
            if (t instanceof TextView) {
                out.add(((TextView) t).getText().toString());
            }
        }
        return out;
    }
}
