/*
 * Holds the registration data of one car, namely frame, licence and engine numbers and a first
 * register date, together with a list of Model entries. It implements Serializable and has getters
 * and setters only.
 */
package com.cytatra.yunxi.bean;

import com.cytatra.yunxi.base.Model;

import java.io.Serializable;
import java.util.List;

public class CarInfo implements Serializable {

    private String frame_no;
    private String license_no;
    private String first_register_date;
    private String engine_no;
    /**
     * Java serialization of a CarInfo succeeds only if the list object and each Model in it are
     * serializable at runtime. The setter stores the list by reference and does not copy it.
     */
    private List<Model> model_list;

    public String getFrame_no() {
        return frame_no;
    }

    public void setFrame_no(String frame_no) {
        this.frame_no = frame_no;
    }

    public String getLicense_no() {
        return license_no;
    }

    public void setLicense_no(String license_no) {
        this.license_no = license_no;
    }

    public String getFirst_register_date() {
        return first_register_date;
    }

    public void setFirst_register_date(String first_register_date) {
        this.first_register_date = first_register_date;
    }

    public String getEngine_no() {
        return engine_no;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public List<Model> getModel_list() {
        return model_list;
    }

    public void setModel_list(List<Model> model_list) {
        this.model_list = model_list;
    }

}
