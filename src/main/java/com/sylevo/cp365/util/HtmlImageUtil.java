package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

/**
 * HTML text with inline pictures of the app's own drawables: an <img src='...'> names a drawable
 * by its resource id (a number) or by its name. A picture that can't be found is left out.
 */
public class HtmlImageUtil {

    public static Spanned fromHtml(Context context, String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> {
            int id;
            try {
                id = Integer.parseInt(source.trim());
            } catch (NumberFormatException e) {
                id = context.getResources().getIdentifier(source.trim(), "drawable", context.getPackageName());
            }
            if (id == 0) {
                return null;
            }
            try {
                Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            } catch (RuntimeException e) {
                return null;
            }
        }, null);
    }
}
