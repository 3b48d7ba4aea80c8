/*
 * Builds a JsonObject from the string and reads code, linkType, linkUrl, imageUrl and uploadTime.
 */
package util.linkparse;

import com.windo.common.util.json.JsonException;
import com.windo.common.util.json.JsonObject;

public class LinkInfoParser {


    public static LinkInfoParser parse(String data) {
        LinkInfoParser linkInfoParser = new LinkInfoParser();
        try {
            JsonObject jsonObject = new JsonObject(data);
            jsonObject.getString("code");
            // linkType defaults to -1 when absent.
            jsonObject.optInt("linkType", -1);
            jsonObject.optString("linkUrl");
            jsonObject.optString("imageUrl");
            jsonObject.optString("uploadTime");

        } catch (JsonException e) {
            e.printStackTrace();
        }


        return linkInfoParser;
    }
}
