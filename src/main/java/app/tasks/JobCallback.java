/*
 * Callbacks that a job or intent-driven service host supplies to process and end work.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void handleIntent(Intent intent);

    boolean stopForStartId(int startId);

    void finishJob(JobParameters jobParameters);
}
