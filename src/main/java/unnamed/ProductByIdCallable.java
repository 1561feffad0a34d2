/*
 * Wraps a product lookup by id as a function that Room can run on a connection it supplies.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** ProductDao_Impl.findProduct's read, run by Room on a reader connection. */
public final class ProductByIdCallable implements Function1<SQLiteConnection, Object> {
    public final ProductDao_Impl dao;
    public final String id;

    public ProductByIdCallable(ProductDao_Impl dao, String id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // The result comes from dao.queryProduct and is returned as a plain Object.
        return this.dao.queryProduct(connection, this.id);
    }
}
