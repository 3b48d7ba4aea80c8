/*
 * Centered input popup that submits the typed text to the API client's addLiveUrl, together with
 * the url and extra given at construction. onCreate binds the layout and then calls setupViews,
 * which wires the views: subtitleText acts as the submit button and is enabled only while the
 * field holds text. On response code "0000" the popup switches to a success state, and the next
 * click on the same button closes it. Every dismiss also hides the soft keyboard.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.InputFormBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.valrovo.expert.util.ToastUtil;

public class PopInputView extends InputConfirmPopupView {
    private InputFormBinding binding;
    /**
     * Passed unchanged as the first and third arguments of addLiveUrl, with the typed text between
     * them.
     */
    private String url;
    private String extra;

    public PopInputView(@NonNull Context context, String url,String extra) {
        super(context);
        this.url = url;
        this.extra = extra;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must be set before setupViews(), which reads it for every view.
        binding = DataBindingUtil.bind(getPopupImplView());
        setupViews();
    }

    // Overridden to do nothing.
    @Override
    protected void applyPrimaryColor() {}

    public void setupViews() {
        binding.inputEditText.setBackgroundResource(R.drawable.app_rec_f4f4f4_4);
        binding.subtitleText.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        // Starts disabled because the field starts empty; the watcher below then enables the
        // button whenever the field holds text, so typing and then deleting every character
        // disables it again.
        binding.subtitleText.setEnabled(false);
        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone space counts as text here and enables the button, though uploadUrl then
                // receives the trimmed empty string.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.subtitleText.setEnabled(false);
                } else {
                    binding.subtitleText.setEnabled(true);
                }
            }
        });
        binding.subtitleText.setOnClickListener(v -> {
            // The label is "我知道了" only after a successful upload. A click then goes to dismiss() rather
            // than uploading a second time.
            boolean equalsIgnoreCase = "我知道了".equalsIgnoreCase(binding.subtitleText.getText().toString());
            // The keyboard is hidden before either branch, so it closes whether this click
            // dismisses or uploads.
            hideKeyboard();
            if (equalsIgnoreCase) {
                dismiss();
                return;
            }
            // The trimmed text is sent and the popup stays open until a callback answers.
            uploadUrl(binding.inputEditText.getText().toString().trim());
        });
        // Focus is requested first so the soft keyboard opens on the input field straight away.
        binding.inputEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) CaiboApp.getInstance().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.inputEditText, 0);
        // The title works as a cancel control that closes without uploading.
        binding.titleText.setOnClickListener(v->dismiss());
    }

    private void uploadUrl(String text) {
        // Success depends only on the returned code; a thrown error instead shows a fixed retry
        // toast and leaves the form unchanged.
        CaiboApp.getInstance().getApiClient().addLiveUrl(url, text, extra, (BaseStatus mesData) -> {
            // Hides the input, title and divider, shows the success text and re-enables the
            // subtitle so that it can close the popup.
            if ("0000".equalsIgnoreCase(mesData.getCode())) {
                binding.inputEditText.setVisibility(View.GONE);
                binding.actionText.setText("提交成功");
                binding.titleText.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.GONE);
                binding.subtitleText.setEnabled(true);
                binding.subtitleText.setText("我知道了");
            } else {
                // Any other code keeps the form as it was, so the user can edit and submit again
                // after reading the server's message.
                ToastUtil.showToast(getContext(), mesData.getMessage());
            }
        }, throwable -> ToastUtil.showToast(getContext(), "上传失败，请重试"));
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) CaiboApp.getInstance().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input field's window token tells the manager which window's keyboard to hide.
        imm.hideSoftInputFromWindow(binding.inputEditText.getWindowToken(), 0);

    }

    /**
     * Every path through dismiss() also hides the keyboard, including the title click and the close
     * after success.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        hideKeyboard();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_url;
    }

    @Override
    protected int getPopupLayoutId() {
        // Wraps dialog_add_url in XPopup's center popup background in place of the layout
        // InputConfirmPopupView would otherwise use.
        return R.layout._xpopup_center_popup_view_bg;
    }
}
