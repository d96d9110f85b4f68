/*
 * Holds a version's code, name, url, force flag and description as read-only strings, so callers
 * must parse or compare the text themselves to order codes or test the flag.
 */
package com.cytatra.yunxi.bean;

public class Version {

    private String code;
    private String name;
    private String url;
    private String is_force;
    private String described;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIs_force() {
        return is_force;
    }

    public String getDescribed() {
        return described;
    }
}
