/*
 * Function that receives a SqlConnection and passes it, together with the captured ProductHistory,
 * to the owning DAO's deleteAdapter.handle, so the work runs on whichever connection the caller
 * supplies; it opens no transaction itself and returns Unit.
 */
package unnamed;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductHistoryUpdater implements Function1 {
    public final ProductHistoryDaoImpl owner;
    public final ProductHistory history;

    public ProductHistoryUpdater(ProductHistoryDaoImpl productHistoryDaoImpl, ProductHistory productHistory) {
        this.owner = productHistoryDaoImpl;
        this.history = productHistory;
    }

    @Override
    public final Object invoke(Object object) {
        SqlConnection connection = (SqlConnection)object;
        this.owner.deleteAdapter.handle(connection, this.history);
        return Unit.INSTANCE;
    }
}
