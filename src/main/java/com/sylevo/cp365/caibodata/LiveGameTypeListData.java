/*
 * Holds a code, a message and a list of id-and-name pairs for game types, with plain getters and
 * setters and no checks. The list stays null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** The game types a host may pick for a room. */
public class LiveGameTypeListData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One choice: id identifies the type and name is the text shown for it, both Strings.
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
