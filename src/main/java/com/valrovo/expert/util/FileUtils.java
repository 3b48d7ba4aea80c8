package com.valrovo.expert.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Folder helpers for the caches.
 */
public class FileUtils {

    /** Deletes a folder and everything in it; a missing folder is left as it is. */
    public static void deleteDir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Copies the files of a folder, and its sub-folders, into another folder. */
    public static void copyDir(String from, String to) throws IOException {
        File source = new File(from);
        File target = new File(to);
        target.mkdirs();
        File[] children = source.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            File copy = new File(target, child.getName());
            if (child.isDirectory()) {
                copyDir(child.getPath(), copy.getPath());
            } else {
                Files.copy(child.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
