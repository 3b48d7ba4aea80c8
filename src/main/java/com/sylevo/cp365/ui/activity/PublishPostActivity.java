/*
 * Composes a community post of text plus up to nine images, either under a topic (type 1) or tied
 * to a match (type 2) whose odds cells the user can pick as results. The static starters put the
 * mode and ids into intent extras. onCreate reads them, wires the views and, in match mode,
 * fetches odds that fill two rows of selectable cells; each toggle updates one shared
 * PublishPostMatchResultData and the editor's title. Publishing uploads every picked image on an
 * IO thread, gathers the returned URLs, then sends one publish request and closes on success.
 * Picked images and topics come back through onActivityResult under request codes 151 and 152.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionRequest;
import com.fk.permission.PermissionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.MatchResultBinding;
import com.sylevo.caibo.databinding.PublishPicItemBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.CommunityByIdEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.network.UploadCallback;
import com.sylevo.cp365.util.ClickThrottle;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.GlideImageLoader;
import com.sylevo.cp365.util.ImageUtils;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the cell select callback so that every odds cell, through setOnSelectListener, feeds
 * the same onSelect and so the same bet data.
 */
public class PublishPostActivity extends BaseActivity implements ItemMatchResultView.OnSelectListener {

    MatchResultBinding binding;
    private ImageAdapter imageAdapter;
    /**
     * Local file paths of picked images; the same list object is handed to ImageAdapter, so
     * deletions made in the grid are seen here without copying back.
     */
    private List<String> imagePaths = new ArrayList<String>();
    private String topicId = "";
    private String topicName = "";
    private String ballType = "";
    private String playId = "";
    /**
     * Holds the "#HostVSGuest " prefix of the match title; it stays empty until odds load, and
     * updateTitle skips the match title while it is empty.
     */
    private StringBuilder matchTitle = new StringBuilder();
    /**
     * Collects the picked results for the current match; onSelect writes to it and submitPost
     * reads play type, handicap and bet content from it.
     */
    private PublishPostMatchResultData matchResultData;
    private int type = 0; //1-话题，2-关联比赛

    /**
     * ballType travels as a string and is parsed later with a default of 1, so any int is accepted
     * here.
     */
    public static void startForPlay(Context activity,int ballType,String playId){
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        bundle.putString("ballType",String.valueOf(ballType));
        bundle.putString("playId",playId);

        Intent intent = new Intent(activity, PublishPostActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void startForTopic(Context activity,String topicName,String topicId){
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putString("topicName",topicName);
        bundle.putString("topicId",topicId);

        Intent intent = new Intent(activity, PublishPostActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Topic mode with no topic preset: topicName stays empty, so updateTopicDisplay leaves the
     * topic label untouched.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * readIntentExtras must run before initView, because the publish click handler and updateTitle
     * use matchResultData and type; initView must run before loadMatchData, whose callback writes
     * into the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_normal);
        readIntentExtras();
        initView();
        if(type==2){
            loadMatchData();
        }
    }

    /**
     * Runs on the main thread because it touches views and then starts a new odds load for the
     * chosen match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event){
        if(event!=null){
            binding.tvStatus.setText(String.format("%s VS %s",event.getHostName(),event.getGuestName()));

            // The earlier match's picks are dropped (unchecking a cell removes its pick) and the new
            // match's odds are loaded, so a post carries only results of the match it names.
            for (ItemMatchResultView cell : new ItemMatchResultView[]{binding.matchViewHome, binding.matchViewMid, binding.matchViewAway, binding.matchView2, binding.matchView3, binding.matchView4}) {
                if (cell.isChecked()) cell.performClick();
            }
            // The second odds row stays hidden unless the new match's odds hold a second entry;
            // fillSecondOddsRow shows it again.
            binding.rowLayout.setVisibility(View.GONE);
            playId = event.getPlayId();
            ballType = event.getBallType();
            // A fresh object replaces the old bet data, so no pick or handicap from the previous
            // match reaches submitPost.
            matchResultData = new PublishPostMatchResultData(NumberUtil.parseInt(ballType,1));
            loadMatchData();
        }
    }

    /**
     * The boolean tells the cell whether it may take the new state: a check is allowed only if
     * addBetContent accepts it, while an uncheck always succeeds after its key is removed. The
     * handicap is stored first so the added bet carries this cell's value, and the title is
     * refreshed because the play type may have changed.
     */
    @Override
    public boolean onSelect(ItemMatchResultView itemMatchResultView, boolean isChecked, String playType, String rangQiu) {
        matchResultData.setRangQiu(rangQiu);
        boolean canSelect = false;
        if (isChecked) {
            canSelect = matchResultData.addBetContent(playType, itemMatchResultView.getKey(), itemMatchResultView.getValue());
        }else {
            matchResultData.removeBetContent(itemMatchResultView.getKey());
            canSelect =true;
        }
        updateTitle();

        return canSelect;
    }

    /**
     * Every key falls back to a default except ballType, which stays null when the screen is
     * opened through start or startForTopic.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type",1);
        topicName = bundle.getString("topicName","");
        topicId = bundle.getString("topicId","");
        playId = bundle.getString("playId","");
        ballType = bundle.getString("ballType");

        // The bet data is built with the starting ball type; a later match picked via
        // MatchSelectEvent builds it anew.
        matchResultData = new PublishPostMatchResultData(NumberUtil.parseInt(ballType,1));
    }

    private void initView() {
        binding.ivIcon.setOnClickListener(v->{
            reportEventById("publish_post_close");
            confirmExit();
        });

        // Topic mode shows the topic picker and hides the match block; match mode does the
        // reverse. Any other type leaves both as the layout has them.
        switch (type){
            case 1:
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.rlContainer.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvTitle.setVisibility(View.GONE);
                binding.rlContainer.setVisibility(View.VISIBLE);
                break;
        }

        // throttleFirst drops further taps within one second and ClickThrottle adds a second
        // guard; isPublishing blocks taps while the publish request is in flight.
        RxView.clicks(binding.tvTip).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            if(ClickThrottle.isRapidClick()) { return; }
            if (isPublishing) return;
            if (binding.publishEditText.getContentLength() > 2000) {
                showToast("帖子最多输入2000字");
                return;
            }
            // Without images, match mode needs at least one picked result before publishing
            // directly; with images the upload runs first and submitPost is called from the upload
            // chain's onComplete.
            if (imagePaths.size() == 0) {
                if(type==2 && TextUtils.isEmpty(matchResultData.getBetContent())){
                    showToast("请至少选择一条结果");
                    return;
                }
                reportEventById("publish_post_blog");
                submitPost();
            } else {
                uploadImagesThenSubmit();
            }
        });

        binding.publishEditText.requestFocus();
        // Focus and the soft keyboard go to the editor so typing can start at once; the editor
        // also receives the mode.
        binding.publishEditText.setType(type);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.publishEditText, InputMethodManager.SHOW_IMPLICIT);

        updateTopicDisplay();
        // Starting at zero greys out publish, since there is no text and no image yet.
        updateTextCount(0);
        binding.publishEditText.addOnContentChangeListener(new PublishEditTextView.OnContentChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after, int length, int contentLengthIgnoreAt) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count, int length, int contentLengthIgnoreAt) {
                // The counter uses contentLengthIgnoreAt, the length the editor reports apart from
                // its full length, while the topic reset below checks the full length.
                updateTextCount(contentLengthIgnoreAt);

                // When length reaches zero the chosen topic is dropped along with the text.
                if (length == 0) {
                    topicId = "";
                    topicName = "";
                    updateTopicDisplay();
                }
            }
        });

        imageAdapter = new ImageAdapter(imagePaths, new ImageActionListener() {
            @Override
            public void onAddImage() {
                reportEventById("publish_post_select_img");
                checkStoragePermission();
            }

            @Override
            public void onPreviewImage(int position) {
                // The preview gets its own copy of the paths and the tapped index, so nothing it
                // does can change imagePaths.
                PicPreviewListActivity.start(PublishPostActivity.this,
                        new ArrayList<String>(imagePaths), position, 1);
            }

            @Override
            public void delete(int index, int curCount) {
                // Publish is greyed out only when no image remains and the editor holds no text.
                if (curCount == 0) {
                    if (binding.publishEditText.getContentLength() == 0) {
                        binding.tvTip.setTextColor(getResources().getColor(R.color.color_EFEFEF));
                        binding.tvTip.setClickable(false);
                    }
                }
            }
        });
        // Three columns; while fewer than nine images are held, the first cell is the add button,
        // which shifts every image one position right.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.setAdapter(imageAdapter);

        //选择主题
        binding.tvTitle.setOnClickListener(view -> {
            reportEventById("publish_post_select_topic");
            TopicListActivity.start(PublishPostActivity.this);
        });

        //关联比赛
        binding.tvStatus.setOnClickListener(view -> {
            reportEventById("publish_post_select_match");
            // A null ballType, as after start or startForTopic, falls back to "1" for the match
            // picker.
            SelectMatchStartLiveActivity.launch(PublishPostActivity.this, ballType == null ? "1" : ballType, "关联比赛");
        });
    }

    /**
     * Fills the first row with placeholder cells when odds are missing: ballType "1" gets three
     * key/value cells with play type 11, any other value gets two key/value cells around a centre
     * cell with play type 21.
     */
    private void initComponent() {
        if ("1".equals(ballType)) {
            setDefaultOddsTypeOne();
        } else {
            setDefaultOddsTypeTwo();
        }
    }

    /**
     * The middle cell switches to type 1, which shows centre text ("0" here) instead of a key and
     * value.
     */
    private void setDefaultOddsTypeTwo() {
        binding.matchViewHome.setPlayType("21");
        binding.matchViewHome.setRangQiu("0");
        binding.matchViewHome.setType(0);
        binding.matchViewHome.setKey("胜");
        binding.matchViewHome.setValue("0.00");

        binding.matchViewMid.setPlayType("21");
        binding.matchViewMid.setRangQiu("0");
        binding.matchViewMid.setType(1);
        binding.matchViewMid.setCenter(0 + "");

        binding.matchViewAway.setPlayType("21");
        binding.matchViewAway.setRangQiu("0");
        binding.matchViewAway.setType(0);
        binding.matchViewAway.setKey("负");
        binding.matchViewAway.setValue("0.00");
    }

    private void setDefaultOddsTypeOne() {
        binding.matchViewHome.setPlayType("11");
        binding.matchViewHome.setRangQiu("0");
        binding.matchViewHome.setType(0);
        binding.matchViewHome.setKey("胜");
        binding.matchViewHome.setValue("0.00");
        binding.matchViewMid.setPlayType("11");
        binding.matchViewMid.setRangQiu("0");
        binding.matchViewMid.setType(0);
        binding.matchViewMid.setKey("平");
        binding.matchViewMid.setValue("0.00");
        binding.matchViewAway.setPlayType("11");
        binding.matchViewAway.setRangQiu("0");
        binding.matchViewAway.setType(0);
        binding.matchViewAway.setKey("负");
        binding.matchViewAway.setValue("0.00");
    }

    /**
     * Play type and handicap are set before the odds text is parsed, so a pick carries the row's
     * play type even when the parsing below bails out.
     */
    private void setFirstRowPlayType(String playType,String rangQiu){
        binding.matchViewHome.setPlayType(playType);
        binding.matchViewHome.setRangQiu(rangQiu);
        binding.matchViewMid.setPlayType(playType);
        binding.matchViewMid.setRangQiu(rangQiu);
        binding.matchViewAway.setPlayType(playType);
        binding.matchViewAway.setRangQiu(rangQiu);
    }

    /**
     * The second row shows its handicap in tvMore as well as storing it on each of its three
     * cells.
     */
    private void setSecondRowPlayType(String playType,String rangQiu){
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.tvMore.setText(rangQiu);
        binding.matchView2.setPlayType(playType);
        binding.matchView2.setRangQiu(rangQiu);
        binding.matchView3.setPlayType(playType);
        binding.matchView3.setRangQiu(rangQiu);
        binding.matchView4.setPlayType(playType);
        binding.matchView4.setRangQiu(rangQiu);
    }

    /**
     * Only code "0000" with data counts as success; errors are ignored and the cells stay as they
     * were. The odds list is copied before use, and listeners are attached before any row is
     * filled.
     */
    private void loadMatchData() {
        appClient.getMatchOdds(this, ballType, playId, res -> {
            if ("0000".equals(res.getCode()) && res.getData() != null) {
                binding.tvScore.setText(res.getData().getHostName());
                binding.tvName.setText(res.getData().getGuestName());

                // Clearing first stops repeated loads from stacking prefixes: host "H" and guest
                // "G" give exactly "#HVSG ".
                matchTitle.setLength(0);
                matchTitle.append("#"+res.getData().getHostName()+"VS"+res.getData().getGuestName()+" ");
                updateTitle();

                List<CardOddsBean.DataBean.OddsBean> odds = new ArrayList<>();
                odds.addAll(res.getData().getOdds());

                setOddsSelectListeners();

                // No odds at all shows the placeholder cells; one entry fills only the first row,
                // two or more also fill the second.
                if (odds.size() == 0) {
                    initComponent();
                }

                if (odds.size() > 0 && odds.get(0) != null) {
                    fillFirstOddsRow(odds);
                }

                if (odds.size() > 1 && odds.get(1) != null) {
                    fillSecondOddsRow(odds);
                }
            }
        }, err -> {
        });
    }

    /**
     * Odds text is "key,value" pairs joined by ";". For ballType "1" exactly three pairs fill
     * three cells; otherwise exactly two are needed, e.g. "A,1.80;B,1.95" with handicap "-3.5"
     * shows A/1.80, a centre "-3.5", then B/1.95. Any other count returns with only play type and
     * handicap changed.
     */
    private void fillFirstOddsRow(List<CardOddsBean.DataBean.OddsBean> odds) {
        CardOddsBean.DataBean.OddsBean oddsBean = odds.get(0);
        setFirstRowPlayType(oddsBean.getPlayType(),oddsBean.getRangQiu());

        // Empty odds falls back to initComponent, which also overwrites the first row's play type
        // and handicap just set with its defaults.
        if (TextUtils.isEmpty(oddsBean.getOdds())) {
            initComponent();
            return;
        }

        String[] eachOdds = oddsBean.getOdds().split(";");
        if ("1".equals(ballType) && eachOdds.length == 3) {
            binding.matchViewHome.setType(0);
            binding.matchViewHome.setKey(extractOddsKey(eachOdds[0]));
            binding.matchViewHome.setValue(extractOddsValue(eachOdds[0]));
            binding.matchViewMid.setType(0);
            binding.matchViewMid.setKey(extractOddsKey(eachOdds[1]));
            binding.matchViewMid.setValue(extractOddsValue(eachOdds[1]));
            binding.matchViewAway.setType(0);
            binding.matchViewAway.setKey(extractOddsKey(eachOdds[2]));
            binding.matchViewAway.setValue(extractOddsValue(eachOdds[2]));
        } else {
            if (eachOdds.length != 2) return;

            binding.matchViewHome.setType(0);
            binding.matchViewHome.setKey(extractOddsKey(eachOdds[0]));
            binding.matchViewHome.setValue(extractOddsValue(eachOdds[0]));
            binding.matchViewMid.setType(1);
            binding.matchViewMid.setCenter(oddsBean.getRangQiu());
            binding.matchViewAway.setType(0);
            binding.matchViewAway.setKey(extractOddsKey(eachOdds[1]));
            binding.matchViewAway.setValue(extractOddsValue(eachOdds[1]));
        }
    }

    /**
     * Same parsing as the first row, applied to the second entry and the lower three cells, after
     * making that row visible.
     */
    private void fillSecondOddsRow(List<CardOddsBean.DataBean.OddsBean> odds) {
        binding.rowLayout.setVisibility(View.VISIBLE);
        CardOddsBean.DataBean.OddsBean oddsBean = odds.get(1);
        setSecondRowPlayType(oddsBean.getPlayType(),oddsBean.getRangQiu());
        if (TextUtils.isEmpty(oddsBean.getOdds())) {
            initComponent();
            return;
        }

        String[] eachOdds = oddsBean.getOdds().split(";");
        if ("1".equals(ballType) && eachOdds.length == 3) {
            binding.matchView2.setType(0);
            binding.matchView2.setKey(extractOddsKey(eachOdds[0]));
            binding.matchView2.setValue(extractOddsValue(eachOdds[0]));
            binding.matchView3.setType(0);
            binding.matchView3.setKey(extractOddsKey(eachOdds[1]));
            binding.matchView3.setValue(extractOddsValue(eachOdds[1]));
            binding.matchView4.setType(0);
            binding.matchView4.setKey(extractOddsKey(eachOdds[2]));
            binding.matchView4.setValue(extractOddsValue(eachOdds[2]));
        } else {
            if (eachOdds.length != 2) return;

            binding.matchView2.setType(0);
            binding.matchView2.setKey(extractOddsKey(eachOdds[0]));
            binding.matchView2.setValue(extractOddsValue(eachOdds[0]));
            binding.matchView3.setType(1);
            binding.matchView3.setCenter(oddsBean.getRangQiu());
            binding.matchView4.setType(0);
            binding.matchView4.setKey(extractOddsKey(eachOdds[1]));
            binding.matchView4.setValue(extractOddsValue(eachOdds[1]));
        }
    }

    /**
     * "A,1.80" yields "A"; an empty or null pair yields "".
     */
    private String extractOddsKey(String value) {
        if (TextUtils.isEmpty(value)) return "";
        return value.split(",")[0];
    }

    /**
     * "A,1.80" yields "1.80"; an empty or null pair yields "".
     */
    private String extractOddsValue(String value) {
        if (TextUtils.isEmpty(value)) return "";
        return value.split(",")[1];
    }

    /**
     * All six cells feed the one onSelect, so both rows write into the same matchResultData.
     */
    private void setOddsSelectListeners(){
        binding.matchViewHome.setOnSelectListener((view,isSelect,playType,rangQiu)->onSelect(view, isSelect, playType, rangQiu));
        binding.matchViewMid.setOnSelectListener((view,isSelect,playType,rangQiu)->onSelect(view, isSelect, playType, rangQiu));
        binding.matchViewAway.setOnSelectListener((view,isSelect,playType,rangQiu)->onSelect(view, isSelect, playType, rangQiu));
        binding.matchView2.setOnSelectListener((view,isSelect,playType,rangQiu)->onSelect(view, isSelect, playType, rangQiu));
        binding.matchView3.setOnSelectListener((view,isSelect,playType,rangQiu)->onSelect(view, isSelect, playType, rangQiu));
        binding.matchView4.setOnSelectListener((view,isSelect,playType,rangQiu)->onSelect(view, isSelect, playType, rangQiu));
    }

    /**
     * A topic name wins over everything else. Otherwise nothing happens until odds have loaded;
     * then the prefix is joined with a play type label, e.g. "#HVSG " and play type "21" give
     * "#HVSG 让分胜负#", and an unknown play type adds only "#".
     */
    private void updateTitle() {

        if (!TextUtils.isEmpty(topicName)) {
            binding.publishEditText.setTitle(topicName);
            return;
        }

        if (matchTitle.length() == 0) return;
        String typeTitle = "#";
        switch (matchResultData.getPlayType()) {
            case "11":
                typeTitle = "胜平负#";//胜平负
                break;
            case "12":
                typeTitle = "让球胜平负#";
                break;
            case "21":
                typeTitle = "让分胜负#";//让分胜负
                break;
            case "22":
                typeTitle = "大小球#";
                break;
        }
        binding.publishEditText.setTitle(matchTitle.toString() + typeTitle);
    }

    /**
     * An empty topic returns early, so the label and title keep what they show.
     */
    private void updateTopicDisplay() {
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        binding.tvTitle.setText(topicName);
        updateTitle();
    }

    /**
     * The picker is allowed only the free slots: with 4 images held it may return up to 5 more.
     * Without the permission a dialog explains why; its first button only closes it, its second
     * starts the system request.
     */
    private void checkStoragePermission() {
        if (PermissionUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openImagePicker(9 - imagePaths.size());
        } else {
            ConfirmDialog.showAgreeAuthorizationDialog(this, "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.OnClickListener() {
                @Override
                public void onClick(WidgetDialog widgetDialog) {
                    widgetDialog.dismiss();
                }
            }, new WidgetDialog.OnClickListener() {
                @Override
                public void onClick(WidgetDialog widgetDialog) {
                    requestStoragePermission();
                }
            });
        }
    }

    /**
     * After the request finishes the permission is checked again and the picker opens only if it
     * was granted; close, deny and grant results are only logged.
     */
    private void requestStoragePermission() {
        List<PermissionRequest> requests = new ArrayList<>();
        requests.add(new PermissionRequest(Manifest.permission.READ_EXTERNAL_STORAGE));
        PermissionUtils permissionUtils = PermissionUtils.create(this);
        permissionUtils.permissions(requests);
        permissionUtils.request(new PermissionCallback() {
            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                if (PermissionUtils.checkPermission(PublishPostActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openImagePicker(9 - imagePaths.size());
                }
            }

            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onDeny(String permissionName, int permissionType) {
                LogUtil.log("permission onDeny" + permissionName);
            }

            @Override
            public void onGuarantee(String permissionName, int permissionType) {
                LogUtil.log("permission onGuarantee" + permissionName);
            }
        });
    }

    /**
     * Filled by the upload chain and read by buildImagePathsString; it is cleared on each new
     * subscription, so a second attempt starts empty.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    public boolean isPublishing = false;

    private void uploadImagesThenSubmit() {
        showLoadingDialog("请稍后");

        // Each path becomes one upload; flatMap merges the results as they arrive, so uploadedUrls
        // follows completion order. The upload callbacks do nothing, and results are handed to the
        // observer on the main thread.
        Observable.fromIterable(imagePaths)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(path -> appClient.uploadImage(path, new UploadCallback() {
                    @Override
                    public void onSuccess(Call call, Response response) {
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }

                    @Override
                    public void onLoading(long progress, long total) {
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NurseUploadData>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        uploadedUrls.clear();
                    }

                    @Override
                    public void onNext(NurseUploadData nurseUploadData) {
                        uploadedUrls.add(nurseUploadData.getUrl());
                    }

                    // The first failed upload ends the chain: the loading dialog closes and no
                    // publish request is sent.
                    @Override
                    public void onError(Throwable e) {
                        showToast("发表失败");
                        hideLoadingDialog();
                    }

                    // Reached only after every image uploaded, so submitPost sees the complete URL
                    // list.
                    @Override
                    public void onComplete() {
                        submitPost();
                    }
                });
    }

    private void submitPost() {
        // Set before the request and cleared in both result branches, so publish taps are ignored
        // until the server answers.
        isPublishing = true;

        // The joined URLs and the size string each go in twice, beside a fixed empty string, the
        // topic id and the match fields; for plain posts the match fields hold whatever
        // readIntentExtras or the last match left there.
        appClient.publishPost(this, getUserName(), binding.publishEditText.getContent(), buildImagePathsString(), buildImageSizeInfo(), buildImagePathsString(),
                buildImageSizeInfo(), "", topicId,String.valueOf(ballType),
                matchResultData.getPlayType(), playId, matchResultData.getRangQiu(),matchResultData.getBetContent(), data -> {
                    // On success both events carry the returned data and the screen closes; any
                    // other code shows the server's message and the screen stays open.
                    if ("0000".equals(data.getCode())) {
                        showToast("发表成功");

                        EventBus.getDefault().post(new ShareEvent(data.getData()));
                        EventBus.getDefault().post(new CommunityByIdEvent(data.getData()));

                        finish();
                    }else{
                        showToast(data.getMessage());
                    }
                    hideLoadingDialog();
                    isPublishing = false;

                }, err -> {
                    showToast("发表失败");
                    hideLoadingDialog();
                    isPublishing = false;
                });
    }

    /**
     * Joins non-empty URLs with "|", showing a toast for each empty one: ["u1", "", "u3"] gives
     * "u1|u3". No uploads gives "".
     */
    private String buildImagePathsString() {
        StringBuilder res = new StringBuilder();
        if (uploadedUrls.size() == 0) {
            return res.toString();
        }

        for (String uploadedUrl : uploadedUrls) {
            if (TextUtils.isEmpty(uploadedUrl)) {
                showToast("有不支持的图片格式");
                continue;
            }

            if (res.length() == 0) {
                res.append(uploadedUrl);
            } else {
                res.append("|").append(uploadedUrl);
            }
        }
        return res.toString();
    }

    //每张图片：宽_高_大小(KB)，以|分隔
    private String buildImageSizeInfo() {
        // inJustDecodeBounds reads only the dimensions, not the pixels. A 1080×1920 file of 350000
        // bytes is 341.79 KB, truncated by the long cast to "1080_1920_341".
        StringBuilder res = new StringBuilder();
        if (imagePaths.size() == 0) {
            return res.toString();
        }
        for (String path : imagePaths) {
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, op);
            int height = op.outHeight;
            int width = op.outWidth;
            double fileKBytes = new File(path).length() / 1024.0;
            if (res.length() == 0) {
                res.append(width).append("_").append(height).append("_").append((long) fileKBytes);
            } else {
                res.append("|").append(width).append("_").append(height).append("_").append((long) fileKBytes);
            }
        }
        return res.toString();
    }

    /**
     * Publish is greyed out and unclickable only when both the count and the image list are zero.
     * The counter turns red above 2000: 2000 stays grey, 2001 turns red.
     */
    private void updateTextCount(int cur) {
        if (cur == 0 && imagePaths.size() == 0) {
            binding.tvTip.setTextColor(getResources().getColor(R.color.color_EFEFEF));
            binding.tvTip.setClickable(false);
        } else {
            binding.tvTip.setTextColor(getResources().getColor(R.color.white));
            binding.tvTip.setClickable(true);
        }

        if (cur <= 2000) {
            binding.tvTime.setTextColor(getResources().getColor(R.color.color_EFEFEF));
        } else {
            binding.tvTime.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        binding.tvTime.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(cur), String.valueOf(2000)));

    }

    /**
     * Back goes through the same leave check as the close icon instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Only RESULT_OK is handled. Code 151 is the image picker set up in openImagePicker; code 152
     * brings back a topic id and name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 151: {
                    List<String> result = data.getStringArrayListExtra("select_result");
                    // New picks are appended, as the picker was limited to the free slots.
                    imagePaths.addAll(result);
                    if (imagePaths.size() > 0) {
                        binding.tvTip.setTextColor(getResources().getColor(R.color.color_222222));
                        binding.tvTip.setClickable(true);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                break;
                case 152:
                    topicId = data.getStringExtra("topicId");
                    topicName = data.getStringExtra("topicName");
                    updateTopicDisplay();
                    break;
            }
        }
    }

    /**
     * The maximum count and request code 151 tie this picker to the image branch of
     * onActivityResult.
     */
    private void openImagePicker(int count) {
        com.yancy.imageselector.ImageConfig.Builder builder = new com.yancy.imageselector.ImageConfig.Builder(new GlideImageLoader());
        builder.steepToolBarColor(getResources().getColor(R.color.white));
        builder.titleBgColor(getResources().getColor(R.color.white));
        builder.titleSubmitTextColor(getResources().getColor(R.color.black));
        builder.titleTextColor(getResources().getColor(R.color.black));
        builder.mutiSelectMaxSize(count);                                 //最大数
        builder.requestCode(151);   //requestCode
        ImageSelector.open(this, builder.build());
    }

    /**
     * Text that is only whitespace and no images closes at once. Otherwise a dialog asks; one
     * choice closes, the other taps publish, which runs the full checks and upload path.
     */
    private void confirmExit() {
        if (TextUtils.isEmpty(binding.publishEditText.getContent().trim()) && imagePaths.size() == 0) {//无内容，直接返回
            finish();
            return;
        }
        ConfirmDialog.showLeaveOrPublishDialog(this, "尚未发布，确定离开吗？", dialog -> finish(), dialog -> binding.tvTip.performClick());
    }

    /**
     * Maps grid positions to images: below nine images, position 0 is the add cell and image i
     * sits at position i+1; at nine the add cell goes away and positions match indexes. With 3
     * images there are 4 cells, and deleting at position 2 removes imagePaths[1].
     */
    private static class ImageAdapter extends BaseBindingAdapter<PublishPicItemBinding> {

        private List<String> imagePaths;
        private ImageActionListener listener;

        public ImageAdapter(List<String> paths, ImageActionListener act) {
            super(R.layout.item_publish_pic);
            imagePaths = paths;
            listener = act;
        }

        @Override
        protected void onBindItem(BindingViewHolder<PublishPicItemBinding> holder, int position) {

            if (imagePaths.size() < 9) {
                if (position == 0) {
                    holder.binding.ivPic.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.ivDelete.setVisibility(View.GONE);
                    holder.binding.ivPic.setOnClickListener(v -> listener.onAddImage());
                } else {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageUtils.loadFileImage(holder.binding.ivPic.getContext(), imagePaths.get(position-1), holder.binding.ivPic, R.color.color_999999, R.color.color_999999);
                    holder.binding.ivDelete.setOnClickListener(v -> {
                        // Removing from the shared list and then refreshing the whole grid is
                        // needed because every later position shifts by one.
                        imagePaths.remove(position - 1);
                        listener.delete(position - 1, imagePaths.size());
                        notifyDataSetChanged();
                    });
                    holder.binding.ivPic.setOnClickListener(v -> listener.onPreviewImage(position - 1));
                }
            } else {
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
                ImageUtils.loadFileImage(holder.binding.ivPic.getContext(), imagePaths.get(position), holder.binding.ivPic, R.color.color_999999, R.color.color_999999);
                holder.binding.ivDelete.setOnClickListener(v -> {
                    imagePaths.remove(position);
                    listener.delete(position, imagePaths.size());
                    notifyDataSetChanged();
                });
                holder.binding.ivPic.setOnClickListener(v -> listener.onPreviewImage(position));
            }
        }

        /**
         * With 3 images this gives 4 cells; with 9 it gives 9, as no add cell is shown.
         */
        @Override
        public int getItemCount() {
            if (imagePaths.size() < 9) {
                return imagePaths.size() + 1; // 第一张图片为添加图片按钮
            } else {
                return imagePaths.size();
            }
        }
    }

    /**
     * delete receives the removed index and the number of images left, which the screen uses to
     * grey out publish.
     */
    private interface ImageActionListener {
        void onAddImage();

        void onPreviewImage(int index);

        void delete(int index, int curCount);

    }
}
