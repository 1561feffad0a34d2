/*
 * Moves running work into the foreground. setForegroundAsync wraps a ForegroundUpdateTask for the
 * work id and ForegroundInfo in a future from CallbackToFutureAdapter, resolved by
 * ForegroundWorkerResolver on the configured executor. The work spec DAO is fetched once, in the
 * constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ForegroundUpdater {
    public final ForegroundHandler taskExecutor;
    public final MainThreadDispatchers config;
    public final WorkSpecDao dao;

    static {
        WorkLogger.makeLogTag("WMFgUpdater");
    }

    @SuppressLint(value = {"LambdaLast"})
    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundHandler foregroundHandler, MainThreadDispatchers configuration) {
        this.taskExecutor = foregroundHandler;
        this.config = configuration;
        this.dao = workDatabase.workSpecDao();
    }

    /**
     * Returns the future at once; the update is handed to ForegroundWorkerResolver with the
     * configuration's executor, and the future reports the outcome.
     */
    public final com.google.common.util.concurrent.ListenableFuture setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        ServiceDispatcher td = this.config.executor;
        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(this, id, foregroundInfo, context);
        Intrinsics.checkNotNullParameter(td, "<this>");
        return CallbackToFutureAdapter.getFuture(new ForegroundWorkerResolver(td, updateTask));
    }
}
