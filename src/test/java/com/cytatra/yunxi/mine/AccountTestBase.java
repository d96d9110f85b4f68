package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cytatra.yunxi.WithServer;

import server.Data;

/** A registered user logged in as the login screen leaves it, and typing into the account screens. */
public abstract class AccountTestBase extends WithServer {

    protected static final String MOBILE = "13800001111";

    /** A logged-in user (password abc123) with no pay password set. */
    protected static Data.User logIn() {
        Data.User u = login(MOBILE, 0);
        u.payPwd = null;
        return u;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills a GridPasswordView, which reports a full grid to its listener. */
    protected static void typePassword(Activity activity, int id, String pwd) {
        ((EditText) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).setText(pwd);
        idle(300);
    }

    /** The row of a list whose TextView of that id shows the text. */
    protected static View row(RecyclerView rv, int id, String text) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            if (tv != null && text.equals(tv.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
