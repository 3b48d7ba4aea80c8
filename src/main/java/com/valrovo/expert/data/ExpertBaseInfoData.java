package com.valrovo.expert.data;

import android.content.ContentValues;

/**
 * Answer of the expert server's call of the same name: the expert profile of the signed-in user (no code for a plain
 * user), under the names ExpertProvider keeps it by.
 */
public class ExpertBaseInfoData {

    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private String expertsCodeArray;
        private String expertsName;
        private String expertsNickName;
        private String expertsStatus;
        private String expertsIntroduction;
        private String headPortrait;
        private String smgAuditStatus;
        private String digAuditStatus;
        private String saleing_amount;
        private String totalFans;
        private String totalFocus;

        /** The profile as ExpertProvider.update stores it; a field the answer lacks goes back to its default. */
        public ContentValues toContentValues() {
            ContentValues values = new ContentValues();
            values.put("expertsCodeArray", expertsCodeArray);
            values.put("expertsName", expertsName);
            values.put("expertsNickName", expertsNickName);
            values.put("expertsStatus", expertsStatus);
            values.put("expertsIntroduction", expertsIntroduction);
            values.put("headPortrait", headPortrait);
            values.put("smgAuditStatus", smgAuditStatus);
            values.put("digAuditStatus", digAuditStatus);
            values.put("saleing_amount", saleing_amount);
            values.put("totalFans", totalFans);
            values.put("totalFocus", totalFocus);
            return values;
        }
    }
}
