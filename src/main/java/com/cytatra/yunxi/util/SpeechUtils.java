/*
 * Speaks text through one shared TextToSpeech engine. The engine starts in the constructor and
 * reports back in onInit, and speakText passes text on only after a successful init has set
 * Locale.CHINA.
 */
package com.cytatra.yunxi.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * 语音播报，通过系统的 TextToSpeech
 */
public class SpeechUtils {

    private static SpeechUtils sInstance;
    private TextToSpeech mTextToSpeech;
    /**
     * Text given before the engine is ready is dropped.
     */
    private boolean isReady;

    private SpeechUtils(Context context) {
        // The application context is used, so the long-lived singleton keeps no Activity alive.
        mTextToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    mTextToSpeech.setLanguage(Locale.CHINA);
                    isReady = true;
                }
            }
        });
    }

    public static SpeechUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SpeechUtils(context);
        }
        return sInstance;
    }

    public void speakText(String text) {
        if (isReady) {
            // QUEUE_FLUSH drops any speech that is still queued or playing, so the latest call
            // wins.
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }
}
