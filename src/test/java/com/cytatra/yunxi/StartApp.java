/*
 * Each step builds the activity the previous one started, using next, after the splash's 2.1 s of
 * looper time and the guide's btn_start click. The collect walk then gathers the text from the
 * main screen's decor view.
 */
package com.cytatra.yunxi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): the replacement server, the launcher activity, the splash, the
 * first-run guide and the main screen, whose visible texts are printed (and a PNG written where
 * Robolectric renders one). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends WithServer {

    @Test
    public void start() throws Exception {
        System.out.println("server: " + server.url());
        Activity screen = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // With a fresh SP "config", the splash opens the guide, whose btn_start leads on to the
        // main screen.
        screen = next(screen);
        System.out.println("first run: " + screen.getClass().getSimpleName());
        click(screen.findViewById(R.id.btn_start));
        screen = next(screen);
        // 1.5 s lets the main screen's first replies arrive before its texts are read.
        idle(1500);
        System.out.println("screen: " + screen.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("shows:" + texts);
        // Drawing yields pixels only in Robolectric's native graphics mode, which this system
        // property selects.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = screen.getWindow().getDecorView();
            // The bitmap is sized from the laid-out decor view; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative, so the file lands under target in the working directory.
            File png = new File("target/main-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } else {
            System.out.println("picture: none (Robolectric renders only on x86_64)");
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so returning here prunes
        // whole hidden subtrees.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the rest are appended in depth-first tree order, each on its
        // own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
