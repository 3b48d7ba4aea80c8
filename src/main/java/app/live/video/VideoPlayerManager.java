/*
 * Process-wide singleton that owns one playback at a time: a view holding the video surface, a URL
 * and a type code. Type 2 plays through the TRTC live room and every other type through a lazily
 * built TXLivePlayer. play stops any earlier playback, records the new view and URL, resets the
 * mode to full screen and starts playback either at once or after a delay. The VideoViewState
 * objects decide which show requests move the view, calling back into setState, reattachTo and
 * setFullScreen. stopPlayback and release clear the view and URL and bump a token, so delayed
 * starts from an older play are dropped.
 */
package app.live.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveroom.model.impl.av.trtc.TXTRTCLiveRoom;
import com.tencent.liteav.liveroom.model.impl.base.TXCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.valrovo.corelib.util.LogUtil;

import app.util.ui.TimeUtils;

/**
 * 视频播放管理器
 * 单例，方便切换到指定地方使用
 */
public class VideoPlayerManager {
    /**
     * View that playback renders into. It is null before the first play and after stopPlayback or
     * release, so async callbacks and view helpers check it before use.
     */
    private VideoCustomView videoView;
    /**
     * Built on the first non-TRTC start and reused. stopPlayback, stopLivePlayer and release set
     * it back to null, so the next start builds a fresh one.
     */
    private TXLivePlayer livePlayer;
    /**
     * Non-empty only while a playback is recorded; play uses it to decide whether to stop the
     * previous one first.
     */
    private String playUrl;
    /**
     * Type code given to play. Value 2 routes every control call to the TRTC live room, and
     * release also quits the IM group for type 0.
     */
    private int videoType;
    /**
     * Generation counter. Each play takes a new value, and stopPlayback and release bump it, so a
     * delayed start runs only while its value is still current.
     */
    private int playToken;

    /**
     * One state object per mode, each holding this manager; smallState is the one getEmbeddedState
     * returns.
     */
    private VideoViewState fullScreenState = new FullScreenState(this);
    private VideoViewState floatingState = new FloatingState(this);
    private VideoViewState smallState = new EmbeddedState(this);
    /**
     * Current mode, null until the first play sets it to fullScreenState, so the show methods need
     * a prior play.
     */
    private VideoViewState screenMode;

    /**
     * Holder idiom: the instance is created when InstanceHolder is first loaded, on the first
     * call, and class loading guarantees only one.
     */
    public static VideoPlayerManager getInstance(){
        return InstanceHolder.instance;
    }

    private VideoPlayerManager(){}

    public VideoViewState getFullScreenState() {
        return fullScreenState;
    }

    public VideoViewState getFloatingState() {
        return floatingState;
    }

    public VideoViewState getEmbeddedState() {
        return smallState;
    }

    /**
     * Changes the full-screen button icon; does nothing while no playback view is set.
     */
    public void setFullScreen(int resId){
        if(null != videoView){
            videoView.setFullOrClose(resId);
        }
    }

    /**
     * 显示普通模式
     */
    public void showEmbedded(ViewGroup parent){
        // Delegates to the current mode, which decides whether the request changes anything.
        screenMode.showEmbedded(parent);
    }

    /**
     * 显示全屏模式
     */
    public void showFullScreen(ViewGroup parent, View.OnClickListener listener){
        screenMode.showFullScreen(parent,listener);
    }

    public void attachTo(ViewGroup parent){
        // Passing null means reattachTo installs a null full-screen click listener on the view.
        reattachTo(parent,null);
    }

    public void showFloating(ViewGroup parent, View.OnClickListener listener){
        screenMode.showFloating(parent,listener);
    }

    public void showSmall(ViewGroup parent, View.OnClickListener listener){
        screenMode.showSmall(parent,listener);
    }

    /**
     * @param type 视频类型
     * @param url   播放资源链接
     * @param errorMsg 错误提示语
     * @param videoCustomView  播放容器
     * @param onFullClickListener 点击监听
     */
    public void play(int type, String url, String errorMsg, VideoCustomView videoCustomView, View.OnClickListener onFullClickListener){
        // A recorded URL means something is playing. It is stopped first, which also clears
        // videoView and bumps playToken.
        if(!TextUtils.isEmpty(playUrl)){
            stopPlayback();
        }

        // The tip is the error message if given, otherwise a loading text for types 0 and 2 and a
        // different one for the rest.
        if(!TextUtils.isEmpty(errorMsg)){
            videoCustomView.showTip(errorMsg);
        }else{
            videoCustomView.showTip(type ==0||type==2? "直播间正在载入，请稍后":"正在努力载入，请稍后");
        }
        videoCustomView.refreshView();
        // Each play resets the mode to full screen, whatever the previous mode was.
        setState(fullScreenState);
        videoCustomView.setVideoType(type);
        videoType = type;
        playUrl = url;
        videoView = videoCustomView;
        // Taken after any stopPlayback bump, so it supersedes earlier pending starts. Example: a
        // delayed start holds token 3, a new play makes playToken 5, and the old timer sees 3 != 5
        // and skips.
        final int token = ++playToken;
        videoCustomView.setOnFullClickListener(onFullClickListener);
        if(!TextUtils.isEmpty(errorMsg)){
            videoCustomView.showTip(errorMsg);
            // With an error message, the tip stays for 3000 ms before playback starts on the main
            // thread. This delay cannot be cancelled, so it is skipped when a later play, stop or
            // release has run in the meantime.
            TimeUtils.delayAndCall(3 * 1000,identify -> {
                if (token == playToken) {
                    startPlayback();
                }
            });
        }else{
            // Without an error message, playback starts synchronously on the calling thread.
            startPlayback();
        }
    }

    /**
     * Relies on videoView and playUrl, which play sets just before calling it.
     */
    private void startPlayback(){
        // Remote video and audio are unmuted before starting, because stopPlayback and setPaused
        // mute them for type 2.
        if(2 == videoType){
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(false);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(false);
            TXTRTCLiveRoom.getInstance().startPlay(playUrl, videoView.getTXCloudVideoView(), new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("start trtc play finish, code:" + code + " msg:" + msg);
                    // The callback can arrive after a stop has cleared videoView. Loading is
                    // hidden only when the code is 0.
                    if (code == 0 && null != videoView) {
                        videoView.hideLoading();
                    }
                }
            });
        }else {
            // Cache time adapts automatically between 1 and 5 seconds.
            if (livePlayer == null) {
                TXLivePlayConfig playConfig = new TXLivePlayConfig();
                playConfig.setAutoAdjustCacheTime(true);
                playConfig.setMinAutoAdjustCacheTime(1.0f);
                playConfig.setMaxAutoAdjustCacheTime(5.0f);
                livePlayer = new TXLivePlayer(CaiboApp.getInstance().getApplicationContext());
                livePlayer.setConfig(playConfig);
            }

            livePlayer.setPlayerView(videoView.getTXCloudVideoView());
            // Play type comes from the URL: an rtmp prefix gives 0, any "flv" substring gives 1,
            // anything else gives 4. Example: an https URL ending .flv gives 1; an rtmp URL
            // containing flv still gives 0 because the prefix test runs first.
            int playType = 4;
            if (playUrl.startsWith("rtmp")) {
                playType = 0;
            } else if (playUrl.contains("flv")) {
                playType = 1;
            }
            // Seeks to the released position and resumes if paused. The null guard covers the
            // player being dropped before the user lets go.
            videoView.setOnSeekStopChange(position -> {
                if (livePlayer == null) {
                    return;
                }
                livePlayer.seek(position);
                if(!livePlayer.isPlaying()){
                    livePlayer.resume();
                }
            });
            livePlayer.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int i, Bundle bundle) {
                    // Event 2004 hides the loading indicator. Event 2005 carries progress and
                    // duration in the bundle, which are logged and pushed to the view.
                    if (i == 2004) {
                        if (null != videoView) {
                            videoView.hideLoading();
                        }
                    } else if (i == 2005) {
                        int playProgress = bundle.getInt("EVT_PLAY_PROGRESS");
                        int playDuration = bundle.getInt("EVT_PLAY_DURATION");
                        LogUtil.log("progress:" + playProgress + ".......duratoin:" + playDuration);
                        if (null != videoView) {
                            videoView.setProgress(playProgress, playDuration);
                        }
                    }
                }

                @Override
                public void onNetStatus(Bundle bundle) {

                }
            });
            livePlayer.startPlay(playUrl, playType);
        }
    }

    /**
     * 设置视频状态
     */
    public void setState(VideoViewState state) {
        this.screenMode = state;
    }

    /**
     * 设置静音
     */
    public void setMuted(boolean mute) {
        // Type 2 mutes all remote room audio. Otherwise the player volume toggles between 0 and
        // 100, and the call does nothing when there is no player.
        if(2 == videoType){
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(mute);
        }else if (livePlayer != null) {
            livePlayer.setVolume(mute ? 0 : 100);
        }
    }

    /**
     * 设置暂停或恢复
     */
    public void setPaused(boolean isPaused) {
        // For TRTC, pausing mutes the remote video and audio instead of stopping the stream.
        if(2 == videoType){
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(isPaused);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(isPaused);
        }else if (livePlayer != null) {
            if (isPaused) {
                livePlayer.pause();
            } else {
                livePlayer.resume();
            }
        }
    }

    /**
     * Shows or hides the control bar; ignored with no current view.
     */
    public void showControls(boolean visible) {
        if (videoView != null) {
            if (visible) {
                videoView.showControlBar();
            } else {
                videoView.hideControlBar();
            }
        }
    }

    /**
     * This overload hides the loading indicator on the current view, if any.
     */
    public void showControls() {
        if (videoView != null) {
            videoView.hideLoading();
        }
    }

    /**
     * Moves the view to index 0 of parent, so it is drawn behind existing children, and installs
     * listener as its full-screen click handler. It does nothing without a view or when the view
     * has no parent.
     */
    public void reattachTo(ViewGroup parent, View.OnClickListener listener) {
        if (videoView != null&&videoView.getParent()!= null ) {
            videoView.setOnFullClickListener(listener);
            ((ViewGroup)videoView.getParent()).removeView(videoView);
            // The view must be removed from its old parent first; adding a child that still has a
            // parent throws IllegalStateException.
            parent.addView(videoView, 0);
            videoView.refreshView();
        }
    }

    /**
     * 停止视频回放
     */
    public void stopPlayback() {
        // Type 2 mutes and stops the remote stream but stays in the room; only release exits it.
        if(2 == videoType){
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(true);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(true);
            TXTRTCLiveRoom.getInstance().stopPlay(playUrl, new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("code:"+code);
                }
            });
        }else if(null != livePlayer){
            livePlayer.stopPlay(true);
            livePlayer = null;
        }

        // Bumping the token stops any delayed start still pending from play. videoType is left as
        // it was.
        playToken++;
        videoView = null;
        playUrl = null;
    }

    /**
     * Stops only the TXLivePlayer and leaves view, URL and token untouched. A pending delayed
     * start can still run, and it rebuilds the player.
     */
    public void stopLivePlayer(){
        if(null!=livePlayer){
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
    }

    /**
     * 释放播放器，清除播放视图
     */
    public void release() {
        // Type 2 exits the TRTC room. Otherwise the player is stopped and, for type 0, the IM
        // group from CurLiveInfo is quit. Both SDK results are only logged.
        if(2 == videoType){
            TXTRTCLiveRoom.getInstance().exitRoom(new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("success"+code+"....."+msg);
                }
            });
        }else {
            if (livePlayer != null) {
                livePlayer.stopPlay(true);
                livePlayer = null;
            }
            if (videoType == 0) {
                V2TIMManager.getInstance().quitGroup(CurLiveInfo.getImGroupId(), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        LogUtil.log("error:" + code + "...." + msg);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.log("success");
                    }
                });
            }
        }

        // The view is reset before the reference is dropped, and the token bump drops any pending
        // delayed start.
        if (videoView != null) {
            videoView.reset();
        }
        playToken++;
        videoView = null;
        playUrl = null;
    }

    private static class InstanceHolder{
        private static VideoPlayerManager instance = new VideoPlayerManager();
    }

}
