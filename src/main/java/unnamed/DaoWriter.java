package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the given connection and the held entity to dao.b_4.x. Always returns Unit.INSTANCE.
 */
public final class DaoWriter implements Function1 {
    public final f2n dao;
    public final l1n entity;

    public DaoWriter(f2n dao, l1n entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object o) {
        qpi connection = (qpi) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        dao.b_4.x(connection, entity);
        return Unit.INSTANCE;
    }
}
