/*
 * Keeps the three answers side by side so one object can be passed on; the constructor takes them
 * in a fixed order and no setter replaces them afterwards.
 */
package com.valrovo.expert.data;

/**
 * The three VIP data answers of a match, fetched together.
 */
public class VipContentMergeData {

    private VipContentBigData bigData;
    private VipContentLastThreeLablesData threeLablesData;
    private InfoStationData infoStationData;

    /**
     * Stores each argument as given, without null checks, so any of the three may be null.
     */
    public VipContentMergeData(VipContentBigData bigData, VipContentLastThreeLablesData threeLablesData, InfoStationData infoStationData) {
        this.bigData = bigData;
        this.threeLablesData = threeLablesData;
        this.infoStationData = infoStationData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }
}
