/*
 * Runs one of three tasks picked by type. Case 0 calls BrazeFileUtils.j on a File, case 1 returns
 * a lazy layout state's offset, and any other type enqueues a WorkContinuation. The enqueue path
 * first rejects continuations that depend on their own ids. It then checks limits and enqueues
 * inside one database transaction. Work is scheduled only after that transaction ends, and only
 * when enqueueNext returns true.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.braze.support.BrazeFileUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadedTaskLambda implements Function0 {
    public final Object target;
    public final int type;

    public ThreadedTaskLambda(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                return BrazeFileUtils.j((File) obj);
            case 1:
                return ((LazyLayoutSemanticsNode) obj).state.getOffset();
            default:
                WorkContinuation workContinuation = (WorkContinuation) obj;
                String str = WorkContinuationUtils.TAG;
                WorkManagerImpl workManagerImpl = workContinuation.workManager;
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuation.ids);
                HashSet prerequisites = WorkContinuation.prerequisitesFor(workContinuation);
                // A cycle is reported as soon as any of the continuation's own ids is also a
                // prerequisite; for example, ids {a} with prerequisites {a, b} throw
                // IllegalStateException.
                Iterator it = hashSet.iterator();
                boolean zContains;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuation.ids);
                        zContains = false;
                        break;
                    }
                    if (prerequisites.contains((String) it.next())) {
                        zContains = true;
                        break;
                    }
                }
                if (zContains) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                }
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                androidx.work.Configuration configuration = workManagerImpl.configuration;
                workDatabase.beginTransaction();
                boolean zEnqueueNext;
                try {
                    // If check or enqueueNext throws, setTransactionSuccessful is skipped and
                    // endTransaction in the finally block rolls the writes back.
                    ContinuationLimits.check(workDatabase, configuration, workContinuation);
                    zEnqueueNext = WorkContinuationUtils.enqueueNext(workContinuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs after endTransaction, so the schedulers read the committed rows.
                if (zEnqueueNext) {
                    Schedulers.schedule(configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                }
                return Unit.INSTANCE;
        }
    }
}
