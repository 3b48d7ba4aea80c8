/*
 * Builds the binding for activity_video_play by looking up the VideoView and the back ImageView by
 * id on the root, then tagging the root with this binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fk.video.videoplayer.player.VideoView;
import com.v1.dream.R;

/**
 * Binding of activity_video_play.xml: the player and the back icon of VideoPlayActivity.
 */
public class ActivityVideoPlayBinding extends ViewDataBinding {

    public final VideoView videoView;
    public final ImageView ivBack;

    public ActivityVideoPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no such id, which leaves the field null.
        videoView = root.findViewById(R.id.video_view);
        ivBack = root.findViewById(R.id.iv_back);
        setRootTag(root);
    }
}
