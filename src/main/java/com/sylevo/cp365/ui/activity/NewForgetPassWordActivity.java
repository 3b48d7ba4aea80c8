package com.sylevo.cp365.ui.activity;

/**
 * The reset-password page that the area code list returns its choice to (type 1). No page of the
 * program opens it yet.
 */
public class NewForgetPassWordActivity extends BaseActivity {
}
