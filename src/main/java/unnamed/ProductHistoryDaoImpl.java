/*
 * Room DAO implementation for ProductHistory rows in the search history database. Deleting by id
 * and loading with a limit block the calling thread. Inserting, the fixed-size query and clearing
 * run as suspend calls. Every operation goes through DBUtil with a read-only flag and an
 * in-transaction flag. Insert and query work is done by helper objects that receive this DAO.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import fr.belveno.network.redesign.room.DataConverters;
import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductHistoryDaoImpl implements ProductHistoryDao {
    public final SearchHistoryDatabase_Impl __db;
    public final ProductHistoryInsertionAdapter insertAdapter;
    public final DataConverters converters = new DataConverters();

    public ProductHistoryDaoImpl(@NonNull SearchHistoryDatabase_Impl searchHistoryDatabase_Impl) {
        this.__db = searchHistoryDatabase_Impl;
        // The adapter receives this partly built DAO, so __db and converters are already set when it is created.
        this.insertAdapter = new ProductHistoryInsertionAdapter(this);
    }

    @Override
    public final void deleteHistory(ProductHistory productHistory) {
        // Writable and inside a transaction; the call blocks until the delete has run.
        DBUtil.performBlocking(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM ProductHistory WHERE id = ?");
            try {
                // The id is bound as text to index 1, the statement's only placeholder.
                statement.bindText(1, productHistory.getId());
                statement.step();
            } finally {
                // Closed in finally, so the statement is released even when step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final List<ProductHistory> loadHistory(int limit) {
        // Read-only and outside a transaction; the limit travels inside the ProductHistoryQuery
        // helper.
        return (List<ProductHistory>) DBUtil.performBlocking(this.__db, true, false, new ProductHistoryQuery(this, limit));
    }

    @Override
    public final Object insertHistory(ProductHistory productHistory, Continuation<? super Unit> continuation) {
        // Suspends rather than blocks; the returned Object is either the coroutine result or the
        // suspension marker for the continuation.
        return DBUtil.performSuspending(this.__db, false, true, new ProductHistoryHandler(this, productHistory), continuation);
    }

    /** The 20 latest. */
    @Override
    public final Object queryHistory(Continuation<? super List<ProductHistory>> continuation) {
        // Same query helper as loadHistory, but suspending, with the limit fixed rather than
        // supplied.
        return DBUtil.performSuspending(this.__db, true, false, new ProductHistoryQuery(this, 20), continuation);
    }

    @Override
    public final Object clearHistory(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            // No WHERE clause, so every ProductHistory row is removed in one statement.
            SQLiteStatement statement = connection.prepare("DELETE FROM ProductHistory");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
