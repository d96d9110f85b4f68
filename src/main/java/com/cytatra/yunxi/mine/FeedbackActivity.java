/*
 * Collects a feedback text, a phone number and up to three photos, and hands submission to
 * FeedbackPresenter. mList backs the photo grid and normally ends with a "foot" entry that acts as
 * the add tile, while photos holds the chosen paths themselves. The picker and preview screens
 * return their choices through onActivityResult, which rebuilds mList from photos. finishAct
 * closes the screen when it is called through the view interface.
 */
package com.cytatra.yunxi.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.PhotoAdapter;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.mine.contract.FeedbackContract;
import com.cytatra.yunxi.mine.model.FeedbackModel;
import com.cytatra.yunxi.mine.presenter.FeedbackPresenter;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class FeedbackActivity extends BaseActivity implements FeedbackContract.FeedbackView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.tv_phone)
    EditText mTvPhone;
    private PhotoAdapter mAdapter;
    private FeedbackPresenter mPresenter = new FeedbackPresenter(this, new FeedbackModel());
    /**
     * Grid entries: the selected paths followed by the "foot" add-tile entry.
     */
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Paths returned by the picker or preview, passed back to them as the current selection.
     */
    private ArrayList<String> photos = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_feedback;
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
        mTvTitleTb.setText("意见反馈");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mAdapter = new PhotoAdapter(mList);
        // Must come after the adapter is created, because addFoot notifies it. The first grid
        // therefore holds just the add tile.
        addFoot(mList);
        mRv.setLayoutManager(new GridLayoutManager(this, 4));
        mRv.setAdapter(mAdapter);
        mRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position is the add tile: it opens the picker for at most three photos,
                // with a camera entry and the current photos preselected. Any other position is
                // the same index in photos, since the tile comes after them, and opens the preview
                // there with deletion allowed.
                if (position == adapter.getItemCount() - 1) {
                    PhotoPicker.builder()
                            .setPreviewEnabled(false)
                            .setPhotoCount(3)
                            .setShowCamera(true)
                            .setSelected(photos)
                            .start(FeedbackActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setCurrentItem(position)
                            .setPhotos(photos)
                            .setShowDeleteButton(true)
                            .start(FeedbackActivity.this);
                }
            }
        });
    }

    public void addFoot(ArrayList<String> list) {
        list.add("foot");
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        mPresenter.feedback();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {
                // The returned list replaces photos outright. If no Intent comes back, photos and
                // the grid both end up empty, without the add tile.
                photos = null;
                if (data != null) {
                    photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                }
                mList.clear();
                if (photos != null) {
                    mList.addAll(photos);
                    // For example, two returned paths give a grid of three entries: both photos
                    // and the add tile.
                    addFoot(mList);
                }
                Log.d(TAG, "onActivityReenter: " + mList.size());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getProblem() {
        return mEtContent.getText().toString();
    }

    @Override
    public String getPhone() {
        return mTvPhone.getText().toString();
    }

    @Override
    public ArrayList<String> getPhoto() {
        // Returns null after a result that carried no data.
        return photos;
    }

    @Override
    public void finishAct() {
        finish();
    }
}
