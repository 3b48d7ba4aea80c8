package com.windo.common;

public class ScreenShot {
}
