package unnamed;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import fr.belveno.network.redesign.room.DataConverters;
import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl;

import java.util.List;

/**
 * Room DAO for product history. Blocking methods return results directly; suspending ones return a
 * value tied to the passed continuation.
 */
public final class ProductHistoryDaoImpl implements ProductHistoryDao {
    public final SearchHistoryDatabase_Impl __db;
    public final ProductHistoryUpdateAdapter __deleteAdapterOfProductHistory;
    public final ProductHistoryInsertionAdapter __insertionAdapterOfProductHistory;
    public final DataConverters __converters = new DataConverters();

    public ProductHistoryDaoImpl(@NonNull SearchHistoryDatabase_Impl searchHistoryDatabase_Impl) {
        this.__db = searchHistoryDatabase_Impl;
        // The adapters receive this partly built DAO, so __db and __converters are already set
        // when they are created.
        this.__insertionAdapterOfProductHistory = new ProductHistoryInsertionAdapter(this);
        this.__deleteAdapterOfProductHistory = new ProductHistoryUpdateAdapter(this);
    }

    @Override
    public final void deleteHistory(ProductHistory productHistory) {
        ProductHistoryHandler productHistoryHandler = new ProductHistoryHandler(this, productHistory);
        // Writes pass false, true and reads pass true, false. Keep that pairing when adding
        // queries.
        DatabaseCalls.performBlocking(this.__db, false, true, productHistoryHandler);
    }

    @Override
    public final List<ProductHistory> getHistory(int i) {
        ProductHistoryQuery productHistoryQuery = new ProductHistoryQuery(this, i);
        // The cast assumes the query handler yields a List of ProductHistory.
        return (List) DatabaseCalls.performBlocking(this.__db, true, false, productHistoryQuery);
    }

    @Override
    public final Object insertHistory(ProductHistory productHistory, ProductHistoryEntry continuation) {
        return DatabaseCalls.performSuspending(new InsertHistoryCallback(this, productHistory), this.__db, continuation, false, true);
    }

    @Override
    public final Object loadHistory(ContinuationFrame continuation) {
        return DatabaseCalls.performSuspending(new FragmentActionHandler(this, 2), this.__db, continuation, true, false);
    }

    @Override
    public final Object queryHistory(SimilarProductsStateUpdater similarProductsStateUpdater) {
        // Unlike loadHistory, this handler is not given the DAO and is driven by the passed state
        // updater.
        return DatabaseCalls.performSuspending(new MarkerOrCountHandler(1), this.__db, similarProductsStateUpdater, true, false);
    }
}
