package com.valrovo.expert.data;

public class AlreadyFigureNew {

    public static class ResultEntity {

        public static class DataEntity {
        }
    }
}
