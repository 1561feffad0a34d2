/*
 * Deferred task chosen by kind. Kind 0 runs a yi3, built from the manager's database, the work id
 * and the manager, through the database's u method, then calls twi.b with the manager's b, the
 * database and e. Any other kind returns com.braze.events.d.c for owner as a Class and arg.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDatabaseTask implements Function0 {
    public final Object arg;
    public final Object owner;
    public final int kind;


    public WorkDatabaseTask(int kind, Object object, Object object1) {
        super();
        this.kind = kind;
        this.owner = object;
        this.arg = object1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                w0n workManager = (w0n) this.owner;
                String workId = (String) this.arg;
                WorkDatabase workDatabase = workManager.c;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                yi3 cancelTask = new yi3(workDatabase, workId, workManager);
                workDatabase.u(new jg2(cancelTask, 1));
                // twi.b runs only after u has returned.
                twi.b(workManager.b, workDatabase, workManager.e);
                return Unit.INSTANCE;
            default:
                return com.braze.events.d.c((Class) this.owner, this.arg);
        }
    }
}
