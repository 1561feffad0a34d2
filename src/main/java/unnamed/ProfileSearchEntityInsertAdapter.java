/*
 * Room insert adapter for ProfileSearchEntity. createQuery gives an INSERT OR REPLACE statement
 * over seven columns, and bind fills its placeholders from one entity. A row that breaks a
 * uniqueness constraint therefore replaces the stored row instead of failing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity;

public final class ProfileSearchEntityInsertAdapter extends EntityInsertAdapter<ProfileSearchEntity> {
    @Override
    protected final void bind(@NonNull SQLiteStatement sQLiteStatement, @NonNull ProfileSearchEntity profileSearchEntity) {
        // Placeholder indexes start at 1 and follow the column order in createQuery; each text
        // field binds SQL NULL when its getter returns null, rather than passing null to bindText.
        if (profileSearchEntity.getObjectId() == null) {
            sQLiteStatement.bindNull(1);
        } else {
            sQLiteStatement.bindText(1, profileSearchEntity.getObjectId());
        }
        if (profileSearchEntity.getName() == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindText(2, profileSearchEntity.getName());
        }
        if (profileSearchEntity.getUsername() == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindText(3, profileSearchEntity.getUsername());
        }
        if (profileSearchEntity.getStatus() == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindText(4, profileSearchEntity.getStatus());
        }
        if (profileSearchEntity.getUrlProfile() == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, profileSearchEntity.getUrlProfile());
        }
        // rank and searchTime always go through bindLong and have no NULL branch.
        sQLiteStatement.bindLong(6, profileSearchEntity.getRank());
        sQLiteStatement.bindLong(7, profileSearchEntity.getSearchTime());
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // The column order here must match the bind indexes; reordering one side without the other
        // would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `ProfileSearchEntity` (`objectId`,`name`,`username`,`status`,`urlProfile`,`rank`,`searchTime`) VALUES (?,?,?,?,?,?,?)";
    }
}
