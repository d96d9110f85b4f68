// Stand-in for TinyPinyin's Chinese city lexicon: the readings of city names whose characters have more than one pronunciation, for Pinyin.toPinyin.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict {
    private static CnCityDict sInstance;
    private final Map<String, String[]> mWords = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG", "QING");
        put("长沙", "CHANG", "SHA");
        put("长春", "CHANG", "CHUN");
        put("长治", "CHANG", "ZHI");
        put("厦门", "XIA", "MEN");
        put("六安", "LU", "AN");
        put("蚌埠", "BENG", "BU");
        put("成都", "CHENG", "DU");
        put("都匀", "DU", "YUN");
        put("都江堰", "DU", "JIANG", "YAN");
        put("荥阳", "XING", "YANG");
        put("番禺", "PAN", "YU");
        put("单县", "SHAN", "XIAN");
        put("莘县", "SHEN", "XIAN");
        put("乐清", "YUE", "QING");
        put("铅山", "YAN", "SHAN");
        put("黄陂", "HUANG", "PI");
    }

    /**
     * Context is ignored, and only the constructor's names exist here, while TinyPinyin's lexicon
     * reads its word list from app assets.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }

    public Map<String, String[]> mapping() {
        return mWords;
    }

    private void put(String word, String... pinyin) {
        mWords.put(word, pinyin);
    }
}
