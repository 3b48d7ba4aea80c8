package core.lottery.model.ball;

/**
 * One ball of a number-picking grid: its number and text, its colour kind (0 red or front, 1 blue
 * or back, 2 a digit), its type (the grid it belongs to: e.g. 10 a red ball, 12 a dragged red
 * ball; the position or group of an arrange-three play, read as its row), whether it is picked,
 * its status (0 free, -1 taken by the other grid of a banker-and-drag pick), its missed-draw
 * count (-1 unknown) and the colour that count is shown in.
 */
public class BallItem {
    private final int number;
    private final String numberText;
    private final int colorType;
    private final int type;
    private boolean checked;
    private int status;
    private int missionCount = -1;
    private int colorRes;

    public BallItem(int number, String numberText, int colorType, int type) {
        this.number = number;
        this.numberText = numberText;
        this.colorType = colorType;
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public String getNumberText() {
        return numberText;
    }

    public int getColorType() {
        return colorType;
    }

    public int getType() {
        return type;
    }

    public int getRow() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSelected(boolean selected) {
        this.checked = selected;
    }

    public void selectBall(boolean selected) {
        this.checked = selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMissCount() {
        return missionCount;
    }

    public Integer getMissionCount() {
        return missionCount;
    }

    public void setMissionCount(Integer missionCount) {
        this.missionCount = missionCount == null ? -1 : missionCount;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }
}
