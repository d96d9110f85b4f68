package com.cytatra.yunxi.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytatra.yunxi.util.SPUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import server.AppServer;
import server.Data;

/** What the tests of this package share: a logged-in user and the texts a screen shows. */
final class Home {

    private Home() {
    }

    /** A registered user, logged in as the login presenter leaves it in SP "config". */
    static Data.User login(AppServer server, String mobile) {
        Data.User u = new Data.User();
        u.id = server.data.newId();
        u.mobile = mobile;
        u.password = "123456";
        u.nickName = "车主" + u.id;
        server.data.users.put(u.id, u);
        server.data.tokens.put("token" + u.id, u);
        SPUtils sp = SPUtils.getInstance("config");
        sp.put("token", "token" + u.id);
        sp.put("userId", u.id);
        sp.put("user", new Gson().toJson(u.json()));
        return u;
    }

    /** The texts of the shown TextViews under the view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view and all views under it. */
    static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of a laid-out list. */
    static String shown(RecyclerView rv) {
        row(rv, 0);
        return texts(rv);
    }

    /** The row view at an adapter position of a laid-out list. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
