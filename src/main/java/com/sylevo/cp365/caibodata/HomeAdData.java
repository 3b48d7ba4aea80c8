package com.sylevo.cp365.caibodata;

/**
 * The home ad: its picture and the page a click opens, and the header slots ("0" for none, else a
 * comma list of 1 to 4) it shows in.
 */
public class HomeAdData {
    private String code;
    private String message;
    private String location;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getLocation() {
        return location;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String image;
        private String url;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
