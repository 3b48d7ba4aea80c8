package com.sylevo.caibo.activity;

public class BallGridAdapter {
}
