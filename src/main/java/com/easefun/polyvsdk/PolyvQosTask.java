/*
 * Sends one request for the given URL object; a result type other than 1 prints the collected
 * success and error messages as an error, otherwise a success line is logged.
 */
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.net.PolyvNetUrlVO;
import com.easefun.polyvsdk.net.PolyvNetWorker;

import java.util.ArrayList;

final class PolyvQosTask implements Runnable {
	final PolyvNetUrlVO urlVo;
	
	PolyvQosTask(PolyvNetUrlVO urlVo) {
		this.urlVo = urlVo;
	}
	
	@Override
	public void run() {
		ArrayList<String> successInfos = new ArrayList<>();
		ArrayList<String> errorInfos = new ArrayList<>();
		
		if (PolyvNetWorker.getUrl2String(null, urlVo, successInfos, errorInfos).getResultType() != 1) {
			PolyvCommonLog.printError("PolyvQOSAnalytics", successInfos, errorInfos);
			return;
		}
		PolyvCommonLog.d("PolyvQOSAnalytics", urlVo.toString() + " success");
	}
}
