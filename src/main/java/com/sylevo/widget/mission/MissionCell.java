package com.sylevo.widget.mission;

/**
 * One cell of a missed-draw table: its text, width (0: the row's item width), text size in px and
 * colour resource; a highlighted cell is a drawn ball, drawn as a shape (1 circle, 2 square),
 * solid or as an outline, in the colour resource bgColor.
 */
public class MissionCell {
    public String text = "";
    public int width;
    public float textSize;
    public int textColor;
    public boolean highlighted;
    public int shape = 1;
    public boolean solid = true;
    public int bgColor;
}
