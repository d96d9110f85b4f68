// Stand-in for TinyPinyin (Chinese to pinyin): each character becomes its upper-case toneless pinyin from pinyin4j, words of the configured dictionary first; other characters are kept as they are.
package com.github.promeg.pinyinhelper;

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static Map<String, String[]> sWords;

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        sWords = config.mDict == null ? null : config.mDict.mapping();
    }

    /**
     * A null str throws NullPointerException here, whereas TinyPinyin returns null for null and
     * the same string for an empty one.
     */
    public static String toPinyin(String str, String separator) {
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String word = longestWordAt(str, i);
            if (word != null) {
                for (String p : sWords.get(word)) {
                    parts.add(p);
                }
                i += word.length();
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < parts.size(); k++) {
            if (k > 0) {
                sb.append(separator);
            }
            sb.append(parts.get(k));
        }
        return sb.toString();
    }

    private static String longestWordAt(String str, int start) {
        if (sWords == null) {
            return null;
        }
        String found = null;
        for (String word : sWords.keySet()) {
            if (str.startsWith(word, start) && (found == null || word.length() > found.length())) {
                found = word;
            }
        }
        return found;
    }

    private static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        return String.valueOf(c);
    }

    public static final class Config {
        private CnCityDict mDict;

        private Config() {
        }

        public Config with(CnCityDict dict) {
            mDict = dict;
            return this;
        }
    }
}
