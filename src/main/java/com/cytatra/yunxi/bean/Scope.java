/*
 * Scope: id and name.
 */
package com.cytatra.yunxi.bean;

public class Scope {

    private String scope_id;
    private String name;

    public String getScope_id() {
        return scope_id;
    }

    public String getName() {
        return name;
    }
}
