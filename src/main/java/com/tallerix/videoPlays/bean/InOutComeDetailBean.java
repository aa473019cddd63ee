/*
 * Holds one detail record as plain fields whose getters and setters store and return values
 * unchanged, with no checks or derived values.
 */
package com.tallerix.videoPlays.bean;

public class InOutComeDetailBean {

    /**
     * status and type are ints kept next to their text forms status_text and type_text; nothing
     * here derives one from the other, so each must be set on its own.
     */
    private int status;
    private int type;
    private String type_text;
    /**
     * gold and current_gold are both strings, so any arithmetic between them needs parsing, and
     * the class never computes one from the other.
     */
    private String gold;
    private String video_name;
    private String code;
    private String tipInfo;
    private String status_text;
    private String created_at;
    private String current_gold;
    /**
     * id and log_id are separate ints, each 0 when unset, with no link enforced between them.
     */
    private int id;
    private int log_id;

    public String getCode() {
        return code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrent_gold() {
        return current_gold;
    }

    public String getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public int getLog_id() {
        return log_id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTipInfo() {
        return tipInfo;
    }

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrent_gold(String current_gold) {
        this.current_gold = current_gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }
}
