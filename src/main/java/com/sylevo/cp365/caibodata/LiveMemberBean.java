/*
 * Holds a room member's display data in DataListBean: head icon, nicknames, level, recharge,
 * official flag and VIP image, all as strings. The one constructor takes all seven values in field
 * order. toString turns the object into JSON with Gson, so the string form follows the field names
 * rather than a readable layout. The outer class has no fields of its own.
 */
package com.sylevo.cp365.caibodata;

/** Members of a room; DataListBean is also sent as the JSON of enter and leave messages. */
public class LiveMemberBean {

    public static class DataListBean {
        private String headIcon;
        private String nickName;
        private String userLevel;
        private String recharge;
        private String official;
        private String vipImg;
        private String nickNameNew;

        /**
         * Arguments go in field order; swapping two strings still compiles but puts the values
         * under the wrong JSON keys.
         */
        public DataListBean(String headIcon, String nickName, String userLevel, String recharge, String official, String vipImg, String nickNameNew) {
            this.headIcon = headIcon;
            this.nickName = nickName;
            this.userLevel = userLevel;
            this.recharge = recharge;
            this.official = official;
            this.vipImg = vipImg;
            this.nickNameNew = nickNameNew;
        }
        
        @Override
        public String toString() {
            // A new Gson instance is made on each call, and Gson by default leaves out null
            // fields, so a null nickNameNew produces no key at all.
            return new com.google.gson.Gson().toJson(this);
        }
        
        public String getHeadIcon() {
            return headIcon;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getRecharge() {
            return recharge;
        }

        public void setRecharge(String recharge) {
            this.recharge = recharge;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getVipImg() {
            return vipImg;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

        public String getNickNameNew() {
            return nickNameNew;
        }

        public void setNickNameNew(String nickNameNew) {
            this.nickNameNew = nickNameNew;
        }

    }
}
