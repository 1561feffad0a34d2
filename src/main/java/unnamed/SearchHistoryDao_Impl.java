/*
 * Room data-access object for the profile search history. It saves searched profiles, reads the
 * recent ones and trims old ones. Each operation is a suspending call run by
 * DBUtil.performSuspending on the injected database. Reads and writes differ only in the flags
 * passed and the block run on the connection.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity;
import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDao_Impl implements ProfileSearchStore {
    public final SearchHistoryDatabase_Impl database;
    /**
     * One insert adapter per DAO, reused by every saveSearch call.
     */
    public final ProfileSearchEntityInsertAdapter __insertAdapterOfProfileSearchEntity = new ProfileSearchEntityInsertAdapter();

    public SearchHistoryDao_Impl(@NonNull SearchHistoryDatabase_Impl roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Object clearHistory(Continuation<? super Unit> continuation) {
        // Both writes, clear and save, pass false, true. The read passes true, false. New queries
        // should follow the matching pair. The clear keeps the 40 latest searches, the ones fetchHistory reads.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // Example: with 45 rows the subquery returns the 40 newest objectIds and the 5 oldest
            // rows are deleted; with 40 or fewer rows nothing is removed.
            SQLite.execSQL(connection, "DELETE FROM ProfileSearchEntity WHERE objectId NOT IN (SELECT objectId FROM ProfileSearchEntity ORDER BY searchTime DESC LIMIT 40)");
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object fetchHistory(Continuation<? super List<ProfileSearchEntity>> continuation) {
        // A new RecentSearchQuery is made per call and runs the read on the connection.
        return DBUtil.performSuspending(this.database, true, false, new RecentSearchQuery(), continuation);
    }

    @Override
    public final Object saveSearch(ProfileSearchEntity searchEntity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            __insertAdapterOfProfileSearchEntity.insert(connection, searchEntity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
