/*
 * Gives a fixed table of Chinese provinces and some of their cities. It is read as the list of
 * province names, or as the cities of one province by index.
 */
package com.sylevo.caibo.db;

/** The provinces of China and their main cities, for the card's place of issue. */
public class ChinaCity {

    /**
     * Each row starts with the province, then its cities; municipalities list themselves as their
     * only city.
     */
    private static final String[][] PLACES = {
            {"北京", "北京"},
            {"天津", "天津"},
            {"上海", "上海"},
            {"重庆", "重庆"},
            {"河北", "石家庄", "唐山", "保定", "邯郸"},
            {"山西", "太原", "大同", "运城"},
            {"内蒙古", "呼和浩特", "包头", "赤峰"},
            {"辽宁", "沈阳", "大连", "鞍山"},
            {"吉林", "长春", "吉林", "四平"},
            {"黑龙江", "哈尔滨", "齐齐哈尔", "大庆"},
            {"江苏", "南京", "苏州", "无锡", "徐州"},
            {"浙江", "杭州", "宁波", "温州", "绍兴"},
            {"安徽", "合肥", "芜湖", "蚌埠"},
            {"福建", "福州", "厦门", "泉州"},
            {"江西", "南昌", "九江", "赣州"},
            {"山东", "济南", "青岛", "烟台", "潍坊"},
            {"河南", "郑州", "洛阳", "开封"},
            {"湖北", "武汉", "宜昌", "襄阳"},
            {"湖南", "长沙", "株洲", "衡阳"},
            {"广东", "广州", "深圳", "珠海", "东莞", "佛山"},
            {"广西", "南宁", "柳州", "桂林"},
            {"海南", "海口", "三亚"},
            {"四川", "成都", "绵阳", "宜宾"},
            {"贵州", "贵阳", "遵义"},
            {"云南", "昆明", "大理", "曲靖"},
            {"西藏", "拉萨"},
            {"陕西", "西安", "宝鸡", "咸阳"},
            {"甘肃", "兰州", "天水"},
            {"青海", "西宁"},
            {"宁夏", "银川"},
            {"新疆", "乌鲁木齐", "克拉玛依"}
    };

    /** The provinces, in the order getCity takes their index. */
    public String[] getSheng() {
        // Takes one name per row, so getSheng()[i] names the province whose cities getCity(i)
        // returns.
        String[] names = new String[PLACES.length];
        for (int i = 0; i < PLACES.length; i++) {
            names[i] = PLACES[i][0];
        }
        return names;
    }

    /** The cities of the province at this index. */
    public String[] getCity(int province) {
        // Skips the row's first entry and copies the rest, so callers cannot change the table.
        // Index 21 gives two cities and index 0 gives one; an index outside 0 to 30 throws
        // ArrayIndexOutOfBoundsException.
        return java.util.Arrays.copyOfRange(PLACES[province], 1, PLACES[province].length);
    }
}
