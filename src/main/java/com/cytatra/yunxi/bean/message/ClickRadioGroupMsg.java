/*
 * Carries one int position, fixed at construction and read through getPos.
 */
package com.cytatra.yunxi.bean.message;

public class ClickRadioGroupMsg {

    private int mPos;

    public ClickRadioGroupMsg(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
