// Stand-in for DanmakuFlameMaster (not served by Maven Central): makes comments of a type.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        BaseDanmaku danmaku = new BaseDanmaku(type);
        danmaku.textSize = 25f;
        danmaku.textColor = 0xFFFFFFFF;
        return danmaku;
    }
}
