package app.concurrent;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

// Executor that routes Runnables by `kind`: run directly, on the UI thread, or through ArchTaskExecutor.
public final class SwitchingExecutor implements Executor {
    public final int kind; // 0 = direct run, 1 = UI thread, 2 = ArchTaskExecutor main thread, else its disk IO thread

    public SwitchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
            case 2:
                ArchTaskExecutor.getInstance().postToMainThread(runnable);
                return;
            default:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
        }
    }
}
