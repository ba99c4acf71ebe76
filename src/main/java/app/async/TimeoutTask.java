/*
 * Fired by HttpJob's handler, it logs the timeout and forces the job to report failure through
 * onPostExecute(null).
 */
package app.async;

import app.device.LogUtil;

class TimeoutTask implements Runnable {
    final HttpJob job;

    TimeoutTask(HttpJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        LogUtil.warn("AsyncHttpJob", "http request timeout");

        job.onPostExecute(null);//超时后强制完成任务
    }
}
