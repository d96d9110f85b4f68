/*
 * Downloads a file with OkGo when the service is started, shows its progress in an ongoing
 * notification, and passes the finished file to the installer through the app's FileProvider
 * authority. onStartCommand reads the URL, target directory and file name from the intent extras.
 * The callbacks share the notification manager and builder that onStart creates, so progress and
 * completion handling rely on onStart running first. On success or error the notification is
 * cancelled and the service stops itself.
 */
package com.cytatra.yunxi.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.mob.MobSDK;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.util.AppUtils;
import com.cytatra.yunxi.util.FileUtils;

import java.io.File;

public class DownloadService extends Service {
    /**
     * A fixed ID, so each update replaces the same notification and cancel removes it.
     */
    private static final int DOWNLOAD_NOTIFY_ID = 45624;
    public static final String DOWNLOAD_URL = "download_url";
    public static final String FILE_NAME = "file_name";
    public static final String PATH = "path";
    private NotificationManager mNotificationManager;
    private Notification.Builder builder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can restart the service with a null intent; in that case no download starts.
        if(intent != null) {
            String url = intent.getStringExtra(DOWNLOAD_URL);
            String path = intent.getStringExtra(PATH);
            String file = intent.getStringExtra(FILE_NAME);
            initDownManager(url, path, file);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void initDownManager(String url, String path, String filePath) {
        // Each start command begins its own request, and every request writes to the same
        // notification ID and builder fields.
        OkGo.<File>get(url).execute(new FileCallback(path, filePath) {
            @Override
            public void onSuccess(Response<File> response) {
                mNotificationManager.cancel(DOWNLOAD_NOTIFY_ID);
                // The authority is the package name plus ".fileprovider" and has to match the
                // FileProvider authority declared for the app.
                AppUtils.installApp(response.body(), MobSDK.getContext().getPackageName() + ".fileprovider");
                DownloadService.this.stopSelf();
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                // The manager and builder are created here, which is why the other callbacks can
                // use them without null checks.
                mNotificationManager = (NotificationManager) MobSDK.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                builder = new Notification.Builder(MobSDK.getContext());
                builder.setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("开始下载")
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setOngoing(true)
                        .setProgress(100, 0, false)
                        .setShowWhen(true)
                        .build();
                Notification mNotification = builder.build();
                mNotificationManager.notify(DOWNLOAD_NOTIFY_ID, mNotification);
                super.onStart(request);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // fraction runs from 0 to 1; for example, 0.456 becomes 45.
                int p = (int) (progress.fraction * 100);
                // Updates only on multiples of 3 to limit notification posts: 45 posts, while 46
                // and 47 are skipped. The same percent can arrive in several callbacks and post
                // more than once.
                if (p % 3 == 0) {
                    builder.setProgress(100, p, false).setContentTitle("下载中.." + p + "%");
                    mNotificationManager.notify(DOWNLOAD_NOTIFY_ID, builder.build());
                }
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // Removes the partial file before the notification is cancelled and the service
                // stops.
                FileUtils.deleteFile(response.body());
                mNotificationManager.cancel(DOWNLOAD_NOTIFY_ID);
                DownloadService.this.stopSelf();
            }
        });
    }
}
