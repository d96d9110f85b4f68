/*
 * Serializable title and content text, read through getters only.
 */
package com.cytatra.yunxi.bean;

import java.io.Serializable;

public class Agreement implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
