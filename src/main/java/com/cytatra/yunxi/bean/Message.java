/*
 * Holds one user message: id, creation time, region id and name, an int message type, a remark, a
 * title and content, each with a plain getter and setter.
 */
package com.cytatra.yunxi.bean;

public class Message {

    private String user_msg_id;
    /**
     * create_time is stored as text, so sorting by it compares characters, which matches time
     * order only when every value has the same fixed-width format.
     */
    private String create_time;
    private String region_id;
    /**
     * msg_type is an int that reads 0 when never set; the class defines no named values for it.
     */
    private int msg_type;
    private String region_name;
    private String remark;
    private String title;
    private String content;

    public String getUser_msg_id() {
        return user_msg_id;
    }

    public void setUser_msg_id(String user_msg_id) {
        this.user_msg_id = user_msg_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
