/*
 * Plain holder for a payment user's login name, nickname and avatar.
 */
package com.cytatra.yunxi.mine.model;

public class YunPayUser {
    public String loginName;
    public String nickName;
    public String headPic;
}
