// Stand-in for DanmakuFlameMaster's view (master.flame.danmaku), which Maven Central does not
// serve. A small working bullet-comment view: prepare() loads the parser's comments and reports
// prepared(); after start() its clock runs (pause/resume stop and restart it) and each comment
// scrolls right to left across its own row from its time on, in its size and colours; the first
// time a comment shows, danmakuShown() is told.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    /** How long a comment takes to cross the screen at speed factor 1. */
    private static final long DURATION = 3800L;

    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long clockBase;
    private long pausedAt;
    private boolean drawingCache;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * This stub only stores the flag and never reads it; the library's view uses it to turn its
     * drawing cache on or off.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        context = config;
        danmakus.clear();
        IDanmakus initial = parser == null ? null : parser.getDanmakus();
        if (initial != null) {
            danmakus.addAll(initial.items());
        }
        post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        started = true;
        paused = false;
        clockBase = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            clockBase += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public void release() {
        started = false;
        prepared = false;
        BaseCacheStuffer.Proxy proxy = context == null ? null : context.getCacheStufferProxy();
        for (BaseDanmaku d : danmakus) {
            if (proxy != null) {
                proxy.releaseResource(d);
            }
        }
        danmakus.clear();
        invalidate();
    }

    /** The view's clock in ms: 0 until start(), standing still while paused. */
    public long getCurrentTime() {
        if (!started) {
            return 0L;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - clockBase;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.add(danmaku);
        invalidate();
    }

    /**
     * Ignores both arguments and redraws the whole view; the library re-measures the given comment
     * when remeasure is true and redraws it.
     */
    public void invalidateDanmaku(BaseDanmaku danmaku, boolean remeasure) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || context == null) {
            return;
        }
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) {
            callback.updateTimer(timer);
        }
        long duration = (long) (DURATION / Math.max(0.1f, context.scrollSpeedFactor));
        Integer maxLines = context.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        BaseCacheStuffer.Proxy proxy = context.getCacheStufferProxy();
        boolean anyLeft = false;
        Iterator<BaseDanmaku> it = danmakus.iterator();
        // Every comment scrolls right to left whatever its type, and duplicateMergingEnabled and
        // preventOverlapping are never read here; the library also draws fixed top and bottom
        // comments and applies both settings.
        while (it.hasNext()) {
            BaseDanmaku d = it.next();
            long age = now - d.getTime();
            if (age < 0) {
                anyLeft = true;
                continue;
            }
            if (age > duration) {
                it.remove();
                if (proxy != null) {
                    proxy.releaseResource(d);
                }
                continue;
            }
            anyLeft = true;
            float size = d.textSize * context.scaleTextSize;
            paint.setTextSize(size);
            paint.setColor(d.textColor);
            if (d.textShadowColor != 0) {
                paint.setShadowLayer(2f, 1f, 1f, d.textShadowColor);
            } else {
                paint.clearShadowLayer();
            }
            float lineHeight = size + d.padding * 2 + 4;
            if (d.line < 0) {
                int rows = Math.max(1, (int) (getHeight() / lineHeight));
                if (maxLines != null && maxLines > 0) {
                    rows = Math.min(rows, maxLines);
                }
                d.line = d.index >= 0 ? d.index % rows : 0;
            }
            String text = d.text == null ? "" : d.text.toString();
            float width = paint.measureText(text);
            float x = getWidth() - (getWidth() + width) * age / (float) duration;
            float y = d.line * lineHeight + size + d.padding;
            if (!d.shown) {
                d.shown = true;
                if (proxy != null) {
                    proxy.prepareDrawing(d, false);
                }
                if (callback != null) {
                    callback.danmakuShown(d);
                }
            }
            canvas.drawText(text, x, y, paint);
        }
        if (!paused && anyLeft) {
            postInvalidateOnAnimation();
        } else if (!anyLeft && callback != null) {
            callback.drawingFinished();
        }
    }
}
