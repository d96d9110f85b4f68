/*
 * Shows a form for adding or editing an oil card, and lets AddOilCardPresenter read the entered
 * values through the getters this class implements. newIntent starts the screen with a mode, ADD
 * or UPDATE, and an optional GasCard. In UPDATE mode, initView fills the form from that card, and
 * the options menu offers deletion behind a confirmation dialog. The bind button hands the form to
 * updateOrAddCard, the card type comes from a two-item choice dialog, and finishAct closes the
 * screen when the presenter calls it.
 */
package com.cytatra.yunxi.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.GasCard;
import com.cytatra.yunxi.business.contract.AddOilCardContract;
import com.cytatra.yunxi.business.model.AddOilCardModel;
import com.cytatra.yunxi.business.presenter.AddOilCardPresenter;
import com.cytatra.yunxi.util.EmptyUtils;

public class AddOilCardActivity extends BaseActivity implements AddOilCardContract.AddOilCardView {
    /**
     * Intent extra keys read in onCreate: TYPE carries ADD or UPDATE, and CARD carries a GasCard
     * read back with getSerializableExtra.
     */
    public static final String TYPE = "type";
    public static final String CARD = "card";
    public static final int ADD = 1;
    public static final int UPDATE = 2;
    /**
     * ADD or UPDATE from the intent, or ADD when the extra is missing; it decides the title, the
     * prefill and the delete menu.
     */
    private int type;
    @BindView(R.id.et_card_no)
    EditText mEtCardNo;
    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.cb_default)
    CheckBox mCbDefault;
    @BindView(R.id.btn_bind_card)
    Button mBtnBindCard;
    @BindView(R.id.iv_oil_card_type)
    ImageView mIvOilCardType;
    @BindView(R.id.ll_card_type)
    LinearLayout mLlCardType;
    /**
     * Built at field initialisation and used for adding, updating and deleting cards.
     */
    private AddOilCardPresenter mPresenter = new AddOilCardPresenter(new AddOilCardModel(), this);
    private GasCard mGasCard;

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static void newIntent(Activity activity, int type, GasCard gasCard) {
        Intent i = new Intent(activity, AddOilCardActivity.class);
        i.putExtra(TYPE, type);
        i.putExtra(CARD, gasCard);
        activity.startActivity(i);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_oil_card;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true after super runs; only delete_menu opens the confirmation, and
        // only its positive button calls deleteCard.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.delete_menu) {
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("确定删除该油卡吗？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            mPresenter.deleteCard();
                        }
                    })
                    .show();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The literal 2 equals UPDATE, so the delete menu appears only when editing.
        if (type == 2) getMenuInflater().inflate(R.menu.edit_oil_card_menu, menu);
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so they are already set when any setup run by
        // the base class reaches them.
        isCancelConnect = false;
        type = getIntent().getIntExtra(TYPE, ADD);
        mGasCard = (GasCard) getIntent().getSerializableExtra(CARD);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText(type == ADD ? "添加油卡" : "编辑油卡");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        // Prefill needs both UPDATE mode and a card; in ADD mode, or with no card extra, the form
        // stays empty.
        if (mGasCard != null && type == UPDATE) {
            mEtCardNo.setText(mGasCard.getOil_card());
            mEtPhone.setText(mGasCard.getMobile());
            mEtUsername.setText(mGasCard.getUser_name());
            mBtnBindCard.setText("确定修改");
            mCbDefault.setChecked(mGasCard.getIs_default() == 1);
            // Card type 1 shows zsy_logo and any other type shows zsh_logo, the same pairing
            // onViewClicked2 uses for its first and second items.
            Glide.with(this).load(mGasCard.getType() == 1 ? R.drawable.zsy_logo : R.drawable.zsh_logo).into(mIvOilCardType);
        }

    }

    @Override
    public void finishAct() {
        finish();
    }

    @Override
    public String getCardType() {
        // A type picked in the dialog takes priority; with none picked, an existing card supplies
        // its own type, otherwise the result is "0". For example, editing a type-1 card and
        // picking the second item gives "2", while editing without picking gives "1".
        return EmptyUtils.isNotEmpty(mGasCard) ?
                mCardType == 0 ? mGasCard.getType() + "" : mCardType + ""
                : mCardType + "";
    }

    @Override
    public String getCardNo() {
        return mEtCardNo.getText().toString();
    }

    @Override
    public String getUserName() {
        return mEtUsername.getText().toString();
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getIsDefault() {
        // Sent as "1" or "0", matching the is_default value of 1 that initView treats as checked.
        return mCbDefault.isChecked() ? "1" : "0";
    }

    @Override
    public String getCardId() {
        // Only UPDATE mode sends an id; in ADD mode the presenter gets null.
        return type == UPDATE ? mGasCard.getOil_card_id() : null;
    }

    @OnClick(R.id.btn_bind_card)
    public void onViewClicked() {
        mPresenter.updateOrAddCard();
    }

    /**
     * 0 means no choice yet; the dialog stores 1 or 2.
     */
    private int mCardType = 0;

    @OnClick(R.id.ll_card_type)
    public void onViewClicked2() {
        new MaterialDialog.Builder(this)
                .title("请选择油卡类型")
                .items("中国石油", "中国石化")
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // which is the list index, so the first item stores 1 and the second
                        // stores 2. The dialog opens with -1, so no item is preselected, and
                        // returning true accepts the choice.
                        mCardType = which + 1;
                        if (which == 0) {
                            Glide.with(AddOilCardActivity.this).load(R.drawable.zsy_logo).into(mIvOilCardType);
                        } else {
                            Glide.with(AddOilCardActivity.this).load(R.drawable.zsh_logo).into(mIvOilCardType);
                        }
                        return true;
                    }
                })
                .show();
    }
}
