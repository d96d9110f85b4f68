/*
 * Drives the profile screens of the Mine tab through Robolectric, then checks both the screens and
 * the server-side Data.User record. Each test starts from logIn. The user it returns is the record
 * the app writes to, so assertions on u show what the app sent. The avatar path has three handoffs
 * in the order the activity asks for them: picker result, storage permission, then crop result,
 * each fed back by the test. The car tests cover checking and saving in AddCarActivity, editing
 * and deleting from the list, and the add button that disappears at three cars.
 */
package com.cytatra.yunxi.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import server.Data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile (nickname and avatar) and the user's cars. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    @Test
    public void editTheNicknameAndTheAvatar() throws Exception {
        Data.User u = logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The head image is reached through the Mine tab, so main stays alive and its username
        // label can be checked after the save.
        click(main.findViewById(R.id.rb_mine));
        idle(300);
        click(main.findViewById(R.id.iv_head));
        // MainActivity may have started other screens; nextOf skips them and builds the
        // UserInfoActivity.
        UserInfoActivity info = nextOf(main, UserInfoActivity.class);
        idle(300);
        type(info, R.id.tv_nick_name, "小云");

        click(info.findViewById(R.id.iv_head));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery));
        Intent pick = shadowOf(info).getNextStartedActivity();
        File photo = File.createTempFile("head", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // The picker result alone does not start cropping. The activity first asks for read access
        // to storage, and the crop intent appears only after the permission callback.
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
        assertArrayEquals(storage, shadowOf(info).getLastRequestedPermission().requestedPermissions);
        shadowOf(info.getApplication()).grantPermissions(storage);
        // Granting in the shadow application does not call the activity back, so the test delivers
        // the grant to onRequestPermissionsResult itself.
        info.onRequestPermissionsResult(457, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent crop = shadowOf(info).getNextStartedActivity();
        // The cropper's output location comes from the crop intent. The test writes a file there
        // before reporting the crop as done.
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{4, 5, 6});
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        // Nickname and avatar are saved together by the change menu item. The server user must
        // then carry the new nickname and a headPic under /files/, and MainActivity's label must
        // show the nickname without being rebuilt.
        shadowOf(info).clickMenuItem(R.id.change_menu);
        idle(600);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小云", u.nickName);
        assertTrue(u.headPic.startsWith("/files/"));
        assertEquals("小云", text(main, R.id.tv_username));
    }

    @Test
    public void addEditAndDeleteACar() throws Exception {
        Data.User u = logIn();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idle(300);
        // With no cars yet the add button shows; in the three-car test it is gone.
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_add).getVisibility());
        click(info.findViewById(R.id.btn_add));
        AddCarActivity add = next(info);
        // The plate is typed with a lower-case letter, but the stored car_number is upper-case, so
        // the plate is upper-cased before it reaches the server.
        type(add, R.id.et_car_no, "京a12345");
        // The check fills tv_car_type and tv_cj from the server; the next test shows that saving
        // is refused until a check has been made.
        click(add.findViewById(R.id.btn_check));
        idle(300);
        assertEquals("大众朗逸 1.6L 自动舒适版", text(add, R.id.tv_car_type));
        assertEquals("LSVAM4187C2184563", text(add, R.id.tv_cj));
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_id_card, "110101199001011234");
        type(add, R.id.et_driver_no, "110101199001011234");
        type(add, R.id.et_mobile, MOBILE);
        type(add, R.id.et_time, "2018-01-01");
        click(add.findViewById(R.id.btn_save));
        idle(300);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> car = u.cars.get(0);
        assertEquals("京A12345", car.get("car_number"));
        assertEquals("2018-01-01", car.get("register_time"));

        // A fresh UserInfoActivity is built so its list loads the saved car. info now refers to
        // it, and the empty-adapter check at the end is made on this instance.
        info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idle(300);
        click(row(info.findViewById(R.id.rv), R.id.tv_car_no, "京A12345"));
        AddCarActivity edit = next(info);
        idle(300);
        assertEquals("CEA127834", text(edit, R.id.tv_engine));
        shadowOf(edit).clickMenuItem(R.id.delete_menu);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除该车辆吗？", confirm.getContentView().getText().toString());
        // Confirming deletes the car on the server and finishes the edit screen. It also empties
        // the list in the UserInfoActivity that opened it, without that activity being rebuilt.
        click(confirm.getActionButton(DialogAction.POSITIVE));
        idle(300);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertTrue(u.cars.isEmpty());
        assertEquals(0, ((BaseQuickAdapter) info.<RecyclerView>findViewById(R.id.rv).getAdapter()).getData().size());
    }

    @Test
    public void carChecksAndTheLimitOfThree() throws Exception {
        Data.User u = logIn();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info.findViewById(R.id.btn_add));
        AddCarActivity add = next(info);
        // The failures come in order: an empty plate is refused at check, and saving before a
        // successful check is refused. A plate the server rejects gets the customer-service
        // message.
        click(add.findViewById(R.id.btn_check));
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.btn_save));
        assertEquals("请先检查车辆信息", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_car_no, "京A99999");
        click(add.findViewById(R.id.btn_check));
        idle(300);
        assertEquals("您输入的车辆信息无法在本平台办理自助车险业务，若需办理请联系客服电话：", ShadowToast.getTextOfLatestToast());
        // Once a plate checks out, save moves on to the owner fields, and the first empty one
        // reported is the name.
        type(add, R.id.et_car_no, "粤B88K66");
        click(add.findViewById(R.id.btn_check));
        idle(300);
        click(add.findViewById(R.id.btn_save));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        // Three cars are put straight into the server record, each with an id and a plate. The
        // rebuilt screen then hides the add button.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> car = new java.util.LinkedHashMap<>();
            car.put("user_car_id", "c" + i);
            car.put("car_number", "京A0000" + i);
            u.cars.add(car);
        }
        info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idle(300);
        assertEquals(View.GONE, info.findViewById(R.id.btn_add).getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextOf(Activity from, Class<T> cls) {
        Intent intent;
        while (!(intent = shadowOf(from).getNextStartedActivity()).getComponent().getClassName().equals(cls.getName())) {
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
