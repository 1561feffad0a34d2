/*
 * Room adapter that writes one SearchHistory entity through a single UPDATE statement keyed by its
 * id. bind maps each field to its placeholder: nullable strings become NULL or text, and the
 * filter, numeric and range collections are stored as JSON text. The flag becomes 1 or 0, and the
 * numbers are bound as longs. It reads the DataConverters from the owning DAO.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import fr.belveno.network.redesign.local_model.model.FilterHistory;
import fr.belveno.network.redesign.local_model.model.RangeHistory;
import fr.belveno.network.redesign.local_model.model.SearchHistory;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryUpdateAdapter extends EntityDeleteOrUpdateAdapter<SearchHistory> {
    public final SearchHistoryDaoImpl database;

    public SearchHistoryUpdateAdapter(SearchHistoryDaoImpl database) {
        this.database = database;
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // There are fifteen placeholders. 1 to 14 follow the SET columns in order and 15 is the
        // WHERE id, so bind must keep this numbering. OR ABORT makes a constraint violation
        // abort the statement.
        return "UPDATE OR ABORT `SearchHistory` SET `id` = ?,`universeName` = ?,`categoryName` = ?,`searchQuery` = ?,`searchLink` = ?,`searchIndex` = ?,`searchFilter` = ?,`searchNumeric` = ?,`searchRange` = ?,`searchTime` = ?,`isPersonalized` = ?,`hitsSinceUpdate` = ?,`catalogLastOpenTime` = ?,`savedSearchId` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(@NonNull SQLiteStatement statement, @NonNull SearchHistory entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable text column is bound as SQL NULL when its getter returns null, so an
        // absent value clears the column.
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

        // The three collection columns have no null branch. A null map or list makes the Kotlin
        // null check throw before its position is bound, which aborts the bind.
        DataConverters converters = this.database.dataConverters;
        Map<String, List<FilterHistory>> searchFilter = entity.getSearchFilter();
        converters.getClass();
        Intrinsics.checkNotNullParameter(searchFilter, "map");
        // A new Gson is built for each collection. For example, a searchNumeric of {"price": [10,
        // 50]} is stored as the text {"price":[10,50]}.
        String json = (new Gson()).toJson(searchFilter);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        statement.bindText(7, json);
        Map<String, List<Integer>> searchNumeric = entity.getSearchNumeric();
        converters.getClass();
        Intrinsics.checkNotNullParameter(searchNumeric, "map");
        json = (new Gson()).toJson(searchNumeric);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        statement.bindText(8, json);
        List<RangeHistory> searchRange = entity.getSearchRange();
        Intrinsics.checkNotNullParameter(searchRange, "list");
        json = (new Gson()).toJson(searchRange);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        statement.bindText(9, json);
        statement.bindLong(10, entity.getSearchTime());
        // isPersonalized is stored as 1 for true and 0 for false.
        long personalized = 0L;
        if (entity.isPersonalized()) {
            personalized = 1L;
        }

        statement.bindLong(11, personalized);
        statement.bindLong(12, entity.getHitsSinceUpdate());
        statement.bindLong(13, entity.getCatalogLastOpenTime());
        if (entity.getSavedSearchId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getSavedSearchId());
        }

        // The id is bound again to the WHERE placeholder, so the row matched is the one whose id
        // equals the value written to the id column. If no row has that id, nothing is updated.
        statement.bindLong(15, entity.getId());
    }
}
