package com.cytatra.yunxi.bean;

/**
 * 违章实体
 */

class PeccancyItem {
}
