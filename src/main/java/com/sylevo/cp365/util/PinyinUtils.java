package com.sylevo.cp365.util;

import java.text.Collator;
import java.util.Locale;

/**
 * Initial letter of a name's pronunciation, for alphabetic sections: Latin letters stand for
 * themselves, a Chinese character gives the initial of its pinyin, anything else gives "#".
 */
public class PinyinUtils {

    /** The first common character, in pinyin order, of each initial of LETTERS. */
    private static final String BOUNDARIES = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getPinyin(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char first = name.charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(first).toUpperCase(Locale.ROOT);
        }
        if (Character.UnicodeScript.of(first) != Character.UnicodeScript.HAN) {
            return "#";
        }
        Collator collator = Collator.getInstance(Locale.CHINA);
        String character = String.valueOf(first);
        String letter = "#";
        for (int i = 0; i < BOUNDARIES.length(); i++) {
            if (collator.compare(character, String.valueOf(BOUNDARIES.charAt(i))) >= 0) {
                letter = String.valueOf(LETTERS.charAt(i));
            } else {
                break;
            }
        }
        return letter;
    }
}
