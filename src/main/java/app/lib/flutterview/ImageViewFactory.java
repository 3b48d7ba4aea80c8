/*
 * Creates the native image view that a Flutter page embeds. Each create call builds a new
 * ImageView, starts loading the picture named by a String creation argument, and wraps the view in
 * a PlatformView for Flutter to show.
 */
package app.lib.flutterview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sylevo.cp365.util.ImageUtils;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

/**
 * The native "FImageView" a Flutter page embeds: an image view showing the picture whose address
 * Dart passes as the creation argument.
 */
public class ImageViewFactory extends PlatformViewFactory {

    private final Context context;
    private final Activity activity;

    public ImageViewFactory(Context context, Activity activity) {
        // StandardMessageCodec decodes the creation arguments Dart sends, so a Dart String arrives
        // here as a java.lang.String.
        super(StandardMessageCodec.INSTANCE);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public PlatformView create(Context viewContext, int viewId, Object args) {
        // The activity is preferred as the view's context. The stored context is used only when no
        // activity was given.
        final ImageView imageView = new ImageView(activity != null ? activity : context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Any other argument, including null, leaves the view without a picture.
        if (args instanceof String) {
            ImageUtils.loadImage(imageView.getContext(), (String) args, imageView, -1, -1);
        }
        return new PlatformView() {
            @Override
            public View getView() {
                return imageView;
            }

            @Override
            public void dispose() {
            }
        };
    }
}
