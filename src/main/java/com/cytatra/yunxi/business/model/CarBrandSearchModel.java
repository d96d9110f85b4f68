/*
 * Declares the car brand search Model with no fields or methods of its own.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.CarBrandSearchContract;

public class CarBrandSearchModel implements CarBrandSearchContract.Model {
}
