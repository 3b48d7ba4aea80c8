package com.sylevo.caibo.db;

/**
 * The reply to the device registration (submitMacCode): result "0" with the registered device's
 * id, and the red-packet offer for a new device (award, show type, button, return type, topic and
 * lottery), empty when there is none.
 */
public class HongBao {
    public String result;
    public String macCodeId;
    public String hbawardInfo;
    public String hbshowtype;
    public String hbbuttonInfo;
    public String hbtopicId;
    public String hblotteryId;
    public String hbreturnType;
}
