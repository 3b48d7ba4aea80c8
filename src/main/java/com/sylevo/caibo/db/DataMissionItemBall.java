package com.sylevo.caibo.db;

public class DataMissionItemBall {
}
