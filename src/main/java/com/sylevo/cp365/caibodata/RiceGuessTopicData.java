/*
 * Holds a response envelope of code, message and a list of DataBean topic records. Each topic
 * carries String attributes plus answers that can be reached two ways: a flat answer_list, and an
 * answer_map that groups AnswerListBean items under named TopicBean groups and one separate other
 * group. No code ties the flat list to the grouped one, so a caller that fills or changes one must
 * handle the other itself. Every field starts null, and the accessors store and return references
 * without copying or checking.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTopicData {


    private String code;
    private String message;
    /**
     * Null until setData runs. getData hands back this same list object, not a copy.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * answer_map and answer_list are independent fields. The same AnswerListBean may be placed
         * in both, and because no copies are taken, a change made through one reference then shows
         * through the other.
         */
        private AnswerMapBean answer_map;
        private String topic_id;
        private String answer_type;
        private String match_topic_result;
        private String game_play_type;
        private String title;
        private String status;
        private String league_type;
        /**
         * A String, so totals must be parsed first. Joining "5" and "10" as Strings gives "510",
         * not 15.
         */
        private String bet_amount;
        private String play_id;
        private String game_code;
        private List<AnswerListBean> answer_list;

        public AnswerMapBean getAnswer_map() {
            return answer_map;
        }

        public void setAnswer_map(AnswerMapBean answer_map) {
            this.answer_map = answer_map;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getAnswer_type() {
            return answer_type;
        }

        public void setAnswer_type(String answer_type) {
            this.answer_type = answer_type;
        }

        public String getMatch_topic_result() {
            return match_topic_result;
        }

        public void setMatch_topic_result(String match_topic_result) {
            this.match_topic_result = match_topic_result;
        }

        public String getGame_play_type() {
            return game_play_type;
        }

        public void setGame_play_type(String game_play_type) {
            this.game_play_type = game_play_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLeague_type() {
            return league_type;
        }

        public void setLeague_type(String league_type) {
            this.league_type = league_type;
        }

        public String getBet_amount() {
            return bet_amount;
        }

        public void setBet_amount(String bet_amount) {
            this.bet_amount = bet_amount;
        }

        public String getPlay_id() {
            return play_id;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public String getGame_code() {
            return game_code;
        }

        public void setGame_code(String game_code) {
            this.game_code = game_code;
        }

        public List<AnswerListBean> getAnswer_list() {
            return answer_list;
        }

        public void setAnswer_list(List<AnswerListBean> answer_list) {
            this.answer_list = answer_list;
        }

        /**
         * Groups answers. topic is a list of named TopicBean groups, while other is a single
         * TopicBean kept outside that list, so code that walks only getTopic misses it.
         */
        public static class AnswerMapBean {

            private TopicBean other;
            private List<TopicBean> topic;

            public TopicBean getOther() {
                return other;
            }

            public void setOther(TopicBean other) {
                this.other = other;
            }

            public List<TopicBean> getTopic() {
                return topic;
            }

            public void setTopic(List<TopicBean> topic) {
                this.topic = topic;
            }

        }

        /**
         * One answer with its own totals and user values, all as Strings. answer_bet_amount_ratio
         * is stored as given and is not computed here from answer_bet_amount, so the two can
         * disagree if they are set separately.
         */
        public static class AnswerListBean {

            private String answer_title;
            private String answer_bet_amount;
            private String answer_status;
            private String answer_bet_amount_ratio;
            private String user_bet_amount;
            private String user_status;
            /**
             * RiceGuessTzData.DataBean also declares a field named answer_value. Nothing in these
             * classes matches the two, so any pairing is left to callers.
             */
            private String answer_value;

            public String getAnswer_title() {
                return answer_title;
            }

            public void setAnswer_title(String answer_title) {
                this.answer_title = answer_title;
            }

            public String getAnswer_bet_amount() {
                return answer_bet_amount;
            }

            public void setAnswer_bet_amount(String answer_bet_amount) {
                this.answer_bet_amount = answer_bet_amount;
            }

            public String getAnswer_status() {
                return answer_status;
            }

            public void setAnswer_status(String answer_status) {
                this.answer_status = answer_status;
            }

            public String getAnswer_bet_amount_ratio() {
                return answer_bet_amount_ratio;
            }

            public void setAnswer_bet_amount_ratio(String answer_bet_amount_ratio) {
                this.answer_bet_amount_ratio = answer_bet_amount_ratio;
            }

            public String getUser_bet_amount() {
                return user_bet_amount;
            }

            public void setUser_bet_amount(String user_bet_amount) {
                this.user_bet_amount = user_bet_amount;
            }

            public String getUser_status() {
                return user_status;
            }

            public void setUser_status(String user_status) {
                this.user_status = user_status;
            }

            public String getAnswer_value() {
                return answer_value;
            }

            public void setAnswer_value(String answer_value) {
                this.answer_value = answer_value;
            }
        }

        /**
         * A named group of AnswerListBean items, used by AnswerMapBean. topic_list may be null or
         * empty, and topic_name is not checked for uniqueness, so two groups can share a name.
         */
        public static class TopicBean {

            private List<AnswerListBean> topic_list;
            private String topic_name;

            public List<AnswerListBean> getTopic_list() {
                return topic_list;
            }

            public void setTopic_list(List<AnswerListBean> topic_list) {
                this.topic_list = topic_list;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }
        }
    }
}
