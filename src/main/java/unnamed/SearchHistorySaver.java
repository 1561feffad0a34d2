/*
 * Database block that inserts one captured SearchHistory record through the repository's history
 * adapter, using the SQLiteConnection it is given when invoked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import fr.belveno.network.redesign.local_model.model.SearchHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchHistorySaver implements Function1 {

    public final SearchHistoryDaoImpl repository;
    public final SearchHistory history;

    public SearchHistorySaver(SearchHistoryDaoImpl repository, SearchHistory history) {
        this.repository = repository;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection driver = (SQLiteConnection) obj;
        // The insert uses the caller's connection, so it takes part in whatever transaction that
        // connection holds.
        this.repository.historyAdapter.insert(driver, this.history);
        return Unit.INSTANCE;
    }
}
