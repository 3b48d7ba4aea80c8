/*
 * Deep-copies a list by writing it through Java serialization and reading it back, so the list and
 * its elements must be Serializable; on any failure the original list itself is returned, not a
 * copy.
 */
package com.sylevo.cp365.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class SerializationUtil {

    public static <T> ArrayList<T> deepCopy(ArrayList<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteInputStream);
            return (ArrayList<T>) in.readObject();
        } catch (Exception e) {
            return src;
        }
    }

}
