/*
 * Shows the user's orders as five swipeable pages under a TabLayout. Each page is a child fragment
 * built once in initView and handed out by a FragmentPagerAdapter over the child fragment manager.
 * A toolbar menu item opens a StatusPopup beside the toolbar, and picking a status posts a
 * StatusMsg with that status and the current page's title, which the child pages filter on.
 * Outside callers can switch to a page and refresh it, or mark a tab with a badge that is hidden
 * again when the tab is selected. initView must run before any menu click, because it creates the
 * popup.
 */
package com.cytatra.yunxi.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseFragment;
import com.cytatra.yunxi.bean.message.StatusMsg;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.view.StatusPopup;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.vp)
    ViewPager mVp;
    private ArrayList<Fragment> mFrags;
    /**
     * These indexes match mFrags and the tabs. getPageTitle, the popup's type and each StatusMsg's
     * type all read from this array, so a child page recognises its messages only while its title
     * stays at its index; the service page, for example, matches the entry at index 4.
     */
    private String[] titles = new String[]{"商品", "违章", "加油", "车险", "服务"};
    private StatusPopup mPopup;
    /**
     * The badge fields stay null until setBadgeView creates them, so the tab listener checks them
     * before hiding. Tab 4 never gets a badge.
     */
    private QBadgeView mBadgeView0;
    private QBadgeView mBadgeView1;
    private QBadgeView mBadgeView2;
    private QBadgeView mBadgeView3;

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This is only called because onCreateView enables the options menu.
        inflater.inflate(R.menu.menu_order, menu);
    }

    public void gotoBreakRuleOrder() {
        mVp.setCurrentItem(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // On a 1080-pixel-wide display with a 300-pixel popup, offsetX is 1080 - 300 - 20 = 760,
        // which places the popup toward the right edge under the toolbar.
        if (item.getItemId() == R.id.status) {
            int screenWith = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            int offsetX = screenWith - mPopup.getWidth() - 20;
            // Every case passes titles[currentItem], which tells the popup which page it is
            // filtering.
            switch (mVp.getCurrentItem()) {
                case 0:
                    mPopup.showType(titles[0]);
                    break;
                case 1:
                    mPopup.showType(titles[1]);
                    break;
                case 2:
                    mPopup.showType(titles[2]);
                    break;
                case 3:
                    mPopup.showType(titles[3]);
                    break;
                case 4:
                    mPopup.showType(titles[4]);
                    break;
            }
            mPopup.showAsDropDown(mToolbar, offsetX, 0);
        }
        // Every menu item is reported as handled, not only the status item.
        return true;
    }

    @Override
    protected void initView() {
        ((MainActivity) getActivity()).setSupportActionBar(mToolbar);
        mToolbar.setTitle("");
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mTvTitleTb.setText("我的订单");
        mTab.setupWithViewPager(mVp);
        mFrags = new ArrayList<>();
        mFrags.add(new GoodOrderFragment());
        mFrags.add(new BreakRuleOrderFragment());
        mFrags.add(new FuelUpOrderFragment());
        mFrags.add(new InsuranceOrderFragment());
        mFrags.add(new ServiceOrderFragment());
        mVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built above. FragmentPagerAdapter asks for an item only
                // when the child manager holds no fragment for that position yet.
                return mFrags.get(position);
            }

            @Override
            public int getCount() {
                return mFrags.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // This reads the same array as the StatusMsg type, so tab labels and message types
                // stay identical.
                return titles[position];
            }
        });
        // With five pages and a limit of four, every page is created and keeps its views while off
        // screen. A page that gets a StatusMsg or a refresh call while hidden can therefore still
        // update them.
        mVp.setOffscreenPageLimit(4);
        mPopup = new StatusPopup(getContext(), new StatusPopup.OnStatusChangeListener() {
            @Override
            public void onStatusChange(int status) {
                // The type comes from the page shown when the status is picked, so only the page
                // whose title matches reloads.
                EventBus.getDefault().post(new StatusMsg(status, titles[mVp.getCurrentItem()]));
                mPopup.dismiss();
            }
        });
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        // Selecting a tab before setBadgeView has run for it leaves this field
                        // null.
                        if (EmptyUtils.isNotEmpty(mBadgeView0)) {
                            mBadgeView0.hide(false);
                        }
                        break;
                    case 1:
                        if (EmptyUtils.isNotEmpty(mBadgeView1)) {
                            mBadgeView1.hide(false);
                        }
                        break;
                    case 2:
                        if (EmptyUtils.isNotEmpty(mBadgeView2)) {
                            mBadgeView2.hide(false);
                        }
                        break;
                    case 3:
                        if (EmptyUtils.isNotEmpty(mBadgeView3)) {
                            mBadgeView3.hide(false);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Maps a type code to a tab: "4" badges tab 0, "2" tab 1, "3" tab 2 and "1" tab 3, and any
     * other code does nothing. Each call builds a new badge with empty text at the top-end corner
     * of that tab's view and replaces the stored reference.
     */
    public void setBadgeView(String type) {
        switch (type) {
            case "1":
                mBadgeView3 = (QBadgeView) new QBadgeView(getContext()).bindTarget(getTabView(3)).setBadgeText("")
                        .setBadgeGravity(Gravity.END | Gravity.TOP);
                break;
            case "4":
                mBadgeView0 = (QBadgeView) new QBadgeView(getContext()).bindTarget(getTabView(0)).setBadgeText("")
                        .setBadgeGravity(Gravity.END | Gravity.TOP);
                break;
            case "2":
                mBadgeView1 = (QBadgeView) new QBadgeView(getContext()).bindTarget(getTabView(1)).setBadgeText("")
                        .setBadgeGravity(Gravity.END | Gravity.TOP);
                break;
            case "3":
                mBadgeView2 = (QBadgeView) new QBadgeView(getContext()).bindTarget(getTabView(2)).setBadgeText("")
                        .setBadgeGravity(Gravity.END | Gravity.TOP);
                break;
        }
    }

    // Reads the tab's view field so a badge can be attached to it.
    public View getTabView(int position) {
        View v = null;
        TabLayout.Tab tab = mTab.getTabAt(position);
        Field view = null;
        try {
            // TabLayout.Tab has no public getter for its view. This depends on the support library
            // keeping the field named "view" (support 28; older versions call it "mView").
            view = TabLayout.Tab.class.getDeclaredField("view");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        view.setAccessible(true);
        try {
            // Reads the field from this particular tab. If access fails, the stack trace is
            // printed and null is returned.
            v = (View) view.get(tab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are
        // never invoked.
        setHasOptionsMenu(true);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_list;
    }

    public void gotoFuelUpOrder() {
        // The cast relies on initView having put a FuelUpOrderFragment at index 2.
        mVp.setCurrentItem(2);
        ((FuelUpOrderFragment) mFrags.get(2)).refresh();
    }

    public void gotoGoodOrder() {
        // The cast relies on initView having put a GoodOrderFragment at index 0.
        mVp.setCurrentItem(0);
        ((GoodOrderFragment) mFrags.get(0)).refresh();
    }

}
