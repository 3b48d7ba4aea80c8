/*
 * Shows past search entries as chips in two flow layouts. One list is a Base64 text of a
 * Java-serialized list kept in the "FlutterSharedPreferences" store. The other is a
 * comma-separated string under "search_history" in SettingsPrefs. onCreate sets up the data-bound
 * layout, then loadRecords fills both layouts and sets the section and empty-view visibility.
 * showClearConfirm asks first, then empties both stores, the in-memory lists and the views
 * together so the screen matches storage.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.SearchBinding;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.horse.FlowLayout;
import com.valrovo.expert.util.SettingsPrefs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史
 */
public class SettingSearchRecordActivity extends BaseActivity {

    private SearchBinding binding;
    private List<String> savedRecords = new ArrayList();
    private List<String> historyRecords = new ArrayList();

    // Serializes the list and encodes it as Base64
    private String serializeRecords(List<String> list) throws IOException {
        // ObjectOutputStream buffers its output, so the flush must come before toByteArray or the
        // encoded text could lose its tail. The stream is closed in finally only after the bytes
        // are taken. IOException goes to the caller.
        ObjectOutputStream objectOutputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(list);
            objectOutputStream.flush();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } finally {
            if (objectOutputStream != null) {
                objectOutputStream.close();
            }
        }
    }

    /**
     * Each entry gets its own inflated item, made with attachToRoot false and then added by hand
     * so the FlowLayout places it. Nothing is removed first, so calling this twice doubles the
     * chips; an empty list adds nothing.
     */
    private void addRecordViews(List<String> records, FlowLayout flowLayout) {
        for (int i = 0; i < records.size(); i++) {
            View gridView = LayoutInflater.from(this).inflate(R.layout.item_search_record, flowLayout, false);
            TextView flowTextView = (TextView) gridView.findViewById(R.id.text_flow);
            flowTextView.setText(records.get(i));

            flowTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            flowLayout.addView(gridView);
            flowLayout.requestLayout();
        }
    }

    private void loadRecords() {
        boolean visible = false;
        String serialized = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getString("", "").replace("", "");
        // Any failure to decode, read or cast the stored object lands in the catch. savedRecords
        // then keeps its empty initial list, setDatabankVisible is skipped, and the history part
        // below still runs.
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT));
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            this.savedRecords = (List) objectInputStream.readObject();
            addRecordViews(this.savedRecords, binding.savedRecordsLayout);

            if (this.savedRecords.size() > 0) {
                visible = true;
            }
            binding.setDatabankVisible(visible);

        } catch (Exception e) {
            e.printStackTrace();
        }
        this.historyRecords = loadHistory();
        addRecordViews(this.historyRecords, binding.historyRecordsLayout);

        visible = historyRecords.size() > 0;
        binding.setExpertVisible(visible);

        // The empty view shows only when both lists are empty; for example, 0 saved and 2 history
        // entries keeps it hidden.
        if (this.savedRecords.size() <= 0 && this.historyRecords.size() <= 0) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * String.split drops trailing empty pieces, so "a,b," gives [a, b] while "a,,b" gives [a, ,
     * b]. A null or empty preference returns a new empty list, never null.
     */
    private List<String> loadHistory() {
        List<String> history = new ArrayList();
        String saved = SettingsPrefs.getStringOrDefault(this, "search_history", "");
        if (TextUtils.isEmpty(saved)) {
            return history;
        }
        for (String record : saved.split(",")) {
            history.add(record);
        }
        return history;
    }

    private void setupViews() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingSearchRecordActivity.class));
    }

    public void initComponent() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // The binding must exist before loadRecords runs, because loadRecords writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_search_record);
        binding.setActivity(this);
        setupViews();
        loadRecords();
    }

    /**
     * 清空记录
     */
    public void showClearConfirm() {


        ConfirmDialog.showTwoButtonDialog((Context) this, "您确定要清空吗", "", "", dialog -> dialog.dismiss(), dialog -> {
            SettingsPrefs.setStringOrRemove(SettingSearchRecordActivity.this, "search_history", "");
            SharedPreferences.Editor edit = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit();
            List emptyRecords = new ArrayList();
            try {
                // If serialization throws, nothing is put, yet commit still runs and the memory
                // and views below are cleared anyway.
                edit.putString("", "" + serializeRecords(emptyRecords));
            } catch (IOException e) {
                e.printStackTrace();
            }
            edit.commit();
            savedRecords.clear();
            historyRecords.clear();
            binding.savedRecordsLayout.removeAllViews();
            binding.historyRecordsLayout.removeAllViews();
            binding.setDatabankVisible(false);
            binding.setExpertVisible(false);
            // Both lists were just cleared, so this always shows the empty view.
            if (savedRecords.size() <= 0 && historyRecords.size() <= 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        });
    }
}
