/*
 * Stand-in endpoints of the app's own server for the community jobs: the feed (newest and hot
 * posts, by topic or author, paged), posts by id, publishing and forwarding (stored, then listed),
 * praise of posts and comments (toggled and counted per user), deleting by the author or an admin,
 * shielding (per user), reporting and banning, seen-marks, topics, the feed head's notice and featured matches;
 * a user's page head with its counts; articles with their related articles, comments and pages, and
 * posts read through the article calls by the post detail page.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CommunityRoutes implements StubServer.Routes {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;

        server.api("getCommunityList", this::communityList);
        server.api("getCommunityById", req -> {
            Map<String, Object> post = find("community_posts", "blogId", req.param("blogId", ""));
            return post == null ? StartRoutes.status("0001", "帖子不存在", null)
                    : StartRoutes.status("0000", "", view(post, req.param("userId", "")));
        });
        server.api("publishPost", req -> {
            Map<String, Object> user = user(req.param("userName", ""));
            if (user == null) {
                return StartRoutes.status("0001", "请先登录", null);
            }
            if (req.param("content", "").trim().isEmpty() && req.param("imageUrls", "").isEmpty()) {
                return StartRoutes.status("0002", "内容不能为空", null);
            }
            Map<String, Object> post = newPost(user, req.param("content", ""));
            post.put("topicId", req.param("topicId", ""));
            Map<String, Object> topic = find("community_topics", "topicId", req.param("topicId", ""));
            post.put("topicName", topic == null ? "" : topic.get("topicName"));
            List<String> images = new ArrayList<>();
            for (String url : req.param("imageUrls", "").split("\\|")) {
                if (!url.trim().isEmpty()) {
                    images.add(url.trim());
                }
            }
            post.put("imageUrl", images);
            post.put("playId", req.param("playId", ""));
            if (!req.param("betContent", "").isEmpty()) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("playType", num(req.param("playType", "11")));
                card.put("rangQiu", req.param("rangQiu", "0"));
                card.put("betContent", req.param("betContent"));
                card.put("ballType", num(req.param("ballType", "1")));
                post.put("cardDetail", card);
            }
            server.table("community_posts").add(post);
            return StartRoutes.status("0000", "发表成功", idOf(post.get("blogId")));
        });
        server.api("forwardBlog", req -> {
            Map<String, Object> user = user(req.param("userName", ""));
            Map<String, Object> source = find("community_posts", "blogId", req.param("blogId", ""));
            if (user == null || source == null) {
                return StartRoutes.status("0001", user == null ? "请先登录" : "帖子不存在", null);
            }
            Map<String, Object> post = newPost(user, req.param("content", ""));
            post.put("isTrans", 1);
            post.put("sourceBlogId", num(source.get("blogId")));
            post.put("sourceUserName", source.get("userName"));
            post.put("sourceNickName", source.get("nickName"));
            post.put("sourceContent", source.get("content"));
            post.put("sourceImageUrl", source.getOrDefault("imageUrl", new ArrayList<>()));
            server.table("community_posts").add(post);
            source.put("forwardCount", num(source.get("forwardCount")) + 1);
            return StartRoutes.status("0000", "转发成功", null);
        });
        server.api("praiseBlog", req -> toggle("community_post_praises", "blogId", req.param("blogId", ""), req.param("userId", ""),
                req.param("status", "1"), find("community_posts", "blogId", req.param("blogId", ""))));
        server.api("praiseComment", req -> toggle("community_comment_praises", "commentId", req.param("commentId", ""),
                req.param("userId", ""), req.param("status", "1"), comment(req.param("commentId", ""))));
        server.api("deleteBlog", req -> {
            Map<String, Object> post = find("community_posts", "blogId", req.param("blogId", ""));
            Map<String, Object> user = user(req.param("userName", ""));
            if (post == null) {
                return StartRoutes.status("0001", "帖子不存在", null);
            }
            if (user == null || !(user.get("userName").equals(post.get("userName")) || "1".equals(user.get("isAdmin")))) {
                return StartRoutes.status("0003", "无权删除", null);
            }
            server.table("community_posts").remove(post);
            return StartRoutes.status("0000", "删除成功", null);
        });
        server.api("banUser", req -> {
            Map<String, Object> admin = find("users", "userId", req.param("adminId", ""));
            if (admin == null || !"1".equals(admin.get("isAdmin"))) {
                return StartRoutes.status("0003", "无权封号", null);
            }
            Map<String, Object> post = find("community_posts", "blogId", req.param("target", ""));
            String userName = post != null ? String.valueOf(post.get("userName")) : req.param("target", "");
            Map<String, Object> ban = new LinkedHashMap<>();
            ban.put("userName", userName);
            server.table("community_bans").add(ban);
            server.table("community_posts").removeIf(p -> userName.equals(p.get("userName")));
            return StartRoutes.status("0000", "封号成功", null);
        });
        server.api("handleShieldUser", req -> {
            Map<String, Object> shield = new LinkedHashMap<>();
            shield.put("userId", req.param("userId", ""));
            shield.put("targetId", req.param("targetId", ""));
            shield.put("targetName", req.param("targetName", ""));
            if ("1".equals(req.param("flag", "1"))) {
                server.table("community_shields").add(shield);
            } else {
                server.table("community_shields").removeIf(s -> req.param("userId", "").equals(s.get("userId"))
                        && req.param("targetId", "").equals(s.get("targetId")));
            }
            return StartRoutes.status("0000", "屏蔽成功", null);
        });
        server.api("requestBlogReport", req -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("targetId", req.param("targetId", ""));
            report.put("targetName", req.param("targetName", ""));
            report.put("type", req.param("type", "0"));
            server.table("community_reports").add(report);
            return StartRoutes.status("0000", "举报成功，我们会尽快处理", null);
        });
        server.api("saveLookData", req -> {
            for (String id : req.param("blogIds", "").split(";")) {
                Map<String, Object> post = find("community_posts", "blogId", id);
                if (post != null) {
                    post.put("lookCount", num(post.get("lookCount")) + 1);
                }
            }
            return StartRoutes.status("0000", "", null);
        });
        server.api("getMatchOdds", req -> {
            Map<String, Object> match = find("matches", "paly_id", req.param("playId", ""));
            if (match == null) {
                return StartRoutes.status("0001", "比赛不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hostName", match.get("home_name"));
            data.put("guestName", match.get("guest_name"));
            data.put("odds", match.getOrDefault("odds", new ArrayList<>()));
            return StartRoutes.status("0000", "", data);
        });
        server.api("addLiveUrl", req -> {
            if (!req.param("url", "").startsWith("http")) {
                return StartRoutes.status("0001", "请输入正确的直播地址", null);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("url", req.param("url"));
            row.put("text", req.param("text", ""));
            row.put("extra", req.param("extra", ""));
            server.table("match_live_urls").add(row);
            return StartRoutes.status("0000", "提交成功", null);
        });
        server.api("getGameAppraisalDetails", req -> {
            Map<String, Object> appraisal = find("community_appraisals", "id", req.param("evaluationId", ""));
            if (appraisal == null) {
                return StartRoutes.status("0001", "评论不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>(appraisal);
            data.put("praiseStatus", praised(req.param("userName", ""), "5", String.valueOf(appraisal.get("id"))) ? "1" : "0");
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> reply : server.table("community_replies")) {
                if (req.param("evaluationId", "").equals(String.valueOf(reply.get("appraisalId")))) {
                    Map<String, Object> row = new LinkedHashMap<>(reply);
                    row.put("isOwn", req.param("userName", "").equals(reply.get("userName")) ? "1" : "0");
                    row.put("praiseStatus", praised(req.param("userName", ""), "6", String.valueOf(reply.get("id"))) ? "1" : "0");
                    replies.add(row);
                }
            }
            int size = Math.max(1, req.intParam("pageSize", 10));
            int page = Math.max(1, req.intParam("page", 1));
            data.put("replyContent", replies.subList(Math.min(replies.size(), (page - 1) * size), Math.min(replies.size(), page * size)));
            data.put("isOwn", req.param("userName", "").equals(appraisal.get("userName")) ? "1" : "0");
            return StartRoutes.status("0000", "", data);
        });
        server.api("submitGameAppraisal", req -> {
            Map<String, Object> user = user(req.param("userName", ""));
            if (user == null) {
                return StartRoutes.status("0001", "请先登录", null);
            }
            if (req.param("content", "").trim().isEmpty()) {
                return StartRoutes.status("0002", "回复内容不能为空", null);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("id", "r" + (server.table("community_replies").size() + 1));
            reply.put("appraisalId", req.param("replayId", ""));
            reply.put("userName", user.get("userName"));
            reply.put("nickName", user.getOrDefault("nickNameNew", user.get("nickName")));
            reply.put("content", req.param("content"));
            reply.put("remarks", req.param("replyToNickName", ""));
            reply.put("remarks1", req.param("replyToContent", ""));
            reply.put("praiseNum", "0");
            reply.put("praiseStatus", "0");
            reply.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            server.table("community_replies").add(reply);
            return StartRoutes.status("0000", "回复成功", null);
        });
        server.api("sendPraise", req -> {
            String type = req.param("type", "5");
            Map<String, Object> target = "4".equals(type) ? find("community_articles", "post_id", req.param("id", ""))
                    : find("5".equals(type) ? "community_appraisals" : "community_replies", "id", req.param("id", ""));
            Map<String, Object> post = target == null && "4".equals(type) ? find("community_posts", "blogId", req.param("id", "")) : null;
            if (target == null && post == null) {
                return StartRoutes.status("0001", "内容不存在", null);
            }
            // the user's mark: one praise a user, a second is refused
            List<Map<String, Object>> marks = server.table("community_praises");
            synchronized (marks) {
                if (praised(req.param("userName", ""), type, req.param("id", ""))) {
                    return StartRoutes.status("0002", "已赞过", null);
                }
                Map<String, Object> mark = new LinkedHashMap<>();
                mark.put("userName", req.param("userName", ""));
                mark.put("type", type);
                mark.put("id", req.param("id", ""));
                marks.add(mark);
            }
            if (post != null) {
                post.put("praiseCount", num(post.get("praiseCount")) + 1);
                return StartRoutes.status("0000", "", null);
            }
            target.put("praiseNum", String.valueOf(num(target.get("praiseNum")) + 1));
            return StartRoutes.status("0000", "", null);
        });
        server.route("/article/*", req -> {
            Map<String, Object> article = article(req.path.substring(req.path.lastIndexOf('/') + 1));
            if (article == null) {
                throw new StubServer.HttpError(404, "no article " + req.path);
            }
            return "<html><body><h3>" + html(article.get("title")) + "</h3><p>" + html(article.get("content")) + "</p></body></html>";
        });
        server.api("getCommunityTopics", req -> StartRoutes.status("0000", "", server.table("community_topics")));
        server.api("getTopicList", req -> StartRoutes.status("0000", "", topicsWithCounts()));
        server.api("getRecommendTopicList", req -> {
            List<Map<String, Object>> topics = topicsWithCounts();
            topics.sort((a, b) -> num(b.get("postCount")) - num(a.get("postCount")));
            return StartRoutes.status("0000", "", topics.subList(0, Math.min(3, topics.size())));
        });
        server.api("getCommunityNotice", req -> {
            List<Map<String, Object>> notices = server.table("community_notices");
            return StartRoutes.status("0000", "", notices.isEmpty() ? null : notices.get(notices.size() - 1));
        });
        server.api("getWorldCupNewsMatch", req -> StartRoutes.status("0000", "", server.table("community_featured_matches")));
        server.api("getUserInfo", this::userInfo);
        server.api("getCrazyState", req -> StartRoutes.status(article(req.param("postId", "")) == null
                ? "0001" : "0000", "", null));
        server.api("getSportsInfo", req -> {
            Map<String, Object> article = article(req.param("postId", ""));
            List<Map<String, Object>> rows = new ArrayList<>();
            if (article != null) {
                Map<String, Object> row = new LinkedHashMap<>(article);
                row.put("show_url", server.baseUrl() + "article/" + idOf(article.get("post_id")));
                rows.add(row);
            } else if (req.param("postId", "").isEmpty()) {
                rows.addAll(server.table("community_articles"));
            }
            return StartRoutes.status("0000", "", rows);
        });
        server.api("getExpertPermission", req -> {
            Map<String, Object> user = user(req.param("userName", ""));
            Map<String, Object> reply = StartRoutes.status(user == null ? "0001" : "0000", "", null);
            reply.put("is_live", user == null ? 0 : num(user.getOrDefault("is_live", 0)));
            return reply;
        });
        server.api("getBallNewsList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> article : server.table("community_articles")) {
                Object ballType = article.get("ball_type");
                if (ballType == null || req.param("ballType", "").equals(ballType)) {
                    rows.add(article);
                }
            }
            return StartRoutes.status("0000", "", rows);
        });
        server.api("getRelatedInfo", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> article : server.table("community_articles")) {
                if (!req.param("postId", "").equals(idOf(article.get("post_id"))) && rows.size() < 3) {
                    rows.add(article);
                }
            }
            return StartRoutes.status("0000", "", rows);
        });
        server.api("getCommentList", this::articleComments);
        server.api("submitComment", req -> {
            Map<String, Object> user = user(req.param("userName", ""));
            if (user == null) {
                return StartRoutes.status("0001", "请先登录", null);
            }
            if (article(req.param("postId", "")) == null) {
                return StartRoutes.status("0002", "文章不存在", null);
            }
            List<Map<String, Object>> comments = server.table("community_appraisals");
            Map<String, Object> comment = new LinkedHashMap<>();
            synchronized (comments) {
                comment.put("id", "a" + (comments.size() + 1));
                comment.put("gameId", req.param("postId", ""));
                comment.put("userName", user.get("userName"));
                comment.put("nickName", user.getOrDefault("nickNameNew", user.get("nickName")));
                comment.put("content", req.param("content", ""));
                comment.put("praiseNum", "0");
                comment.put("praiseStatus", "0");
                comment.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
                comments.add(comment);
            }
            return StartRoutes.status("0000", "评论成功", null);
        });
    }

    /** Whether the user praised the article (type 4), comment (5) or reply (6) of that id. */
    private boolean praised(String userName, String type, String id) {
        synchronized (server.table("community_praises")) {
            for (Map<String, Object> mark : server.table("community_praises")) {
                if (userName.equals(mark.get("userName")) && type.equals(mark.get("type")) && id.equals(mark.get("id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A user's page head: the counts of their posts, replies, follows and fans, and whether the viewer follows them. */
    private Object userInfo(StubServer.Request req) {
        String target = req.param("targetUserName", "");
        Map<String, Object> user = user(target);
        if (user == null) {
            return StartRoutes.status("0001", "用户不存在", null);
        }
        int posts = 0;
        int replies = 0;
        int follows = 0;
        int fans = 0;
        boolean following = false;
        for (Map<String, Object> post : server.table("community_posts")) {
            posts += target.equals(post.get("userName")) ? 1 : 0;
        }
        for (Map<String, Object> comment : server.table("community_comments")) {
            replies += target.equals(comment.get("userName")) ? 1 : 0;
        }
        synchronized (server.table("live_follows")) {
            for (Map<String, Object> follow : server.table("live_follows")) {
                follows += target.equals(follow.get("userName")) ? 1 : 0;
                fans += target.equals(follow.get("anchorId")) ? 1 : 0;
                following |= target.equals(follow.get("anchorId")) && req.param("userName", "").equals(follow.get("userName"));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("headImage", user.getOrDefault("headImage", ""));
        data.put("nickName", user.getOrDefault("nickNameNew", user.get("nickName")));
        data.put("isAttentioned", following ? 1 : 0);
        data.put("publishCount", String.valueOf(posts));
        data.put("commentCount", String.valueOf(replies));
        int videos = 0;
        for (Map<String, Object> video : server.table("videos")) {
            videos += target.equals(video.get("USER_NAME")) && !"1".equals(video.get("reported")) ? 1 : 0;
        }
        data.put("videoCount", String.valueOf(videos));
        data.put("attentionCount", String.valueOf(follows));
        data.put("fansCount", String.valueOf(fans));
        return StartRoutes.status("0000", "", data);
    }

    /** One page of an article's comments, newest first, with the article's praise count and comment count. */
    private Object articleComments(StubServer.Request req) {
        String postId = req.param("postId", "");
        Map<String, Object> article = article(postId);
        if (article == null) {
            return StartRoutes.status("0001", "文章不存在", null);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> comment : server.table("community_appraisals")) {
            if (postId.equals(idOf(comment.get("gameId")))) {
                Map<String, Object> row = new LinkedHashMap<>(comment);
                row.put("praiseStatus", praised(req.param("userName", ""), "5", String.valueOf(comment.get("id"))) ? "1" : "0");
                rows.add(0, row);
            }
        }
        int size = Math.max(1, req.intParam("pageSize", 20));
        int page = Math.max(1, req.intParam("pageIndex", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("evaluation", new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        Map<String, Object> reply = StartRoutes.status("0000", "", data);
        reply.put("evaluationCount", String.valueOf(rows.size()));
        reply.put("praiseNum", String.valueOf(num(article.get("praiseNum"))));
        reply.put("praiseStatus", praised(req.param("userName", ""), "4", postId) ? 1 : 0);
        return reply;
    }

    /** Newest (type 0) or hot (type 1, most praised first) posts, by topic or author, one page. */
    private Object communityList(StubServer.Request req) {
        String topicId = req.param("topicId", "");
        String author = req.param("authorName", "");
        String follower = req.param("followerName", "");
        List<String> followed = new ArrayList<>();
        synchronized (server.table("live_follows")) {
            for (Map<String, Object> follow : server.table("live_follows")) {
                if (follower.equals(follow.get("userName"))) {
                    followed.add(String.valueOf(follow.get("anchorId")));
                }
            }
        }
        String replier = req.param("replierName", "");
        List<String> replied = new ArrayList<>();
        for (Map<String, Object> comment : server.table("community_comments")) {
            if (replier.equals(comment.get("userName"))) {
                replied.add(String.valueOf(comment.get("blogId")));
            }
        }
        List<String> shielded = new ArrayList<>();
        for (Map<String, Object> shield : server.table("community_shields")) {
            if (req.param("userId", "").equals(shield.get("userId"))) {
                shielded.add(String.valueOf(shield.get("targetId")));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("community_posts")) {
            for (Map<String, Object> post : server.table("community_posts")) {
                if ((topicId.isEmpty() || topicId.equals(post.get("topicId")))
                        && (author.isEmpty() || author.equals(post.get("userName")))
                        && (follower.isEmpty() || followed.contains(String.valueOf(post.get("userName"))))
                        && (replier.isEmpty() || replied.contains(String.valueOf(post.get("blogId"))))
                        && !shielded.contains(String.valueOf(post.get("userName")))) {
                    rows.add(post);
                }
            }
        }
        if ("1".equals(req.param("type", "0"))) {
            rows.sort((a, b) -> num(b.get("praiseCount")) - num(a.get("praiseCount")));
        } else {
            rows.sort((a, b) -> Long.compare(num(b.get("blogId")), num(a.get("blogId"))));
        }
        int size = Math.max(1, req.intParam("pageSize", 20));
        int page = Math.max(1, req.intParam("pageIndex", 1));
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(view(rows.get(i), req.param("userId", "")));
        }
        Map<String, Object> reply = StartRoutes.status("0000", "", data);
        reply.put("maxTime", data.isEmpty() ? req.param("maxTime", "") : data.get(data.size() - 1).get("createTime"));
        return reply;
    }

    /** A post as the asking user sees it: whether they praised it and its hottest comment. */
    private Map<String, Object> view(Map<String, Object> post, String userId) {
        Map<String, Object> row = new LinkedHashMap<>(post);
        row.put("isPraised", praised("community_post_praises", "blogId", idOf(post.get("blogId")), userId) ? 1 : 0);
        Map<String, Object> hot = null;
        for (Map<String, Object> comment : server.table("community_comments")) {
            if (idOf(post.get("blogId")).equals(idOf(comment.get("blogId")))
                    && (hot == null || num(comment.get("praiseCount")) > num(hot.get("praiseCount")))) {
                hot = comment;
            }
        }
        if (hot != null) {
            Map<String, Object> hotView = new LinkedHashMap<>(hot);
            hotView.put("isPraised", praised("community_comment_praises", "commentId", idOf(hot.get("commentId")), userId) ? 1 : 0);
            row.put("hotComment", hotView);
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("shareUrl", shareUrl(post));
        share.put("shareImgUlr", "");
        row.put("shareMsg", share);
        return row;
    }

    /** Praise ("1") or un-praise ("0") by a user: the target's praiseCount follows the marks. */
    private Object toggle(String table, String key, String id, String userId, String status, Map<String, Object> target) {
        if (target == null) {
            return StartRoutes.status("0001", "内容不存在", null);
        }
        if (userId.isEmpty()) {
            return StartRoutes.status("0002", "请先登录", null);
        }
        boolean praised = praised(table, key, id, userId);
        if ("1".equals(status) && !praised) {
            Map<String, Object> mark = new LinkedHashMap<>();
            mark.put(key, id);
            mark.put("userId", userId);
            server.table(table).add(mark);
            target.put("praiseCount", num(target.get("praiseCount")) + 1);
        } else if ("0".equals(status) && praised) {
            server.table(table).removeIf(m -> id.equals(idOf(m.get(key))) && userId.equals(m.get("userId")));
            target.put("praiseCount", Math.max(0, num(target.get("praiseCount")) - 1));
        }
        return StartRoutes.status("0000", "", null);
    }

    private boolean praised(String table, String key, String id, String userId) {
        synchronized (server.table(table)) {
            for (Map<String, Object> mark : server.table(table)) {
                if (id.equals(idOf(mark.get(key))) && userId.equals(mark.get("userId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Map<String, Object> comment(String commentId) {
        for (Map<String, Object> comment : server.table("community_comments")) {
            if (commentId.equals(String.valueOf(num(comment.get("commentId"))))) {
                return comment;
            }
        }
        return null;
    }

    private List<Map<String, Object>> topicsWithCounts() {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> topic : server.table("community_topics")) {
            Map<String, Object> row = new LinkedHashMap<>(topic);
            int count = 0;
            for (Map<String, Object> post : server.table("community_posts")) {
                if (topic.get("topicId").equals(post.get("topicId"))) {
                    count++;
                }
            }
            row.put("postCount", count);
            topics.add(row);
        }
        return topics;
    }

    private Map<String, Object> newPost(Map<String, Object> user, String content) {
        long id = 1;
        for (Map<String, Object> post : server.table("community_posts")) {
            id = Math.max(id, num(post.get("blogId")) + 1);
        }
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("blogId", id);
        post.put("type", 1);
        post.put("userName", user.get("userName"));
        post.put("nickName", user.getOrDefault("nickNameNew", user.get("nickName")));
        post.put("headImage", "");
        post.put("userType", 1);
        post.put("content", content);
        post.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        post.put("createTimeFormat", "刚刚");
        post.put("praiseCount", 0);
        post.put("commentCount", 0);
        post.put("forwardCount", 0);
        post.put("imageUrl", new ArrayList<>());
        post.put("imageUrlAndParam", new ArrayList<>());
        return post;
    }

    /**
     * An article by its post_id, or else a community post by its blogId in an article's shape: the post detail page
     * reads a post through the article calls.
     */
    private Map<String, Object> article(String id) {
        Map<String, Object> article = find("community_articles", "post_id", id);
        Map<String, Object> post = article == null ? find("community_posts", "blogId", id) : null;
        if (post == null) {
            return article;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("post_id", idOf(post.get("blogId")));
        row.put("post_type", "1");
        row.put("title", post.get("content"));
        row.put("content", post.get("content"));
        row.put("pic", post.getOrDefault("imageUrl", new ArrayList<>()));
        row.put("nick_name", post.get("nickName"));
        row.put("user_name", post.get("userName"));
        row.put("create_time_f", post.get("createTimeFormat"));
        row.put("praiseNum", String.valueOf(num(post.get("praiseCount"))));
        row.put("redict_zf_url_hongdan", shareUrl(post));
        return row;
    }

    /** The address a post is shared under. */
    private static String shareUrl(Map<String, Object> post) {
        return "http://127.0.0.1/share/post/" + idOf(post.get("blogId"));
    }

    private static String html(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Map<String, Object> user(String userName) {
        return userName.isEmpty() ? null : find("users", "userName", userName);
    }

    private Map<String, Object> find(String table, String key, String value) {
        synchronized (server.table(table)) {
            for (Map<String, Object> row : server.table(table)) {
                Object v = row.get(key);
                if (v != null && (value.equals(String.valueOf(v)) || (v instanceof Number && value.equals(String.valueOf(num(v)))))) {
                    return row;
                }
            }
        }
        return null;
    }

    /** An id as text: numbers without a fraction ("7", not "7.0"). */
    private static String idOf(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    private static int num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
