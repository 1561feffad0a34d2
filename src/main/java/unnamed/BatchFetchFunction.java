/*
 * Asynchronous function whose input is ignored. It asks the owner's pipeline o for a task covering
 * start, count and limit, and wraps the task's a(count) in a p1a chain. That chain is transformed
 * through an e93 built from the task, the items and count, on the task's own executor. Before
 * returning, an f93 for the task is registered on the transformed chain through O0 on that same
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class BatchFetchFunction implements s91 {

    public final k73 owner;

    public final ArrayList items;

    public final int start;

    public final int count;

    public final int limit;

    public BatchFetchFunction(k73 cameraSession, ArrayList arrayList, int i, int i2, int i3) {
        this.owner = cameraSession;
        this.items = arrayList;
        this.start = i;
        this.count = i2;
        this.limit = i3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input is only cast to Void and not read.
        Void input = (Void) obj;
        b93 pipeline = this.owner.o;
        int start = this.start;
        int count = this.count;
        b93.d task = pipeline.a(start, count, this.limit);
        p1a chain = p1a.a(task.a(count));
        e93 e93Var = new e93(task, this.items, count);
        Executor executor = task.b;
        p1a transformed = a2a.g(chain, e93Var, executor);
        transformed.O0(new f93(task), executor);
        return a2a.d(transformed);
    }
}
