package com.cytatra.yunxi.util;

import com.cytatra.yunxi.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 保险公司代码对应的logo
 */
public class InsuranceUtil {

    private static Map<String, Integer> sLogos;

    public static void init() {
        if (sLogos == null) {
            sLogos = new HashMap<>();
            sLogos.put("PICC", R.drawable.picc);
            sLogos.put("CPIC", R.drawable.cpic);
            sLogos.put("APIC", R.drawable.apic);
            sLogos.put("TPIC", R.drawable.tpic);
        }
    }

    /**
     * @return the logo drawable of the insurer, 0 when the code is unknown or init() has not run
     */
    public static int getRes(String insurerCode) {
        if (sLogos == null || insurerCode == null) {
            return 0;
        }
        Integer res = sLogos.get(insurerCode.toUpperCase());
        return res == null ? 0 : res;
    }
}
