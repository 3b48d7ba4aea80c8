/*
 * Stand-in endpoints of the app's own server for the start and home jobs: device registration,
 * the splash picture, the tab bar set, the home channels, the home ad, the user's messages, the event
 * reports, and the picture files these name (solid placeholder PNGs made from the files table).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StartRoutes implements StubServer.Routes {

    /** Fields of a tab set or a splash picture that name picture files on this server. */
    private static final String[] TAB_IMAGES = {"img0Checked", "img0Unchecked", "img1Checked", "img1Unchecked",
            "img2Checked", "img2Unchecked", "img3Checked", "img3Unchecked", "img4Checked", "img4Unchecked"};

    /** The key the client signs its device registration with (CaiboActivity's ENCRYPT_KEY). */
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    @Override
    public void register(StubServer server) {
        // the picture files: /files/<name>, drawn from the files table
        server.route("/files/*", req -> {
            String name = req.path.substring("/files/".length());
            for (Map<String, Object> file : server.table("files")) {
                if (name.equals(file.get("name"))) {
                    return png(num(file.get("width")), num(file.get("height")), Long.parseLong(String.valueOf(file.get("color")), 16));
                }
            }
            throw new StubServer.HttpError(404, "no file " + name);
        });

        // device registration: a new device is stored once and gets its id and the new-device offer
        server.api("submitMacCode", req -> {
            String imsi = req.param("imsi", "");
            String sid = req.param("sid", "");
            Map<String, Object> reply = new LinkedHashMap<>();
            // the client signs imsi, sid, time and type with the registration key
            String signed = imsi + sid + req.param("userTime", "") + req.param("type", "") + SIGN_KEY;
            if (!md5(signed).equalsIgnoreCase(req.param("sign", ""))) {
                reply.put("result", "2");
                return reply;
            }
            List<Map<String, Object>> devices = server.table("devices");
            synchronized (devices) {
                for (Map<String, Object> device : devices) {
                    if (imsi.equals(device.get("imsi")) && sid.equals(device.get("sid"))) {
                        reply.put("result", "1");
                        reply.put("macCodeId", device.get("id"));
                        return reply;
                    }
                }
                Map<String, Object> device = new LinkedHashMap<>();
                device.put("id", String.valueOf(devices.size() + 1));
                device.put("imsi", imsi);
                device.put("sid", sid);
                device.put("time", req.param("userTime", ""));
                devices.add(device);
                reply.put("result", "0");
                reply.put("macCodeId", device.get("id"));
            }
            for (Map<String, Object> offer : server.table("new_device_offers")) {
                reply.putAll(offer);
            }
            return reply;
        });

        // the splash picture: the first active one that fits the screen, else code "0001"
        server.api("getLoadingPic", req -> {
            int width = req.intParam("width", 0);
            for (Map<String, Object> pic : server.table("loading_pics")) {
                if (Boolean.TRUE.equals(pic.get("active")) && num(pic.get("minWidth")) <= width) {
                    Map<String, Object> data = new LinkedHashMap<>(pic);
                    data.remove("active");
                    data.remove("minWidth");
                    data.put("image", fileUrl(req, String.valueOf(pic.get("image"))));
                    return status("0000", "", data);
                }
            }
            return status("0001", "no loading picture", null);
        });

        // the tab bar set in use: the last one added
        server.api("getTabInfo", req -> {
            List<Map<String, Object>> sets = server.table("tab_info");
            if (sets.isEmpty()) {
                return status("0001", "no tab set", null);
            }
            Map<String, Object> data = new LinkedHashMap<>(sets.get(sets.size() - 1));
            for (String field : TAB_IMAGES) {
                data.put(field, fileUrl(req, String.valueOf(data.get(field))));
            }
            return status("0000", "", data);
        });

        // the app's constants (the share panels' download address, its text and picture): the last set added
        server.api("getConstant", req -> {
            List<Map<String, Object>> sets = server.table("constants");
            if (sets.isEmpty()) {
                return status("0001", "no constants", null);
            }
            Map<String, Object> data = new LinkedHashMap<>(sets.get(sets.size() - 1));
            data.put("fkhdShareImgUrl", fileUrl(req, String.valueOf(data.get("fkhdShareImgUrl"))));
            return status("0000", "", data);
        });

        // the channels of a page, in their order (those a user shows, in the user's order)
        server.api("getChannelList", req -> {
            String type = req.param("channelType", "");
            List<Map<String, Object>> channels = new ArrayList<>();
            for (Map<String, Object> channel : server.table("channels")) {
                if (type.equals(channel.get("channel_type"))) {
                    channels.add(channel);
                }
            }
            channels.sort(Comparator.comparingInt(c -> num(c.get("sort"))));
            return status("0000", "", VideoRoutes.shownChannels(server, req.param("userName", ""), type, channels));
        });

        // the home ad: the first active one, with the header slots it shows in
        server.api("getHomeAd", req -> {
            for (Map<String, Object> ad : server.table("home_ads")) {
                if (Boolean.TRUE.equals(ad.get("active"))) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("id", ad.get("id"));
                    data.put("image", fileUrl(req, String.valueOf(ad.get("image"))));
                    data.put("url", fileUrl(req, String.valueOf(ad.get("url"))));
                    Map<String, Object> reply = status("0000", "", data);
                    reply.put("location", ad.get("location"));
                    return reply;
                }
            }
            Map<String, Object> reply = status("0001", "no home ad", null);
            reply.put("location", "0");
            return reply;
        });

        // unread messages of a user
        server.api("getUserMsg", req -> {
            String userName = req.param("userName", "");
            int unread = 0;
            for (Map<String, Object> message : server.table("messages")) {
                if (userName.equals(message.get("userName")) && !Boolean.TRUE.equals(message.get("read"))) {
                    unread++;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("messageCount", unread);
            return status("0000", "", data);
        });

        // the user's messages of one type (a row without a type is type 0), newest first; listing them reads them
        server.api("getMyNewsList", req -> {
            String userName = req.param("userName", "");
            String type = req.param("type", "0");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> message : server.table("messages")) {
                if (userName.equals(message.get("userName")) && type.equals(String.valueOf(message.getOrDefault("type", "0")))) {
                    list.add(0, message);
                    message.put("read", true);
                }
            }
            return status("0000", "", list);
        });

        // a page of the paid-knowledge articles, newest first
        server.api("zjtjSubscribeService,getKnowledgePaymentList", req -> {
            List<Map<String, Object>> all = new ArrayList<>(server.table("knowledge"));
            all.sort(Comparator.comparing(k -> String.valueOf(k.get("time")), Comparator.reverseOrder()));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", req.page(all, "curPage"));
            return StubServer.result("0000", "", result);
        });

        // the event reports: each is stored
        for (String report : new String[]{"reportSplashEvent", "reportEvent", "reportActivityClick",
                "saveCheckStatistics", "saveEventStatistics", "submitCrazyState"}) {
            server.api(report, req -> {
                Map<String, Object> row = new LinkedHashMap<>(req.params);
                row.put("function", report);
                server.table("events").add(row);
                return status("0000", "", null);
            });
        }
    }

    static String md5(String text) throws java.security.NoSuchAlgorithmException {
        byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return String.format("%032x", new java.math.BigInteger(1, digest));
    }

    static Map<String, Object> status(String code, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    /** An absolute URL of a file on this server, as the asking client reaches it. */
    static String fileUrl(StubServer.Request req, String name) {
        if (name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        return "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/files/" + name;
    }

    private static int num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A PNG of one solid colour (RRGGBBAA). */
    static byte[] png(int width, int height, long rgba) throws IOException {
        byte[] row = new byte[1 + width * 4];
        for (int x = 0; x < width; x++) {
            row[1 + x * 4] = (byte) (rgba >> 24);
            row[2 + x * 4] = (byte) (rgba >> 16);
            row[3 + x * 4] = (byte) (rgba >> 8);
            row[4 + x * 4] = (byte) rgba;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(row);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 6, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", packed.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        out.writeInt(body.length);
        byte[] name = type.getBytes("US-ASCII");
        out.write(name);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}
