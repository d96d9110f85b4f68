/*
 * Exercises the screens behind the settings page: agreements, the FAQ drill-down, feedback, the
 * reminder switch, customer service links and the update check. Most tests open SettingActivity,
 * click one entry and take the activity it started through the local open helper. Screens with a
 * list are read through row, which matches a label in each item's tv field. Effects on the server
 * are checked in server.data or the logged-in user's record, and local ones in the config
 * preferences held by sp.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.homepage.MessageCenterActivity;
import com.cytatra.yunxi.util.SPUtils;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends WithServer {

    /**
     * The config preferences, where the reminder tests read is_notice and plant a token.
     */
    private final SPUtils sp = SPUtils.getInstance("config");

    @Test
    public void agreementOpensItsContent() throws Exception {
        AgreementActivity list = open(R.id.tv_agreement);
        idle(400);
        // Clicking a title opens AgreementDetailActivity for it. Its content is compared after
        // trim, so leading or trailing whitespace is not checked.
        click(row(list, "云洗注册协议"));
        AgreementDetailActivity detail = next(list);
        assertEquals("云洗注册协议", text(detail, R.id.tv_title));
        assertEquals("欢迎注册云洗。注册即表示您同意遵守本协议的全部条款。", text(detail, R.id.tv_content).trim());
    }

    @Test
    public void faqGoesFromTypeToQuestionToAnswer() throws Exception {
        // CommonProblemActivity serves all three levels: the list of types, the questions of one
        // type, and one answer. Each level is a new instance started by the one before.
        CommonProblemActivity types = open(R.id.tv_common_problem);
        idle(400);
        click(row(types, "订单与支付"));
        CommonProblemActivity questions = next(types);
        idle(400);
        click(row(questions, "如何申请退款？"));
        CommonProblemActivity answer = next(questions);
        idle(400);
        assertEquals("如何申请退款？", text(answer, R.id.tv_tile));
        assertEquals("在订单详情中联系客服，审核通过后原路退回。", text(answer, R.id.tv_content));
    }

    @Test
    public void feedbackWithAPhotoIsUploadedAndKept() throws Exception {
        Data.User u = login("13800000003", 0);
        FeedbackActivity feedback = open(R.id.tv_feedback);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("洗车后车门有划痕，请尽快处理");
        ((EditText) feedback.findViewById(R.id.tv_phone)).setText("13800000003");
        RecyclerView rv = feedback.findViewById(R.id.rv);
        // The first cell of the image grid opens the picker for a result. The picked path comes
        // back through receiveResult under PhotoPicker's key.
        click(rv.getChildAt(0));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("scratch", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(photo.getPath()))));
        click(feedback.findViewById(R.id.btn_submit));
        // After submit, the server keeps one record with the user's id, the text, the contact
        // number and one file, and the screen finishes.
        idle(800);
        assertEquals("提交成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        Map<String, Object> kept = server.data.feedback.get(0);
        assertEquals(u.id, kept.get("user_id"));
        assertEquals("洗车后车门有划痕，请尽快处理", kept.get("content"));
        assertEquals("13800000003", kept.get("contact"));
        assertEquals(1, ((List<?>) kept.get("files")).size());
    }

    @Test
    public void feedbackNeedsTenCharacters() throws Exception {
        login("13800000003", 0);
        FeedbackActivity feedback = open(R.id.tv_feedback);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("有划痕");
        click(feedback.findViewById(R.id.btn_submit));
        idle(300);
        assertEquals("请填写10个字以上的问题描述", ShadowToast.getTextOfLatestToast());
        assertTrue(server.data.feedback.isEmpty());
    }

    @Test
    public void reminderSwitchShowsTheStoredValueAndPostsOnlyChanges() throws Exception {
        Data.User u = login("13800000003", 0);
        // The server flag is set to false, yet the switch opens checked, so its first state is not
        // taken from the user record.
        u.remind = false;
        SystemControlActivity control = open(R.id.tv_control);
        Switch sw = control.findViewById(R.id.sw);
        idle(300);
        assertTrue(sw.isChecked());
        assertFalse(u.remind);
        // The first click turns the switch off and stores is_notice false. The second click turns
        // it on, and only then is the server flag checked, which is now true.
        click(sw);
        idle(300);
        // The default passed to getBoolean is the opposite of the expected value, so a missing key
        // fails the check.
        assertFalse(sp.getBoolean("is_notice", true));
        click(sw);
        idle(300);
        assertTrue(u.remind);
        assertTrue(sp.getBoolean("is_notice", false));
    }

    @Test
    public void reminderChangeNeedsALoginAndAnAcceptedReply() throws Exception {
        // Without a login, clicking the switch brings up a dialog asking the user to log in.
        SystemControlActivity control = open(R.id.tv_control);
        click(control.findViewById(R.id.sw));
        assertEquals("登陆了才能享受全部功能哦！是否现在进行登陆？",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // With a token the server does not accept, the change is refused and is_notice must not
        // turn false.
        sp.put("token", "expired");
        control = open(R.id.tv_control);
        click(control.findViewById(R.id.sw));
        idle(300);
        // Here the default equals the expected value, so the check holds whether is_notice stayed
        // true or was never written. It fails only if false was stored.
        assertTrue(sp.getBoolean("is_notice", true));
    }

    @Test
    public void customerServiceIsCalledOrChattedWith() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.tv_contact));
        idle(400);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Calling is confirmed first. The positive button then starts ACTION_DIAL with a tel: URI
        // for the same number, which opens the dialler without placing the call.
        assertEquals("是否调用本机拨打400-800-1234", dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        Intent dial = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());

        // The chat entry lives in MessageCenterActivity; Unicorn.lastOpenTitle records the title
        // the chat was opened with.
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        click(centre.findViewById(R.id.ll_kf));
        assertEquals("客服中心", Unicorn.lastOpenTitle);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The download link in MainActivity starts an activity whose data is the mobile site
        // address.
        click(main.findViewById(R.id.tv_download));
        assertEquals("http://mobile.example/", shadowOf(main).getNextStartedActivity().getData().toString());
    }

    @Test
    public void sameVersionIsUpToDate() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The expected reply is the up-to-date toast; no dialog is checked.
        click(setting.findViewById(R.id.ll_update));
        idle(400);
        assertEquals("已经是最新版本！", ShadowToast.getTextOfLatestToast());
    }

    /** Settings as the Mine tab opens it, then the screen behind one of its entries. */
    private static <T extends Activity> T open(int entry) throws Exception {
        // No idle runs between the click and next, so the entry's screen is expected to be started
        // by the click itself.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(entry));
        return next(setting);
    }

    /**
     * Finds the row whose tv label equals label, searching only the child views currently attached
     * to the RecyclerView. A row outside those is not found, and the AssertionError names the
     * label.
     */
    private static View row(Activity a, String label) {
        RecyclerView rv = a.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv);
            if (label.equals(tv.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * A view of another type fails with ClassCastException, and a missing id fails with
     * NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
