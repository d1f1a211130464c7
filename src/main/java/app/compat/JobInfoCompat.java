/*
 * Wraps the JobInfo content-trigger API in static pass-through calls. One creates a
 * TriggerContentUri, and others add that URI to a builder or set the builder's content update
 * delay and maximum delay; noOp does nothing.
 */
package app.compat;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class JobInfoCompat {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void noOp() {}

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void setContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }
}
