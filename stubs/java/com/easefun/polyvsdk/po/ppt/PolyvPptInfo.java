package com.easefun.polyvsdk.po.ppt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for the Polyv video SDK's PPT information: the pages of a video's slides, read from
 * the "pages" array ({"img": ..., "sec": ...}) of the PPT script's JSON.
 */
public class PolyvPptInfo {
    private final ArrayList<PolyvPptPageInfo> pages;

    public PolyvPptInfo(ArrayList<PolyvPptPageInfo> pages) {
        this.pages = pages;
    }

    public static PolyvPptInfo fromJson(String json) throws JSONException {
        JSONArray array = new JSONObject(json).optJSONArray("pages");
        ArrayList<PolyvPptPageInfo> pages = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject page = array.getJSONObject(i);
            pages.add(new PolyvPptPageInfo(page.optString("img"), page.optInt("sec")));
        }
        return new PolyvPptInfo(pages);
    }

    public ArrayList<PolyvPptPageInfo> getPages() {
        return pages;
    }

    @Override
    public String toString() {
        return "PolyvPptInfo{pages=" + pages + "}";
    }
}
