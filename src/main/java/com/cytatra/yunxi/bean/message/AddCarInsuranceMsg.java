/*
 * Empty class; only its type carries meaning, since it holds no data.
 */
package com.cytatra.yunxi.bean.message;

public class AddCarInsuranceMsg {
}
