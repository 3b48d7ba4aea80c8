package com.sylevo.cp365.caibodata;

public class HdInviteOrderListData {

    public static class DataBean {
    }
}
