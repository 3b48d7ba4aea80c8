/*
 * Collects the fields of one purchase through setters, then crosses screens as a Parcelable:
 * writeToParcel writes the 27 strings and then one byte for buyByVIP, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Most fields have only a setter, so
 * on the receiving side their values are carried along but can't be read through this class. Only
 * expertClassCode, lotteryClassCode, orderId, price, skipUrl, type, vipPrice and buyByVIP have
 * getters.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A plan (or video, or number-lottery scheme) to buy: what the buy screen shows and sends. It
 * travels between screens in an Intent.
 */
public class BuyModel implements Parcelable {
    private String authCode;
    private String buyTime;
    private String chanelId;
    private String deadline;
    private String expertClassCode;
    private String expertNickname;
    private String guestLogo1;
    private String guestLogo2;
    private String guestName1;
    private String guestName2;
    private String hostLogo1;
    private String hostLogo2;
    private String hostName1;
    private String hostName2;
    private String issue;
    private String leagueInfo1;
    private String leagueInfo2;
    private String lotteryClassCode;
    private String modelType;
    private String money;
    private String orderId;
    private String price;
    private String recommendTitle;
    private String skipUrl;
    private String type;
    private String userSign;
    private String vipPrice;
    private boolean buyByVIP;

    /**
     * Builds a model whose strings are all null and buyByVIP false until setters fill it; null
     * strings survive the round trip, as Parcel.writeString writes null and readString returns it.
     */
    public BuyModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the parcel carries no names, so
     * swapping two lines, or adding a field to one method only, shifts every later value into the
     * wrong field.
     */
    protected BuyModel(Parcel in) {
        authCode = in.readString();
        buyTime = in.readString();
        chanelId = in.readString();
        deadline = in.readString();
        expertClassCode = in.readString();
        expertNickname = in.readString();
        guestLogo1 = in.readString();
        guestLogo2 = in.readString();
        guestName1 = in.readString();
        guestName2 = in.readString();
        hostLogo1 = in.readString();
        hostLogo2 = in.readString();
        hostName1 = in.readString();
        hostName2 = in.readString();
        issue = in.readString();
        leagueInfo1 = in.readString();
        leagueInfo2 = in.readString();
        lotteryClassCode = in.readString();
        modelType = in.readString();
        money = in.readString();
        orderId = in.readString();
        price = in.readString();
        recommendTitle = in.readString();
        skipUrl = in.readString();
        type = in.readString();
        userSign = in.readString();
        vipPrice = in.readString();
        // A byte stands for the boolean: any non-zero byte reads as true, so the 1 written for
        // true comes back true and the 0 written for false comes back false.
        buyByVIP = in.readByte() != 0;
    }

    /**
     * Writes 27 strings and then one byte; this order is the contract the Parcel constructor
     * relies on, so both methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authCode);
        dest.writeString(buyTime);
        dest.writeString(chanelId);
        dest.writeString(deadline);
        dest.writeString(expertClassCode);
        dest.writeString(expertNickname);
        dest.writeString(guestLogo1);
        dest.writeString(guestLogo2);
        dest.writeString(guestName1);
        dest.writeString(guestName2);
        dest.writeString(hostLogo1);
        dest.writeString(hostLogo2);
        dest.writeString(hostName1);
        dest.writeString(hostName2);
        dest.writeString(issue);
        dest.writeString(leagueInfo1);
        dest.writeString(leagueInfo2);
        dest.writeString(lotteryClassCode);
        dest.writeString(modelType);
        dest.writeString(money);
        dest.writeString(orderId);
        dest.writeString(price);
        dest.writeString(recommendTitle);
        dest.writeString(skipUrl);
        dest.writeString(type);
        dest.writeString(userSign);
        dest.writeString(vipPrice);
        dest.writeByte((byte) (buyByVIP ? 1 : 0));
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild objects; createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>() {
        @Override
        public BuyModel createFromParcel(Parcel in) {
            return new BuyModel(in);
        }

        @Override
        public BuyModel[] newArray(int size) {
            return new BuyModel[size];
        }
    };

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    /**
     * chanelId keeps this spelling in the field, the setter and the parcel order alike.
     */
    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public void setGuestLogo2(String guestLogo2) {
        this.guestLogo2 = guestLogo2;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public void setHostLogo2(String hostLogo2) {
        this.hostLogo2 = hostLogo2;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public void setHostName2(String hostName2) {
        this.hostName2 = hostName2;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }

    public void setLeagueInfo2(String leagueInfo2) {
        this.leagueInfo2 = leagueInfo2;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Uses the is prefix for the boolean getter, while the setter follows the usual set prefix.
     */
    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }
}
