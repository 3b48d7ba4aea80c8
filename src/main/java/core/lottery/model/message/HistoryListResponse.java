package core.lottery.model.message;

import core.lottery.model.base.BaseResponse;

import java.util.ArrayList;

/**
 * Past draws of a lottery: as "issue|numbers" lines (issueList, numberList) and as entries
 * (resultList, recordList, drawList: the same draws under the names each screen reads).
 */
public class HistoryListResponse extends BaseResponse {
    public ArrayList<String> issueList = new ArrayList<>();
    public ArrayList<String> numberList = new ArrayList<>();
    public ArrayList<Draw> resultList = new ArrayList<>();
    public ArrayList<Draw> recordList = new ArrayList<>();
    public ArrayList<Draw> drawList = new ArrayList<>();

    /** One draw: its issue and numbers. */
    public static class Draw {
        public String issue = "";
        public String number = "";
        public String openNumber = "";
    }
}
