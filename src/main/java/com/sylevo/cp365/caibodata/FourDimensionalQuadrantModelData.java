package com.sylevo.cp365.caibodata;

/**
 * The four-quadrant model of a match: the server answers it in the same form as {@link FirstGoalModelData}.
 */
public class FourDimensionalQuadrantModelData extends FirstGoalModelData {
}
