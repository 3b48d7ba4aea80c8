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
     * mRadius is used as the diameter. The output is mRadius pixels square, with a circle of
     * radius mRadius/2. Example: a 100x80 source with 0 gives 80x80. The source is drawn at 0,0,
     * so its top-left 80x80 is kept, not its centre.
     */
    public static Bitmap circleBitmap(Bitmap mBitmap, int mRadius) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        if (mRadius == 0) {//如果没传直径，则以图片高和宽中较小的值作为该图片的直径，
            //以保存生成的头像是一个圆形，剪切的时候也根据该值进行剪切
            mRadius = mBitmap.getHeight() > mBitmap.getWidth() ? mBitmap.getWidth() : mBitmap.getHeight();
        }
        //创建一个用于生成圆形图片的新的图片
        Bitmap output = Bitmap.createBitmap(mRadius, mRadius, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(output);

        // Integer division: an odd diameter such as 81 centres the circle at 40.
        mCanvas.drawCircle(mRadius / 2, mRadius / 2, mRadius / 2, mPaint);

        // SRC_IN keeps source pixels only where the circle was drawn, so the circle must be drawn
        // first.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mCanvas.drawBitmap(mBitmap, 0, 0, mPaint);

        return output;
    }


    /**
     * The layout must contain titles, content, cancel and conform views. The listener gets 1 for
     * confirm or 2 for cancel, then 3 from the dismiss that follows. Back or outside taps give
     * only 3.
     */
    public static void showConfirmDialog(Activity activity, int layout, String title, String content, final DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        View mView = View.inflate(activity, layout, null);
        builder.setView(mView);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        TextView titleTV = (TextView) mView.findViewById(R.id.titles);
        TextView contentTV = (TextView) mView.findViewById(R.id.content);
        titleTV.setText(title);
        contentTV.setText(content);

        mView.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });
        mView.findViewById(R.id.conform).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialog1 -> {
            if (listener != null) {
                listener.onClick(3);
            }
        });
        dialog.show();
    }


}
