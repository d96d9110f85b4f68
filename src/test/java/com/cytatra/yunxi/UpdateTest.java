/*
 * Covers the app-update path. The server advertises a higher version, the dialog's positive button
 * asks for storage permission, DownloadService fetches the APK into the intent's path, and an
 * install intent follows. The second test checks the service's cleanup when a download fails.
 * Robolectric only records started services, so each test builds DownloadService itself from an
 * intent.
 */
package com.cytatra.yunxi;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.service.DownloadService;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends WithServer {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Test
    public void newerVersionIsDownloadedOnceStorageIsAllowedAndInstalled() throws Exception {
        // Raises the version code the server reports, so that MainActivity offers an update.
        server.data.seed.getAsJsonObject("version").addProperty("code", "12");
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance("config").put("is_first_use", false);
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        MainActivity main = next(splash);
        idle(500);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("版本更新", dialog.getTitleView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        // Without the storage permission, confirming only asks for it; no download starts yet.
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(STORAGE);
        // Robolectric doesn't call back after granting, so the permission result is replayed by
        // hand.
        main.onRequestPermissionsResult(4513, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(server.url() + "/files/yunxi.apk", service.getStringExtra("download_url"));
        // The started service was only recorded, so it is created here and given one start
        // command.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        idle(800);
        // The file name is expected to carry the version name, yunxiv2.3.0.apk, inside the
        // directory from the path extra.
        File apk = new File(service.getStringExtra("path"), "yunxiv2.3.0.apk");
        assertEquals("yunxi v2.3.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at a content URI under the app's fileprovider authority, not
        // at a file path.
        assertEquals("content://com.cytatra.yunxi.fileprovider/yunxi/yunxiv2.3.0.apk", install.getData().toString());
    }

    @Test
    public void aFailedDownloadClearsItsNotificationAndStops() {
        // Builds the service intent directly, pointing at a file the server doesn't have.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("download_url", server.url() + "/files/missing.apk")
                .putExtra("path", RuntimeEnvironment.getApplication().getCacheDir() + "/yunxi/")
                .putExtra("file_name", "yunxiv9.apk");
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification appears as soon as the download starts; after the failure it is
        // cancelled and the service stops itself.
        assertEquals(1, shadowOf(nm).size());
        idle(800);
        assertEquals(0, shadowOf(nm).size());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
