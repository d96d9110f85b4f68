/*
 * Robolectric tests that drive the login, registration and forgotten-password screens against the
 * server object inherited from WithServer. Each test types into fields, clicks buttons and idles
 * before it checks anything. Results are read from the latest toast, the next activity a screen
 * started, the server's data and the "config" SPUtils store, where a login leaves the token, user
 * id, user JSON and first-login flag. logIn, type and text wrap the field access that the tests
 * repeat.
 */
package com.cytatra.yunxi.login;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.mine.AgreementDetailActivity;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends WithServer {

    /**
     * Eleven digits; the seven-digit "1380000" used below is the short number that the phone check
     * rejects.
     */
    private static final String MOBILE = "13800001111";

    @Test
    public void logInStoresTheSessionAndTheMineTabShowsTheUser() throws Exception {
        // Level "2" is what makes the VIP badge visible, which the last assertion of this test
        // checks.
        Data.User u = user(MOBILE);
        u.level = "2";
        // setup() takes the activity through create, start and resume, so any startup redirect has
        // already happened; with no stored token the form stays.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, MOBILE, "abc123");
        SPUtils sp = SPUtils.getInstance("config");
        // The stored token must key the server's token map to this very user object.
        assertSame(u, server.data.tokens.get(sp.getString("token")));
        assertEquals(u.id, sp.getString("userId"));
        assertTrue(sp.getString("user").contains(MOBILE));
        // A successful login sets the first-login flag, and RedPacketTest depends on it to offer
        // the new-user packet.
        assertTrue(sp.getBoolean("isFirstLogin"));
        MainActivity main = next(login);
        assertTrue(login.isFinishing());
        click(main.findViewById(R.id.rb_mine));
        // This idle is longer than the 300 used after login, giving the Mine tab time to fill its
        // views.
        idle(500);
        assertEquals(MOBILE, text(main, R.id.tv_account));
        // The user has no name set, so the tab falls back to the default_user_name resource.
        assertEquals(main.getString(R.string.default_user_name), text(main, R.id.tv_username));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip).getVisibility());
    }

    @Test
    public void loginChecksAndAWrongPassword() throws Exception {
        user(MOBILE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The checks run in order: a malformed number first, then an empty password, and only then
        // the server's wrong-password reply. Each call overwrites both fields, so input from one
        // case does not carry into the next.
        logIn(login, "1380000", "abc123");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        logIn(login, MOBILE, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        logIn(login, MOBILE, "abc124");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // SPUtils returns "" for an unset key, so this shows that a failed login stores no token.
        assertEquals("", SPUtils.getInstance("config").getString("token"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aStoredTokenGoesStraightToTheMainScreen() {
        // A token already in the store makes the login screen jump to MainActivity during setup,
        // before anything is typed.
        SPUtils.getInstance("config").put("token", "t1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.btn_register));
        RegisterActivity register = next(login);
        TextView agreement = register.findViewById(R.id.tv_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        idle(300);
        Intent shown = shadowOf(register).getNextStartedActivity();
        assertEquals(AgreementDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("云洗注册协议", ((Agreement) shown.getSerializableExtra("agreement")).getTitle());

        type(register, R.id.et_account, MOBILE);
        click(register.findViewById(R.id.btn_get_code));
        idle(300);
        Button getCode = register.findViewById(R.id.btn_get_code);
        // After a code is sent, the button is disabled and shows a countdown ending in the resend
        // suffix.
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("s后重发"));
        // server.smsCode returns the code the server issued for that number.
        type(register, R.id.et_verification_code, server.smsCode(MOBILE));
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_confirm, "abc123");
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        click(register.findViewById(R.id.btn_register));
        idle(300);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        LoginActivity again = next(register);
        assertTrue(register.isFinishing());
        logIn(again, MOBILE, "abc123");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerChecksAndRefusals() throws Exception {
        // An already-registered number: it is refused as a new account, and later it serves as a
        // valid recommender.
        user("13900002222");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_account, "13900002222");
        // The agreement check comes before every other check, even when only a phone number is
        // typed.
        click(register.findViewById(R.id.btn_register));
        assertEquals("请先阅读并同意《云洗注册协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        click(register.findViewById(R.id.btn_get_code));
        idle(300);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        type(register, R.id.et_account, MOBILE);
        click(register.findViewById(R.id.btn_get_code));
        idle(300);
        String code = server.smsCode(MOBILE);
        type(register, R.id.et_verification_code, code);
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_confirm, "abc124");
        click(register.findViewById(R.id.btn_register));
        // The mismatch is asserted without idling, so the confirm check runs before any request.
        assertEquals("2次密码不一样，请重新输入", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_confirm, "abc123");
        // Picks a code that is certain to differ from the real one: if the server issued 000000
        // the test types 111111, otherwise 000000.
        type(register, R.id.et_verification_code, code.equals("000000") ? "111111" : "000000");
        click(register.findViewById(R.id.btn_register));
        idle(300);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After a rejected attempt the register button is enabled again, so the user can retry.
        assertTrue(register.findViewById(R.id.btn_register).isEnabled());
        type(register, R.id.et_verification_code, code);
        // The recommender field takes a mobile number; a number with no account is refused.
        type(register, R.id.et_code, "13700003333");
        click(register.findViewById(R.id.btn_register));
        idle(300);
        assertEquals("推荐人不存在", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_code, "13900002222");
        click(register.findViewById(R.id.btn_register));
        idle(300);
        // With a registered recommender, registration goes through and the new user records that
        // recommender's number.
        assertEquals("13900002222", server.data.userByMobile(MOBILE).recommender);
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        user(MOBILE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.btn_forget));
        ForgetPwdActivity forget = next(login);
        // An unregistered number cannot request a reset code.
        type(forget, R.id.et_account, "13700003333");
        click(forget.findViewById(R.id.btn_get_code));
        idle(300);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_account, MOBILE);
        click(forget.findViewById(R.id.btn_get_code));
        idle(300);
        type(forget, R.id.et_verification_code, server.smsCode(MOBILE));
        type(forget, R.id.et_password, "new456");
        type(forget, R.id.et_confirm, "new456");
        // On this screen the submit button has the id btn_register.
        click(forget.findViewById(R.id.btn_register));
        idle(300);
        LoginActivity again = next(forget);
        // After the reset the old password fails and only the new one logs in.
        logIn(again, MOBILE, "abc123");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        logIn(again, MOBILE, "new456");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The 300 ms idle gives the login request time to finish before the caller asserts on toasts
     * or started activities.
     */
    private static void logIn(LoginActivity login, String mobile, String password) {
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.btn_login));
        idle(300);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
