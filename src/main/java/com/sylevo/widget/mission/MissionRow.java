package com.sylevo.widget.mission;

public class MissionRow {
}
