package unnamed;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.model.Product;
import fr.belveno.network.redesign.room.VestiaireDatabase_Impl;

/**
 * The cart's cache of products in VestiaireDatabase (its cartDao): the same Product table as the product DAO, read
 * and written through it.
 */
public final class CartDaoImpl implements ProductRepository4 {
    public final VestiaireDatabase_Impl __db;

    public CartDaoImpl(@NonNull VestiaireDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public final Product findProduct(String productId) {
        return this.__db.getProductDao().findProduct(productId);
    }

    @Override
    public final void cacheProducts(@NonNull Product... productsToCache) {
        this.__db.getProductDao().insertProducts(productsToCache);
    }
}
