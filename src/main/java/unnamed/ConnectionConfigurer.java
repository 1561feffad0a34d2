/*
 * Callback run with an open SQL connection that inserts the captured SystemIdRecord through the
 * host's insert adapter and returns Unit; it performs one insert per invocation and neither opens
 * nor closes the connection itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionConfigurer implements Function1 {
    public final ouk host;
    public final SystemIdRecord record;

    public ConnectionConfigurer(ouk dao, SystemIdRecord systemIdRecord) {
        this.host = dao;
        this.record = systemIdRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection sqlConnection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        this.host.insertAdapter.insert(sqlConnection, this.record);
        return Unit.INSTANCE;
    }
}
