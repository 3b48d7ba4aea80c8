package com.valrovo.expert.util;

public class DateUtils {
}
