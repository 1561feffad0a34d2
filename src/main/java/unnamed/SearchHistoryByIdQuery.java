/*
 * Reads one SearchHistory row, matched on its id column, through a SQL connection and maps its
 * columns into a SearchHistory object, or yields null when no row matches. The DAO instance
 * supplies the converters that turn the serialized filter, numeric and range columns back into
 * collections. The statement is compiled on each call and closed in a finally block.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import fr.belveno.network.redesign.local_model.model.FilterHistory;
import fr.belveno.network.redesign.local_model.model.RangeHistory;
import fr.belveno.network.redesign.local_model.model.SearchHistory;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryByIdQuery implements Function1 {
    /**
     * Source of the DataConverters used for the three serialized columns.
     */
    public final SearchHistoryDaoImpl database;
    /**
     * Bound as the single query parameter.
     */
    public final long searchHistoryId;

    public SearchHistoryByIdQuery(SearchHistoryDaoImpl database, long searchHistoryId) {
        this.database = database;
        this.searchHistoryId = searchHistoryId;
    }

    @Override
    public Object invoke(Object _connection) {
        SearchHistory returnValue = null;
        final String _sql = "SELECT * FROM SearchHistory WHERE id = ?";
        final SqlConnection _connectionInvariant = (SqlConnection) _connection;
        final DataConverters dataConverters = this.database.dataConverters;
        // Compiling happens before the try, so a failed compile leaves no statement to close.
        final SQLiteStatement _statement = _connectionInvariant.compileStatement(_sql);
        try {
            final int _argIndex = 1;
            // SQLite parameters are numbered from 1, so index 1 is the only placeholder in the
            // query.
            _statement.bindLong(_argIndex, this.searchHistoryId);
            // Column indexes are looked up by name once, before stepping. Each lookup throws if
            // the result lacks that column, so a renamed column fails here rather than producing
            // wrong data.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "id");
            final int _columnIndexOfUniverseName = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "universeName");
            final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "categoryName");
            final int _columnIndexOfSearchQuery = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchQuery");
            final int _columnIndexOfSearchLink = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchLink");
            final int _columnIndexOfSearchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchIndex");
            final int _columnIndexOfSearchFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchFilter");
            final int _columnIndexOfSearchNumeric = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchNumeric");
            final int _columnIndexOfSearchRange = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchRange");
            final int _columnIndexOfSearchTime = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "searchTime");
            final int _columnIndexOfIsPersonalized = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "isPersonalized");
            final int _columnIndexOfHitsSinceUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "hitsSinceUpdate");
            final int _columnIndexOfCatalogLastOpenTime = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "catalogLastOpenTime");
            final int _columnIndexOfSavedSearchId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "savedSearchId");
            // Only the first row is read. If the id matches no row, step returns false and the
            // result is null.
            if (_statement.step()) {
                final long _tmpId;
                // Read without a null check, like searchTime and the integer columns below.
                _tmpId = _statement.getLong(_columnIndexOfId);
                final String _tmpUniverseName;
                // Each nullable text column is checked first so that SQL NULL becomes a Java null
                // instead of being read as text.
                if (_statement.isNull(_columnIndexOfUniverseName)) {
                    _tmpUniverseName = null;
                } else {
                    _tmpUniverseName = _statement.getText(_columnIndexOfUniverseName);
                }
                final String _tmpCategoryName;
                if (_statement.isNull(_columnIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _statement.getText(_columnIndexOfCategoryName);
                }
                final String _tmpSearchQuery;
                if (_statement.isNull(_columnIndexOfSearchQuery)) {
                    _tmpSearchQuery = null;
                } else {
                    _tmpSearchQuery = _statement.getText(_columnIndexOfSearchQuery);
                }
                final String _tmpSearchLink;
                if (_statement.isNull(_columnIndexOfSearchLink)) {
                    _tmpSearchLink = null;
                } else {
                    _tmpSearchLink = _statement.getText(_columnIndexOfSearchLink);
                }
                final String _tmpSearchIndex;
                if (_statement.isNull(_columnIndexOfSearchIndex)) {
                    _tmpSearchIndex = null;
                } else {
                    _tmpSearchIndex = _statement.getText(_columnIndexOfSearchIndex);
                }
                final String _tmp;
                if (_statement.isNull(_columnIndexOfSearchFilter)) {
                    _tmp = null;
                } else {
                    _tmp = _statement.getText(_columnIndexOfSearchFilter);
                }
                final Map<String, List<FilterHistory>> _tmpSearchFilter;
                // Throws NullPointerException if the DAO holds no converters, before the static
                // conversions run.
                dataConverters.getClass();
                // The converter receives the raw stored text, which is null when the column is
                // NULL.
                _tmpSearchFilter = DataConverters.toSearchFilter(_tmp);
                final String _tmp_1;
                if (_statement.isNull(_columnIndexOfSearchNumeric)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _statement.getText(_columnIndexOfSearchNumeric);
                }
                final Map<String, List<Integer>> _tmpSearchNumeric;
                // Numeric filters are stored as text and converted the same way.
                _tmpSearchNumeric = DataConverters.toSearchNumeric(_tmp_1);
                final String _tmp_2;
                if (_statement.isNull(_columnIndexOfSearchRange)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _statement.getText(_columnIndexOfSearchRange);
                }
                final List<RangeHistory> _tmpSearchRange;
                // Range filters are converted from their stored text in the same way.
                _tmpSearchRange = DataConverters.toSearchRange(_tmp_2);
                final long _tmpSearchTime;
                _tmpSearchTime = _statement.getLong(_columnIndexOfSearchTime);
                final boolean _tmpIsPersonalized;
                final int _tmp_3;
                // Booleans are stored as integers and any nonzero value reads as true, e.g. 1
                // gives true and 0 gives false.
                _tmp_3 = (int) (_statement.getLong(_columnIndexOfIsPersonalized));
                _tmpIsPersonalized = _tmp_3 != 0;
                final int _tmpHitsSinceUpdate;
                // Narrowed from long to int, so stored values outside the int range wrap.
                _tmpHitsSinceUpdate = (int) (_statement.getLong(_columnIndexOfHitsSinceUpdate));
                final long _tmpCatalogLastOpenTime;
                _tmpCatalogLastOpenTime = _statement.getLong(_columnIndexOfCatalogLastOpenTime);
                final String _tmpSavedSearchId;
                if (_statement.isNull(_columnIndexOfSavedSearchId)) {
                    _tmpSavedSearchId = null;
                } else {
                    _tmpSavedSearchId = _statement.getText(_columnIndexOfSavedSearchId);
                }
                // The argument order must follow the SearchHistory constructor exactly. Several
                // neighbouring arguments share a type, so a swapped pair would still compile.
                returnValue = new SearchHistory(_tmpId,_tmpUniverseName,_tmpCategoryName,_tmpSearchQuery,_tmpSearchLink,_tmpSearchIndex,_tmpSearchFilter,_tmpSearchNumeric,_tmpSearchRange,_tmpSearchTime,_tmpIsPersonalized,_tmpHitsSinceUpdate,_tmpCatalogLastOpenTime,_tmpSavedSearchId);
            } else {
                returnValue = null;
            }
        } finally {
            // Closing in finally releases the statement even when a lookup or a conversion throws.
            _statement.close();
        }
        // Returns either the mapped row or null; at most one row is ever returned.
        return returnValue;
    }
}
