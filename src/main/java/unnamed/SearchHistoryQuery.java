/*
 * A function object whose kind picks one of two behaviours. Kind 0 treats firstArg as a
 * SearchHistoryDaoImpl, secondArg as a saved search id and the argument as an SqlConnection; it
 * returns the first SearchHistory row whose savedSearchId matches, or null. Any other kind treats
 * both captured values as Function1s and calls them in order with the same argument, returning
 * Unit. The query helper holds the compiled statement for its whole run and closes it in finally,
 * so a failed column lookup or conversion still releases it.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import fr.belveno.network.redesign.local_model.model.SearchHistory;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchHistoryQuery implements Function1 {
    /**
     * 0 selects the saved-search lookup; every other value, not just 1, falls to the default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public SearchHistoryQuery(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both captured values are read first and then cast according to kind.
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (this.kind) {
            case 0:
                final SearchHistoryDaoImpl appDatabase = (SearchHistoryDaoImpl) obj3;
                String str = (String) obj2;
                DataConverters dataConverters = appDatabase.dataConverters;
                SqlConnection _connection = (SqlConnection) obj;
                // SELECT * returns all columns, and each is then found by name, so the table's
                // column order does not matter.
                final String _sql = "SELECT * FROM SearchHistory WHERE savedSearchId = ?";

                return queryDetailsByIdSuspend(_connection,str,dataConverters,_sql);

            default:
                Function1 first = (Function1) obj3;
                Function1 second = (Function1) obj2;
                // first always runs before second; if first throws, second is not called.
                first.invoke(obj);
                second.invoke(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds the id, resolves every column index and maps at most one row into a SearchHistory;
     * returns null when no row matches.
     */
    private Object queryDetailsByIdSuspend(SqlConnection _connection, String str2, DataConverters dataConverters, String _sql) {
        SearchHistory searchHistory;
        Object obj2;
        SQLiteStatement _stmt = _connection.compileStatement(_sql);

        try {
            // A null id is bound as SQL NULL. In SQL, savedSearchId = NULL is never true, so the
            // lookup then returns null.
            if (str2 == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str2);
            }

            // getColumnIndexOrThrow fails before any row is read if a column is missing from the
            // result.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfUniverseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "universeName");
            final int _cursorIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
            final int _cursorIndexOfSearchQuery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchQuery");
            final int _cursorIndexOfSearchLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchLink");
            final int _cursorIndexOfSearchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchIndex");
            final int _cursorIndexOfSearchFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchFilter");
            final int _cursorIndexOfSearchNumeric = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchNumeric");
            final int _cursorIndexOfSearchRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchRange");
            final int _cursorIndexOfSearchTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchTime");
            final int _cursorIndexOfIsPersonalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPersonalized");
            final int _cursorIndexOfHitsSinceUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hitsSinceUpdate");
            final int _cursorIndexOfCatalogLastOpenTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "catalogLastOpenTime");
            final int _cursorIndexOfSavedSearchId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedSearchId");

            // Only one step is taken, so if several rows share the id, the first one returned is
            // used; false means no match.
            if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_cursorIndexOfId);

                // Text columns map SQL NULL to a Java null instead of calling getText on it.
                final String _tmpUniverseName;
                if (_stmt.isNull(_cursorIndexOfUniverseName)) {
                    _tmpUniverseName = null;
                } else {
                    _tmpUniverseName = _stmt.getText(_cursorIndexOfUniverseName);
                }

                final String _tmpCategoryName;
                if (_stmt.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _stmt.getText(_cursorIndexOfCategoryName);
                }

                final String _tmpSearchQuery;
                if (_stmt.isNull(_cursorIndexOfSearchQuery)) {
                    _tmpSearchQuery = null;
                } else {
                    _tmpSearchQuery = _stmt.getText(_cursorIndexOfSearchQuery);
                }

                final String _tmpSearchLink;
                if (_stmt.isNull(_cursorIndexOfSearchLink)) {
                    _tmpSearchLink = null;
                } else {
                    _tmpSearchLink = _stmt.getText(_cursorIndexOfSearchLink);
                }

                final String _tmpSearchIndex;
                if (_stmt.isNull(_cursorIndexOfSearchIndex)) {
                    _tmpSearchIndex = null;
                } else {
                    _tmpSearchIndex = _stmt.getText(_cursorIndexOfSearchIndex);
                }

                // JSON columns are read as raw text, which is null when the column is NULL, and
                // the converter decides what a null text becomes.
                final Map _tmpSearchFilter;
                String _jsonText;

                if (_stmt.isNull(_cursorIndexOfSearchFilter)) {
                    _jsonText = null;
                } else {
                    _jsonText = _stmt.getText(_cursorIndexOfSearchFilter);
                }
                // getClass() throws a NullPointerException if the DAO holds no converters, even
                // though the converter methods themselves are static.
                dataConverters.getClass();
                _tmpSearchFilter = DataConverters.toSearchFilter(_jsonText);

                final Map _tmpSearchNumeric;
                String _jsonText_1;

                if (_stmt.isNull(_cursorIndexOfSearchNumeric)) {
                    _jsonText_1 = null;
                } else {
                    _jsonText_1 = _stmt.getText(_cursorIndexOfSearchNumeric);
                }

                _tmpSearchNumeric = DataConverters.toSearchNumeric(_jsonText_1);

                final List _tmpSearchRange;
                String _jsonText_2;

                if (_stmt.isNull(_cursorIndexOfSearchRange)) {
                    _jsonText_2 = null;
                } else {
                    _jsonText_2 = _stmt.getText(_cursorIndexOfSearchRange);
                }
                _tmpSearchRange = DataConverters.toSearchRange(_jsonText_2);

                final long _tmpSearchTime;
                _tmpSearchTime = _stmt.getLong(_cursorIndexOfSearchTime);

                // The flag is stored as an integer: 0 gives false, and any other value, such as 1,
                // gives true.
                final boolean _tmpIsPersonalized;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfIsPersonalized));
                _tmpIsPersonalized = _tmp != 0;

                final int _tmpHitsSinceUpdate;
                // Narrowed from the long column to an int.
                _tmpHitsSinceUpdate = (int) (_stmt.getLong(_cursorIndexOfHitsSinceUpdate));

                final long _tmpCatalogLastOpenTime;
                _tmpCatalogLastOpenTime = _stmt.getLong(_cursorIndexOfCatalogLastOpenTime);

                final String _tmpSavedSearchId;
                if (_stmt.isNull(_cursorIndexOfSavedSearchId)) {
                    _tmpSavedSearchId = null;
                } else {
                    _tmpSavedSearchId = _stmt.getText(_cursorIndexOfSavedSearchId);
                }

                // The fourteen values are passed in the constructor's order, one for each column
                // index resolved above.
                searchHistory = new SearchHistory(_tmpId, _tmpUniverseName, _tmpCategoryName, _tmpSearchQuery, _tmpSearchLink, _tmpSearchIndex, _tmpSearchFilter, _tmpSearchNumeric, _tmpSearchRange, _tmpSearchTime, _tmpIsPersonalized, _tmpHitsSinceUpdate, _tmpCatalogLastOpenTime, _tmpSavedSearchId);
            } else {
                searchHistory = null;
            }
            obj2 = searchHistory;
        } finally {
            // This close also runs when a lookup or converter throws; the exception then
            // propagates to the caller.
            _stmt.close();
        }

        return obj2;
    }
}
