package unnamed;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity;
import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl;

/**
 * Profile search history DAO. Every method goes through the same database helper with a
 * continuation, so each call suspends.
 */
public final class SearchHistoryDao_Impl implements ProfileSearchStore {
    public final SearchHistoryDatabase_Impl database;
    public final ProfileSearchEntityInsertAdapter __insertAdapterOfProfileSearchEntity = new ProfileSearchEntityInsertAdapter();

    public SearchHistoryDao_Impl(@NonNull SearchHistoryDatabase_Impl roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Object clearHistory(SaveProfileContinuation continuation) {
        // Both writes, clear and save, pass false, true. The read passes true, false. New queries
        // should follow the matching pair.
        return SchemaPostMigration.d(new RoomStatementLambda(2), this.database, continuation, false, true);
    }

    @Override
    public final Object fetchHistory(LoadSavedProfileSearchContinuation continuation) {
        return SchemaPostMigration.d(new RecentSearchQuery(), this.database, continuation, true, false);
    }

    @Override
    public final Object saveSearch(ProfileSearchEntity searchEntity, SaveProfileContinuation continuation) {
        return SchemaPostMigration.d(new DaoActionLambda(1, this, searchEntity), this.database, continuation, false, true);
    }
}
