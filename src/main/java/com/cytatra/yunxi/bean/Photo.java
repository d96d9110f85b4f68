/*
 * Uploaded file: id, name and url.
 */
package com.cytatra.yunxi.bean;

public class Photo {

    private String file_id;
    private String name;
    private String url;

    public String getFile_id() {
        return file_id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
