package com.cytatra.yunxi.bean;

/**
 * 合伙人的佣金
 */

public class PartnerBonus {
}
