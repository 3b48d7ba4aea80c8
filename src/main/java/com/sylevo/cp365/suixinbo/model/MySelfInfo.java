package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The live identity of this device: IM id and sig from the server, whether it hosts (idStatus 1)
 * or watches (0), its own room number and whether joining creates the room. Id and sig are cached
 * in preferences.
 */
public class MySelfInfo {
    private static final String PREFS = "live_self_info";
    private static final MySelfInfo INSTANCE = new MySelfInfo();

    private String id;
    private String userSig;
    private int idStatus;
    private int myRoomNum;
    private boolean createRoom;

    public static MySelfInfo getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public int getMyRoomNum() {
        return myRoomNum;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }

    /** True when joining creates this user's own room (the host), false when it enters another's. */
    public void setJoinRoomWay(boolean create) {
        this.createRoom = create;
    }

    public boolean isCreateRoom() {
        return createRoom;
    }

    public void writeToCache(Context context) {
        prefs(context).edit().putString("id", id).putString("userSig", userSig)
                .putInt("myRoomNum", myRoomNum).apply();
    }

    public void getCache(Context context) {
        SharedPreferences prefs = prefs(context);
        id = prefs.getString("id", null);
        userSig = prefs.getString("userSig", null);
        myRoomNum = prefs.getInt("myRoomNum", 0);
    }

    public void clearCache(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
