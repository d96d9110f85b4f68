/*
 * Banner entry: type, business_id and url describe it, and GlideImageLoader loads the ad_url
 * image.
 */
package com.cytatra.yunxi.bean;

public class Banner {

    private String type;
    private String business_id;
    private String url;
    private String ad_url;

    public String getType() {
        return type;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getUrl() {
        return url;
    }

    public String getAd_url() {
        return ad_url;
    }
}
