/*
 * Callback handed a SqlConnection. It checks the connection is non-null, then has the DAO's store
 * write the captured DataSourceHolder through it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCallback implements Function1 {
    public final StorageDao dao;
    public final DataSourceHolder holder;

    public ConnectionCallback(StorageDao dao, DataSourceHolder dataSourceHolder) {
        this.dao = dao;
        this.holder = dataSourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection _connection = (SqlConnection) obj;
        // A null connection throws here, before any write.
        Intrinsics.checkNotNullParameter(_connection, "_connection");

        this.dao.store.writeTo(_connection, this.holder);
        return Unit.INSTANCE;
    }
}
