/*
 * Member record: name, mobile, level name, join time and a url.
 */
package com.cytatra.yunxi.bean;

public class Member {

    private String name;
    private String mobile;
    private String member_level_name;
    private String create_time;
    private String url;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMember_level_name() {
        return member_level_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUrl() {
        return url;
    }
}
