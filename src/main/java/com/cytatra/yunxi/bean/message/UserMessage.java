/*
 * Wraps one User that the constructor sets and setUser can replace. Neither checks for null.
 */
package com.cytatra.yunxi.bean.message;

import com.cytatra.yunxi.bean.User;

/**
 * 获取用户数据
 */

public class UserMessage {
    private User mUser;
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public UserMessage(User user) {
        mUser = user;
    }

}
