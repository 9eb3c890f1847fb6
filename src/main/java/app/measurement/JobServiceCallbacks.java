/*
 * Lets a host stop by start id, handle an intent or finish a job.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
   boolean stop(int startId);

   void handleIntent(Intent intent);

   void finishJob(JobParameters params);
}
