package core.lottery.model.ball;

/**
 * One ball of a number-picking grid: its number and text, its kind (the grid it belongs to, e.g. 10
 * a red ball, 12 a dragged red ball) or colour, its row (the position of a three-position play),
 * whether it is picked, and its missed-draw count and status.
 */
public class BallItem {
    private final int number;
    private final String numberText;
    private final int type;
    private final int row;
    private boolean checked;
    private int status;
    private int count;
    private Integer missionCount;

    public BallItem(int number, String numberText, int type, int row) {
        this.number = number;
        this.numberText = numberText;
        this.type = type;
        this.row = row;
    }

    public int getNumber() {
        return number;
    }

    public String getNumberText() {
        return numberText;
    }

    /** The text as a bet sends it. */
    public String getValue() {
        return numberText;
    }

    public int getType() {
        return type;
    }

    public int getRow() {
        return row;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }

    public void selectBall(boolean selected) {
        this.checked = selected;
    }

    /** 0 normal, -1 not available in the current play. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The draws since the ball last came up. */
    public int getMissCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Integer getMissionCount() {
        return missionCount;
    }

    public void setMissionCount(Integer missionCount) {
        this.missionCount = missionCount;
    }
}
