// Stand-in for youth Banner 1.4: the style and indicator-gravity values the app passes to Banner.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
