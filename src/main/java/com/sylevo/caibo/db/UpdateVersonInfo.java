package com.sylevo.caibo.db;

import java.util.List;

/**
 * The server's answer to a version check: whether to update ("0" no, "1" may, "2" must), the new
 * version, what it brings, its download url, and on which networks (update_type, e.g. "1,3") and
 * whether (popup "1") to ask.
 */
public class UpdateVersonInfo {
    public String update_type;
    public String Url;
    public String popup;
    private String isUpdate;
    private String verson;
    private List<String> updateinfo;

    public String IsUpdate() {
        return isUpdate;
    }

    public String getVerson() {
        return verson;
    }

    public List<String> getUpdateinfo() {
        return updateinfo;
    }
}
