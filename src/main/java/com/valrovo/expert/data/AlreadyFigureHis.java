package com.valrovo.expert.data;

public class AlreadyFigureHis {

    public static class ResultEntity {

        public static class DataEntity {
        }
    }
}
