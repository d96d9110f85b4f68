// Stand-in for the PhotoPicker library (photo grid picker): the builder opens PhotoPickerActivity, which hands the pick to the device's gallery and returns the chosen files under KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int mMaxCount = 9;
        private ArrayList<String> mSelected;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mMaxCount = photoCount;
            return this;
        }

        // The device gallery has no camera tile and no preview of its own; these two are accepted
        // and have nothing to switch.
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            mSelected = selected;
            return this;
        }

        public void start(Activity activity) {
            start(activity, REQUEST_CODE);
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mMaxCount);
            if (mSelected != null) {
                intent.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, mSelected);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
