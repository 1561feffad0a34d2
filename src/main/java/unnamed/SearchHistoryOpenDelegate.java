package unnamed;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Open-time hooks for the search history database: they create, drop and validate the three entity
 * tables against the schema this build expects.
 */
public final class SearchHistoryOpenDelegate extends nii {
    public final SearchHistoryDatabase_Impl database;

    public SearchHistoryOpenDelegate(SearchHistoryDatabase_Impl searchHistoryDatabase_Impl) {
        // Schema version 6 with two identity hashes. The first is the one a() writes into
        // room_master_table, so keep the two in step whenever the schema changes.
        super(6, "16828bf0cc4c25bed40ae930e707e1f9", "f7a253c8aa61c99c89fefe31bcc1b64e");
        this.database = searchHistoryDatabase_Impl;
    }

    @Override
    public final void a(@NonNull qpi sqlConnection) {
        // IF NOT EXISTS lets a rerun skip tables that are already present. Column types and NOT
        // NULL flags here must match the expectations built in g(), or validation fails right
        // after creation.
        ppi.a(sqlConnection, "CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `universeName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `searchQuery` TEXT NOT NULL, `searchLink` TEXT NOT NULL, `searchIndex` TEXT NOT NULL, `searchFilter` TEXT NOT NULL, `searchNumeric` TEXT NOT NULL, `searchRange` TEXT NOT NULL, `searchTime` INTEGER NOT NULL, `isPersonalized` INTEGER NOT NULL, `hitsSinceUpdate` INTEGER NOT NULL, `catalogLastOpenTime` INTEGER NOT NULL, `savedSearchId` TEXT NOT NULL)");
        ppi.a(sqlConnection, "CREATE TABLE IF NOT EXISTS `ProfileSearchEntity` (`objectId` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `status` TEXT NOT NULL, `urlProfile` TEXT NOT NULL, `rank` INTEGER NOT NULL, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        ppi.a(sqlConnection, "CREATE TABLE IF NOT EXISTS `ProductHistory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currency` TEXT NOT NULL, `priceCents` REAL NOT NULL, `priceFormatted` TEXT NOT NULL, `regularPriceCents` REAL, `regularPriceFormatted` TEXT, `brand` TEXT, `picturePath` TEXT, `tags` TEXT, `updateTime` INTEGER NOT NULL, `isInStock` INTEGER, `isDSEligible` INTEGER, `isDealEligible` INTEGER, `isExpertSeller` INTEGER, `isTrustedSeller` INTEGER, `isOfficialStore` INTEGER, `likeCount` INTEGER, `countryName` TEXT, `isLocal` INTEGER, `isSold` INTEGER, `withDuties` INTEGER NOT NULL, `size_id` TEXT, `size_size` TEXT, `size_standard` TEXT, `size_localizedStandard` TEXT, PRIMARY KEY(`id`))");
        // Row 42 holds the identity hash that later opens compare against. INSERT OR REPLACE keeps
        // it to a single row.
        ppi.a(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ppi.a(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16828bf0cc4c25bed40ae930e707e1f9')");
    }

    @Override
    public final void b(@NonNull qpi sqlConnection) {
        // Only the three entity tables are dropped, not room_master_table, so a following a() call
        // rewrites its hash row.
        ppi.a(sqlConnection, "DROP TABLE IF EXISTS `SearchHistory`");
        ppi.a(sqlConnection, "DROP TABLE IF EXISTS `ProfileSearchEntity`");
        ppi.a(sqlConnection, "DROP TABLE IF EXISTS `ProductHistory`");
    }

    @Override
    public final void c(@NonNull qpi sqlConnection) {
    }

    @Override
    public final void d(@NonNull qpi sqlConnection) {
        this.database.s(sqlConnection);
    }

    @Override
    public final void e(@NonNull qpi sqlConnection) {
    }

    @Override
    public final void f(@NonNull qpi sqlConnection) {
        ms6.a(sqlConnection);
    }

    @Override
    @NonNull
    public final nii.a g(@NonNull qpi sqlConnection) {
        // This is the expected layout of SearchHistory, and the capacity 14 equals its column
        // count. Each entry gives the name, the SQL type, true for NOT NULL columns, and the
        // primary-key position (1 for id, 0 otherwise).
        HashMap hashMap = new HashMap(14);
        hashMap.put("id", new twk.a("id", "INTEGER", true, 1, null, 1));
        hashMap.put("universeName", new twk.a("universeName", "TEXT", true, 0, null, 1));
        hashMap.put("categoryName", new twk.a("categoryName", "TEXT", true, 0, null, 1));
        hashMap.put("searchQuery", new twk.a("searchQuery", "TEXT", true, 0, null, 1));
        hashMap.put("searchLink", new twk.a("searchLink", "TEXT", true, 0, null, 1));
        hashMap.put("searchIndex", new twk.a("searchIndex", "TEXT", true, 0, null, 1));
        hashMap.put("searchFilter", new twk.a("searchFilter", "TEXT", true, 0, null, 1));
        hashMap.put("searchNumeric", new twk.a("searchNumeric", "TEXT", true, 0, null, 1));
        hashMap.put("searchRange", new twk.a("searchRange", "TEXT", true, 0, null, 1));
        hashMap.put("searchTime", new twk.a("searchTime", "INTEGER", true, 0, null, 1));
        hashMap.put("isPersonalized", new twk.a("isPersonalized", "INTEGER", true, 0, null, 1));
        hashMap.put("hitsSinceUpdate", new twk.a("hitsSinceUpdate", "INTEGER", true, 0, null, 1));
        hashMap.put("catalogLastOpenTime", new twk.a("catalogLastOpenTime", "INTEGER", true, 0, null, 1));
        hashMap.put("savedSearchId", new twk.a("savedSearchId", "TEXT", true, 0, null, 1));
        // The two empty sets mean the table is expected to carry no foreign keys or indices.
        twk tableInfo = new twk("SearchHistory", hashMap, new HashSet(0), new HashSet(0));
        twk tableInfoRead = ((twk.b) null).a(sqlConnection, "SearchHistory");
        // Validation stops at the first table that differs. The message prints both expected and
        // found layouts so the difference can be read off.
        if (!tableInfo.equals(tableInfoRead)) {
            return new nii.a(false, "SearchHistory(fr.belveno.network.redesign.local_model.model.SearchHistory).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        // ProfileSearchEntity has 7 columns, all NOT NULL, keyed by objectId.
        HashMap hashMap2 = new HashMap(7);
        hashMap2.put("objectId", new twk.a("objectId", "TEXT", true, 1, null, 1));
        hashMap2.put("name", new twk.a("name", "TEXT", true, 0, null, 1));
        hashMap2.put("username", new twk.a("username", "TEXT", true, 0, null, 1));
        hashMap2.put("status", new twk.a("status", "TEXT", true, 0, null, 1));
        hashMap2.put("urlProfile", new twk.a("urlProfile", "TEXT", true, 0, null, 1));
        hashMap2.put("rank", new twk.a("rank", "INTEGER", true, 0, null, 1));
        hashMap2.put("searchTime", new twk.a("searchTime", "INTEGER", true, 0, null, 1));
        twk tableInfo2 = new twk("ProfileSearchEntity", hashMap2, new HashSet(0), new HashSet(0));
        twk tableInfoRead2 = ((twk.b) null).a(sqlConnection, "ProfileSearchEntity");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new nii.a(false, "ProfileSearchEntity(fr.belveno.network.redesign.local_model.model.ProfileSearchEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        // ProductHistory has 26 columns. The false flags mark the columns left nullable in the
        // CREATE statement, such as regularPriceCents and brand.
        HashMap hashMap3 = new HashMap(26);
        hashMap3.put("id", new twk.a("id", "TEXT", true, 1, null, 1));
        hashMap3.put("name", new twk.a("name", "TEXT", true, 0, null, 1));
        hashMap3.put("currency", new twk.a("currency", "TEXT", true, 0, null, 1));
        hashMap3.put("priceCents", new twk.a("priceCents", "REAL", true, 0, null, 1));
        hashMap3.put("priceFormatted", new twk.a("priceFormatted", "TEXT", true, 0, null, 1));
        hashMap3.put("regularPriceCents", new twk.a("regularPriceCents", "REAL", false, 0, null, 1));
        hashMap3.put("regularPriceFormatted", new twk.a("regularPriceFormatted", "TEXT", false, 0, null, 1));
        hashMap3.put("brand", new twk.a("brand", "TEXT", false, 0, null, 1));
        hashMap3.put("picturePath", new twk.a("picturePath", "TEXT", false, 0, null, 1));
        hashMap3.put("tags", new twk.a("tags", "TEXT", false, 0, null, 1));
        hashMap3.put("updateTime", new twk.a("updateTime", "INTEGER", true, 0, null, 1));
        hashMap3.put("isInStock", new twk.a("isInStock", "INTEGER", false, 0, null, 1));
        hashMap3.put("isDSEligible", new twk.a("isDSEligible", "INTEGER", false, 0, null, 1));
        hashMap3.put("isDealEligible", new twk.a("isDealEligible", "INTEGER", false, 0, null, 1));
        hashMap3.put("isExpertSeller", new twk.a("isExpertSeller", "INTEGER", false, 0, null, 1));
        hashMap3.put("isTrustedSeller", new twk.a("isTrustedSeller", "INTEGER", false, 0, null, 1));
        hashMap3.put("isOfficialStore", new twk.a("isOfficialStore", "INTEGER", false, 0, null, 1));
        hashMap3.put("likeCount", new twk.a("likeCount", "INTEGER", false, 0, null, 1));
        hashMap3.put("countryName", new twk.a("countryName", "TEXT", false, 0, null, 1));
        hashMap3.put("isLocal", new twk.a("isLocal", "INTEGER", false, 0, null, 1));
        hashMap3.put("isSold", new twk.a("isSold", "INTEGER", false, 0, null, 1));
        hashMap3.put("withDuties", new twk.a("withDuties", "INTEGER", true, 0, null, 1));
        hashMap3.put("size_id", new twk.a("size_id", "TEXT", false, 0, null, 1));
        hashMap3.put("size_size", new twk.a("size_size", "TEXT", false, 0, null, 1));
        hashMap3.put("size_standard", new twk.a("size_standard", "TEXT", false, 0, null, 1));
        hashMap3.put("size_localizedStandard", new twk.a("size_localizedStandard", "TEXT", false, 0, null, 1));
        twk tableInfo3 = new twk("ProductHistory", hashMap3, new HashSet(0), new HashSet(0));
        twk tableInfoRead3 = ((twk.b) null).a(sqlConnection, "ProductHistory");
        // This is only reached once the first two tables matched, so a match here means the whole
        // schema is valid.
        if (tableInfo3.equals(tableInfoRead3)) {
            return new nii.a(true, null);
        }
        return new nii.a(false, "ProductHistory(fr.belveno.network.redesign.local_model.model.ProductHistory).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
    }
}
