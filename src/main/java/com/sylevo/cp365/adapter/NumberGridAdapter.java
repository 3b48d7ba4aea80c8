/*
 * Shows a list of strings as plain centered cells in list order. The caller's layout manager
 * decides how many cells make a row.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Cells of a figures table (counts and rates), one value per cell, in the order given.
 */
public class NumberGridAdapter extends RecyclerView.Adapter<NumberGridAdapter.CellHolder> {

    private final List<String> values;

    public NumberGridAdapter(List<String> values) {
        this.values = values;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.parseColor("#333333"));
        cell.setPadding(0, 12, 0, 12);
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        String value = values.get(position);
        // A null entry shows "-", so a missing figure still keeps its cell and the cells after it
        // keep their places.
        holder.text.setText(value == null ? "-" : value);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called on it.
        return values == null ? 0 : values.size();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CellHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
