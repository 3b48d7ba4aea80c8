/*
 * Inflates the load footer layout with no parent and keeps direct references to its root, two
 * inner layouts and the footer text view, so callers can show, hide or relabel them without
 * repeated lookups.
 */
package com.valrovo.expert.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.expert.R;

public class FooterHolder {
  public View root;
  public RelativeLayout footerLayout;
  public RelativeLayout loadLayout;
  public TextView footerText;

  public FooterHolder(LayoutInflater inflater) {
    root = inflater.inflate(R.layout.ptr_load_footer_layout, null);
    footerLayout = root.findViewById(R.id.footer_layout);
    loadLayout = root.findViewById(R.id.ptr_load_footer_layout);
    footerText = root.findViewById(R.id.fragment_specialist_footer_tv);
  }
}
