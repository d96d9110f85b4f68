/*
 * Screen where the user edits their avatar, nickname and region and sees their cars, with the add
 * button hidden once three cars are listed. Loading and saving go through UserInfoPresenter. The
 * presenter reads values back through getters such as getNickName, getFile, getCode and getMobile,
 * and reports results through setUser, setNewHead, setCar and deleteSuccess. A new avatar comes
 * from the photo picker or the camera, passes through a square UCrop crop, and lands in resultUri,
 * which getFile turns into a path. Car deletions also arrive as EventBus DeleteCarMsg events, so
 * the activity is on the bus from onCreate to onDestroy.
 */
package com.cytatra.yunxi.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.gson.reflect.TypeToken;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.util.FileUtils;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.adapter.CarInfoAdapter;
import com.cytatra.yunxi.adapter.FullyLinearLayoutManager;
import com.cytatra.yunxi.base.BaseActivity;
import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.bean.Car;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.ProvinceList;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.bean.message.DeleteCarMsg;
import com.cytatra.yunxi.bean.message.UserMessage;
import com.cytatra.yunxi.mine.contract.UserInfoContract;
import com.cytatra.yunxi.mine.model.UserInfoModel;
import com.cytatra.yunxi.mine.presenter.UserInfoPresenter;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.ImageUtil;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人资料管理
 */

public class UserInfoActivity extends BaseActivity implements UserInfoContract.UserInfoView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title_tb)
    TextView mTvTitleTb;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_head)
    CircleImageView mIvHead;
    @BindView(R.id.tv_nick_name)
    EditText mTvNickName;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.ll_area)
    LinearLayout mLlArea;
    /**
     * Built over mCars, but setCar hands the adapter a new list, so read current items through
     * mAdapter.getData(), not mCars.
     */
    private CarInfoAdapter mAdapter;
    private ArrayList<Car> mCars = new ArrayList<>();
    private MaterialDialog dialog;
    /**
     * Set only by setUser. getNickName, setNewHead and sendMessageUpdate dereference it, so they
     * must not run before the presenter has supplied the user.
     */
    private User mUser;
    /**
     * Paths returned by the photo picker; only the first entry is cropped.
     */
    private ArrayList<String> photo = new ArrayList<>();
    private UserInfoPresenter mPresenter = new UserInfoPresenter(this, new UserInfoModel());
    private static final int RC_CAMERA = 123;
    private static final int RC_READ_STORE = 457;
    private static final int REQUEST_CODE_CAMERA = 214;
    /**
     * Holds the capture target's file Uri on pre-N devices, and is then overwritten in cropImage
     * with the crop source.
     */
    private Uri uri;
    /**
     * Output of the last finished crop; while it is null, getFile returns an empty string.
     */
    private Uri resultUri;
    /**
     * Destination file that UCrop writes the cropped image to.
     */
    private Uri cropUri;
    /**
     * Output file handed to the camera app; onActivityResult reads it back as the crop source, so
     * it must not change until the camera returns.
     */
    private String path;
    private Button mBtnGetCode;
    private EditText mEtMobile;
    private EditText mEtCode;
    /**
     * Resend timer, replaced on each code-button press and cancelled when the delete dialog is
     * dismissed.
     */
    private CountDownTimer mCountdown;
    private MaterialDialog mDialog;
    private int mPosition;
    private String mCarId;
    private ArrayList<ProvinceList> provinces;
    private ArrayList<List<Province>> cities;

    /**
     * The base class gets no presenter; all calls go through the mPresenter field instead.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_user_info;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; deleteCar is the only subscriber method here.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_user_info, menu);
        return true;
    }

    /**
     * Finds the event's car in the list by equality and removes it, then shows the add button
     * again once fewer than three cars remain, mirroring the limit in setCar. Example: with three
     * cars the button is hidden; after one delete the size is 2, so it reappears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCar(DeleteCarMsg msg) {
        int index = mAdapter.getData().indexOf(msg.getCar());
        mAdapter.remove(index);
        if (mAdapter.getData().size() < 3) {
            mBtnAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int[] hideSoftByEditViewId() {
        return new int[]{R.id.tv_nick_name};
    }

    /**
     * Saves only after setUser has supplied mUser, because getNickName and sendMessageUpdate
     * dereference it. Returning true marks the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.change_menu) {
            if (mUser != null) {
                mPresenter.changeUserInfo();
            }
        }
        return true;
    }

    @Override
    protected void initView() {
        mTvTitleTb.setText("资料信息管理");
        mToolbar.setBackgroundResource(R.drawable.toolbar_bg);
        mAdapter = new CarInfoAdapter(mCars);
        mRv.setLayoutManager(new FullyLinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // Only onItemClick acts; tapping a row opens AddCarActivity with that car, and the other
        // three callbacks are empty.
        mRv.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddCarActivity.newIntent(UserInfoActivity.this, mAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // The dialog and its input fields exist before initData runs, since deleteSuccess, getCode
        // and getMobile use them.
        initDeleteDialog();
        mPresenter.initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Builds the car-deletion dialog once and keeps its inputs in fields for getMobile and getCode
     * to read later. The mobile field is prefilled from the user JSON under "user" in the "config"
     * preferences, the entry sendMessageUpdate rewrites. The code button starts a countdown and
     * requests a code, OK asks the presenter to delete, and any dismissal stops the countdown and
     * resets the button.
     */
    private void initDeleteDialog() {
        mDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_delete_car, true)
                .build();
        // Color 0 is fully transparent, so only the custom layout's own background shows.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View v = mDialog.getCustomView();
        mEtMobile = v.findViewById(R.id.et_mobile);
        User user = GsonUtil.getModel(SPUtils.getInstance("config").getString("user"), new TypeToken<User>() {
        }.getType());
        mEtMobile.setText(user.getMobile());
        mEtCode = v.findViewById(R.id.et_code);
        mBtnGetCode = v.findViewById(R.id.btn_get_code);
        mBtnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs 30000 ms in 1000 ms steps, and the label shows whole seconds by integer
                // division: 29999 ms left gives "29s后重新发送". The isShowing guards keep ticks away
                // from the button while the dialog is closed.
                mCountdown = new CountDownTimer(1000 * 30, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (mDialog.isShowing()) {
                            mBtnGetCode.setEnabled(false);
                            mBtnGetCode.setText((millisUntilFinished / 1000) + "s后重新发送");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (mDialog.isShowing()) {
                            mBtnGetCode.setEnabled(true);
                            mBtnGetCode.setText("获取验证码");
                        }
                    }
                };
                // The countdown starts before the code request, so the button locks at once
                // however the request ends.
                mCountdown.start();
                mPresenter.getCode();
            }
        });
        v.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteCar();
            }
        });
        v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resets only if a timer was ever started; a later press builds a fresh one.
                if (mCountdown != null) {
                    mCountdown.cancel();
                    mBtnGetCode.setEnabled(true);
                    mBtnGetCode.setText("获取验证码");
                }
            }
        });
    }

    /**
     * Offers two avatar sources. One is the gallery picker, limited to one photo and with its own
     * camera tile. The other is the system camera via takePhoto. Both end in onActivityResult,
     * which passes the image to cropImage.
     */
    @OnClick(R.id.iv_head)
    public void onMIvHeadClicked() {
        dialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_take_photo, false).show();
        View view = dialog.getView();
        Button mGallery = view.findViewById(R.id.btn_gallery);
        mGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoPicker.builder()
                        .setPreviewEnabled(false)
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .start(UserInfoActivity.this);
                dialog.dismiss();
            }
        });
        Button mPhoto = view.findViewById(R.id.btn_camera);
        mPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.ll_area)
    public void onMLlAreaClicked() {

    }

    @OnClick(R.id.tv_nick_name)
    public void onMTvNickNameClicked() {

    }

    @OnClick(R.id.btn_add)
    public void onMBtnAddClicked() {
        // Opens AddCarActivity with no car, unlike a row tap, which passes the tapped car.
        gotoActivity(AddCarActivity.class);
    }

    @Override
    public void setHead(String path) {
        ImageUtil.displayImage(this, mIvHead, path);
    }

    @Override
    public void setLocation(String location) {
        mTvArea.setText(location);
    }

    @Override
    public void setNickName(String nickName) {
        mTvNickName.setText(nickName);
    }

    /**
     * Hides the add button at three or more cars but never shows it here; showing it again is left
     * to deleteCar.
     */
    @Override
    public void setCar(ArrayList<Car> list) {
        mAdapter.setNewData(list);
        if (EmptyUtils.isNotEmpty(list) && list.size() >= 3) {
            mBtnAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public String getCode() {
        return mEtCode.getText().toString();
    }

    private String mRegionId;

    @Override
    public String getRegion() {
        return mRegionId;
    }

    /**
     * Returns "" when the field still equals mUser's nickname, meaning no change. Otherwise it
     * copies the new name into mUser, so a later sendMessageUpdate carries it, and returns that
     * name. Example: stored "abc", field "abd" returns "abd"; a second call then returns "".
     */
    @Override
    public String getNickName() {
        String s;
        if (mTvNickName.getText().toString().equals(mUser.getNick_name())) {
            s = "";
        } else {
            mUser.setNick_name(mTvNickName.getText().toString());
            s = mTvNickName.getText().toString();
        }
        return s;
    }

    /**
     * Converts the crop output Uri to a filesystem path with uCrop's FileUtils; the result is
     * empty until a crop has finished.
     */
    @Override
    public String getFile() {
        String path = "";
        if (EmptyUtils.isNotEmpty(resultUri)) {
            path = FileUtils.getPath(this, resultUri);
        }
        return path;
    }

    @Override
    public String getMobile() {
        return mEtMobile.getText().toString();
    }

    /**
     * Broadcasts the edited user on EventBus and overwrites the stored "user" JSON in "config",
     * the entry initDeleteDialog reads the mobile number from.
     */
    @Override
    public void sendMessageUpdate() {
        EventBus.getDefault().post(new UserMessage(mUser));
        SPUtils.getInstance("config").put("user", GsonUtil.toJson(mUser));
    }

    @Override
    public void setUser(User result) {
        this.mUser = result;
    }

    @Override
    public void setNewHead(String file_url) {
        // Stores the uploaded avatar URL on mUser so the next sendMessageUpdate carries it.
        mUser.setHead_pic(file_url);
    }

    @Override
    public void hadSendCode() {
        showMessage("请注意查收");
    }

    @Override
    public String getCarId() {
        return mCarId;
    }

    /**
     * Clears the code so the dialog reopens empty, and dismisses it, which also cancels the
     * countdown through the dismiss listener. It then removes the row at mPosition.
     */
    @Override
    public void deleteSuccess() {
        mEtCode.setText("");
        mDialog.dismiss();
        mAdapter.remove(mPosition);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reruns the matching @AfterPermissionGranted method, takePhoto or
        // cropImage, on a grant and calls onPermissionsDenied otherwise.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(RC_CAMERA)
    private void takePhoto() {
        String[] pem = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, pem)) {
            Date date = new Date();
            path = Environment.getExternalStorageDirectory().getPath() + "/" + date.getTime() + ".png";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(path));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            } else {
                uri = Uri.fromFile(new File(path));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            EasyPermissions.requestPermissions(this, "是否允许开启相机", RC_CAMERA, pem);
        }
    }

    /**
     * The photo to crop, kept so the crop can go on once the storage permission is granted.
     */
    private String mCropSource;

    /**
     * Starts a 1:1 UCrop session from mCropSource into a new timestamped PNG in the external
     * storage root, with a circular dimmed preview, no frame and hidden bottom controls. The
     * result returns under UCrop.REQUEST_CROP. Without read-storage permission it asks first and
     * reruns on grant.
     */
    @AfterPermissionGranted(RC_READ_STORE)
    private void cropImage() {
        String source = mCropSource;
        String[] per = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, per)) {
            Date date = new Date();
            String cropImage = Environment.getExternalStorageDirectory().getPath() + "/" + date.getTime() + ".png";
            cropUri = Uri.fromFile(new File(cropImage));
            uri = Uri.fromFile(new File(source));
            UCrop.Options options = new UCrop.Options();
            options.setCircleDimmedLayer(true);
            options.setShowCropFrame(false);
            options.setFreeStyleCropEnabled(false);
            options.setHideBottomControls(true);
            UCrop.of(uri, cropUri)
                    .withAspectRatio(1, 1)//设置宽高比例
                    .withOptions(options)
                    .start(this);
        } else {
            EasyPermissions.requestPermissions(this, "是否允许读取文件", RC_READ_STORE, per);
        }
    }

    /**
     * Routes three results. A picker or preview return uses the first selected path, and a camera
     * return reuses path; both set mCropSource before cropImage. A finished crop stores its output
     * in resultUri and shows it in the avatar view; nothing is uploaded here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            photo = null;
            if (data != null) {
                photo = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            }
            mCropSource = photo.get(0);
            cropImage();
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            mCropSource = path;
            cropImage();
        }
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            resultUri = UCrop.getOutput(data);
            ImageUtil.displayImage(this, mIvHead, resultUri);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial shows a toast asking the user to grant the permission by hand;
        // ordinary denials pass silently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.showLong("请手动申请权限");
        }
    }
}
