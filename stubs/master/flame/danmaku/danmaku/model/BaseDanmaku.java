// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which Maven Central does not serve:
// one bullet comment — its text, look and the time (ms of the view's clock) it enters the screen.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int index;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    private long time;
    /** Row on screen, given by the view when the comment is first drawn; -1 before. */
    public int line = -1;
    /** Whether the view has drawn it, so danmakuShown is told once. */
    public boolean shown;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
