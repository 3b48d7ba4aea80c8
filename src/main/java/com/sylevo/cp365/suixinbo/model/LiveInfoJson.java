package com.sylevo.cp365.suixinbo.model;

/** Room information handed to LiveListener.onRoomInfo; isNeedLogin asks for a new live login. */
public class LiveInfoJson {
    public boolean isNeedLogin;
}
