package com.dalnora.pack.fragment.main.game.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of question/get_question: the current question of one quiz (question_type dt, xqk or
 * tss), the lucky counter, and for tss the next question's video to pre-cache.
 */
public class GetQuestionEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private GameInfoBean game_info;

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public static class GameInfoBean implements Serializable {

            /**
             * Sent back as question_id to question/submit_game.
             */
            private String question_id;
            private int lucky_value;
            /**
             * Divides lucky_value for the progress ring, so it must be above 0.
             */
            private int lucky_limit;
            private ThisQuestionBean this_question;
            private NextQuestionBean next_question;

            public String getQuestion_id() {
                return question_id;
            }

            public int getLucky_value() {
                return lucky_value;
            }

            public int getLucky_limit() {
                return lucky_limit;
            }

            public ThisQuestionBean getThis_question() {
                return this_question;
            }

            public NextQuestionBean getNext_question() {
                return next_question;
            }

            public static class ThisQuestionBean implements Serializable {

                /**
                 * Audio for dt and xqk, video for tss.
                 */
                private String play_url;
                private String cover_url;
                private GameDataBean game_data;

                public String getPlay_url() {
                    return play_url;
                }

                public String getCover_url() {
                    return cover_url;
                }

                public GameDataBean getGame_data() {
                    return game_data;
                }

                public static class GameDataBean implements Serializable {

                    private String question;
                    /**
                     * The screens show a question only with exactly two answers.
                     */
                    private List<AnswerBean> answer;

                    public String getQuestion() {
                        return question;
                    }

                    public List<AnswerBean> getAnswer() {
                        return answer;
                    }

                    public static class AnswerBean implements Serializable {

                        /**
                         * Sent back as user_answer to question/submit_game.
                         */
                        private String answer_name;
                        /**
                         * 1 for the right answer, 0 otherwise. An int: the screens keep it as a
                         * view tag and read it back with (int).
                         */
                        private int is_right;

                        public String getAnswer_name() {
                            return answer_name;
                        }

                        public int getIs_right() {
                            return is_right;
                        }
                    }
                }
            }

            public static class NextQuestionBean implements Serializable {

                private String cover_url;
                private String play_url;

                public String getCover_url() {
                    return cover_url;
                }

                public String getPlay_url() {
                    return play_url;
                }
            }
        }
    }
}
