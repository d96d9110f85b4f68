/*
 * Carries one int position in the public field pos, which defaults to 0.
 */
package com.cytatra.yunxi.bean.message;

/**
 * 跳转到 订单详情界面
 */
public class GotoOrderMsg {

    public int pos;
}
