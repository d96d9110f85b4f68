/*
 * Robolectric tests of the account pages reached from SettingActivity: logging out, changing the
 * login password, setting or resetting the pay password, and moving the account to a new number.
 * Each test starts from AccountTestBase.logIn, which leaves a logged-in user with no pay password.
 * The test then walks the screens with type, click, next and idle, and checks toasts, started
 * activities, the "config" store and the server's user record. The pay-password entry branches on
 * whether payPwd is null, so the reset tests set it first.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.login.LoginActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account pages of Settings: log out, login password, pay password, bound phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AccountTestBase {

    @Test
    public void logOutFromSettings() {
        logIn();
        // Sets the flag so that the test can show logout clears it.
        SPUtils.getInstance("config").put("isFirstLogin", true);
        SettingActivity settings = settings();
        // Logout is checked without idling, so the toast and the cleared store come straight from
        // the click.
        click(settings.findViewById(R.id.btn_logout));
        assertEquals("退出登陆成功", ShadowToast.getTextOfLatestToast());
        SPUtils sp = SPUtils.getInstance("config");
        assertEquals("", sp.getString("token"));
        assertEquals("", sp.getString("user"));
        assertFalse(sp.getBoolean("isFirstLogin"));
        assertEquals(LoginActivity.class.getName(), started(settings));
        // A new settings screen is built after logout; there the pay-password entry opens a dialog
        // whose positive button leads to LoginActivity.
        settings = settings();
        click(settings.findViewById(R.id.tv_pay_pwd));
        idle(300);
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals(LoginActivity.class.getName(), started(settings));
    }

    @Test
    public void anExpiredTokenOnTheMineTabLogsOut() {
        logIn();
        // Drops every token on the server, so the token still in the store is stale when the Mine
        // tab loads.
        server.data.tokens.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_mine));
        idle(500);
        assertTrue(ShadowToast.showedToast("退出登陆成功"));
        assertEquals("", SPUtils.getInstance("config").getString("token"));
        Intent next;
        // The screen may start several activities; the loop discards them until it reaches
        // LoginActivity or runs out, and in that case next is null and the assertion fails.
        while ((next = shadowOf(main).getNextStartedActivity()) != null
                && !next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
        }
        assertTrue(next != null && main.isFinishing());
    }

    @Test
    public void changeTheLoginPassword() throws Exception {
        Data.User u = logIn();
        SettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_reset_pwd));
        ResetPwdActivity reset = next(settings);
        // The reset screen arrives with the bound mobile already filled in.
        assertEquals(MOBILE, text(reset, R.id.et_phone));
        click(reset.findViewById(R.id.btn_get_code));
        idle(300);
        // A five-digit code is rejected with no idle in between, so the check happens before any
        // request.
        type(reset, R.id.et_code, "12345");
        click(reset.findViewById(R.id.btn_next));
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_code, server.smsCode(MOBILE));
        click(reset.findViewById(R.id.btn_next));
        idle(300);
        SetNewPwdActivity set = next(reset);
        type(set, R.id.et_pwd, "new456");
        type(set, R.id.et_pwd2, "new457");
        click(set.findViewById(R.id.btn_change));
        assertEquals("2次密码不一样，请重新输入", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_pwd2, "new456");
        click(set.findViewById(R.id.btn_change));
        idle(300);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        // Success finishes the screen, and the server's user record holds the new password.
        assertEquals("new456", u.password);
    }

    @Test
    public void setAPayPasswordWhenNoneIsSet() throws Exception {
        Data.User u = logIn();
        SettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_pay_pwd));
        idle(300);
        // With payPwd null, the pay-password entry shows a toast and goes straight to the
        // set-password screen.
        assertEquals("您好，您还没有设置支付密码！", ShadowToast.getTextOfLatestToast());
        InputNewPayPwdActivity input = next(settings);
        assertEquals("请为账号" + MOBILE + " \n设置6位数支付密码", text(input, R.id.tv_title));
        // typePassword fills the six-digit grid and idles; a full grid submits without any button.
        typePassword(input, R.id.et_pwd, "123456");
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isFinishing());
        assertEquals("123456", u.payPwd);
    }

    @Test
    public void resetThePayPasswordWithTheOldOne() throws Exception {
        Data.User u = logIn();
        // With a pay password set, the entry opens ResetPayPwdActivity, which offers the
        // old-password route and the SMS-code route.
        u.payPwd = "123456";
        SettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_pay_pwd));
        idle(300);
        ResetPayPwdActivity reset = next(settings);
        click(reset.findViewById(R.id.btn_remember));
        RememberPayPwdActivity remember = next(reset);
        typePassword(remember, R.id.et_pwd, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong old password only shows a toast and opens no screen.
        assertNull(shadowOf(remember).getNextStartedActivity());
        typePassword(remember, R.id.et_pwd, "123456");
        InputNewPayPwdActivity input = next(remember);
        typePassword(input, R.id.et_pwd, "654321");
        assertEquals("654321", u.payPwd);
    }

    @Test
    public void resetThePayPasswordWithAnSmsCode() throws Exception {
        Data.User u = logIn();
        u.payPwd = "123456";
        SettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_pay_pwd));
        idle(300);
        ResetPayPwdActivity reset = next(settings);
        click(reset.findViewById(R.id.btn_forget));
        VerificationPhoneActivity verify = next(reset);
        // The code goes to the bound number, so no number is typed.
        click(verify.findViewById(R.id.btn_send_code));
        idle(300);
        assertEquals("发送成功，请注意查收", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.et_code, server.smsCode(MOBILE));
        click(verify.findViewById(R.id.btn_next));
        idle(300);
        InputNewPayPwdActivity input = next(verify);
        typePassword(input, R.id.et_pwd, "654321");
        assertEquals("654321", u.payPwd);
    }

    @Test
    public void changeTheBoundPhone() throws Exception {
        Data.User u = logIn();
        // A second account whose number must count as taken when a new number is bound.
        user("13900002222");
        SettingActivity settings = settings();
        click(settings.findViewById(R.id.tv_change_phone));
        ChangePhoneActivity change = next(settings);
        type(change, R.id.et_phone, "13700003333");
        click(change.findViewById(R.id.btn_send_code));
        idle(300);
        // The first step accepts only the number bound to this account; a valid code for another
        // number is still refused.
        type(change, R.id.et_code, server.smsCode("13700003333"));
        click(change.findViewById(R.id.btn_next));
        idle(300);
        assertEquals("请输入本账号绑定的手机号", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_phone, MOBILE);
        click(change.findViewById(R.id.btn_send_code));
        idle(300);
        assertEquals("发送成功请注意查收!", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_code, server.smsCode(MOBILE));
        click(change.findViewById(R.id.btn_next));
        idle(300);
        BindNewPhoneActivity bind = next(change);
        // The new number must not belong to any account.
        type(bind, R.id.et_phone, "13900002222");
        click(bind.findViewById(R.id.btn_send_code));
        idle(300);
        type(bind, R.id.et_code, server.smsCode("13900002222"));
        click(bind.findViewById(R.id.btn_next));
        idle(300);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_phone, "13700003333");
        click(bind.findViewById(R.id.btn_send_code));
        idle(300);
        type(bind, R.id.et_code, server.smsCode("13700003333"));
        click(bind.findViewById(R.id.btn_next));
        idle(300);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        // The same user object is now found under the new number and none under the old one, and
        // the stored user JSON is updated as well.
        assertSame(u, server.data.userByMobile("13700003333"));
        assertNull(server.data.userByMobile(MOBILE));
        assertTrue(SPUtils.getInstance("config").getString("user").contains("13700003333"));
    }

    /**
     * Builds a fresh, fully set-up SettingActivity on each call, so the screen reads the store as
     * it is now.
     */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Returns the class name of the next activity the screen started; if the screen started none,
     * this throws a NullPointerException.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
