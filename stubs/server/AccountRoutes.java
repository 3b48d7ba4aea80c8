/*
 * Stand-in server endpoints of the account part: sign in, password, profile, devices, notice
 * settings, account deletion, recharge (pay ways, orders: the billing side answers unpaid) and the
 * prize records, working on the tables of data/account.json.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountRoutes implements StubServer.Routes {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.api("login", this::login);
        server.api("changePassword", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null) {
                return status("1001", "用户不存在");
            }
            if (!String.valueOf(user.get("password")).equals(req.param("oldPassword"))) {
                return status("1002", "原密码错误");
            }
            if (req.param("newPassword", "").length() < 6) {
                return status("1003", "新密码至少6位");
            }
            user.put("password", req.param("newPassword"));
            return status("0000", "密码已修改");
        });
        server.api("completeInfo", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null) {
                return status("1001", "用户不存在");
            }
            String idNumber = req.param("idNumber", "");
            if (!idNumber.matches("\\d{17}[\\dXx]")) {
                return status("1004", "身份证号格式不正确");
            }
            user.put("trueName", req.param("trueName"));
            user.put("identitynumber", idNumber);
            user.put("authentication", "1");
            return status("0000", "保存成功");
        });
        server.api("modifyNick", req -> {
            Map<String, Object> user = user(req.param("userName"));
            String nick = req.param("nickName", "").trim();
            if (user == null) {
                return status("1001", "用户不存在");
            }
            if (nick.isEmpty() || nick.length() > 12) {
                return status("1005", "昵称需为1到12个字");
            }
            for (Map<String, Object> other : server.table("users")) {
                if (other != user && nick.equals(other.get("nickNameNew"))) {
                    return status("1006", "昵称已被使用");
                }
            }
            user.put("nickNameNew", nick);
            return status("0000", "修改成功");
        });
        server.api("getLoginDevices", req -> {
            List<Map<String, Object>> devices = new ArrayList<>();
            for (Map<String, Object> device : server.table("devices")) {
                if (String.valueOf(device.get("userName")).equals(req.param("userName"))) {
                    Map<String, Object> row = new LinkedHashMap<>(device);
                    row.put("local", String.valueOf(device.get("phone_type")).equals(req.param("phoneInfo")) ? "1" : "0");
                    devices.add(row);
                }
            }
            return status("0000", "", devices);
        });
        server.api("logoutDevice", req -> {
            boolean removed = server.table("devices").removeIf(d -> String.valueOf(d.get("id")).equals(req.param("id")));
            return removed ? status("0000", "已退出") : status("1007", "设备不存在");
        });
        server.api("getLogoffInfo", req -> status("0000", "", first("logoff_info")));
        server.api("logOff", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null) {
                return status("1001", "用户不存在");
            }
            server.table("users").remove(user);
            server.table("devices").removeIf(d -> String.valueOf(d.get("userName")).equals(req.param("userName")));
            return status("0000", "账号注销成功");
        });
        server.api("getUserStatus", req -> {
            Map<String, Object> settings = settings(req.param("userName"));
            return settings == null ? status("1001", "用户不存在") : status("0000", "", settings);
        });
        server.api("updateUserStatus", req -> {
            Map<String, Object> settings = settings(req.param("userName"));
            String key = req.param("key", "");
            if (settings == null) {
                return status("1001", "用户不存在");
            }
            if (!settings.containsKey(key) || key.equals("userName")) {
                return status("1008", "未知的设置项");
            }
            settings.put(key, "1".equals(req.param("value")) ? "1" : "0");
            return status("0000", "");
        });
        server.api("getNoticeArrange", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", user == null ? "1001" : "0000");
            answer.put("message", user == null ? "用户不存在" : "");
            answer.put("arrange", user == null ? "" : user.get("arrange"));
            return answer;
        });
        server.api("setTipRange", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            String arrange = req.param("arrange", "");
            if (user == null) {
                return status("1001", "用户不存在");
            }
            if (!arrange.equals("1") && !arrange.equals("2")) {
                return status("1009", "提醒范围不正确");
            }
            user.put("arrange", arrange);
            return status("0000", "");
        });
        server.api("getTreasureRecord", req -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> record : server.table("treasure_records")) {
                if (String.valueOf(record.get("userName")).equals(req.param("userName"))) {
                    records.add(record);
                }
            }
            return status("0000", "", records);
        });
    }

    private Object login(StubServer.Request req) {
        Map<String, Object> user = user(req.param("userName", "").trim());
        if (user == null || !String.valueOf(user.get("password")).equals(req.param("password"))) {
            return status("1010", "用户名或密码错误");
        }
        Map<String, Object> account = new LinkedHashMap<>(user);
        account.remove("password");
        account.remove("arrange");
        return status("0000", "登录成功", account);
    }

    /** A user by user name or mobile number. */
    Map<String, Object> user(String name) {
        if (name == null) {
            return null;
        }
        for (Map<String, Object> user : server.table("users")) {
            if (name.equals(user.get("userName")) || name.equals(user.get("mobile"))) {
                return user;
            }
        }
        return null;
    }

    Map<String, Object> userById(String userId) {
        for (Map<String, Object> user : server.table("users")) {
            if (String.valueOf(user.get("userId")).equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> settings(String userName) {
        if (user(userName) == null) {
            return null;
        }
        for (Map<String, Object> row : server.table("notice_settings")) {
            if (userName.equals(row.get("userName"))) {
                return row;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>(first("notice_defaults"));
        row.put("userName", userName);
        server.table("notice_settings").add(row);
        return row;
    }

    private Map<String, Object> first(String table) {
        List<Map<String, Object>> rows = server.table(table);
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }

    static Map<String, Object> status(String code, String message) {
        return status(code, message, null);
    }

    static Map<String, Object> status(String code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }
}
