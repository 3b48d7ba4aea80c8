package com.sylevo.cp365.event;

/**
 * Asks the open screen to share a capture of itself; type names the share panel that asked.
 */
public class ShareEvent3 {
    private int type;

    public ShareEvent3(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
