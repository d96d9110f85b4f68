/*
 * Robolectric tests of the new-user red packet that MainActivity offers on a first login. Claiming
 * it once credits the wallet, and a claim the server already marks as used is refused. The dialog
 * is found by its iv_get view, and the outcome is read from the toast, the dialog's state and the
 * server's user record.
 */
package com.cytatra.yunxi.login;

import android.app.Dialog;
import android.widget.EditText;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends WithServer {

    @Test
    public void firstLoginOffersThePacketWhichCreditsTheWallet() throws Exception {
        Data.User u = user("13800000001");
        // A real login is used so that the first-login flag gets set, which is what brings up the
        // packet.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(u.mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.btn_login));
        idle(500);
        MainActivity main = next(login);
        Dialog dialog = redPacket();
        click(dialog.findViewById(R.id.iv_get));
        idle(500);
        assertEquals("领取成功，请到我的-我的钱包查看！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(SPUtils.getInstance("config").getBoolean("isFirstLogin"));
        // The claim credits exactly 10 and is recorded as the first flow-log entry.
        assertEquals(10, u.balance, 0.001);
        assertEquals("新人红包", u.flowlog.get(0).get("title"));
    }

    @Test
    public void aSecondClaimIsRefused() throws Exception {
        Data.User u = user("13800000001");
        // Marks the packet as already taken on the server, while the app still treats this as a
        // first login.
        u.redPacketDue = false;
        // Builds by hand the session a login would leave, so MainActivity starts logged in without
        // passing through the login screen.
        server.data.tokens.put("t1", u);
        SPUtils sp = SPUtils.getInstance("config");
        sp.put("token", "t1");
        sp.put("userId", u.id);
        sp.put("isFirstLogin", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = redPacket();
        click(dialog.findViewById(R.id.iv_get));
        idle(500);
        assertEquals("您已领取过新人红包", ShadowToast.getTextOfLatestToast());
        // A refused claim leaves the dialog open and the balance at zero.
        assertTrue(dialog.isShowing());
        assertEquals(0, u.balance, 0.001);
    }

    /**
     * Returns the first shown dialog that holds the claim button, skipping any other shown dialog;
     * it throws when none is found.
     */
    private static Dialog redPacket() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.iv_get) != null) {
                return d;
            }
        }
        throw new AssertionError("no red packet");
    }
}
