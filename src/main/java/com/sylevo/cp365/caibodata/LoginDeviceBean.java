/*
 * Gives BaseStatus a list of DataBean, one per signed-in device. Each entry holds its id, picture,
 * phone type, area, login type, last update time and the local flag. DataBean is Serializable, so
 * a device entry can pass through Java serialization.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/** The devices the account is signed in on; data is the list. */
public class LoginDeviceBean extends BaseStatus<List<LoginDeviceBean.DataBean>> {

    /** "1" marks the device this request came from. */
    public static class DataBean implements Serializable {
        private String id;
        private String img;
        private String phone_type;
        private String user_area;
        private String login_type;
        private String update_time;
        /**
         * Compare it as text, for example "1".equals(getLocal()), which also works when the value
         * is null.
         */
        private String local;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUser_area() {
            return user_area;
        }

        public String getLogin_type() {
            return login_type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getLocal() {
            return local;
        }
    }
}
