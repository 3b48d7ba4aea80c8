// Stand-in for DanmakuFlameMaster (not served by Maven Central): draws comments whose text may
// be Spanned (the view draws the text as given).
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
