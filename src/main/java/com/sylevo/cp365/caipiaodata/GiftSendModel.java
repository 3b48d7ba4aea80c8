/*
 * One constructor sets every field except repeatNumber, which therefore starts at 0 until
 * setRepeatNumber is called. The luck-gift entries are LiveGiftGiveBean.LuckGiftLotteryListBean
 * objects kept by reference, and GIFT_ISCONTINUE is stored as text. Every field has a getter and a
 * setter, so one instance can be updated with new values.
 */
package com.sylevo.cp365.caipiaodata;

import java.util.List;
import java.util.ArrayList;

/** One gift banner (GiftFrameLayout): sender, gift, count and how often it was repeated. */
public class GiftSendModel {
    private String nickname;
    private String sig;
    private String giftName;
    private String giftPic;
    private int giftCount;
    /**
     * Not a constructor argument, so it keeps the Java default of 0 until a setter writes it. A
     * read right after construction returns 0.
     */
    private int repeatNumber;
    /**
     * Stored as the exact ArrayList passed in, not a copy, so later changes to that list show
     * here. It is null if null was passed.
     */
    private ArrayList<com.sylevo.cp365.caibodata.LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
    /**
     * A string flag; nothing here gives it meaning or checks its value.
     */
    private String GIFT_ISCONTINUE;

    /**
     * Argument order matters. nickname, sig, giftName and giftPic are all Strings, so swapping two
     * of them still compiles but fills the wrong fields.
     */
    public GiftSendModel(String nickname, String sig, String giftName, String giftPic, int giftCount,
            ArrayList<com.sylevo.cp365.caibodata.LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String GIFT_ISCONTINUE) {
        this.nickname = nickname;
        this.sig = sig;
        this.giftName = giftName;
        this.giftPic = giftPic;
        this.giftCount = giftCount;
        this.luckGiftLotteryList = luckGiftLotteryList;
        this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
    }
    
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getRepeatNumber() {
        return repeatNumber;
    }

    public void setRepeatNumber(int repeatNumber) {
        this.repeatNumber = repeatNumber;
    }

    public ArrayList<com.sylevo.cp365.caibodata.LiveGiftGiveBean.LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    public void setLuckGiftLotteryList(ArrayList<com.sylevo.cp365.caibodata.LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
        this.luckGiftLotteryList = luckGiftLotteryList;
    }

    public String getGIFT_ISCONTINUE() {
        return GIFT_ISCONTINUE;
    }

    public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
        this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
    }

}
