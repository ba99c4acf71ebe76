package com.easefun.polyvsdk.download.utils;

import com.easefun.polyvsdk.po.ppt.PolyvPptInfo;
import com.easefun.polyvsdk.po.ppt.PolyvPptPageInfo;

/**
 * Stand-in for the Polyv video SDK's local PPT script: the downloaded script with its page
 * images pointed at the files unpacked next to it (their file names).
 */
public class PptJsBuilder {
    private PptJsBuilder() {
    }

    public static String buildJs(PolyvPptInfo pptInfo, String jsBody) {
        String js = jsBody;
        for (PolyvPptPageInfo page : pptInfo.getPages()) {
            String image = page.getImage();
            if (image != null && image.contains("/")) {
                js = js.replace(image, image.substring(image.lastIndexOf('/') + 1));
            }
        }
        return js;
    }
}
