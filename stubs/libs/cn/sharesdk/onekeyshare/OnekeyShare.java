// Stand-in for ShareSDK's OnekeyShare panel (sharing service, not available here): show() shows nothing and keeps the share in lastShown.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {
    public static OnekeyShare lastShown;
    public String title;
    public String titleUrl;
    public String text;
    public String url;
    public String comment;
    public String site;
    public String imageUrl;

    /**
     * The body is empty here; in ShareSDK it turns off client single sign-on so that authorization
     * goes through a web page.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void show(Context context) {
        lastShown = this;
    }
}
