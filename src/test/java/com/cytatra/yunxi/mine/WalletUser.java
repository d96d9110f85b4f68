package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import server.Data;
import server.WalletRoutes;

import static org.robolectric.Shadows.shadowOf;

/** The logged-in user's Mine tab, the screens it opens, and what the wallet tests set up. */
public abstract class WalletUser extends AccountTestBase {

    /** The main screen on the Mine tab. */
    protected static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_mine));
        idle(300);
        return main;
    }

    /** Clicks the view and launches the screen it started (skipping any started before it). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Activity from, int id) throws ClassNotFoundException {
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
        click(from.findViewById(id));
        idle(400);
        T next = next(from);
        idle(400);
        return next;
    }

    /** A member registered with the user's code who paid an upgrade to that level. */
    protected static Data.User referral(Data.User by, String mobile, String level, double price) {
        Data.User m = user(mobile);
        m.recommender = by.mobile;
        m.level = level;
        Map<String, Object> o = server.data.newOrder(m, "6", price);
        o.put("paid", true);
        o.put("pay_time", Data.now());
        return m;
    }

    /** An Alipay account of the user, as AddAlipayAccountActivity leaves it. */
    protected static Map<String, Object> card(Data.User u, String name, String number) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("bank_card_id", server.data.newId());
        c.put("user_id", u.id);
        c.put("account_name", name);
        c.put("card_number", number);
        c.put("card_type", "3");
        WalletRoutes.last.cards.add(c);
        return c;
    }

    protected static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the pay password into the grid of the dialog. */
    protected static void payPassword(MaterialDialog dialog, String pwd) {
        ViewGroup grid = dialog.getCustomView().findViewById(R.id.et_password);
        ((EditText) grid.getChildAt(1)).setText(pwd);
        idle(500);
    }
}
