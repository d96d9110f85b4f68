/*
 * Shows a three-level help screen whose level comes from the "type" extra: problem categories, the
 * problems in one category, or one problem's text. initView picks the level and asks the presenter
 * for that level's data, which comes back through setList or setDetail. Clicking a list row starts
 * a new instance of this same activity one level deeper via starActivity, passing the row's
 * category or problem id.
 */
package com.cytatra.yunxi.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.CommonProblemAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.CommonProblem;
import com.cytatra.yunxi.mine.contract.CommonProblemContract;
import com.cytatra.yunxi.mine.model.CommonProblemModel;
import com.cytatra.yunxi.mine.presenter.CommonProblemPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity implements CommonProblemContract.CommonProblemView {
    /**
     * Values of the "type" extra; PROBLEM_TYPE is also the default when none is given.
     */
    public static final int PROBLEM_TYPE = 1;
    public static final int PROBLEM_LIST = 2;
    public static final int PROBLEM_DETAIL = 3;
    private static final String TYPE = "type";
    private static final String PROBLEM_ID = "id";
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.tv_tile)
    TextView mTvTile;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private CommonProblemAdapter adpter;
    private List<CommonProblem> mData = new ArrayList<>();
    /**
     * Receives this activity as its view; setList and setDetail implement that view's callbacks.
     */
    private CommonProblemPresenter mPresenter = new CommonProblemPresenter(this, new CommonProblemModel());
    private int mType;
    private String id;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("常见问题");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        adpter = new CommonProblemAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adpter);
        mType = getIntent().getIntExtra(TYPE, PROBLEM_TYPE);
        id = getIntent().getStringExtra(PROBLEM_ID);
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A category row opens the list level with its category id; a row on any other
                // level opens the detail level with its problem id.
                if (mType == PROBLEM_TYPE) {
                    CommonProblemActivity.starActivity(CommonProblemActivity.this, PROBLEM_LIST, ((CommonProblem) adapter.getItem(position)).getProblem_type_id());
                } else {
                    CommonProblemActivity.starActivity(CommonProblemActivity.this, PROBLEM_DETAIL, ((CommonProblem) adapter.getItem(position)).getProblem_id());
                }
            }
        });
        // An unknown type loads nothing and leaves the list empty. The category level does not
        // read the id extra.
        switch (mType) {
            case PROBLEM_TYPE:
                mPresenter.initData();
                break;
            case PROBLEM_LIST:
                mPresenter.getList(id);
                break;
            case PROBLEM_DETAIL:
                // The detail level hides the list and shows the title and content block instead,
                // so row clicks cannot occur there.
                mLl.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
                mPresenter.getDetail(id);
                break;
        }

    }

    @Override
    public void setList(ArrayList<CommonProblem> list) {
        // Replaces the adapter's rows with the whole list returned for this level.
        adpter.setNewData(list);
    }

    @Override
    public void setDetail(CommonProblem commonProblem) {
        // Fills the detail block from the problem's name and content.
        mTvTile.setText(commonProblem.getName());
        mTvContent.setText(commonProblem.getContent());
    }

    /**
     * id may be null for the category level, because that level never reads it.
     */
    public static void starActivity(Activity ctx, int type, String id) {
        Intent intent = new Intent(ctx, CommonProblemActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(PROBLEM_ID, id);
        ctx.startActivity(intent);
    }
}
