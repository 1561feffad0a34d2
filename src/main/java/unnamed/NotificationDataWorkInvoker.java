/*
 * No-argument function whose action is fixed by the type given at construction. Type 0 treats the
 * receiver as a w0n and runs a database action for the unique work name
 * LOAD_NOTIFICATION_DATA_WORK_NAME, then calls twi.b with the manager's b, its database and its e.
 * Every other type returns com.braze.models.outgoing.event.a.p applied to the receiver as a
 * String.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDataWorkInvoker implements Function0 {
    public final int type;
    public final Object receiver;

    public NotificationDataWorkInvoker(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                w0n workManager = (w0n) this.receiver;
                WorkDatabase workDatabase = workManager.c;
                // This throws if field c is null, before any database work starts.
                Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                vi3 cancelWork = new vi3(workDatabase, "LOAD_NOTIFICATION_DATA_WORK_NAME", workManager);
                // The vi3 built above reaches the database only through this jg2 wrapper with
                // argument 1.
                workDatabase.u(new jg2(cancelWork, 1));
                // twi.b runs after workDatabase.u has been called, using the same database
                // instance.
                twi.b(workManager.b, workDatabase, workManager.e);
                return Unit.INSTANCE;
            }
            default:
                return com.braze.models.outgoing.event.a.p((String) this.receiver);
        }
    }
}
