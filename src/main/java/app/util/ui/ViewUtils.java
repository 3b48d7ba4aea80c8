/*
 * View helpers. One crops a bitmap to a circle with an anti-aliased mask. The other shows a
 * cancelable confirm dialog from a custom layout and reports to a listener which action closed it.
 */
package app.util.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.v1.dream.R;
import com.valrovo.corelib.util.dialog.DialogClickListener;

public class ViewUtils {

    /**
     * The output is diameter pixels square, with a circle of
     * radius diameter/2. Example: a 100x80 source with 0 gives 80x80. The source is drawn at 0,0,
     * so its top-left 80x80 is kept, not its centre.
     */
    public static Bitmap circleBitmap(Bitmap source, int diameter) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        if (diameter == 0) {//如果没传直径，则以图片高和宽中较小的值作为该图片的直径，
            //以保存生成的头像是一个圆形，剪切的时候也根据该值进行剪切
            diameter = source.getHeight() > source.getWidth() ? source.getWidth() : source.getHeight();
        }
        //创建一个用于生成圆形图片的新的图片
        Bitmap output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // The circle is drawn first as the mask, and SRC_IN then keeps source pixels only where it
        // is opaque, so the corners stay transparent. Centre and radius use integer division, so a
        // diameter of 81 gives 40 for both.
        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(source, 0, 0, paint);

        return output;
    }


    /**
     * The layout needs TextViews with ids titles and content and views with ids cancel and
     * conform; otherwise findViewById returns null and the following calls fail.
     */
    public static void showConfirmDialog(Activity activity, int layout, String title, String content, final DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        View view = View.inflate(activity, layout, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        TextView titleTV = view.findViewById(R.id.titles);
        TextView contentTV = view.findViewById(R.id.content);
        titleTV.setText(title);
        contentTV.setText(content);

        // Cancel reports 2 and confirm reports 1 before dismissing. Dismissal then fires the
        // dismiss listener, so either button also leads to a 3. A back press, allowed by
        // setCancelable, yields only 3.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.conform).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialogInterface -> {
            if (listener != null) {
                listener.onClick(3);
            }
        });
        dialog.show();
    }


}
