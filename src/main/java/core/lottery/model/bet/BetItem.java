package core.lottery.model.bet;

import core.lottery.model.util.BetCalculator;

import java.util.HashMap;
import java.util.Vector;

/**
 * One bet of a number lottery: the picked numbers by group (e.g. 0 red or front, 1 dragged, 10 blue
 * or back; 0 to 2 the three positions), its code type, bet way, lottery type and play type, and its
 * count of single bets.
 */
public class BetItem implements java.io.Serializable {
    private final HashMap<Integer, Vector<String>> selections;
    private final String codeType;
    private final String betWay;
    private final byte lotteryType;
    private final byte playType;
    private int betCount;

    public BetItem(HashMap<Integer, Vector<String>> selections, String codeType, String betWay, byte lotteryType, byte playType) {
        this.selections = selections;
        this.codeType = codeType;
        this.betWay = betWay;
        this.lotteryType = lotteryType;
        this.playType = playType;
        this.betCount = BetCalculator.getBetCount(selections, lotteryType, playType);
    }

    public HashMap<Integer, Vector<String>> getSelections() {
        return selections;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getBetWay() {
        return betWay;
    }

    public byte getLotteryType() {
        return lotteryType;
    }

    public byte getPlayType() {
        return playType;
    }

    public int getBetCount() {
        return betCount;
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
    }

    /** The cost in yuan: 2 a single bet. */
    public int getMoney() {
        return betCount * BetCalculator.PRICE;
    }
}
