package unnamed;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity;

public final class ProfileSearchEntityInsertAdapter extends Codec {
    @Override
    public final void bindValue(@NonNull RoomCursor sQLiteStatement, @NonNull Object obj) {
        // Indexes 1 to 7 follow the column order in getSql. Null strings bind NULL instead of
        // reaching bindString.
        ProfileSearchEntity profileSearchEntity = (ProfileSearchEntity) obj;
        if (profileSearchEntity.getObjectId() == null) {
            sQLiteStatement.bindNull(1);
        } else {
            sQLiteStatement.bindString(1, profileSearchEntity.getObjectId());
        }
        if (profileSearchEntity.getName() == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindString(2, profileSearchEntity.getName());
        }
        if (profileSearchEntity.getUsername() == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindString(3, profileSearchEntity.getUsername());
        }
        if (profileSearchEntity.getStatus() == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindString(4, profileSearchEntity.getStatus());
        }
        if (profileSearchEntity.getUrlProfile() == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindString(5, profileSearchEntity.getUrlProfile());
        }
        // rank and searchTime are primitive longs, so they are bound without a null check.
        sQLiteStatement.bindLong(6, profileSearchEntity.getRank());
        sQLiteStatement.bindLong(7, profileSearchEntity.getSearchTime());
    }

    @Override
    @NonNull
    public final String getSql() {
        // On a primary-key or unique conflict, SQLite deletes the existing row and inserts this
        // one.
        return "INSERT OR REPLACE INTO `ProfileSearchEntity` (`objectId`,`name`,`username`,`status`,`urlProfile`,`rank`,`searchTime`) VALUES (?,?,?,?,?,?,?)";
    }
}
