/*
 * Robolectric tests of the delivery-address flow. AddressMangerActivity lists the user's
 * addresses, AddAddressActivity both adds and edits one, and pickRegion walks the province and
 * city pickers that fill the form's area. Checks read the toast, the addresses on the server's
 * user and the list rows located with row. The list is built through an ActivityController so the
 * test can pause and resume it after a form finishes, and then look for the saved row.
 */
package com.cytatra.yunxi.mine;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses: the list, the form with its region picker, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AccountTestBase {

    @Test
    public void addAnAddressThroughTheRegionPicker() throws Exception {
        Data.User u = logIn();
        ActivityController<AddressMangerActivity> controller = Robolectric.buildActivity(AddressMangerActivity.class).setup();
        AddressMangerActivity list = controller.get();
        // Idles so the list's first load finishes before the add button is used.
        idle(300);
        click(list.findViewById(R.id.btn_add));
        AddAddressActivity add = next(list);
        // Saving with no region is refused first, before the name and phone are looked at.
        click(add.findViewById(R.id.btn_save));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        pickRegion(add, "广州市", "天河区");
        // A freshly picked region is shown with its parts joined without spaces.
        assertEquals("广东省广州市天河区", text(add, R.id.et_area));
        type(add, R.id.et_username, "张三");
        type(add, R.id.et_phone, "1380000");
        type(add, R.id.et_detail_address, "天河路1号");
        ((CheckBox) add.findViewById(R.id.cb_default)).setChecked(true);
        click(add.findViewById(R.id.btn_save));
        // The phone is checked after the region, so the short number is refused at this point.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_phone, MOBILE);
        click(add.findViewById(R.id.btn_save));
        idle(300);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        Map<String, Object> a = u.addresses.get(0);
        assertEquals("天河区", a.get("district_name"));
        // The ticked default box is stored as the integer 1.
        assertEquals(1, a.get("is_default"));

        // Pauses and resumes the list screen, then idles, before the test looks for the new row.
        controller.pause().resume();
        idle(300);
        assertTrue(((CheckBox) row(list.findViewById(R.id.rv), R.id.tv_username, "张三").findViewById(R.id.cb)).isChecked());
    }

    @Test
    public void editAnAddressThenDeleteIt() throws Exception {
        Data.User u = logIn();
        ActivityController<AddressMangerActivity> controller = Robolectric.buildActivity(AddressMangerActivity.class).setup();
        AddressMangerActivity list = controller.get();
        click(list.findViewById(R.id.btn_add));
        AddAddressActivity add = next(list);
        pickRegion(add, "广州市", "天河区");
        type(add, R.id.et_username, "张三");
        type(add, R.id.et_phone, MOBILE);
        click(add.findViewById(R.id.btn_save));
        idle(300);
        controller.pause().resume();
        idle(300);
        RecyclerView rv = list.findViewById(R.id.rv);

        assertNotNull(((ImageView) row(rv, R.id.tv_username, "张三").findViewById(R.id.iv_edit)).getDrawable());
        assertNotNull(((ImageView) row(rv, R.id.tv_username, "张三").findViewById(R.id.iv_delete)).getDrawable());
        click(row(rv, R.id.tv_username, "张三").findViewById(R.id.iv_edit));
        AddAddressActivity edit = next(list);
        assertEquals("修改地址", text(edit, R.id.tv_title_tb));
        // When editing, the stored region is shown with spaces between its parts, unlike the
        // joined text after a fresh pick.
        assertEquals("广东省 广州市 天河区", text(edit, R.id.et_area));
        // A null district ends the pick at the city list.
        pickRegion(edit, "东莞市", null);
        type(edit, R.id.et_detail_address, "东城路2号");
        click(edit.findViewById(R.id.btn_save));
        idle(300);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> a = u.addresses.get(0);
        assertEquals("东莞市", a.get("city_name"));
        // Dropping the district stores an empty string, and the name typed when adding is kept.
        assertEquals("", a.get("district_name"));
        assertEquals("张三", a.get("user_name"));

        controller.pause().resume();
        idle(300);
        click(row(rv, R.id.tv_username, "张三").findViewById(R.id.iv_delete));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Deleting asks for confirmation first; the positive button is what removes the address.
        assertEquals("是否删除该地址？", confirm.getContentView().getText().toString());
        click(confirm.getActionButton(DialogAction.POSITIVE));
        idle(300);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(u.addresses.isEmpty());
        // Both the server's list and the adapter's data end up empty.
        assertEquals(0, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
    }

    /** 广东省, then the city, then the district unless the city ends the pick; back to the same form. */
    private static void pickRegion(AddAddressActivity form, String city, String district) throws Exception {
        // The district list is a second CityActivity, started by the city list.
        click(form.findViewById(R.id.ll_area));
        ProvinceActivity provinces = next(form);
        idle(300);
        click(row(provinces.findViewById(R.id.rv), R.id.tv, "广东省"));
        CityActivity cities = next(provinces);
        idle(300);
        click(row(cities.findViewById(R.id.rv), R.id.tv, city));
        // last tracks the picker whose choice should end the flow.
        CityActivity last = cities;
        if (district != null) {
            last = next(cities);
            idle(300);
            click(row(last.findViewById(R.id.rv), R.id.tv, district));
        }
        // The final choice must return to AddAddressActivity, which shows that no further picker
        // opened.
        assertEquals(AddAddressActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
    }
}
