/*
 * Checks the referral screens reached from the Mine tab: the counts by level on PromotionActivity,
 * the first-level member list in its fragment, and the QR code screen with its share link. The
 * referral trees are built directly in server data before the screens open.
 */
package com.cytatra.yunxi.mine;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytatra.yunxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sharesdk.onekeyshare.OnekeyShare;
import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Referrals: statistics and members, and the user's own share code. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends WalletUser {

    @Test
    public void seeWhomIReferredByLevelAndTheMembersList() throws Exception {
        Data.User u = logIn();
        // The parent record lets u's own recommender be shown by nickname in tv_ttsj.
        Data.User parent = user("13800009999");
        parent.nickName = "老王";
        u.recommender = parent.mobile;
        // u refers three users directly, one of them created at an old date. vip refers one more,
        // which gives u a second-level referral.
        Data.User vip = referral(u, "13800002222", "2", 99);
        user("13800003333").recommender = u.mobile;
        Data.User old = user("13800004444");
        old.recommender = u.mobile;
        old.createTime = "2020-01-01 10:00:00";
        referral(vip, "13800005555", "3", 900);

        PromotionActivity promotion = open(mine(), R.id.tv_promotion);
        assertEquals("推荐上家:老王", text(promotion, R.id.tv_ttsj));
        // The first figures leave out the member whose createTime is old. After the total tab is
        // chosen, the level-one normal count rises from 1 to 2 to include it.
        assertEquals("1", text(promotion, R.id.tv_lv1_normal));
        assertEquals("1", text(promotion, R.id.tv_lv1_high));
        assertEquals("1", text(promotion, R.id.tv_lv2_diamond));
        assertEquals("3", text(promotion, R.id.tv_num));
        click(promotion.findViewById(R.id.rb_total));
        idle(400);
        assertEquals("2", text(promotion, R.id.tv_lv1_normal));

        click(promotion.findViewById(R.id.rb_recommend));
        idle(400);
        // The recommend tab title carries the count of first-level members, three here, counting
        // the old one.
        assertEquals("一级列表(3)", text(promotion, R.id.rb_recommend));
        RecyclerView rv = null;
        // The list lives in PromotionRecommendFragment, so its RecyclerView is taken from that
        // fragment's view; rv stays null if the fragment is absent.
        for (android.support.v4.app.Fragment f : promotion.getSupportFragmentManager().getFragments()) {
            if (f instanceof PromotionRecommendFragment) {
                rv = f.getView().findViewById(R.id.rv);
            }
        }
        // Rows show phone numbers with the middle four digits masked, and a referral at level "2"
        // is labelled as a VIP member.
        View line = row(rv, R.id.tv_phone, "138****2222");
        assertEquals("VIP会员", ((TextView) line.findViewById(R.id.tv_member_lv)).getText().toString());
    }

    @Test
    public void showAndShareMyCode() throws Exception {
        logIn();
        QRCodeActivity code = open(mine(), R.id.iv_scan);
        // The code is checked only for being a BitmapDrawable in iv_code. The share menu item must
        // pass a URL that carries the user's mobile as the recommender parameter.
        assertTrue(((ImageView) code.findViewById(R.id.iv_code)).getDrawable() instanceof BitmapDrawable);
        shadowOf(code).clickMenuItem(R.id.share);
        assertEquals("http://mobile.example/?recommender=" + MOBILE, OnekeyShare.lastShown.url);
    }
}
