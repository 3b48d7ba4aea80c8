/*
 * The answer to publishing a video: a BaseStatus with a String payload.
 */
package com.sylevo.cp365.caibodata;

public class PublishVideoData extends BaseStatus<String> {
}
