/*
 * Reports the result of one download: either the saved file or an error text.
 */
package com.sylevo.cp365.network;

import java.io.File;

public interface DownloadCallback {

    void onFileDownloaded(File file);

    void onError(String error);
}
