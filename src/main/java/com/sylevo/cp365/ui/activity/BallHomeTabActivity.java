package com.sylevo.cp365.ui.activity;

/**
 * The home screen (com.sylevo.cp365.ui.main.BallHomeTabActivity) under the name some pages import;
 * its newIntent and createIntent open the home itself.
 */
public class BallHomeTabActivity extends com.sylevo.cp365.ui.main.BallHomeTabActivity {
}
