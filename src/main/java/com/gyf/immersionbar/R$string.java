/*
 * Holds integer identifiers for string entries, one public static constant per name; the class is
 * only read statically and never instantiated. Every value shown is distinct.
 */
package com.gyf.immersionbar;

/**
 * Each field is a compile-time constant, so the Java compiler copies its value into any class that
 * reads it. A changed number here reaches those callers only after they are recompiled too.
 */
public final class R$string {
  public static final int abc_action_bar_home_description = 0x7f100019;
  public static final int abc_action_bar_up_description = 0x7f10001a;
  public static final int abc_action_menu_overflow_description = 0x7f10001b;
  public static final int abc_action_mode_done = 0x7f10001c;
  public static final int abc_activity_chooser_view_see_all = 0x7f10001d;
  public static final int abc_activitychooserview_choose_application = 0x7f10001e;
  public static final int abc_capital_off = 0x7f10001f;
  public static final int abc_capital_on = 0x7f100020;
  /**
   * The values jump from 0x7f100020 to 0x7f10002d here, so the identifiers are not consecutive and
   * must not be reached by adding an offset to another constant.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f10002d;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f10002e;
  public static final int abc_menu_delete_shortcut_label = 0x7f10002f;
  public static final int abc_menu_enter_shortcut_label = 0x7f100030;
  public static final int abc_menu_function_shortcut_label = 0x7f100031;
  public static final int abc_menu_meta_shortcut_label = 0x7f100032;
  public static final int abc_menu_shift_shortcut_label = 0x7f100033;
  public static final int abc_menu_space_shortcut_label = 0x7f100034;
  public static final int abc_menu_sym_shortcut_label = 0x7f100035;
  public static final int abc_prepend_shortcut_label = 0x7f100036;
  public static final int abc_search_hint = 0x7f100037;
  public static final int abc_searchview_description_clear = 0x7f100038;
  public static final int abc_searchview_description_query = 0x7f100039;
  public static final int abc_searchview_description_search = 0x7f10003a;
  public static final int abc_searchview_description_submit = 0x7f10003b;
  public static final int abc_searchview_description_voice = 0x7f10003c;
  public static final int abc_shareactionprovider_share_with = 0x7f10003d;
  public static final int abc_shareactionprovider_share_with_application = 0x7f10003e;
  public static final int abc_toolbar_collapse_description = 0x7f10003f;
  /**
   * A wider gap comes before this entry, so the values work only as separate keys, not as
   * positions in a range.
   */
  public static final int search_menu_title = 0x7f1003a1;
  public static final int status_bar_notification_info_overflow = 0x7f1003d5;

  /**
   * The private constructor, with the final modifier on the class, means no instance or subclass
   * can exist.
   */
  private R$string() {}
}
