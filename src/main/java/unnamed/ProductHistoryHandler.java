/*
 * A callback run with an SQLite connection that inserts the held ProductHistory through the DAO's
 * insert adapter. The connection is supplied by whoever invokes the callback, so the insert runs
 * on that caller's connection and inside any transaction open on it.
 */
package unnamed;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductHistoryHandler implements Function1 {
    public final ProductHistoryDaoImpl presenter;
    public final ProductHistory productHistory;

    public ProductHistoryHandler(ProductHistoryDaoImpl productHistoryDaoImpl, ProductHistory productHistory) {
        this.presenter = productHistoryDaoImpl;
        this.productHistory = productHistory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        presenter.insertAdapter.insert((SQLiteConnection) obj, productHistory);
        return Unit.INSTANCE;
    }
}
