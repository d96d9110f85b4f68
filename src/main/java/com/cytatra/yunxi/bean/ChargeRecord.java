package com.cytatra.yunxi.bean;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class ChargeRecord {
}
