/*
 * Stand-in server endpoints of the video part: the video and live lists by kind (paged, filtered
 * by match and expert), one video, likes that toggle and count, deleting and reporting one's own
 * video, the live rankings, a match's highlights, the user's match channels and the channels a
 * user keeps on a page, working on the tables of data/video.json.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VideoRoutes implements StubServer.Routes {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.api("getHdLiveVideoList", req -> {
            String kind = req.param("kind", "");
            String playId = req.param("playId", "");
            String expert = req.param("expertName", "");
            String userName = req.param("userName", "");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> video : server.table("videos")) {
                boolean ofKind = kind.isEmpty() || "5".equals(kind) || "6".equals(kind) || String.valueOf(video.get("kinds")).contains("," + kind + ",");
                boolean ofMatch = playId.isEmpty() || playId.equals(video.get("playId"));
                boolean ofExpert = expert.isEmpty() || expert.equals(video.get("USER_NAME"));
                if (ofKind && ofMatch && ofExpert && !"1".equals(video.get("reported"))) {
                    hits.add(view(video, userName));
                }
            }
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            int from = (Math.max(1, req.intParam("page", 1)) - 1) * pageSize;
            List<Map<String, Object>> page = from >= hits.size() ? new ArrayList<>() : hits.subList(from, Math.min(hits.size(), from + pageSize));
            return AccountRoutes.status("0000", "", new ArrayList<>(page));
        });
        server.api("getVideoDetail", req -> {
            Map<String, Object> video = video(req.param("videoId"));
            if (video == null) {
                return AccountRoutes.status("2001", "视频不存在");
            }
            List<Map<String, Object>> one = new ArrayList<>();
            one.add(view(video, req.param("userName", "")));
            return AccountRoutes.status("0000", "", one);
        });
        server.api("toggleVideoLike", req -> {
            Map<String, Object> video = video(req.param("videoId"));
            String userName = req.param("userName", "");
            if (userName.isEmpty()) {
                return AccountRoutes.status("1001", "请先登录");
            }
            if (video == null) {
                return AccountRoutes.status("2001", "视频不存在");
            }
            List<Map<String, Object>> likes = server.table("video_likes");
            boolean removed = likes.removeIf(l -> userName.equals(l.get("userName")) && video.get("ID").equals(l.get("videoId")));
            if (!removed) {
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("userName", userName);
                like.put("videoId", video.get("ID"));
                likes.add(like);
            }
            return AccountRoutes.status("0000", removed ? "已取消" : "已点赞", String.valueOf(likeCount(video)));
        });
        server.api("deleteVideo", req -> {
            Map<String, Object> video = video(req.param("videoId"));
            if (video == null || !String.valueOf(video.get("USER_NAME")).equals(req.param("userName"))) {
                return AccountRoutes.status("2002", "只能删除自己的视频");
            }
            server.table("videos").remove(video);
            return AccountRoutes.status("0000", "删除成功");
        });
        server.api("reportVideo", req -> {
            Map<String, Object> video = video(req.param("videoId"));
            if (video == null) {
                return AccountRoutes.status("2001", "视频不存在");
            }
            video.put("reported", "1");
            return AccountRoutes.status("0000", "举报成功");
        });
        server.api("getHdChannels", req -> {
            List<Map<String, Object>> channels = new ArrayList<>();
            for (Map<String, Object> channel : server.table("video_channels")) {
                if (req.param("channelType", "").equals(channel.get("channel_type"))) {
                    channels.add(channel);
                }
            }
            channels.sort(java.util.Comparator.comparingDouble(c -> Double.parseDouble(String.valueOf(c.get("sort")))));
            Map<String, Object> answer = AccountRoutes.status("0000", "", channels);
            answer.put("data2", java.util.Collections.singletonMap("liveSkipChannel", first("video_skip").get("live_id")));
            return answer;
        });
        // the match channels a user has chosen for a sport (type 0 football, 1 basketball), in the user's order
        server.api("getUserMatchChannels", req -> {
            String type = req.param("type", "0");
            List<String> mine = chosenChannels(req.param("userName", ""), type);
            List<Map<String, Object>> myList = new ArrayList<>();
            List<Map<String, Object>> otherList = new ArrayList<>();
            for (String id : mine) {
                for (Map<String, Object> channel : server.table("match_channels")) {
                    if (id.equals(channel.get("channel_id"))) {
                        myList.add(channel);
                    }
                }
            }
            for (Map<String, Object> channel : server.table("match_channels")) {
                if (type.equals(channel.get("type")) && !mine.contains(String.valueOf(channel.get("channel_id")))) {
                    otherList.add(channel);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("myList", myList);
            data.put("otherList", otherList);
            return AccountRoutes.status("0000", "", data);
        });
        server.api("saveUserMatchChannels", req -> {
            String userName = req.param("userName", "");
            String ids = req.param("channelIds", "");
            if (userName.isEmpty() || ids.isEmpty()) {
                return AccountRoutes.status("1001", "最少保留一个赛事");
            }
            List<Map<String, Object>> saved = server.table("user_match_channels");
            synchronized (saved) {
                saved.removeIf(row -> userName.equals(row.get("userName")) && req.param("type", "0").equals(row.get("type")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", userName);
                row.put("type", req.param("type", "0"));
                row.put("channelIds", ids);
                saved.add(row);
            }
            return AccountRoutes.status("0000", "保存成功");
        });
        // a page's channels (by channel type) as the user keeps them: the shown ones in the user's order, and the hidden ones
        server.api("getUserChannels", req -> {
            String type = req.param("channelType", "");
            List<Map<String, Object>> channels = new ArrayList<>();
            for (Map<String, Object> channel : server.table("channels")) {
                if (type.equals(channel.get("channel_type"))) {
                    channels.add(channel);
                }
            }
            channels.sort(java.util.Comparator.comparingDouble(c -> Double.parseDouble(String.valueOf(c.get("sort")))));
            List<Map<String, Object>> shown = shownChannels(server, req.param("userName", ""), type, channels);
            List<Map<String, Object>> hidden = new ArrayList<>(channels);
            hidden.removeAll(shown);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", shown);
            data.put("hidden", hidden);
            return AccountRoutes.status("0000", "", data);
        });
        server.api("saveUserChannels", req -> {
            String userName = req.param("userName", "");
            String type = req.param("channelType", "");
            if (userName.isEmpty()) {
                return AccountRoutes.status("1001", "请先登录");
            }
            List<Map<String, Object>> saved = server.table("user_channels");
            synchronized (saved) {
                saved.removeIf(row -> userName.equals(row.get("userName")) && type.equals(row.get("channelType")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", userName);
                row.put("channelType", type);
                row.put("channelIds", req.param("channelIds", ""));
                saved.add(row);
            }
            return AccountRoutes.status("0000", "保存成功");
        });
        server.api("getLiveListRank", req -> AccountRoutes.status("0000", "", first("live_ranks")));
        // the web pages' WeChat binding: the account bound to a user, the app id to sign in with, and binding a sign-in code
        server.api("getWechatBindInfo", req -> AccountRoutes.status("0000", "", wechatBinding(req.param("userName", ""))));
        server.api("getWechatAuthParams", req -> AccountRoutes.status("0000", "", first("wechat_app")));
        server.api("saveUserWithOpenId", req -> {
            String userName = req.param("userName", "");
            String code = req.param("code", "");
            if (userName.isEmpty() || code.isEmpty()) {
                return AccountRoutes.status("1001", "绑定失败");
            }
            Map<String, Object> binding = wechatBinding(userName);
            binding.put("userName", userName);
            binding.put("OPEN_ID", "wx-" + Integer.toHexString(code.hashCode()));
            binding.put("TOKEN", java.util.UUID.randomUUID().toString());
            List<Map<String, Object>> binds = server.table("wechat_binds");
            synchronized (binds) {
                if (!binds.contains(binding)) {
                    binds.add(binding);
                }
            }
            return AccountRoutes.status("0000", "", binding);
        });
        server.api("getMatchLiveData", req -> {
            Map<String, Object> liveInfo = new LinkedHashMap<>();
            List<Map<String, Object>> clips = new ArrayList<>();
            for (Map<String, Object> clip : server.table("match_clips")) {
                if (String.valueOf(clip.get("playId")).equals(req.param("data"))) {
                    clips.add(clip);
                }
            }
            liveInfo.put("videoJiJinUrlList", req.page(clips, "page"));
            Map<String, Object> answer = AccountRoutes.status("0000", "");
            answer.put("liveInfo", liveInfo);
            return answer;
        });
    }

    private Map<String, Object> video(String id) {
        for (Map<String, Object> video : server.table("videos")) {
            if (String.valueOf(video.get("ID")).equals(id)) {
                return video;
            }
        }
        return null;
    }

    /** Of a page's channels in their order, those the user shows, in the user's kept order; all when none is kept. */
    static List<Map<String, Object>> shownChannels(StubServer server, String userName, String type, List<Map<String, Object>> channels) {
        for (Map<String, Object> row : server.table("user_channels")) {
            if (userName.equals(row.get("userName")) && type.equals(row.get("channelType"))) {
                List<Map<String, Object>> shown = new ArrayList<>();
                for (String id : String.valueOf(row.get("channelIds")).split(",")) {
                    for (Map<String, Object> channel : channels) {
                        if (id.equals(String.valueOf(channel.get("channel_id")))) {
                            shown.add(channel);
                        }
                    }
                }
                return shown;
            }
        }
        return channels;
    }

    /** The ids of the user's channels of a sport in order: the saved ones, else the default ones. */
    private List<String> chosenChannels(String userName, String type) {
        for (Map<String, Object> row : server.table("user_match_channels")) {
            if (userName.equals(row.get("userName")) && type.equals(row.get("type"))) {
                return new ArrayList<>(java.util.Arrays.asList(String.valueOf(row.get("channelIds")).split(",")));
            }
        }
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> channel : server.table("match_channels")) {
            if (type.equals(channel.get("type")) && "1".equals(channel.get("default"))) {
                ids.add(String.valueOf(channel.get("channel_id")));
            }
        }
        return ids;
    }

    private int likeCount(Map<String, Object> video) {
        int count = 0;
        for (Map<String, Object> like : server.table("video_likes")) {
            if (video.get("ID").equals(like.get("videoId"))) {
                count++;
            }
        }
        return count;
    }

    /** A video as the app reads it: its like count and whether this user likes it. */
    private Map<String, Object> view(Map<String, Object> video, String userName) {
        Map<String, Object> row = new LinkedHashMap<>(video);
        row.remove("kinds");
        row.remove("playId");
        row.put("LIKE_COUNT", String.valueOf(likeCount(video)));
        boolean liked = false;
        for (Map<String, Object> like : server.table("video_likes")) {
            liked |= userName.equals(like.get("userName")) && video.get("ID").equals(like.get("videoId"));
        }
        row.put("IS_LIKE", liked ? "1" : "0");
        row.put("IS_SELF", userName.equals(video.get("USER_NAME")) ? "1" : "0");
        return row;
    }

    /** The user's WeChat binding row, or a new empty one (OPEN_ID "") when none is bound. */
    private Map<String, Object> wechatBinding(String userName) {
        for (Map<String, Object> row : server.table("wechat_binds")) {
            if (userName.equals(row.get("userName"))) {
                return row;
            }
        }
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("OPEN_ID", "");
        none.put("TOKEN", "");
        return none;
    }

    private Map<String, Object> first(String table) {
        List<Map<String, Object>> rows = server.table(table);
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }
}
