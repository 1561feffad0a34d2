/*
 * Inserts a fixed array of products on the connection Room passes in, through the DAO's insertion
 * adapter. It returns Unit because the write has no result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import fr.belveno.network.redesign.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ProductDao_Impl.insertProducts' write, run by Room in a transaction. */
public final class ProductInsertCallable implements Function1<SQLiteConnection, Object> {
    public final ProductDao_Impl dao;
    public final Product[] products;

    public ProductInsertCallable(ProductDao_Impl dao, Product[] products) {
        this.dao = dao;
        this.products = products;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        this.dao.__insertionAdapterOfProduct.insert(connection, this.products);
        return Unit.INSTANCE;
    }
}
