/*
 * Reads the most recent SearchHistory rows through a SQLite connection and maps each row to a
 * SearchHistory object. It prepares a query ordered by searchTime descending, binds the stored
 * limit, looks up every column index by name, then steps through the rows to build the list. The
 * statement is closed in a finally block whether reading succeeds or fails. Any throwable is
 * rethrown unchanged through the generic helper, so checked exceptions need no declaration.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import fr.belveno.network.redesign.local_model.model.SearchHistory;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryLoader implements Function1 {
    public final SearchHistoryDaoImpl appDatabase;
    /**
     * A null limit fails with a NullPointerException at the intValue call, and the catch block
     * rethrows it.
     */
    public final Integer limit;

    public SearchHistoryLoader(SearchHistoryDaoImpl appDatabase, Integer limit) {
        this.appDatabase = appDatabase;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Integer limit = this.limit;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Newest searches come first. The single placeholder takes the limit, so a limit of 5
            // yields at most five rows, and in SQLite a negative LIMIT means no limit.
            SQLiteStatement statement = connection.prepare("SELECT * FROM SearchHistory ORDER BY searchTime DESC LIMIT ?");
            ArrayList<SearchHistory> list;
            try {
                statement.bindLong(1, limit.intValue());
                // Indexes are looked up by column name rather than assumed from the SELECT *
                // order. getColumnIndexOrThrow fails if a named column is missing from the result.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int universeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "universeName");
                int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
                int searchQueryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchQuery");
                int searchLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchLink");
                int searchIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchIndex");
                int searchFilterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchFilter");
                int searchNumericIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchNumeric");
                int searchRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchRange");
                int searchTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchTime");
                int isPersonalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPersonalized");
                int hitsSinceUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hitsSinceUpdate");
                int catalogLastOpenTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catalogLastOpenTime");
                int savedSearchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedSearchId");
                list = new ArrayList<>();
                // An empty result leaves the list empty, not null.
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    // savedSearchId starts as null and is set only when the column holds a value.
                    String savedSearchId = null;
                    // Nullable text columns are checked with isNull first, so SQL NULL becomes a
                    // Java null.
                    String universeName = statement.isNull(universeNameIndex) ? null : statement.getText(universeNameIndex);
                    String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                    String searchQuery = statement.isNull(searchQueryIndex) ? null : statement.getText(searchQueryIndex);
                    String searchLink = statement.isNull(searchLinkIndex) ? null : statement.getText(searchLinkIndex);
                    String searchIndex = statement.isNull(searchIndexIndex) ? null : statement.getText(searchIndexIndex);
                    String searchFilter = statement.isNull(searchFilterIndex) ? null : statement.getText(searchFilterIndex);
                    // The filter, numeric and range columns are stored as text, and DataConverters
                    // turns them into two maps and a list. What a converter returns for null text
                    // depends on that converter.
                    Map filters = DataConverters.toSearchFilter(searchFilter);
                    Map numerics = DataConverters.toSearchNumeric(
                            statement.isNull(searchNumericIndex) ? null : statement.getText(searchNumericIndex));
                    List ranges = DataConverters.toSearchRange(
                            statement.isNull(searchRangeIndex) ? null : statement.getText(searchRangeIndex));
                    long searchTime = statement.getLong(searchTimeIndex);
                    // Booleans are stored as integers, so any nonzero value reads as true and 0 as
                    // false. hitsSinceUpdate is narrowed from long to int.
                    boolean isPersonalized = (int) statement.getLong(isPersonalizedIndex) != 0;
                    int hitsSinceUpdate = (int) statement.getLong(hitsSinceUpdateIndex);
                    long catalogLastOpenTime = statement.getLong(catalogLastOpenTimeIndex);
                    if (!statement.isNull(savedSearchIdIndex)) {
                        savedSearchId = statement.getText(savedSearchIdIndex);
                    }
                    list.add(new SearchHistory(id, universeName, categoryName, searchQuery, searchLink, searchIndex,
                            filters, numerics, ranges, searchTime, isPersonalized, hitsSinceUpdate,
                            catalogLastOpenTime, savedSearchId));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, including one from a converter or from closing
            // the statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable itself is thrown. The
        // RuntimeException return type is never produced; it lets callers write throw, which tells
        // the compiler the catch block ends there.
        throw (T) thrown;
    }
}
