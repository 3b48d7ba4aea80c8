/*
 * Stand-in endpoints of the app's own server for the live jobs: the live IM identity, rooms (create,
 * enter, leave, heartbeat, details, notice), chat lines and their history, gifts against the user's
 * bean balance with the gift records and the room's charm, follows, likes and match reminders, the
 * rankings, one-to-one calls with their end card and rating, and the session heartbeat.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class LiveRoutes implements StubServer.Routes {

    /** The key gift replies are signed with: sign = md5(code + timeStamp + key), as the client checks it. */
    static final String GIFT_SIGN_KEY = "YOUR_SIGN_KEY";

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;

        // the session heartbeat: a new session id each time
        server.api("heartBeat", req -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", "0000");
            reply.put("message", "");
            reply.put("sessionId", UUID.randomUUID().toString().replace("-", ""));
            return reply;
        });

        // the IM identity: the user's shown name (the room names its host by it), or the guest id when not logged in,
        // with a sig made from it
        server.api("getLiveAccount", req -> {
            Map<String, Object> user = find("users", "userId", req.param("userId", ""));
            String identifier = req.param("userId", "").isEmpty() ? req.param("unLoginId", "")
                    : user == null ? req.param("userId", "") : String.valueOf(user.getOrDefault("nickNameNew", user.get("nickName")));
            if (identifier.isEmpty()) {
                return status("0001", "缺少用户标识", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("identifier", identifier);
            data.put("sig", StartRoutes.md5("live-im:" + identifier));
            data.put("sdkAppId", first("live_im").getOrDefault("sdkAppId", "1400637125"));
            return status("0000", "", data);
        });

        // rankings of a type and period, biggest first
        server.api("getLiveRankingList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("live_rankings")) {
                if (req.param("type", "").equals(row.get("type")) && req.param("rankType", "1").equals(row.get("rankType"))
                        && (req.param("rankName", "").isEmpty() || req.param("rankName").equals(row.get("rankName")))) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(num(b.get("num")), num(a.get("num"))));
            return status("0000", "", rows);
        });

        // who may call the user by voice: "1" everyone (the default), "2" followed users, "0" nobody
        server.api("getVoiceSetting", req -> {
            Map<String, Object> row = find("live_voice_settings", "userName", req.param("userName", ""));
            return status("0000", row == null ? "1" : String.valueOf(row.get("value")), null);
        });
        server.api("saveVoiceSetting", req -> {
            String value = req.param("value", "");
            if (!value.matches("[012]")) {
                return status("0001", "设置无效", null);
            }
            List<Map<String, Object>> rows = server.table("live_voice_settings");
            synchronized (rows) {
                rows.removeIf(r -> req.param("userName", "").equals(r.get("userName")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", req.param("userName", ""));
                row.put("value", value);
                rows.add(row);
            }
            return status("0000", "设置成功", null);
        });

        registerRoomExtras();

        // the matches a host can pick for a room: the races of a league type ("1" football, "2" basketball)
        server.api("getRiceGuessPlayList", req -> {
            List<Map<String, Object>> matches = new ArrayList<>();
            for (Map<String, Object> race : server.table("live_races")) {
                if (!req.param("leagueType", "1").equals(String.valueOf(race.getOrDefault("leagueType", "1")))) {
                    continue;
                }
                Map<String, Object> match = new LinkedHashMap<>();
                match.put("paly_id", race.get("playId"));
                match.put("eventId", race.get("eventId"));
                match.put("home_name", race.get("homeTeamName"));
                match.put("guest_name", race.get("awayTeamName"));
                match.put("home_logo", race.get("homeTeamLogo"));
                match.put("guest_logo", race.get("awayTeamLogo"));
                match.put("match_time", race.get("eventTime"));
                match.put("match_date", String.valueOf(race.get("eventTime")).split(" ")[0]);
                match.put("match_status_real", "0");
                match.put("match_status_str", "未开始");
                match.put("league_name", race.get("competitionName"));
                match.put("match_round", race.getOrDefault("roundName", ""));
                match.put("play_inning", race.getOrDefault("playInning", ""));
                match.put("league_type", race.getOrDefault("leagueType", "1"));
                match.put("play_title", race.get("eventName"));
                matches.add(match);
            }
            return status("0000", "", matches);
        });

        registerCalls();
        registerHosting();
        registerRooms();
        registerGifts();
        registerChat();
    }

    // ---- a room's extras: follow state, place details, likes, red packets, kept videos, uploads

    private void registerRoomExtras() {
        server.api("getAttentionStatus", req -> {
            boolean follows = false;
            for (Map<String, Object> f : server.table("live_follows")) {
                follows |= req.param("userName", "").equals(f.get("userName")) && req.param("anchorId", "").equals(f.get("anchorId"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isAttentioned", follows ? "1" : "0");
            data.put("userName", req.param("anchorId", ""));
            return status("0000", "", data);
        });

        // a place's details and its last show's statistics
        server.api("getRoomInfo", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0001", "房间不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("placeId", room.get("placeID"));
            data.put("timeLength", room.getOrDefault("timeLength", "0"));
            data.put("watchnum", room.getOrDefault("watchnum", "0"));
            data.put("giftAmount", room.get("charm"));
            data.put("addFocusCount", String.valueOf(server.table("live_follows").stream()
                    .filter(f -> String.valueOf(room.get("user_name")).equals(f.get("anchorId"))).count()));
            data.put("shareCount", room.getOrDefault("shareCount", "0"));
            data.put("likeCount", room.get("like_count"));
            return status("0000", "", data);
        });

        server.api("queryLuckyGift", req -> {
            Map<String, Object> gift = find("live_gifts", "GIFT_ID", req.param("giftId", ""));
            Map<String, Object> reply = status(gift == null ? "0001" : "0000", "", null);
            reply.put("isLuckGift", gift != null && "4".equals(gift.get("TYPE")) ? "1" : "0");
            return reply;
        });

        // likes tapped in a room add to its count
        server.api("sendAdmires", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0001", "房间不存在", null);
            }
            synchronized (room) {
                room.put("like_count", String.valueOf(num(room.get("like_count")) + Math.max(0, num(req.param("count", "0")))));
            }
            return status("0000", "", null);
        });

        server.api("shareLive", req -> {
            Map<String, Object> room = find("live_rooms", "video_id", req.param("videoId", ""));
            if (room != null) {
                synchronized (room) {
                    room.put("shareCount", String.valueOf(num(room.get("shareCount")) + 1));
                }
            }
            return status(room == null ? "0001" : "0000", "", null);
        });

        // the current red packet: status 1 with the seconds left while it is open and unopened by the user
        server.api("loadRedPacket", req -> {
            Map<String, Object> packet = first("live_red_packets");
            Map<String, Object> data = new LinkedHashMap<>();
            boolean open = !packet.isEmpty() && num(packet.get("left")) > 0
                    && !String.valueOf(packet.getOrDefault("openedBy", "")).contains("," + req.param("userName", "") + ",");
            data.put("status", open ? "1" : "0");
            data.put("leftSeconds", open ? String.valueOf(packet.get("leftSeconds")) : "");
            data.put("goldCount", "0");
            return status("0000", "", data);
        });

        // opening shares the packet out: each user once, each share taken from what is left
        server.api("openRedPacket", req -> {
            Map<String, Object> found = find("live_red_packets", "id", req.param("redId", ""));
            Map<String, Object> packet = found == null ? new LinkedHashMap<>() : found;
            String user = "," + req.param("userName", "") + ",";
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (packet) {
                String opened = String.valueOf(packet.getOrDefault("openedBy", ","));
                long left = num(packet.get("left"));
                if (packet.isEmpty() || left <= 0 || opened.contains(user)) {
                    data.put("goldCount", "0");
                    data.put("status", "0");
                    return status("0002", "红包已抢完", data);
                }
                long share = Math.min(left, num(packet.get("share")));
                packet.put("left", String.valueOf(left - share));
                packet.put("openedBy", opened + req.param("userName", "") + ",");
                Map<String, Object> wallet = find("live_balances", "userName", req.param("userName", ""));
                if (wallet != null) {
                    synchronized (wallet) {
                        wallet.put("beans", String.valueOf(num(wallet.get("beans")) + share));
                    }
                }
                data.put("goldCount", String.valueOf(share));
                data.put("status", "1");
            }
            return status("0000", "", data);
        });

        // a finished room is kept as a video of its host
        server.api("uploadLiveVideo", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0001", "房间不存在", null);
            }
            // the room is kept as a video of its host (listed with the videos, and under its match)
            Map<String, Object> user = find("users", "userName", req.param("userName", ""));
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("ID", room.get("video_id"));
            video.put("TYPE", "2");
            video.put("VIDEO_TYPE", "0");
            video.put("TITLE", req.param("title", ""));
            video.put("SHOW_IMG", req.param("coverUrl", ""));
            video.put("URL", "");
            video.put("NICK_NAME", user == null ? req.param("userName", "") : user.getOrDefault("nickNameNew", user.get("nickName")));
            video.put("USER_NAME", req.param("userName", ""));
            video.put("USER_IMG", "");
            video.put("SHARE_COUNT", "0");
            video.put("PRICE", "0");
            video.put("kinds", ",");
            video.put("playId", req.param("playId", ""));
            synchronized (server.table("videos")) {
                server.table("videos").removeIf(v -> video.get("ID").equals(v.get("ID")));
                server.table("videos").add(0, video);
            }
            Map<String, Object> reply = status("0000", "", null);
            reply.put("video_id", room.get("video_id"));
            return reply;
        });

        server.api("submitRoomCode", req -> {
            Map<String, Object> code = find("live_room_codes", "code", req.param("code", ""));
            return code == null ? status("0001", "邀请码无效", null) : status("0000", "已进入房间", null);
        });

        server.api("getPlanStatus", req -> {
            boolean likes = false;
            for (Map<String, Object> l : server.table("live_likes")) {
                likes |= req.param("userName", "").equals(l.get("userName")) && req.param("videoId", "").equals(l.get("videoId"));
            }
            Map<String, Object> reply = status("0000", "", null);
            reply.put("isHave", find("live_experts", "expertsName", req.param("anchorName", "")) != null ? "1" : "0");
            reply.put("isLike", likes ? "1" : "0");
            return reply;
        });

        server.api("getHdConfigDataList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("live_config")) {
                if (req.param("key", "").equals(row.get("key"))) {
                    rows.add(row);
                }
            }
            return status("0000", "", rows);
        });

        // "remind me when it starts" of a trailer: the same reminder that setRemind keeps
        server.api("startLiveReport", req -> {
            List<Map<String, Object>> reminds = server.table("live_reminds");
            synchronized (reminds) {
                reminds.removeIf(r -> req.param("userName", "").equals(r.get("userName")) && req.param("placeId", "").equals(r.get("placeId")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", req.param("userName", ""));
                row.put("placeId", req.param("placeId", ""));
                reminds.add(row);
            }
            return status("0000", "预约成功", null);
        });

        for (String report : new String[]{"liveFinishStatistic", "checkSendTencentInfo"}) {
            server.api(report, req -> {
                Map<String, Object> row = new LinkedHashMap<>(req.params);
                row.put("function", report);
                server.table("live_reports").add(row);
                return status("0000", "", null);
            });
        }

        // the gift panel of a match's room: the gifts and the user's beans
        server.api("getHdGiftList", req -> {
            Map<String, Object> wallet = find("live_balances", "userName", req.param("userName", ""));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_account", wallet == null ? 0 : num(wallet.get("beans")));
            data.put("order_gift_num", 0);
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Map<String, Object> gift : server.table("live_gifts")) {
                if ("1".equals(gift.getOrDefault("status", "1"))) {
                    gifts.add(gift);
                }
            }
            data.put("gift_list", gifts);
            return status("0000", "", data);
        });

        // a picture upload: kept on the server and served back under /uploads/
        server.route("/upPicService", req -> {
            byte[] picture = req.files.values().stream().findFirst().orElse(null);
            if (picture == null || picture.length == 0) {
                return status("0001", "没有图片", null);
            }
            List<Map<String, Object>> uploads = server.table("live_uploads");
            Map<String, Object> row = new LinkedHashMap<>();
            synchronized (uploads) {
                row.put("name", (uploads.size() + 1) + ".jpg");
                uploads.add(row);
            }
            pictures.put(String.valueOf(row.get("name")), picture);
            Map<String, Object> reply = status("0000", "", null);
            reply.put("url", server.baseUrl() + "uploads/" + row.get("name"));
            return reply;
        });
        server.route("/uploads/*", req -> {
            byte[] picture = pictures.get(req.path.substring("/uploads/".length()));
            if (picture == null) {
                throw new StubServer.HttpError(404, "no upload " + req.path);
            }
            return picture;
        });
    }

    private final Map<String, byte[]> pictures = new java.util.concurrent.ConcurrentHashMap<>();

    // ---- one-to-one calls

    private void registerCalls() {
        // an expert's consulting: "-1" not offered (not a call expert), "1" busy in an unfinished call, "0" free
        server.api("findExpertsOneToOneInfo", req -> {
            Map<String, Object> expert = find("live_experts", "expertsName", req.param("expertsName", ""));
            Map<String, Object> data = new LinkedHashMap<>();
            String voice = expert == null ? "-1" : "0";
            synchronized (server.table("live_calls")) {
                for (Map<String, Object> call : server.table("live_calls")) {
                    if (expert != null && expert.get("expertsName").equals(call.get("expertsName")) && call.get("over_time") == null) {
                        voice = "1";
                    }
                }
            }
            data.put("voice_status", voice);
            data.put("disturb_status", expert == null ? "0" : String.valueOf(expert.getOrDefault("disturb_status", "0")));
            data.put("voice_price", expert == null ? "" : String.valueOf(expert.get("price")));
            return status("0000", "", data);
        });

        server.api("startOneToOneCall", req -> {
            Map<String, Object> expert = find("live_experts", "expertsName", req.param("expertsName", ""));
            if (expert == null) {
                return status("0001", "专家不存在", null);
            }
            List<Map<String, Object>> calls = server.table("live_calls");
            Map<String, Object> call = new LinkedHashMap<>();
            synchronized (calls) {
                call.put("roomId", String.valueOf(900000 + calls.size() + 1));
                call.put("placeId", "call" + (calls.size() + 1));
                calls.add(call);
            }
            Map<String, Object> user = find("users", "userName", req.param("userName", ""));
            call.put("userName", req.param("userName", ""));
            call.put("nick_name", user == null ? req.param("userName", "") : user.get("nickName"));
            call.put("user_img", "");
            call.put("expertsName", expert.get("expertsName"));
            call.put("experts_nick_name", expert.get("experts_nick_name"));
            call.put("head_portrait", expert.get("head_portrait"));
            call.put("price", req.param("price", String.valueOf(expert.get("price"))));
            call.put("start", System.currentTimeMillis());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("roomID", call.get("roomId"));
            data.put("placeID", call.get("placeId"));
            return status("0000", "", data);
        });

        // ends a call: minutes started are charged at the call's price per minute
        server.api("endOneToOneCall", req -> {
            Map<String, Object> call = find("live_calls", "roomId", req.param("roomId", ""));
            if (call == null) {
                return status("0001", "通话不存在", null);
            }
            long seconds = Math.max(1, (System.currentTimeMillis() - num(call.get("start"))) / 1000);
            long minutes = (seconds + 59) / 60;
            long amount = minutes * num(call.get("price"));
            call.put("over_time", String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            call.put("user_amounts", String.valueOf(amount));
            call.put("experts_amounts", String.valueOf(amount * 7 / 10));
            return status("0000", "", null);
        });

        server.api("getOneToOneEndRoom", req -> {
            Map<String, Object> call = find("live_calls", "roomId", req.param("roomId", ""));
            if (call == null || call.get("over_time") == null) {
                return status("0001", "通话未结束", null);
            }
            return status("0000", "", call);
        });

        // a rating of 1 to 5, once per side
        server.api("commentOneToOneCall", req -> {
            Map<String, Object> call = find("live_calls", "roomId", req.param("roomId", ""));
            if (call == null) {
                return status("0001", "通话不存在", null);
            }
            String side = req.param("userScore", "").isEmpty() ? "expertScore" : "userScore";
            long score = num(req.param(side, ""));
            if (score < 1 || score > 5) {
                return status("0002", "请选择评分", null);
            }
            if (call.get(side) != null) {
                return status("0003", "已评价过", null);
            }
            call.put(side, String.valueOf(score));
            return status("0000", "评价成功", null);
        });
    }

    // ---- hosting a room

    private void registerHosting() {
        server.api("getLiveGameTypeList", req -> status("0000", "", server.table("live_game_types")));

        // matches of the given day and the two after, by their date
        server.api("getRaceListToDay", req -> {
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(req.param("today", "")));
            } catch (java.text.ParseException e) {
                return status("0001", "日期错误", null);
            }
            String[] keys = {"today", "tomorrow", "afterTomorrow"};
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : keys) {
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
                List<Map<String, Object>> races = new ArrayList<>();
                for (Map<String, Object> race : server.table("live_races")) {
                    if (String.valueOf(race.get("eventTime")).startsWith(date)) {
                        races.add(race);
                    }
                }
                data.put(key, races);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            return status("0000", "", data);
        });

        server.api("getLiveChannels", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("live_channels")) {
                if (req.param("level", "1").equals(row.get("level")) && req.param("parentId", "").equals(row.get("parentId"))) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(num(a.get("CHANNEL_SORT")), num(b.get("CHANNEL_SORT"))));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", "0000");
            reply.put("msg", "");
            reply.put("data", rows);
            return reply;
        });

        // a logged-in user with a title gets a new room, live now or at the given start
        server.api("createLiveRoom", req -> {
            Map<String, Object> user = find("users", "userName", req.param("userName", ""));
            if (user == null) {
                return status("9999", "请先登录", null);
            }
            if (req.param("title", "").trim().isEmpty()) {
                return status("0001", "请输入直播标题", null);
            }
            List<Map<String, Object>> rooms = server.table("live_rooms");
            Map<String, Object> room = new LinkedHashMap<>();
            synchronized (rooms) {
                room.put("roomID", String.valueOf(100000 + rooms.size() + 1));
                room.put("placeID", "p" + (rooms.size() + 1));
                rooms.add(room);
            }
            room.put("userId", user.get("userId"));
            room.put("user_name", user.get("userName"));
            room.put("nick_name", user.get("nickName"));
            room.put("title", req.param("title", ""));
            room.put("type", "hdMatch".equals(req.param("liveType", "")) ? "match" : req.param("liveType", ""));
            room.put("live_type", "1");
            boolean now = "now".equals(req.param("startTime", "now"));
            room.put("status", now ? "0" : "1");
            room.put("live_status", now ? "1" : "2");
            room.put("startTime", now ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()) : req.param("startTime", ""));
            for (String key : new String[]{"matchInfo", "coverUrl", "eventId", "radarId", "playId", "homeTeamName", "awayTeamName",
                    "homeTeamLogo", "awayTeamLogo", "channel", "category"}) {
                room.put(key, req.param(key, ""));
            }
            room.put("imageURL", req.param("coverUrl", ""));
            room.put("content", req.param("matchInfo", ""));
            room.put("onlinenum", "0");
            room.put("like_count", "0");
            room.put("charm", "0");
            room.put("video_id", "v" + room.get("roomID"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("roomID", room.get("roomID"));
            data.put("placeID", room.get("placeID"));
            return status("0000", "", data);
        });

        // the host's heartbeat: 0000 while its room is live, 0001 once it has ended
        server.api("roomHeartBeat", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0002", "房间不存在", null);
            }
            return "1".equals(room.get("live_status")) ? status("0000", "", null) : status("0001", "直播已结束", null);
        });

        server.api("getObsLiveInfo", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0001", "房间不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("type", room.getOrDefault("live_type", "1"));
            data.put("live_status", room.get("live_status"));
            data.put("androidurl", room.getOrDefault("obs_pull_url", ""));
            data.put("onlinenum", room.get("onlinenum"));
            return status("0000", "", data);
        });
    }

    // ---- watching a room

    private void registerRooms() {
        // entering a live room counts the viewer; an ended room answers 0001, a trailer ("2": not started) is shown
        server.api("accessRoom", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0002", "房间不存在", null);
            }
            if ("0".equals(room.get("live_status"))) {
                return status("0001", "直播已结束", null);
            }
            if ("1".equals(req.param("flag", "1")) && "1".equals(room.get("live_status"))) {
                synchronized (room) {
                    room.put("onlinenum", String.valueOf(num(room.get("onlinenum")) + 1));
                    room.put("watchnum", String.valueOf(num(room.get("watchnum")) + 1));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", room.get("roomID"));
            data.put("charm", room.get("charm"));
            data.put("remind", reminded(req.param("userName", ""), String.valueOf(room.get("placeID"))) ? "1" : "0");
            data.put("derailsId", room.get("placeID"));
            return status("0000", "", data);
        });

        // leaving: the host's leaving ends the room, a viewer's lowers the count
        server.api("dropOutRoom", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0002", "房间不存在", null);
            }
            synchronized (room) {
                if (req.param("userName", "").equals(room.get("user_name"))) {
                    room.put("live_status", "0");
                    room.put("status", "0");
                } else {
                    room.put("onlinenum", String.valueOf(Math.max(0, num(room.get("onlinenum")) - 1)));
                }
            }
            return status("0000", "", null);
        });

        server.api("getLiveDetail", req -> {
            Map<String, Object> room = room(req);
            if (room == null) {
                return status("0001", "房间不存在", null);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", "0000");
            reply.put("message", "");
            Map<String, Object> details = new LinkedHashMap<>(room);
            details.put("liveFlag", "0".equals(room.get("live_status")) ? "1" : "0");
            details.put("subscribe_status", reminded(req.param("userName", ""), String.valueOf(room.get("placeID"))) ? "1" : "0");
            reply.put("dataList", details);
            return reply;
        });

        server.api("getLiveNotice", req -> {
            Map<String, Object> room = room(req);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("notice", room == null ? "" : room.getOrDefault("notice", ""));
            return status(room == null ? "0001" : "0000", "", data);
        });

        // follow ("1") and unfollow ("0") of a host
        server.api("changeAttention", req -> {
            String userName = req.param("userName", "");
            String anchor = req.param("anchorId", "");
            if (find("users", "userName", userName) == null) {
                return status("9999", "请先登录", null);
            }
            List<Map<String, Object>> follows = server.table("live_follows");
            synchronized (follows) {
                follows.removeIf(f -> userName.equals(f.get("userName")) && anchor.equals(f.get("anchorId")));
                if ("1".equals(req.param("insertOrDelete", "1"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userName", userName);
                    row.put("anchorId", anchor);
                    follows.add(row);
                    return status("0000", "关注成功", null);
                }
            }
            return status("0000", "取消关注成功", null);
        });

        // likes toggle per user and video, and count on the room
        server.api("toggleLike", req -> {
            String userName = req.param("userName", "");
            String videoId = req.param("videoId", "");
            List<Map<String, Object>> likes = server.table("live_likes");
            boolean removed;
            synchronized (likes) {
                removed = likes.removeIf(l -> userName.equals(l.get("userName")) && videoId.equals(l.get("videoId")));
                if (!removed) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userName", userName);
                    row.put("videoId", videoId);
                    likes.add(row);
                }
            }
            Map<String, Object> room = find("live_rooms", "video_id", videoId);
            if (room != null) {
                synchronized (room) {
                    room.put("like_count", String.valueOf(Math.max(0, num(room.get("like_count")) + (removed ? -1 : 1))));
                }
            }
            return status("0000", "", null);
        });

        // the reminder of a room's start: flag "1" sets it, "0" clears it
        server.api("setRemind", req -> {
            String userName = req.param("userName", "");
            String placeId = req.param("placeId", "");
            List<Map<String, Object>> reminds = server.table("live_reminds");
            synchronized (reminds) {
                reminds.removeIf(r -> userName.equals(r.get("userName")) && placeId.equals(r.get("placeId")));
                if ("1".equals(req.param("flag", "1"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userName", userName);
                    row.put("placeId", placeId);
                    reminds.add(row);
                    return status("0000", "预约成功", null);
                }
            }
            return status("0000", "已取消预约", null);
        });
    }

    // ---- gifts

    private void registerGifts() {
        server.api("getGiftList", req -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Map<String, Object> gift : server.table("live_gifts")) {
                if (req.param("status", "1").equals(gift.getOrDefault("status", "1"))) {
                    gifts.add(gift);
                }
            }
            return status("0000", "", gifts);
        });

        // the price times the count comes off the sender's beans; too few beans answer 0331
        server.api("sendGift", req -> {
            String timeStamp = req.param("timeStamp", "");
            Map<String, Object> gift = find("live_gifts", "GIFT_ID", req.param("giftId", ""));
            Map<String, Object> wallet = find("live_balances", "userName", req.param("userName", ""));
            String code;
            Map<String, Object> data = new LinkedHashMap<>();
            if (gift == null) {
                code = "0001";
            } else if (wallet == null) {
                code = "0109";
            } else {
                long count = Math.max(1, num(req.param("giftCount", "1")));
                long fee = count * num(gift.get("GIFT_PRICE"));
                synchronized (wallet) {
                    long beans = num(wallet.get("beans"));
                    if (beans < fee) {
                        code = "0331";
                    } else {
                        wallet.put("beans", String.valueOf(beans - fee));
                        code = "0000";
                    }
                }
                if ("0000".equals(code)) {
                    Map<String, Object> room = room(req);
                    if (room != null) {
                        synchronized (room) {
                            room.put("charm", String.valueOf(num(room.get("charm")) + fee));
                        }
                    }
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("videoId", room == null ? req.param("videoId", "") : room.get("video_id"));
                    record.put("CREATE_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                    record.put("CONTENT", req.param("userName", "") + " 赠送 " + count + "个" + gift.get("GIFT_NAME"));
                    record.put("AMOUNT", String.valueOf(fee));
                    server.table("live_gift_records").add(0, record);
                    // the match page's live tab (which names the room's type) learns of a gift from a 4003 push to its
                    // group, as for a chat line; the live room announces its own gifts (banner, line, its group's message)
                    Map<String, Object> user = find("users", "userName", req.param("userName", ""));
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("user_name", req.param("userName", ""));
                    params.put("nick_name", user == null ? req.param("userName", "") : user.get("nickName"));
                    params.put("show_name", user == null || user.get("nickNameNew") == null ? params.get("nick_name") : user.get("nickNameNew"));
                    params.put("nick_color", "#2D8CF0");
                    params.put("user_label", new ArrayList<>());
                    params.put("content", "送出");
                    params.put("num", String.valueOf(count));
                    params.put("unit", "个");
                    params.put("gift_name", gift.get("GIFT_NAME"));
                    params.put("gift_logo", gift.getOrDefault("GIFT_LOGO_LOCATION", ""));
                    params.put("gift_img", gift.getOrDefault("GIFT_SVGA", ""));
                    Map<String, Object> push = new LinkedHashMap<>();
                    push.put("push_status", "4003");
                    push.put("push_params", params);
                    if (!req.param("type", "").isEmpty()) {
                        pushToGroup(room == null ? req.param("roomNum", "") : String.valueOf(room.get("roomID")), push);
                    }
                    data.put("fee", String.valueOf(fee));
                    data.put("pay_fee", String.valueOf(fee));
                    data.put("give_rice", String.valueOf(fee / 10));
                    data.put("user_account", wallet.get("beans"));
                }
            }
            String sign = StartRoutes.md5(code + timeStamp + GIFT_SIGN_KEY);
            data.put("sign", sign);
            Map<String, Object> reply = status(code, "0331".equals(code) ? "余额不足" : "0000".equals(code) ? "赠送成功" : "赠送失败", data);
            reply.put("sign", sign);
            reply.put("luckGiftLotteryList", new ArrayList<>());
            return reply;
        });

        // a room's gift records, newest first, a page at a time
        server.api("getGiftRecords", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("live_gift_records")) {
                if (req.param("videoId", "").equals(row.get("videoId"))) {
                    rows.add(row);
                }
            }
            return status("0000", "", req.page(rows, "page"));
        });
    }

    // ---- chat

    private void registerChat() {
        // a chat line is stored with the sender's show name and becomes part of the room's history
        server.api("sendChatMessage", req -> {
            String message = req.param("message", "").trim();
            if (message.isEmpty()) {
                return status("0001", "请输入内容", null);
            }
            Map<String, Object> user = find("users", "userName", req.param("userName", ""));
            if (user == null) {
                return status("9999", "请先登录", null);
            }
            for (Map<String, Object> word : server.table("live_banned_words")) {
                if (message.contains(String.valueOf(word.get("word")))) {
                    return status("0005", "发言包含违规内容", null);
                }
            }
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("content", message);
            params.put("user_name", user.get("userName"));
            params.put("nick_name", user.get("nickName"));
            params.put("show_name", user.get("nickNameNew") == null ? user.get("nickName") : user.get("nickNameNew"));
            params.put("nick_color", "#2D8CF0");
            params.put("content_color", "#333333");
            params.put("live_nick_color", "#2D8CF0");
            params.put("live_content_color", "#333333");
            params.put("experts_status", "0");
            params.put("expert_status", "0");
            params.put("user_label", new ArrayList<>());
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("placeId", req.param("placeId", ""));
            line.put("roomId", req.param("roomId", ""));
            line.put("push_status", "4016");
            line.put("push_params", params);
            server.table("live_chat").add(line);
            pushToGroup(req.param("roomId", ""), line);
            return status("0000", "", line);
        });

        // the IM cloud's side of a room's group (the IM stand-in pulls it): the server's pushes after a sequence
        // number; without one, only the last number (a member sees what is pushed after joining)
        server.route("/im/groupMessages", req -> {
            List<Map<String, Object>> pushed = new ArrayList<>();
            long last = 0;
            for (Map<String, Object> message : new ArrayList<>(server.table("live_im_pushes"))) {
                if (req.param("groupId", "").equals(message.get("groupId"))) {
                    last = Math.max(last, num(message.get("seq")));
                    if (!req.param("after", "").isEmpty() && num(message.get("seq")) > num(req.param("after"))) {
                        pushed.add(message);
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("last", last);
            reply.put("messages", pushed);
            return reply;
        });

        server.api("loadTencentMsgList", req -> {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> line : server.table("live_chat")) {
                if (req.param("liveId", "").equals(line.get("placeId"))) {
                    lines.add(line);
                }
            }
            return status("0000", "", lines);
        });

        server.api("loadFastReplyConfig", req -> status("0000", "", server.table("live_fast_replies")));
    }

    // ---- helpers

    /** Sends a push to a room's IM group, from the room's own account (the room number), as the app server does. */
    private void pushToGroup(String roomId, Map<String, Object> push) {
        List<Map<String, Object>> pushes = server.table("live_im_pushes");
        synchronized (pushes) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("seq", pushes.size() + 1);
            message.put("groupId", roomId);
            message.put("sender", roomId);
            message.put("data", StubServer.GSON.toJson(push));
            pushes.add(message);
        }
    }

    /** The room a request names, by room number (roomNum or roomId) or place id. */
    private Map<String, Object> room(StubServer.Request req) {
        String number = req.param("roomNum", req.param("roomId", ""));
        String place = req.param("placeId", "");
        for (Map<String, Object> room : server.table("live_rooms")) {
            if ((!number.isEmpty() && number.equals(room.get("roomID"))) || (!place.isEmpty() && place.equals(room.get("placeID")))) {
                return room;
            }
        }
        return null;
    }

    private boolean reminded(String userName, String placeId) {
        for (Map<String, Object> row : server.table("live_reminds")) {
            if (userName.equals(row.get("userName")) && placeId.equals(row.get("placeId"))) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> find(String table, String key, String value) {
        for (Map<String, Object> row : server.table(table)) {
            if (value.equals(String.valueOf(row.get(key)))) {
                return row;
            }
        }
        return null;
    }

    private Map<String, Object> first(String table) {
        List<Map<String, Object>> rows = server.table(table);
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }

    static long num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, Object> status(String code, String message, Object data) {
        return StartRoutes.status(code, message, data);
    }
}
