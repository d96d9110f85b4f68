/*
 * Immutable pair of an int status and a string type. Both are set only in the constructor, with no
 * setters.
 */
package com.cytatra.yunxi.bean.message;

public class StatusMsg {
    private int mStatus;
    private String mType;

    public StatusMsg(int status, String type) {
        mStatus = status;
        mType = type;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getType() {
        return mType;
    }
}
