package com.sylevo.caibo.db;

/** The holder of the account's bank cards: the real name and id card number on record. */
public class BangDing_YanZhengList {
    public String realName;
    public String idNumber;
}
