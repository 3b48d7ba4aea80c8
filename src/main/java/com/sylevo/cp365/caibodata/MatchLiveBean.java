package com.sylevo.cp365.caibodata;

/**
 * One live source of a match: how to open it (jump type), its video or download address.
 */
public class MatchLiveBean {

    private int jump_type;
    private String video_url;
    private String download_url;
    private int flag;
    private boolean play;
    private String play_id;

    public int getJump_type() {
        return jump_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getDownload_url() {
        return download_url;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public String getPlay_id() {
        return play_id;
    }
}
