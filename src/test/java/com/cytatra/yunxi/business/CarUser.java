package com.cytatra.yunxi.business;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.jungly.gridpasswordview.GridPasswordView;

import org.robolectric.shadows.ShadowDialog;

/** What the violation and fuel tests share: paying from the wallet and reading off the lists. */
public abstract class CarUser extends WithServer {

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
}
