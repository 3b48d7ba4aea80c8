/*
 * Wraps a code, a message and one DataBean that can also travel inside an Android Parcel.
 * writeToParcel writes the seven String fields in a fixed order, and CREATOR reads them back in
 * that same order into a new bean. The two lists must change together. All values stay Strings,
 * the amounts and over_time included.
 */
package com.sylevo.cp365.caibodata;

/** The end of a one-to-one call: both parties, duration and amounts. */
public class HdOneToOneEndRoomData {
    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Parcelable lets the whole end-of-call summary be handed between Android components as one
     * object. Only the seven fields below are written.
     */
    public static class DataBean implements android.os.Parcelable {
        private String nick_name;
        private String user_img;
        private String experts_nick_name;
        private String head_portrait;
        private String over_time;
        private String user_amounts;
        private String experts_amounts;

        /**
         * Parcelable requires this field: the platform finds it by name to rebuild beans, so it
         * must stay public static final and keep the name CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(android.os.Parcel in) {
                // Reads each field back with readString in the order writeToParcel wrote them.
                // Swapping two lines would silently put, for example, the user amount into
                // experts_amounts, because every field has the same String type.
                DataBean bean = new DataBean();
                bean.nick_name = in.readString();
                bean.user_img = in.readString();
                bean.experts_nick_name = in.readString();
                bean.head_portrait = in.readString();
                bean.over_time = in.readString();
                bean.user_amounts = in.readString();
                bean.experts_amounts = in.readString();
                return bean;
            }
        
            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, as the Parcelable
                // contract expects.
                return new DataBean[size];
            }
        };
        
        @Override
        public int describeContents() {
            // Zero marks that the bean holds no file descriptors; it only writes Strings.
            return 0;
        }
        
        @Override
        public void writeToParcel(android.os.Parcel out, int flags) {
            // Null fields are fine here: writeString accepts null and readString returns null for
            // it, so an unset field round-trips as null.
            out.writeString(nick_name);
            out.writeString(user_img);
            out.writeString(experts_nick_name);
            out.writeString(head_portrait);
            out.writeString(over_time);
            out.writeString(user_amounts);
            out.writeString(experts_amounts);
        }
        
        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public void setExperts_nick_name(String experts_nick_name) {
            this.experts_nick_name = experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public String getUser_amounts() {
            return user_amounts;
        }

        public void setUser_amounts(String user_amounts) {
            this.user_amounts = user_amounts;
        }

        public String getExperts_amounts() {
            return experts_amounts;
        }

        public void setExperts_amounts(String experts_amounts) {
            this.experts_amounts = experts_amounts;
        }

    }
}
