/*
 * Static helpers shared by the expert screens. They format numbers and amounts, parse with
 * defaults, build two-colour labels, map lottery and play-type codes to names, pick ad slot ids by
 * package, check settings and login, and find the device's IPv4 address, which is cached in a
 * static field after the first successful lookup. Most screen launchers load the target activity
 * by class name at run time and fill a Bundle with the keys that screen reads. They print
 * ClassNotFoundException instead of throwing it, so a missing screen opens nothing. A lazily
 * created singleton serves the few instance methods, which read shared configuration or settings.
 */
package com.valrovo.expert.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.device.id.util.DeviceUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类
 */

public class ExpertUtils {

    /**
     * Created by getInstance on first use; it is only needed for the non-static methods.
     */
    private static ExpertUtils instance;
    /**
     * Holds the last IPv4 address found by getLocalIpAddress. While it is non-empty, that method
     * returns it without querying the network again, for the life of the process.
     */
    private static String localIp = "";

    /**
     * The int holds the first octet in its lowest byte, so the bytes are read from low to high:
     * 0x0100A8C0 gives 192.168.0.1. Masking with 0xFF after each shift keeps the top octet
     * positive even when the int is negative.
     */
    public static String intToIp(int ipAddress) {
        return (ipAddress & 0xFF) + "." +
                (ipAddress >> 8 & 0xFF) + "." +
                (ipAddress >> 16 & 0xFF) + "." +
                (ipAddress >> 24 & 0xFF);
    }

    /**
     * @desc 格式化double类型数字，保留两位小数，不够补零
     */
    public static String formatTwoDecimals(String number) {
        try {
            if (TextUtils.isEmpty(number))
                return "";
            // Rounding is half up on the exact decimal, before any conversion to double, so
            // "2.345" becomes 2.35. The pattern then forces two decimals and a leading zero, so
            // "5" gives "5.00" and ".5" gives "0.50".
            BigDecimal bd = new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("#0.00");
            number = df.format(bd.doubleValue());
            return number;
        } catch (Exception e) {
            // Any text BigDecimal cannot parse, such as "abc", ends here and gives an empty
            // string, the same result as empty or null input.
            return "";
        }
    }

    /**
     * @desc 格式化double类型数字，保留两位小数，去掉末尾的零和小数点
     */
    public static String formatDecimalTrimmed(String number) {
        try {
            if (TextUtils.isEmpty(number))
                return "";
            BigDecimal bd = new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP);
            DecimalFormat df = new DecimalFormat("#0.00");
            number = df.format(bd.doubleValue());
            // Trailing zeros and then a bare point are stripped only while a point remains, so
            // zeros before the point survive. "2.50" gives "2.5", "3.00" goes through "3.0" and
            // "3." to "3", and "100.00" stops at "100".
            while (number.contains(".") && number.length() > 1
                    && (number.charAt(number.length() - 1) == '0' || number.charAt(number.length() - 1) == '.')) {
                number = number.substring(0, number.length() - 1);
            }
            return number;
        } catch (Exception e) {
            return "";
        }
    }

    public static String calcAmountOrFree(String price, String multiplier) {
        String priceOrZero = TextUtils.isEmpty(price) ? "0" : price;
        String multiplierOrOne = TextUtils.isEmpty(multiplier) ? "1" : multiplier;
        // An empty price counts as 0 and an empty multiplier as 1. Text that is not a number
        // throws NumberFormatException to the caller, because nothing here catches it.
        double amount = Double.parseDouble(priceOrZero) * Double.parseDouble(multiplierOrOne);
        // A zero product gives the free label. Any other product is rounded half up to a whole
        // number: "1.5" times "3" is 4.5, giving "5", while 0.4 is not zero and so gives "0".
        return 0 == amount ? "免费" : "" + new BigDecimal(amount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Opens the purchase screen for buyModel with the given title. The need_go_detail flag is
     * always false here, unlike in openDoBuyWithFlag.
     */
    public static void openDoBuyWithTitle(Context context, BuyModel buyModel, String title) {
        try {
            // The class is looked up by name at run time, so this compiles without that screen. If
            // the app lacks it, the exception is printed and nothing opens.
            @SuppressLint("PrivateApi") Class cls = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", buyModel);
            bundle.putBoolean("need_go_detail", false);
            bundle.putString("title", title);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same screen and plan key as openDoBuyWithTitle, but adds no title and lets the
     * caller choose need_go_detail.
     */
    public static void openDoBuyWithFlag(Context context, BuyModel buyModel, boolean goDetail) {
        try {
            @SuppressLint("PrivateApi") Class cls =
                    Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", buyModel);
            bundle.putBoolean("need_go_detail", goDetail);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the web screen for url with its title bar shown and an empty title string.
     */
    public static void openWebPage(Context context, String url) {
        try {
            @SuppressLint("PrivateApi") Class cls =
                    Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putBoolean("SHOWTITLE", true);
            bundle.putString("TITLE", "");
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens a plan's detail screen, passing the order id and lottery class code under keys
     * prefixed with detail_.
     */
    public static void openBallPlanDetail(Context context, String orderId,
                                          String lotteryClassCode) {
        try {
            @SuppressLint("PrivateApi") Class cls =
                    Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putString("detail_lotteryClassCode", lotteryClassCode);
            bundle.putString("detail_orderId", orderId);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public static void openBallBettingDetail(Context context, String expertName,
                                             String orderId,
                                             String lotteryClassCode) {
        // The same intent as BallBettingDetailActivity.start(context, expertName, orderId, lotteryClassCode),
        // with the screen named like the other screens this module opens, so that it needs no compile-time link.
        Intent intent = new Intent();
        // The class name is resolved inside the calling context's package instead of being loaded
        // with Class.forName, so there is no ClassNotFoundException to catch here.
        intent.setClassName(context, "com.valrovo.expert.ui.activity.BallBettingDetailActivity");
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openFigureDetail(Context context, String sid, String lotteryCode, String drawIssue) {
        // The arguments go to getStartIntent as sid, drawIssue, lotteryCode, which is not this
        // method's parameter order.
        context.startActivity(FigureDetailActivity.getStartIntent(context, sid, drawIssue, lotteryCode));
    }

    /**
     * Opens an expert's detail screen, passing name and class code; flag travels under the key
     * expert_from.
     */
    public static void openTakeDetail(Context context, String expertName, String expertClassCode,
                                      boolean flag) {
        try {
            @SuppressLint("PrivateApi") Class cls =
                    Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("expert_classCode", expertClassCode);
            bundle.putBoolean("expert_from", flag);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Text with exactly two '#' shows the part between them in colorString2 and the rest in
     * colorString1, with textSizeDp converted from dp to px for each piece. For example, "共#3#场" gives "共"
     * and "场" in colorString1 and "3" in colorString2. Any other number of '#' shows the text as
     * is, marks included, in colorString1.
     */
    public static void setColoredText(TextView textView, String text, int textSizeDp,
                                      String colorString1, String colorString2) {
        // Stays null unless exactly two marks are found; that choice decides which setText call
        // runs at the end.
        CharSequence spannable = null;
        List<Integer> markIndexes = indexesOf(text, "#");
        if (markIndexes.size() == 2) {
            SpanBuilder sb = new SpanBuilder();
            String html;
            // A leading mark means there is no first plain piece, so only the highlighted middle
            // and the tail are built. "#8#折" gives "8" in colorString2 and "折" in colorString1.
            if (0 == markIndexes.get(0)) {
                html = sb.wrapStyle(colorString2, DensityUtil.dip2px(textSizeDp),
                        text.substring(markIndexes.get(0) + 1, markIndexes.get(1)))
                        + sb.wrapStyle(colorString1, DensityUtil.dip2px(textSizeDp), text.substring(markIndexes.get(1) + 1));
            } else {
                // A trailing mark drops the tail piece, so "共#3#" gives "共" then "3". When the
                // marks are both first and last, the branch above runs instead and its tail piece
                // is empty.
                if (text.length() - 1 == markIndexes.get(1)) {
                    html = sb.wrapStyle(colorString1, DensityUtil.dip2px(textSizeDp), text.substring(0, markIndexes.get(0)))
                            + sb.wrapStyle(colorString2, DensityUtil.dip2px(textSizeDp),
                            text.substring(markIndexes.get(0) + 1, markIndexes.get(1)));
                } else {
                    // Marks strictly inside the text give three pieces, coloured first colour,
                    // second colour, first colour.
                    html = sb.wrapStyle(colorString1, DensityUtil.dip2px(textSizeDp), text.substring(0, markIndexes.get(0)))
                            + sb.wrapStyle(colorString2, DensityUtil.dip2px(textSizeDp),
                            text.substring(markIndexes.get(0) + 1, markIndexes.get(1)))
                            + sb.wrapStyle(colorString1, DensityUtil.dip2px(textSizeDp), text.substring(markIndexes.get(1) + 1));
                }
            }
            // SpanBuilder turns the joined wrapStyle markup into styled text. In this case the
            // view's own text colour is left unchanged.
            spannable = sb.toSpannable(html);
        } else {
            // Without exactly two marks, the colour of the whole view is changed instead, and null
            // text becomes empty.
            textView.setTextColor(Color.parseColor(colorString1));
            text = TextUtils.isEmpty(text) ? "" : text;
        }

        if (spannable != null) {
            textView.setText(spannable);
        } else {
            textView.setText(text);
        }
    }

    public static void setIntText(String number, TextView textView) {
        // Empty or null text shows "1". Parsing normalises the digits, so "007" shows "7", and
        // text that is not an int throws NumberFormatException.
        number = TextUtils.isEmpty(number) ? "1" : number;
        int value = Integer.parseInt(number);
        textView.setText(String.valueOf(value));
    }

    /**
     * Picks an id by the package name from DensityUtil. The second name checked gets a fixed id;
     * the first name and any other package get an empty string. getSlotId2 to getSlotId7 follow
     * the same pattern.
     */
    public static String getSlotId1() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_SLOT_ID_1";
        }
        return "";
    }

    public static String getSlotId2() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_SLOT_ID_2";
        }
        return "";
    }


    public static String getSlotId3() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_SLOT_ID_3";
        }
        return "";
    }

    public static String getSlotId4() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_AD_APP_ID";
        }
        return "";
    }

    public static String getSlotId6() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_SLOT_ID_6";
        }
        return "";
    }

    public static String getSlotId7() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_SLOT_ID_7";
        }
        return "";
    }

    /**
     * Unlike the other slot getters, every branch here returns an empty string.
     */
    public static String getSlotId8() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "";
        }
        return "";
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static ExpertUtils getInstance() {
        if (instance == null) instance = new ExpertUtils();
        return instance;
    }

    /**
     * Collects every position of a one-character mark, in increasing order: "a#b#c" with "#" gives
     * [1, 3]. A mark of any other length, or empty or null text, gives an empty list.
     */
    private static List<Integer> indexesOf(String text, String mark) {
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                if (mark.length() == 1) {
                    if (String.valueOf(text.charAt(i)).equals(mark)) {
                        list.add(i);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Opens a scheme detail screen for the order and lottery code, always with isfree set to
     * false.
     */
    public static void openSchemeDetail(Context context, String orderId, String lotteryCode) {
        try {
            Class cls = Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putString("lotterycode", lotteryCode);
            bundle.putString("orderId", orderId);
            bundle.putBoolean("isfree", false);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the match distribution screen, passing the name, lottery class code and expert class
     * code under separate keys.
     */
    public static void openMatchDistribute(Context context, String name, String classcode,
                                           String expertClasscode) {
        try {
            Class cls = Class.forName("com.sylevo.cp365.ui.activity.MatchDistributeActivity");
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", name);
            bundle.putString("lottery_classcode", classcode);
            bundle.putString("expert_classcode", expertClasscode);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the value cached in AppConfig; getDefaultValue returns the same field.
     */
    public String getDefaultSetting() {
        return AppConfig.cachedNameA;
    }

    /**
     * Maps a lottery code to its display name; unknown codes and null give an empty string. "205"
     * has a name here but is not one of the codes isSupportedLottery accepts.
     */
    public static String getLotteryName(String lotteryCode) {
        if ("001".equals(lotteryCode))
            return "双色球";
        else if ("113".equals(lotteryCode))
            return "大乐透";
        else if ("002".equals(lotteryCode))
            return "福彩3D";
        else if ("108".equals(lotteryCode))
            return "排列三";
        else if ("205".equals(lotteryCode))
            return "任选九";
        else
            return "";
    }

    public static String getPlayTypeName(String playTypeCode) {
        String playTypeName = "";
        // A null code throws NullPointerException, since a switch on a String calls hashCode.
        // Unknown codes match no case and give an empty string.
        switch (playTypeCode) {
            case "01":
                playTypeName = "让球";
                break;
            case "03":
                playTypeName = "总进球";
                break;
            case "04":
                playTypeName = "半场";
                break;
            case "05":
                playTypeName = "比分";
                break;
            case "10":
                playTypeName = "胜平负";
                break;
            case "27":
                playTypeName = "让分胜负";
                break;
            case "29":
                playTypeName = "大小分";
                break;
        }
        return playTypeName;
    }

    public static String getLocalIpAddress(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
        // Without the consent flag in these preferences, the method returns an empty string even
        // when an address is cached, because this check runs before the cache is read.
        boolean isAgreeWritePrivacyPolicy = sharedPreferences.getBoolean("key_is_agree_private", false);
        if (!isAgreeWritePrivacyPolicy)
            return "";
        try {
            String hostIp = "";
            // A cached address is returned without touching the network, so it is kept for the
            // rest of the process.
            if (!TextUtils.isEmpty(localIp)) {
                hostIp = localIp;
                return hostIp;
            }
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // With no connected active network, or a network type other than mobile or Wi-Fi, the
            // method returns an empty string and caches nothing.
            if (ni != null && ni.isConnected()) {
                if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // On mobile data, the first non-loopback IPv4 address across all interfaces is
                    // taken, in the order the system lists them, and cached.
                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                         en.hasMoreElements(); ) {
                        NetworkInterface intf = en.nextElement();
                        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                             enumIpAddr.hasMoreElements(); ) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                hostIp = inetAddress.getHostAddress();
                                localIp = hostIp;
                                return hostIp;
                            }
                        }
                    }
                } else if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    try {
                        WifiManager wifiManager =
                                (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        // Wi-Fi reports the address as an int with the first octet in the lowest
                        // byte, which is the layout intToIp reads.
                        int ipAddress = wifiInfo.getIpAddress();
                        hostIp = intToIp(ipAddress);
                        localIp = hostIp;
                        return hostIp;
                    } catch (Exception e) {
                        // A failed Wi-Fi lookup is printed and falls through to the empty result
                        // below.
                        e.printStackTrace();
                    }
                }
            }
            return "";
        } catch (Exception e) {
            // Failures in the connectivity or interface lookups are printed and give an empty
            // string.
            e.printStackTrace();
        }
        return "";
    }

    public boolean isHomeMineEnabled(Context context) {
        // Reads the home_mine flag from SettingsPrefs; it is false when unset.
        return SettingsPrefs.getBoolean(context, "home_mine", false);
    }

    public static boolean isDigits(String text) {
        // The pattern allows zero or more digits, so an empty string counts as digits. Text with a
        // sign or a point gives false, and null throws NullPointerException.
        if (!text.matches("[0-9]*")) {
            return false;
        }
        return true;
    }

    public String getDefaultValue(Context context) {
        return AppConfig.cachedNameA;
    }

    public static String getSlotId5() {
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return "";
        } else if (DensityUtil.getAppPackageName().equals("com.v1.dream")) {
            return "YOUR_SLOT_ID_5";
        }
        return "";
    }

    public static boolean isVip(Context context) {
        // Reads the is_vip setting; it is false when unset.
        return SettingsPrefs.getBoolean(context, "is_vip", false);
    }

    public String getUserModel(Context context) {
        // Falls back to "000" when no user model is stored.
        return SettingsPrefs.getStringOrDefault(context, "user_model", "000");
    }

    public static boolean isSupportedLottery(String lotteryCode) {
        // True only for these four lottery codes; null gives false.
        return "001".equals(lotteryCode) || "113".equals(lotteryCode) || "002".equals(lotteryCode) || "108".equals(lotteryCode);
    }

    /** Whether the code is one of the number lotteries (the four of isSupportedLottery). */
    public static boolean isNumberLottery(String lotteryCode) {
        return isSupportedLottery(lotteryCode);
    }

    /** The purchase page of a plan, as openDoBuyWithFlag. */
    public static void startBuy(Context context, BuyModel buyModel, boolean goDetail) {
        openDoBuyWithFlag(context, buyModel, goDetail);
    }

    /** A ball expert's page, as openBallBettingDetail. */
    public static void openBallExpertDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        openBallBettingDetail(context, expertName, orderId, lotteryClassCode);
    }

    /** A number expert's page (expert class "001"), as openTakeDetail. */
    public static void openNumberExpertDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        openTakeDetail(context, expertName, "001", true);
    }

    public static String getClientId(Context context) {
        return DeviceUtil.getClientId(context);
    }

    public static boolean isNumeric(String text) {
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]*");
        String bigStr;
        try {
            // Parsing through BigDecimal first normalises the text, so "+5" becomes "5" and
            // passes. Anything BigDecimal rejects, such as " 5" or "", gives false.
            bigStr = new BigDecimal(text).toString();
        } catch (Exception e) {
            return false;//异常 说明包含非数字。
        }
        // Exponent forms fail at this step: "1e3" parses but prints as "1E+3", which the pattern
        // rejects.
        Matcher isNum = pattern.matcher(bigStr);//matcher是全匹配
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public static boolean isSpecialAccount() {
        // True when the session id from ExpertApiClient equals either of two fixed ids; getSid is
        // called once for each comparison.
        return "39003100030".equals(ExpertApiClient.getInstance().getSid()) ||
                "39003100039".equals(ExpertApiClient.getInstance().getSid());
    }

    public static double toDoubleOrZero(String number) {
        // Empty or null text gives 0, and text Double.valueOf rejects is printed and also gives 0,
        // so callers cannot tell either case from a real zero.
        number = TextUtils.isEmpty(number) ? "0" : number;

        double doubleValue = 0;
        try {
            doubleValue = Double.valueOf(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return doubleValue;
    }

    public static int toIntOrZero(String number) {
        // Only plain integers parse. "3.5", or an out-of-range value such as "3000000000", is
        // printed and gives 0.
        number = TextUtils.isEmpty(number) ? "0" : number;

        int intValue = 0;
        try {
            intValue = Integer.valueOf(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return intValue;
    }

    public static boolean isNotLoggedIn(Context context) {
        return !isLoggedIn(context);
    }

    public static boolean isLoggedIn(Context context) {
        // The user counts as logged in only when the provider exists and has a current user;
        // isNotLoggedIn is the plain negation.
        ExpertProvider provider = ExpertProvider.getInstance(context);
        return provider != null && provider.getCurrentUser() != null;
    }

    public static boolean isHdjisuApp(Context context) {
        return "com.hdjisu".equals(context.getPackageName());
    }

    public static String formatWanAmount(String amount) {
        try {
            double value;
            if (TextUtils.isEmpty(amount))
                amount = "0";
            value = ExpertUtils.toDoubleOrZero(amount);
            if (value >= 10000) {
                BigDecimal bd = new BigDecimal(value / 10000d).setScale(2, BigDecimal.ROUND_HALF_UP);
                amount = bd + "万";
            }

            return amount;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getLauncherIconRes() {
        // Every branch returns the same drawable, so the result does not depend on the package
        // name.
        if (DensityUtil.getAppPackageName().equals("com.menghuan.ss")) {
            return R.drawable.ic_launcher;
        } else if (DensityUtil.getAppPackageName().equals("com.sylevo.pp")) {
            return R.drawable.ic_launcher;
        }

        return R.drawable.ic_launcher;
    }

    public static String getAppLabel(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai;
        try {
            // Reads the label resource from this app's own package info. If the package cannot be
            // found, the error is printed and an empty label is returned.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            ai = packageInfo.applicationInfo;
            String appTitle = context.getResources().getString(ai.labelRes);
            return appTitle;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String appTitle = "";
        return appTitle;
    }

    public static void openLoginPage(Context context) {
        try {
            // goLogin(Context) is looked up on a navigator class found by name. It is static,
            // which is why invoke gets a null receiver. Each of the four reflection failures is
            // printed instead of thrown.
            Class<?> navigator = Class.forName("com.sylevo.cp365.util.Navigator");
            Method goLoginMethod = navigator.getMethod("goLogin", Context.class);
            goLoginMethod.invoke(null, context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static void openVipCenter(Context context) {
        try {
            // Opens the VIP purchase screen with an empty bundle of extras.
            Class cls = Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity");
            Intent localIntent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            localIntent.putExtras(bundle);
            context.startActivity(localIntent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isSpecialPackage(Context context) {
        // True when this app's package is one of three fixed names; isHdjisuApp checks only one of
        // them.
        return "com.fkyouxi.hongdan".equals(context.getPackageName()) ||
                "com.sylevo.zgzcw".equals(context.getPackageName()) ||
                "com.hdjisu".equals(context.getPackageName());
    }

    public static void openCutPriceDetail(Context context, String cutId, String orderId) {
        try {
            // Opens a cut-price detail screen for cutId and orderId, with its share option turned
            // on.
            Class cls = Class.forName("com.sylevo.cp365.ui.activity.CutPriceDetailActivity");
            Intent localIntent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            bundle.putString("cut_id", cutId);
            bundle.putString("order_id", orderId);
            bundle.putBoolean("show_share", true);
            localIntent.putExtras(bundle);
            context.startActivity(localIntent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
