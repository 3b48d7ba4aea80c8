package com.sylevo.cp365.network;

import java.io.DataInputStream;

/**
 * A binary reply of the lottery service: its command id and the stream positioned after it.
 */
public class BinaryResponse {

    public final DataInputStream is;
    public final short commandId;

    public BinaryResponse(DataInputStream is, short commandId) {
        this.is = is;
        this.commandId = commandId;
    }
}
