/*
 * Walks through the three-step store application and the checks on its last step, examining the
 * server's shop records between steps. Pictures are real PNG files fed through the photo picker by
 * pick. Each step's next button is followed by started, which waits and then builds the next
 * screen from the intent the click produced. The same Mine entry, tv_store, opens the application
 * while the user has no shop and MyStoreActivity once a shop exists.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.bean.message.SelectAreaEndMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opening a store in three steps, and the store list. */
@RunWith(RobolectricTestRunner.class)
public class StoreOwnerTest extends WalletUser {

    @Test
    public void applyInThreeStepsThenSeeTheStoreUnderReview() throws Exception {
        Data.User u = logIn();
        u.level = "3";
        // Four separate files are made. The front photo is reused as the store picture, while on
        // step 3 the ID photos must differ from one another.
        File front = photo("front"), back = photo("back"), hand = photo("hand"), licence = photo("licence");
        MainActivity main = mine();
        ApplyForStoreActivity step1 = open(main, R.id.tv_store);
        type(step1, R.id.et_store_name, "云洗佛山店");
        // The area picker is a dialog. After its first row is chosen and confirmed, the test posts
        // SelectAreaEndMessage itself with the region name, three codes and step1.
        click(step1.findViewById(R.id.tv_store_area));
        click(dialog().getRecyclerView().getChildAt(0));
        click(dialog().getActionButton(DialogAction.POSITIVE));
        EventBus.getDefault().post(new SelectAreaEndMessage("广东省佛山市禅城区", "440000", "440600", "440604", step1));
        type(step1, R.id.et_store_detail_address, "季华路1号");
        type(step1, R.id.et_store_frdb, "张三");
        type(step1, R.id.et_store_phone, "13800001111");
        type(step1, R.id.et_id_card, "440106199001011234");
        pick(step1, R.id.iv_store_yyzz, licence);
        pick(step1, R.id.iv_store_store_pic, front);
        // Step 1's next button already writes the shop to the server before step 2 opens. The
        // record has coordinates filled in and the area name joined to the detailed address.
        ApplyForStoreStep2Activity step2 = started(step1, R.id.btn_next, ApplyForStoreStep2Activity.class);
        Map<String, Object> shop = server.data.shops.get(0);
        assertEquals("23.021548", shop.get("latitude"));
        assertEquals("广东省佛山市禅城区季华路1号", shop.get("detailed_address"));

        type(step2, R.id.et_alipay_account, "pay@yunxi.cn");
        type(step2, R.id.et_name, "张三");
        type(step2, R.id.et_phone, "13800001111");
        click(step2.findViewById(R.id.cb_agreement));
        ApplyForStoreStep3Activity step3 = started(step2, R.id.btn_next, ApplyForStoreStep3Activity.class);
        pick(step3, R.id.iv_id_card_front, front);
        pick(step3, R.id.iv_id_card_back, back);
        pick(step3, R.id.iv_take_card, hand);
        started(step3, R.id.btn_next, ApplyForStoreWaitActivity.class);

        // Clicking tv_store again now leads to MyStoreActivity, which lists the one shop in the
        // waiting list as under review.
        MyStoreActivity stores = started(main, R.id.tv_store, MyStoreActivity.class);
        assertEquals("总计1家", text(stores, R.id.tv_total));
        View line = row(stores.findViewById(R.id.rv_wait), R.id.tv_store_name, "云洗佛山店");
        assertEquals("审核中", ((TextView) line.findViewById(R.id.tv_status)).getText().toString());
        // Once the shop status is set to 3, a freshly built Mine tab shows the iv_shop mark with
        // an image.
        server.data.shops.get(0).put("status", 3);
        ImageView mark = mine().findViewById(R.id.iv_shop);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertNotNull(mark.getDrawable());
    }

    @Test
    public void theIdPhotosMustAllBeThereDifferentAndOnlyTheseAreSent() throws Exception {
        Data.User u = logIn();
        u.level = "3";
        // The shop record is created directly so that step 3 can open on its own, with shopId 88
        // in its intent.
        Map<String, Object> shop = new java.util.LinkedHashMap<>();
        shop.put("shop_id", "88");
        shop.put("user_id", u.id);
        shop.put("card_number", "pay@yunxi.cn");
        server.data.shops.add(shop);
        Intent intent = new Intent().putExtra("shopId", "88");
        ApplyForStoreStep3Activity step3 = Robolectric.buildActivity(ApplyForStoreStep3Activity.class, intent).setup().get();
        File front = photo("front"), back = photo("back"), hand = photo("hand");
        pick(step3, R.id.iv_id_card_front, front);
        // With one photo missing, the toast asks for pictures; with the front photo reused as the
        // back, it refuses identical pictures.
        click(step3.findViewById(R.id.btn_next));
        assertEquals("请选择图片", toast());
        pick(step3, R.id.iv_id_card_back, front);
        pick(step3, R.id.iv_take_card, hand);
        click(step3.findViewById(R.id.btn_next));
        assertEquals("请不要选择相同的图片", toast());

        // Clearing every token makes the next submit fail with the expired-login toast. The tokens
        // are copied first and put back, so the retry succeeds with the same login.
        Map<String, Data.User> tokens = new java.util.HashMap<>(server.data.tokens);
        server.data.tokens.clear();
        pick(step3, R.id.iv_id_card_back, back);
        click(step3.findViewById(R.id.btn_next));
        idle(1500);
        assertEquals("登录已失效，请重新登录", toast());
        server.data.tokens.putAll(tokens);
        click(step3.findViewById(R.id.btn_next));
        idle(1500);
        assertEquals(ApplyForStoreWaitActivity.class.getName(), shadowOf(step3).getNextStartedActivity().getComponent().getClassName());
        // the retry uploaded three photos, and their ids were sent
        java.util.List<?> ids = (java.util.List<?>) shop.get("idcards");
        assertEquals(Integer.parseInt(server.data.newId()) - 1, Integer.parseInt((String) ids.get(2)));
    }

    /** Picks the picture in the view's photo picker. */
    private static void pick(Activity activity, int id, File photo) {
        // Drains activities started earlier so that the intent taken after the click is the
        // picker's. The photo's path then comes back under PhotoPicker.KEY_SELECTED_PHOTOS with
        // RESULT_OK.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        click(activity.findViewById(id));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    private static File photo(String name) throws Exception {
        // Writes a real 4 by 4 ARGB_8888 bitmap as a PNG at quality 100, so each file holds image
        // data rather than arbitrary bytes. createTempFile gives each call its own file.
        File photo = File.createTempFile(name, ".png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Clicks the view and launches the first screen of that class it started. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T started(Activity from, int id, Class<T> cls) {
        // Drains earlier starts, clicks, runs idle(1500), then skips started activities of other
        // classes. If none matches, the null intent ends the loop with a NullPointerException. The
        // new screen gets its own idle(400) before it is returned.
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
        click(from.findViewById(id));
        idle(1500);
        Intent intent;
        while (!(intent = shadowOf(from).getNextStartedActivity()).getComponent().getClassName().equals(cls.getName())) {
        }
        T next = Robolectric.buildActivity(cls, intent).setup().get();
        idle(400);
        return next;
    }
}
