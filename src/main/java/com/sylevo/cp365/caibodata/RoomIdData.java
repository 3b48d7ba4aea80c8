/*
 * Carries the ids of a newly created room: a code, a message and a DataBean with roomID and
 * placeID. Every field has a getter and a setter.
 */
package com.sylevo.cp365.caibodata;

/** Answer of creating a room: its room and place ids. */
public class RoomIdData {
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

    public static class DataBean {
        /**
         * Both ids end in upper-case ID, so the accessors are getRoomID and getPlaceID, not
         * getRoomId.
         */
        private String roomID;
        private String placeID;

        public String getRoomID() {
            return roomID;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }

        public String getPlaceID() {
            return placeID;
        }

        public void setPlaceID(String placeID) {
            this.placeID = placeID;
        }

    }
}
