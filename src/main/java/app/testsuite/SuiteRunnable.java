/*
 * Defers one of two static TestSuiteActivity calls until the runnable runs. Mode 0 calls c and any
 * other mode calls d, each with the stored activity.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class SuiteRunnable implements Runnable {
    public final int mode;

    public final TestSuiteActivity activity;

    public SuiteRunnable(TestSuiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> TestSuiteActivity.c(activity);
            default -> TestSuiteActivity.d(activity);
        }
    }
}
