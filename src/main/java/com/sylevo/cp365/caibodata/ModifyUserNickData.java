package com.sylevo.cp365.caibodata;

/** The answer to a nickname change. */
public class ModifyUserNickData extends BaseStatus<String> {
}
