/*
 * Declares the model class for the settings contract; it adds no members.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.SettingContract;

public class SettingModel implements SettingContract.Model {
}
