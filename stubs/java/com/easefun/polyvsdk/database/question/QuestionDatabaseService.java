package com.easefun.polyvsdk.database.question;

import com.easefun.polyvsdk.vo.PolyvQuestionVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Polyv video SDK's store of downloaded in-video questions, kept in memory by
 * video id. The code replaces a video's questions by deleting them and then inserting the new
 * list, so an insert goes to the video deleted last.
 */
public class QuestionDatabaseService {
    private final Map<String, List<PolyvQuestionVO>> questions = new LinkedHashMap<>();
    private String currentVid = "";

    public synchronized void deleteQuestionByVid(String vid) {
        questions.remove(vid);
        currentVid = vid;
    }

    public synchronized void insertQuestionList(List<PolyvQuestionVO> list) {
        questions.computeIfAbsent(currentVid, key -> new ArrayList<>()).addAll(list);
    }

    public synchronized List<PolyvQuestionVO> getQuestionList(String vid) {
        return new ArrayList<>(questions.getOrDefault(vid, new ArrayList<>()));
    }
}
