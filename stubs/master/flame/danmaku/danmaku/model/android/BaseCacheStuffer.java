// Stand-in for DanmakuFlameMaster (not served by Maven Central): how comments are drawn, and the
// app's hook that is told before a comment is drawn and when it is dropped.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    Proxy proxy;
}
