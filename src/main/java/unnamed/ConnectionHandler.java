/*
 * Given a SQL connection, inserts the captured preference through the DAO's preference adapter on
 * that connection and returns Unit; a null connection fails the Kotlin null check before any
 * insert.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionHandler implements Function1 {
    public final PreferenceDaoImpl dao;
    public final Preference preference;

    public ConnectionHandler(PreferenceDaoImpl dao, Preference preference) {
        this.dao = dao;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.preferenceAdapter.insert(connection, this.preference);
        return Unit.INSTANCE;
    }
}
