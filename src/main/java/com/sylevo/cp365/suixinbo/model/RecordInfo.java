package com.sylevo.cp365.suixinbo.model;

/** The recording of the current room, as CurLiveInfo keeps it. */
public class RecordInfo {
}
