package unnamed;

import fr.belveno.network.redesign.local_model.model.ProductHistory;

/**
 * Inserts the captured ProductHistory through the DAO's insert adapter, on whatever connection is
 * passed in. It always returns null.
 */
public final class ProductHistoryHandler implements SingleArgFunction {
    public final ProductHistoryDaoImpl presenter;
    public final ProductHistory productHistory;

    public ProductHistoryHandler(ProductHistoryDaoImpl productHistoryDaoImpl, ProductHistory productHistory) {
        this.presenter = productHistoryDaoImpl;
        this.productHistory = productHistory;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        SqlConnection it = (SqlConnection) obj;
        presenter.insertAdapter.insert(it, productHistory);
        return null;
    }
}
