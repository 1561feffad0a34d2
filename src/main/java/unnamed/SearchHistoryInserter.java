/*
 * Room insert adapter for SearchHistory rows. createQuery gives an insert-or-replace statement
 * with fourteen placeholders, and bind fills them from one entity. Nullable text fields become SQL
 * NULL, the filter map, numeric map and range list are stored as Gson JSON text, and the flag,
 * counter and time values are stored as integers. The DataConverters instance comes from the DAO
 * passed to the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import fr.belveno.network.redesign.local_model.model.FilterHistory;
import fr.belveno.network.redesign.local_model.model.RangeHistory;
import fr.belveno.network.redesign.local_model.model.SearchHistory;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryInserter extends EntityInsertAdapter<SearchHistory> {

    public final SearchHistoryDaoImpl converters;

    public SearchHistoryInserter(SearchHistoryDaoImpl database) {
        super();
        converters = database;
    }

    @Override
    protected final void bind(@NonNull SQLiteStatement statement, @NonNull SearchHistory entity) {
        // Placeholder positions follow the column list in createQuery, so adding or reordering a
        // column means changing both together.
        statement.bindLong(1, entity.getId());
        // When the getter returns null, each nullable text column is bound with bindNull instead
        // of bindText.
        if (entity.getUniverseName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getUniverseName());
        }
        if (entity.getCategoryName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getCategoryName());
        }
        if (entity.getSearchQuery() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getSearchQuery());
        }
        if (entity.getSearchLink() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getSearchLink());
        }
        if (entity.getSearchIndex() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getSearchIndex());
        }
        DataConverters dataConverters = converters.dataConverters;
        Map<String, List<FilterHistory>> map = entity.getSearchFilter();
        dataConverters.getClass();
        // A null filter map fails this check, and the same holds for searchNumeric and searchRange
        // below. Unlike the text columns, these three have no NULL branch and must never be null.
        Intrinsics.checkNotNullParameter(map, "map");
        // An empty map serializes as {} and an empty list as [], so columns 7 to 9 always receive
        // text.
        String json0 = new Gson().toJson(map);
        Intrinsics.checkNotNullExpressionValue(json0, "toJson(...)");
        statement.bindText(7, json0);
        Map<String, List<Integer>> numericMap = entity.getSearchNumeric();
        dataConverters.getClass();
        Intrinsics.checkNotNullParameter(numericMap, "map");
        String json1 = new Gson().toJson(numericMap);
        Intrinsics.checkNotNullExpressionValue(json1, "toJson(...)");
        statement.bindText(8, json1);
        List<RangeHistory> list = entity.getSearchRange();
        Intrinsics.checkNotNullParameter(list, "list");
        String json2 = new Gson().toJson(list);
        Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
        statement.bindText(9, json2);
        statement.bindLong(10, entity.getSearchTime());
        // The boolean is stored as 1 for true and 0 for false.
        statement.bindLong(11, (long) (entity.isPersonalized() ? 1 : 0));
        statement.bindLong(12, entity.getHitsSinceUpdate());
        statement.bindLong(13, entity.getCatalogLastOpenTime());
        if (entity.getSavedSearchId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getSavedSearchId());
        }
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id. INSERT OR REPLACE
        // replaces an existing row that conflicts on a unique column instead of failing.
        return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`universeName`,`categoryName`,`searchQuery`,`searchLink`,`searchIndex`,`searchFilter`,`searchNumeric`,`searchRange`,`searchTime`,`isPersonalized`,`hitsSinceUpdate`,`catalogLastOpenTime`,`savedSearchId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
