package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The text box of a new post. Its text starts with the post's title (the topic or match, such as
 * "#A VS B 胜平负#") followed by the content; the listeners get the whole length and the length of
 * the content without the title.
 */
public class PublishEditTextView extends AppCompatEditText {

    public interface OnContentChangeListener {
        void beforeTextChanged(CharSequence text, int start, int count, int after, int length, int contentLengthIgnoreAt);

        void onTextChanged(CharSequence text, int start, int before, int count, int length, int contentLengthIgnoreAt);

        void afterTextChanged(Editable editable);
    }

    private final List<OnContentChangeListener> listeners = new ArrayList<>();
    private String title = "";
    private int type;

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                for (OnContentChangeListener listener : listeners) {
                    listener.beforeTextChanged(s, start, count, after, s.length(), getContentLength());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (OnContentChangeListener listener : listeners) {
                    listener.onTextChanged(s, start, before, count, s.length(), getContentLength());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (OnContentChangeListener listener : listeners) {
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    public void addOnContentChangeListener(OnContentChangeListener listener) {
        listeners.add(listener);
    }

    /** 1 a plain post, 2 a post with a match pick. */
    public void setType(int type) {
        this.type = type;
    }

    /** Puts the title in front of the content, replacing the previous title. */
    public void setTitle(String title) {
        String content = getContent();
        this.title = title == null ? "" : title;
        setText(this.title + content);
        setSelection(length());
    }

    /** The text after the title (all of it once the title was edited away). */
    public String getContent() {
        String text = getText() == null ? "" : getText().toString();
        return !title.isEmpty() && text.startsWith(title) ? text.substring(title.length()) : text;
    }

    public int getContentLength() {
        return getContent().length();
    }
}
