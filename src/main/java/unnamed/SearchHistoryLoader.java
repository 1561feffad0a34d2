package unnamed;

import fr.belveno.network.redesign.local_model.model.SearchHistory;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Loads SearchHistory rows newest first, at most limit rows. No rows gives an empty list, never
 * null.
 */
public final class SearchHistoryLoader implements Function1 {
    public final AppDatabase appDatabase;
    public final Integer limit;

    public SearchHistoryLoader(AppDatabase appDatabase, Integer limit) {
        this.appDatabase = appDatabase;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // A null limit throws on intValue() inside the inner try, so the statement is still
            // closed.
            Integer limit = this.limit;
            qpi connection = (qpi) o;
            vpi statement = connection.E1("SELECT * FROM SearchHistory ORDER BY searchTime DESC LIMIT ?");
            ArrayList<SearchHistory> list;
            try {
                // Parameter indexes start at 1. This binds the single ? in the query.
                statement.k(1, limit.intValue());
                // Columns are resolved by name once before the loop, so the column order of SELECT
                // * does not matter.
                int idIndex = js5.e(statement, "id");
                int universeNameIndex = js5.e(statement, "universeName");
                int categoryNameIndex = js5.e(statement, "categoryName");
                int searchQueryIndex = js5.e(statement, "searchQuery");
                int searchLinkIndex = js5.e(statement, "searchLink");
                int searchIndexIndex = js5.e(statement, "searchIndex");
                int searchFilterIndex = js5.e(statement, "searchFilter");
                int searchNumericIndex = js5.e(statement, "searchNumeric");
                int searchRangeIndex = js5.e(statement, "searchRange");
                int searchTimeIndex = js5.e(statement, "searchTime");
                int isPersonalizedIndex = js5.e(statement, "isPersonalized");
                int hitsSinceUpdateIndex = js5.e(statement, "hitsSinceUpdate");
                int catalogLastOpenTimeIndex = js5.e(statement, "catalogLastOpenTime");
                int savedSearchIdIndex = js5.e(statement, "savedSearchId");
                list = new ArrayList<>();
                while (statement.z1()) {
                    long id = statement.getLong(idIndex);
                    String savedSearchId = null;
                    String universeName = statement.isNull(universeNameIndex) ? null : statement.d1(universeNameIndex);
                    String categoryName = statement.isNull(categoryNameIndex) ? null : statement.d1(categoryNameIndex);
                    String searchQuery = statement.isNull(searchQueryIndex) ? null : statement.d1(searchQueryIndex);
                    String searchLink = statement.isNull(searchLinkIndex) ? null : statement.d1(searchLinkIndex);
                    String searchIndex = statement.isNull(searchIndexIndex) ? null : statement.d1(searchIndexIndex);
                    String searchFilter = statement.isNull(searchFilterIndex) ? null : statement.d1(searchFilterIndex);
                    // A NULL searchFilter reaches the converter as null. The numeric and range
                    // columns are passed the same way.
                    Map filters = DataConverters.toFilterMap(searchFilter);
                    Map numerics = DataConverters.toNumericMap(
                            statement.isNull(searchNumericIndex) ? null : statement.d1(searchNumericIndex));
                    List ranges = DataConverters.toRangeList(
                            statement.isNull(searchRangeIndex) ? null : statement.d1(searchRangeIndex));
                    long searchTime = statement.getLong(searchTimeIndex);
                    // The value is stored as an integer, and any nonzero value reads as true.
                    boolean isPersonalized = (int) statement.getLong(isPersonalizedIndex) != 0;
                    // The value is narrowed to int, so stored values outside the int range wrap.
                    int hitsSinceUpdate = (int) statement.getLong(hitsSinceUpdateIndex);
                    long catalogLastOpenTime = statement.getLong(catalogLastOpenTimeIndex);
                    if (!statement.isNull(savedSearchIdIndex)) {
                        savedSearchId = statement.d1(savedSearchIdIndex);
                    }
                    list.add(new SearchHistory(id, universeName, categoryName, searchQuery, searchLink, searchIndex,
                            filters, numerics, ranges, searchTime, isPersonalized, hitsSinceUpdate,
                            catalogLastOpenTime, savedSearchId));
                }
            } finally {
                // The statement is closed whether reading succeeds or throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave this method as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
