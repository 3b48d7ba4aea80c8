package com.sylevo.widget.mission;

import java.util.ArrayList;

/** One past draw of a missed-draw table: its left cells (the issue) and right cells (the balls or figures). */
public class MissionRow {
    private final ArrayList<MissionCell> leftCells = new ArrayList<>();
    private final ArrayList<MissionCell> rightCells = new ArrayList<>();

    public ArrayList<MissionCell> getLeftCells() {
        return leftCells;
    }

    public ArrayList<MissionCell> getRightCells() {
        return rightCells;
    }
}
