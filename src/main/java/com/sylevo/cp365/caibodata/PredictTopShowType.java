package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictTopShowType {
}
