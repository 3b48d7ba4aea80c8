package com.windo.common.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Fields of the lottery service's binary packets.
 */
public class StreamUtil {

    /** A string field: its byte count as an unsigned short, then its UTF-8 bytes. */
    public static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readUnsignedShort()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
