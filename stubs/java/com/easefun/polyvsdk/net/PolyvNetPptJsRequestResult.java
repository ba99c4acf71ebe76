package com.easefun.polyvsdk.net;

import com.easefun.polyvsdk.po.ppt.PolyvPptInfo;

import java.util.ArrayList;

/**
 * Stand-in for the Polyv video SDK's PPT script result: the result type, the PPT read from the
 * script and the script text, with the diagnostics gathered on the way.
 */
public class PolyvNetPptJsRequestResult extends PolyvNetRequestResult {
    private final PolyvPptInfo pptInfo;
    private final ArrayList<String> exceptionList = new ArrayList<>();
    private final ArrayList<String> logList = new ArrayList<>();

    public PolyvNetPptJsRequestResult(int resultType, PolyvPptInfo pptInfo, String body) {
        super(resultType, body);
        this.pptInfo = pptInfo;
    }

    public PolyvPptInfo getPptInfo() {
        return pptInfo;
    }

    public ArrayList<String> getExceptionList() {
        return exceptionList;
    }

    public ArrayList<String> getLogList() {
        return logList;
    }
}
