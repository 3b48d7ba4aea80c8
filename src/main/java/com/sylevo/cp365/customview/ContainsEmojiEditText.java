/*
 * An AppCompatEditText with its two standard constructors and no added behaviour, so editing works
 * exactly as in its base class.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for text with emoji.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
