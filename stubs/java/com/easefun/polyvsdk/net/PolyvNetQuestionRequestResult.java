package com.easefun.polyvsdk.net;

import com.easefun.polyvsdk.vo.PolyvQuestionVO;

import java.util.List;

/**
 * Stand-in for the Polyv video SDK's question request result: the result type and the questions.
 */
public class PolyvNetQuestionRequestResult extends PolyvNetRequestResult {
    private final List<PolyvQuestionVO> questionList;

    public PolyvNetQuestionRequestResult(int resultType, String body, List<PolyvQuestionVO> questionList) {
        super(resultType, body);
        this.questionList = questionList;
    }

    public List<PolyvQuestionVO> getQuestionList() {
        return questionList;
    }
}
