/*
 * Pairs an insurance order id with a status string. Both are null until set, and status is stored
 * as free text, not as a checked code.
 */
package com.cytatra.yunxi.bean;

public class VerificationResult {

    private String insurance_order_id;
    private String status;

    public String getInsurance_order_id() {
        return insurance_order_id;
    }

    public void setInsurance_order_id(String insurance_order_id) {
        this.insurance_order_id = insurance_order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
