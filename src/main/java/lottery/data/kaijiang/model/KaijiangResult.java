package lottery.data.kaijiang.model;

import com.sylevo.caibo.db.KaijiangIssueBean;

import java.util.ArrayList;

/** The server's answer for the result screens: the issues of a lottery, or the matches of one issue. */
public class KaijiangResult {
    private String code;
    private String message;
    private ArrayList<KaijiangIssueBean> issues = new ArrayList<>();
    private ArrayList<MatchItem> matches = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<KaijiangIssueBean> getIssues() {
        return issues;
    }

    public ArrayList<MatchItem> getMatches() {
        return matches;
    }
}
