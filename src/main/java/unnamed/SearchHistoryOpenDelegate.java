/*
 * Room open delegate for the search history database at schema version 6, covering the
 * SearchHistory, ProfileSearchEntity and ProductHistory tables. Room calls createAllTables for a
 * fresh database, onPreMigrate and onPostMigrate around migrations, onValidateSchema to compare
 * the live tables with the expected layout, and onOpen once the connection is ready. The only
 * state is the database object, whose invalidation tracker starts on open. The DDL in
 * createAllTables and the column maps in onValidateSchema must describe identical tables, or
 * validation fails right after creation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class SearchHistoryOpenDelegate extends RoomOpenDelegate {
    /**
     * Generated database instance, used only to start its invalidation tracker in onOpen.
     */
    public final SearchHistoryDatabase_Impl database;

    public SearchHistoryOpenDelegate(SearchHistoryDatabase_Impl searchHistoryDatabase_Impl) {
        // Arguments are the schema version, the identity hash written into room_master_table, and
        // a second, legacy identity hash. Changing the schema without changing these values makes
        // the stored hash disagree with Room's expectation when it opens the database.
        super(6, "16828bf0cc4c25bed40ae930e707e1f9", "f7b7e47374f4619a33ff442757437197");
        this.database = searchHistoryDatabase_Impl;
    }

    @Override
    public final void createAllTables(@NonNull SQLiteConnection sqlConnection) {
        // IF NOT EXISTS lets each statement run without failing where a table already exists. The
        // AUTOINCREMENT integer id means SQLite never reuses the id of a deleted row, and every
        // other column is NOT NULL.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `universeName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `searchQuery` TEXT NOT NULL, `searchLink` TEXT NOT NULL, `searchIndex` TEXT NOT NULL, `searchFilter` TEXT NOT NULL, `searchNumeric` TEXT NOT NULL, `searchRange` TEXT NOT NULL, `searchTime` INTEGER NOT NULL, `isPersonalized` INTEGER NOT NULL, `hitsSinceUpdate` INTEGER NOT NULL, `catalogLastOpenTime` INTEGER NOT NULL, `savedSearchId` TEXT NOT NULL)");
        // Keyed by the text objectId, so inserting a second row with an existing objectId
        // conflicts with the first instead of adding a duplicate.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `ProfileSearchEntity` (`objectId` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `status` TEXT NOT NULL, `urlProfile` TEXT NOT NULL, `rank` INTEGER NOT NULL, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        // Keyed by text id. The nullable columns here, such as regularPriceCents, the seller flags
        // and the size_ columns, are exactly those given a not-null flag of false in
        // onValidateSchema.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `ProductHistory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currency` TEXT NOT NULL, `priceCents` REAL NOT NULL, `priceFormatted` TEXT NOT NULL, `regularPriceCents` REAL, `regularPriceFormatted` TEXT, `brand` TEXT, `picturePath` TEXT, `tags` TEXT, `updateTime` INTEGER NOT NULL, `isInStock` INTEGER, `isDSEligible` INTEGER, `isDealEligible` INTEGER, `isExpertSeller` INTEGER, `isTrustedSeller` INTEGER, `isOfficialStore` INTEGER, `likeCount` INTEGER, `countryName` TEXT, `isLocal` INTEGER, `isSold` INTEGER, `withDuties` INTEGER NOT NULL, `size_id` TEXT, `size_size` TEXT, `size_standard` TEXT, `size_localizedStandard` TEXT, PRIMARY KEY(`id`))");
        // The identity hash lives in a single row with id 42. INSERT OR REPLACE overwrites that
        // row, so repeated creation leaves one row holding the same hash passed to the
        // constructor.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16828bf0cc4c25bed40ae930e707e1f9')");
    }

    @Override
    public final void dropAllTables(@NonNull SQLiteConnection sqlConnection) {
        // Only the three entity tables are dropped. room_master_table stays and is rewritten by
        // the next createAllTables.
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `SearchHistory`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `ProfileSearchEntity`");
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `ProductHistory`");
    }

    @Override
    public final void onCreate(@NonNull SQLiteConnection sqlConnection) {
    }

    @Override
    public final void onOpen(@NonNull SQLiteConnection sqlConnection) {
        // Starting the invalidation tracker on this connection lets the database notify observers
        // of writes to these tables. It runs on each open, not only after creation.
        this.database.initInvalidationTracker(sqlConnection);
    }

    @Override
    public final void onPostMigrate(@NonNull SQLiteConnection sqlConnection) {
    }

    @Override
    public final void onPreMigrate(@NonNull SQLiteConnection sqlConnection) {
        // Room's FTS sync triggers are removed before migration statements run. None of the three
        // tables created here is declared as an FTS table.
        DBUtil.dropFtsSyncTriggers(sqlConnection);
    }

    @Override
    @NonNull
    public final RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection sqlConnection) {
        // Each Column gives the name, SQL type, not-null flag and primary key position, which is 1
        // for the key column and 0 otherwise. The map capacity equals the column count, 14 for
        // this table.
        HashMap hashMap = new HashMap(14);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("universeName", new TableInfo.Column("universeName", "TEXT", true, 0, null, 1));
        hashMap.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        hashMap.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", true, 0, null, 1));
        hashMap.put("searchLink", new TableInfo.Column("searchLink", "TEXT", true, 0, null, 1));
        hashMap.put("searchIndex", new TableInfo.Column("searchIndex", "TEXT", true, 0, null, 1));
        hashMap.put("searchFilter", new TableInfo.Column("searchFilter", "TEXT", true, 0, null, 1));
        hashMap.put("searchNumeric", new TableInfo.Column("searchNumeric", "TEXT", true, 0, null, 1));
        hashMap.put("searchRange", new TableInfo.Column("searchRange", "TEXT", true, 0, null, 1));
        hashMap.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", true, 0, null, 1));
        hashMap.put("isPersonalized", new TableInfo.Column("isPersonalized", "INTEGER", true, 0, null, 1));
        hashMap.put("hitsSinceUpdate", new TableInfo.Column("hitsSinceUpdate", "INTEGER", true, 0, null, 1));
        hashMap.put("catalogLastOpenTime", new TableInfo.Column("catalogLastOpenTime", "INTEGER", true, 0, null, 1));
        hashMap.put("savedSearchId", new TableInfo.Column("savedSearchId", "TEXT", true, 0, null, 1));
        // The empty sets mean the expected table has no foreign keys and no indices, so a live
        // table with either would not match.
        TableInfo tableInfo = new TableInfo("SearchHistory", hashMap, new HashSet(0), new HashSet(0));
        // TableInfo.read takes the actual layout from the open connection. The first mismatching
        // table ends validation with an Expected/Found message, so the tables after it are not
        // checked.
        TableInfo tableInfoRead = TableInfo.read(sqlConnection, "SearchHistory");
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "SearchHistory(fr.belveno.network.redesign.local_model.model.SearchHistory).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        HashMap hashMap2 = new HashMap(7);
        // Primary key position 1 matches PRIMARY KEY(`objectId`) in createAllTables.
        hashMap2.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, 1));
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap2.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        hashMap2.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        hashMap2.put("urlProfile", new TableInfo.Column("urlProfile", "TEXT", true, 0, null, 1));
        hashMap2.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
        hashMap2.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("ProfileSearchEntity", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead2 = TableInfo.read(sqlConnection, "ProfileSearchEntity");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenDelegate.ValidationResult(false, "ProfileSearchEntity(fr.belveno.network.redesign.local_model.model.ProfileSearchEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        HashMap hashMap3 = new HashMap(26);
        hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap3.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        hashMap3.put("priceCents", new TableInfo.Column("priceCents", "REAL", true, 0, null, 1));
        hashMap3.put("priceFormatted", new TableInfo.Column("priceFormatted", "TEXT", true, 0, null, 1));
        // A not-null flag of false matches the nullable REAL column in the DDL. A flag that
        // differs from the live column fails validation just as a wrong type does.
        hashMap3.put("regularPriceCents", new TableInfo.Column("regularPriceCents", "REAL", false, 0, null, 1));
        hashMap3.put("regularPriceFormatted", new TableInfo.Column("regularPriceFormatted", "TEXT", false, 0, null, 1));
        hashMap3.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
        hashMap3.put("picturePath", new TableInfo.Column("picturePath", "TEXT", false, 0, null, 1));
        hashMap3.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        hashMap3.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        hashMap3.put("isInStock", new TableInfo.Column("isInStock", "INTEGER", false, 0, null, 1));
        hashMap3.put("isDSEligible", new TableInfo.Column("isDSEligible", "INTEGER", false, 0, null, 1));
        hashMap3.put("isDealEligible", new TableInfo.Column("isDealEligible", "INTEGER", false, 0, null, 1));
        hashMap3.put("isExpertSeller", new TableInfo.Column("isExpertSeller", "INTEGER", false, 0, null, 1));
        hashMap3.put("isTrustedSeller", new TableInfo.Column("isTrustedSeller", "INTEGER", false, 0, null, 1));
        hashMap3.put("isOfficialStore", new TableInfo.Column("isOfficialStore", "INTEGER", false, 0, null, 1));
        hashMap3.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, 1));
        hashMap3.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        hashMap3.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", false, 0, null, 1));
        hashMap3.put("isSold", new TableInfo.Column("isSold", "INTEGER", false, 0, null, 1));
        hashMap3.put("withDuties", new TableInfo.Column("withDuties", "INTEGER", true, 0, null, 1));
        hashMap3.put("size_id", new TableInfo.Column("size_id", "TEXT", false, 0, null, 1));
        hashMap3.put("size_size", new TableInfo.Column("size_size", "TEXT", false, 0, null, 1));
        hashMap3.put("size_standard", new TableInfo.Column("size_standard", "TEXT", false, 0, null, 1));
        hashMap3.put("size_localizedStandard", new TableInfo.Column("size_localizedStandard", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("ProductHistory", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead3 = TableInfo.read(sqlConnection, "ProductHistory");
        // Success is returned only here, after all three tables have matched in order.
        if (tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "ProductHistory(fr.belveno.network.redesign.local_model.model.ProductHistory).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
    }
}
