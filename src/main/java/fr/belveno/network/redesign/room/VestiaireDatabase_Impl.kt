/*
 * Creates, drops, checks and empties six SQLite tables, and hands out four DAO objects. f builds
 * an open callback whose methods run the CREATE TABLE and DROP TABLE statements, store one
 * identity row in room_master_table, set the field a, pass db to each entry of the list g, and
 * compare the expected layout of every table with what db holds, stopping at the first mismatch. d
 * deletes every row from the six tables, then runs a WAL checkpoint and, when K0() is false, a
 * VACUUM. e builds an androidx.room.m from the same six table names, and j maps the four DAO
 * interfaces to empty lists. The four volatile fields are the only state this class declares, and
 * each DAO getter fills its field once under a lock on the instance.
 */
package fr.belveno.network.redesign.room

import android.content.Context
import androidx.compose.foundation.c2
import androidx.room.u
import androidx.room.util.c
import androidx.room.v
import fr.belveno.network.redesign.room.dao.CommentDao
import fr.belveno.network.redesign.room.dao.CommentDaoImpl
import java.util.Collections

/**
 * Silences three Kotlin inspections for the whole class: the underscore in the class name, members
 * with no caller in this code, and explicit Unit return types.
 */
@Suppress("unused", "ClassName", "RedundantUnitReturnType")
class VestiaireDatabase_Impl : VestiaireDatabase() {
    @JvmField @Volatile var repository: RepositoryImpl? = null
    /**
     * Backs getFavoritesDao rather than a getter named after products; it is filled lazily with a
     * ProductDaoImpl under the same volatile pattern as the repository field.
     */
    @JvmField @Volatile var productDao: ProductDaoImpl? = null
    /**
     * Backs getCacheDao, which returns a HistoryDao built as HistoryDaoImpl the first time it is
     * asked for.
     */
    @JvmField @Volatile var historyDao: HistoryDaoImpl? = null
    /**
     * Backs getItemDao. The field, the getter and the interface do not share a name, so the type
     * CommentDaoImpl is the link to follow when tracing where it is used.
     */
    @JvmField @Volatile var commentDao: CommentDaoImpl? = null

    // Empties every table in one transaction, then checkpoints the WAL and vacuums when no transaction is open.
    override fun d() {
        // a() runs before the handle is taken and outside the try block, so if it throws, none of
        // the deletes run and the finally block with l(), the checkpoint and the VACUUM is skipped
        // as well.
        a()
        val _db = h().v0()
        try {
            // c() is the first call inside try. From here on, any exception still reaches finally,
            // so l() and the checkpoint run even if a DELETE fails part way through the list.
            c()
            // A DELETE with no WHERE clause removes every row but keeps the table and its columns,
            // so the layout comparison in g still matches afterwards. None of the six CREATE
            // statements has a REFERENCES clause, so the order of these deletes has no dependency
            // to respect; it follows the create order.
            _db.m("DELETE FROM `Product`")
            _db.m("DELETE FROM `Comment`")
            _db.m("DELETE FROM `Shipping`")
            _db.m("DELETE FROM `ProductHistory`")
            // InfoBoxTimeEntity uses AUTOINCREMENT, and SQLite keeps the highest id ever handed
            // out in sqlite_sequence, which a plain DELETE does not reset. Example: after rows
            // with ids 1 to 5 are cleared, the next row inserted without an id gets 6, not 1.
            _db.m("DELETE FROM `InfoBoxTimeEntity`")
            // RuleActionTimeEntity is keyed by TEXT id, so clearing it drops every stored count at
            // once; no count is zeroed in place.
            _db.m("DELETE FROM `RuleActionTimeEntity`")
            // q() is reached only when all six deletes returned normally. An exception from any of
            // them skips this call and goes straight to finally.
            q()
        } finally {
            l()
            _db.x0("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM while a transaction is open. That is why the statement sits in
            // finally, after l(), behind the K0() check, rather than next to the deletes inside
            // try.
            if (!_db.K0()) {
                // VACUUM rewrites the whole database file into a compact copy, giving back the
                // pages left empty by the deletes. Its cost grows with the size of the file and it
                // runs on the calling thread, so d() can block for a while when the tables were
                // large.
                _db.m("VACUUM")
            }
        }
    }

    // Observes all tables of the database; no shadow tables and no views.
    override fun e(): androidx.room.m {
        // Both maps are created with capacity 0 and nothing is put into them in this method, so
        // the list of table names that follows is the only input that varies.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, MutableSet<String>>(0)
        // The six names are the same tables, in the same order, as the CREATE, DROP and DELETE
        // statements in this class. A table added to the schema but left off this list is not
        // among the names androidx.room.m receives.
        return androidx.room.m(this, _shadowTablesMap, _viewTables, "Product", "Comment", "Shipping", "ProductHistory", "InfoBoxTimeEntity", "RuleActionTimeEntity")
    }

    // Builds the open helper for schema version 650, which creates, drops and validates the tables.
    override fun f(config: androidx.room.f): androidx.sqlite.db.c {
        // The anonymous object extends v.a with the argument 650, and its methods reach back to
        // this instance through the qualified this to read g and write a. The first string literal
        // after the object is the same one the create step stores in room_master_table; the second
        // is a different literal.
        val _openCallback = v(config, object
            : v.a(650) {
            // Every statement uses CREATE TABLE IF NOT EXISTS, so a table already present is kept
            // with its rows and its existing columns, even if those columns differ from the ones
            // written here. Such a difference is caught by the comparison in g, not by this
            // method.
            override fun a(db: androidx.sqlite.db.framework.c) {
                // Product has 146 columns with id as its only primary key. Only id, type, name and
                // the three price_ columns are NOT NULL; the regular_price_ and duty_and_tax_
                // groups are nullable, so a row can leave them empty. Prefixes such as seller_,
                // seller_picture_ and seller_statistics_ place grouped values side by side in one
                // row, and the 45 seller_ columns reappear with an author_ prefix in Comment.
                db.m("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `pricingBreakdown` TEXT, `description` TEXT, `localizedDescription` TEXT, `originalDescription` TEXT, `originalDescriptionLanguage` TEXT, `editorDescription` TEXT, `likeCount` INTEGER, `path` TEXT, `sold` INTEGER, `negotiable` INTEGER, `inStock` INTEGER, `isLocal` INTEGER, `dsEligible` INTEGER, `personalized` INTEGER, `tags` TEXT, `creationDate` TEXT, `soldDate` TEXT, `pictures` TEXT, `measurements` TEXT, `unit` TEXT, `material` TEXT, `packagings` TEXT, `localCountries` TEXT, `prohibitedCountries` TEXT, `prohibited` INTEGER, `prohibitionReason` TEXT, `buyersWhoHaveActiveNegotiation` TEXT, `buyersWhoAreOnNegotiationHold` TEXT, `receipt` INTEGER, `available` INTEGER, `shouldBeGone` INTEGER, `consignment` INTEGER, `buyerFees` TEXT, `flags` TEXT, `dsEligibleCountries` TEXT, `services` TEXT, `purchaseOrigin` TEXT, `watchStrapMaterial` TEXT, `info_supp_txt` TEXT, `closedNego` INTEGER, `conformity` INTEGER, `shippedOnTime` INTEGER, `price_currency` TEXT NOT NULL, `price_cents` REAL NOT NULL, `price_formatted` TEXT NOT NULL, `regular_price_currency` TEXT, `regular_price_cents` REAL, `regular_price_formatted` TEXT, `duty_and_tax_currency` TEXT, `duty_and_tax_cents` REAL, `duty_and_tax_formatted` TEXT, `warehouse_name` TEXT, `warehouse_localizedName` TEXT, `size_id` TEXT, `size_size` TEXT, `size_standard` TEXT, `size_localizedStandard` TEXT, `brand_id` TEXT, `brand_name` TEXT, `brand_localizedName` TEXT, `brand_logo` TEXT, `brand_active` INTEGER, `brand_likeCount` INTEGER, `brand_banned` INTEGER, `pattern_id` TEXT, `pattern_name` TEXT, `pattern_localizedName` TEXT, `color_id` TEXT, `color_name` TEXT, `color_localizedName` TEXT, `condition_id` TEXT, `condition_description` TEXT, `universe_id` TEXT, `universe_name` TEXT, `universe_localizedName` TEXT, `category_id` TEXT, `category_name` TEXT, `category_localizedName` TEXT, `category_parent` TEXT, `subcategory_id` TEXT, `subcategory_name` TEXT, `subcategory_localizedName` TEXT, `season_id` TEXT, `season_name` TEXT, `season_localizedName` TEXT, `model_id` TEXT, `model_name` TEXT, `model_localizedName` TEXT, `installment_icon` TEXT, `installment_name` TEXT, `installment_mnemonic` TEXT, `installment_iconPlaceholder` TEXT, `installment_disclaimer` TEXT, `installment_description` TEXT, `installment_link` TEXT, `seller_id` TEXT, `seller_firstname` TEXT, `seller_username` TEXT, `seller_email` TEXT, `seller_hasWallet` INTEGER, `seller_url` TEXT, `seller_mood` TEXT, `seller_birthDate` TEXT, `seller_country` TEXT, `seller_countryISO` TEXT, `seller_inscriptionDate` TEXT, `seller_lastActive` TEXT, `seller_sellerRating` TEXT, `seller_productReporter` INTEGER, `seller_badges` TEXT, `seller_apps` TEXT, `seller_internalAccount` INTEGER, `seller_dsSellerType` TEXT, `seller_address` TEXT, `seller_hyperwalletActive` INTEGER, `seller_civility_name` TEXT, `seller_civility_localizedName` TEXT, `seller_civility_idGender` INTEGER, `seller_language_name` TEXT, `seller_language_localizedName` TEXT, `seller_language_code` TEXT, `seller_picture_path` TEXT, `seller_picture_width` INTEGER, `seller_picture_height` INTEGER, `seller_picture_centery` REAL, `seller_picture_name` TEXT, `seller_picture_alt` TEXT, `seller_social_nbFollows` INTEGER, `seller_social_nbFollowers` INTEGER, `seller_social_productsLiked` INTEGER, `seller_social_communityRank` INTEGER, `seller_social_followed` INTEGER, `seller_statistics_productsSold` INTEGER, `seller_statistics_productsBought` INTEGER, `seller_statistics_productsListed` INTEGER, `seller_statistics_passRate` REAL, `seller_statistics_usuallyShipsWithin` TEXT, `seller_vacation_active` INTEGER, `seller_vacation_startDate` TEXT, `seller_vacation_endDate` TEXT, `watchMechanism_id` TEXT, `watchMechanism_name` TEXT, `watchMechanism_localizedName` TEXT, PRIMARY KEY(`id`))")
                // Comment has 199 columns: 8 of its own, a product_ copy of all 146 Product
                // columns and 45 author_ columns matching the seller_ group, so 8 + 146 + 45 =
                // 199. Every product_ column is nullable here, including product_id and
                // product_price_currency, which are NOT NULL in Product, so a comment row may hold
                // no product copy at all while productId and campaignId stay required.
                db.m("CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `isNegotiationSellerOffer` INTEGER, `isTranslatable` INTEGER, `nbLike` INTEGER, `date` TEXT, `productId` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `product_id` TEXT, `product_type` TEXT, `product_name` TEXT, `product_pricingBreakdown` TEXT, `product_description` TEXT, `product_localizedDescription` TEXT, `product_originalDescription` TEXT, `product_originalDescriptionLanguage` TEXT, `product_editorDescription` TEXT, `product_likeCount` INTEGER, `product_path` TEXT, `product_sold` INTEGER, `product_negotiable` INTEGER, `product_inStock` INTEGER, `product_isLocal` INTEGER, `product_dsEligible` INTEGER, `product_personalized` INTEGER, `product_tags` TEXT, `product_creationDate` TEXT, `product_soldDate` TEXT, `product_pictures` TEXT, `product_measurements` TEXT, `product_unit` TEXT, `product_material` TEXT, `product_packagings` TEXT, `product_localCountries` TEXT, `product_prohibitedCountries` TEXT, `product_prohibited` INTEGER, `product_prohibitionReason` TEXT, `product_buyersWhoHaveActiveNegotiation` TEXT, `product_buyersWhoAreOnNegotiationHold` TEXT, `product_receipt` INTEGER, `product_available` INTEGER, `product_shouldBeGone` INTEGER, `product_consignment` INTEGER, `product_buyerFees` TEXT, `product_flags` TEXT, `product_dsEligibleCountries` TEXT, `product_services` TEXT, `product_purchaseOrigin` TEXT, `product_watchStrapMaterial` TEXT, `product_info_supp_txt` TEXT, `product_closedNego` INTEGER, `product_conformity` INTEGER, `product_shippedOnTime` INTEGER, `product_price_currency` TEXT, `product_price_cents` REAL, `product_price_formatted` TEXT, `product_regular_price_currency` TEXT, `product_regular_price_cents` REAL, `product_regular_price_formatted` TEXT, `product_duty_and_tax_currency` TEXT, `product_duty_and_tax_cents` REAL, `product_duty_and_tax_formatted` TEXT, `product_warehouse_name` TEXT, `product_warehouse_localizedName` TEXT, `product_size_id` TEXT, `product_size_size` TEXT, `product_size_standard` TEXT, `product_size_localizedStandard` TEXT, `product_brand_id` TEXT, `product_brand_name` TEXT, `product_brand_localizedName` TEXT, `product_brand_logo` TEXT, `product_brand_active` INTEGER, `product_brand_likeCount` INTEGER, `product_brand_banned` INTEGER, `product_pattern_id` TEXT, `product_pattern_name` TEXT, `product_pattern_localizedName` TEXT, `product_color_id` TEXT, `product_color_name` TEXT, `product_color_localizedName` TEXT, `product_condition_id` TEXT, `product_condition_description` TEXT, `product_universe_id` TEXT, `product_universe_name` TEXT, `product_universe_localizedName` TEXT, `product_category_id` TEXT, `product_category_name` TEXT, `product_category_localizedName` TEXT, `product_category_parent` TEXT, `product_subcategory_id` TEXT, `product_subcategory_name` TEXT, `product_subcategory_localizedName` TEXT, `product_season_id` TEXT, `product_season_name` TEXT, `product_season_localizedName` TEXT, `product_model_id` TEXT, `product_model_name` TEXT, `product_model_localizedName` TEXT, `product_installment_icon` TEXT, `product_installment_name` TEXT, `product_installment_mnemonic` TEXT, `product_installment_iconPlaceholder` TEXT, `product_installment_disclaimer` TEXT, `product_installment_description` TEXT, `product_installment_link` TEXT, `product_seller_id` TEXT, `product_seller_firstname` TEXT, `product_seller_username` TEXT, `product_seller_email` TEXT, `product_seller_hasWallet` INTEGER, `product_seller_url` TEXT, `product_seller_mood` TEXT, `product_seller_birthDate` TEXT, `product_seller_country` TEXT, `product_seller_countryISO` TEXT, `product_seller_inscriptionDate` TEXT, `product_seller_lastActive` TEXT, `product_seller_sellerRating` TEXT, `product_seller_productReporter` INTEGER, `product_seller_badges` TEXT, `product_seller_apps` TEXT, `product_seller_internalAccount` INTEGER, `product_seller_dsSellerType` TEXT, `product_seller_address` TEXT, `product_seller_hyperwalletActive` INTEGER, `product_seller_civility_name` TEXT, `product_seller_civility_localizedName` TEXT, `product_seller_civility_idGender` INTEGER, `product_seller_language_name` TEXT, `product_seller_language_localizedName` TEXT, `product_seller_language_code` TEXT, `product_seller_picture_path` TEXT, `product_seller_picture_width` INTEGER, `product_seller_picture_height` INTEGER, `product_seller_picture_centery` REAL, `product_seller_picture_name` TEXT, `product_seller_picture_alt` TEXT, `product_seller_social_nbFollows` INTEGER, `product_seller_social_nbFollowers` INTEGER, `product_seller_social_productsLiked` INTEGER, `product_seller_social_communityRank` INTEGER, `product_seller_social_followed` INTEGER, `product_seller_statistics_productsSold` INTEGER, `product_seller_statistics_productsBought` INTEGER, `product_seller_statistics_productsListed` INTEGER, `product_seller_statistics_passRate` REAL, `product_seller_statistics_usuallyShipsWithin` TEXT, `product_seller_vacation_active` INTEGER, `product_seller_vacation_startDate` TEXT, `product_seller_vacation_endDate` TEXT, `product_watchMechanism_id` TEXT, `product_watchMechanism_name` TEXT, `product_watchMechanism_localizedName` TEXT, `author_id` TEXT, `author_firstname` TEXT, `author_username` TEXT, `author_email` TEXT, `author_hasWallet` INTEGER, `author_url` TEXT, `author_mood` TEXT, `author_birthDate` TEXT, `author_country` TEXT, `author_countryISO` TEXT, `author_inscriptionDate` TEXT, `author_lastActive` TEXT, `author_sellerRating` TEXT, `author_productReporter` INTEGER, `author_badges` TEXT, `author_apps` TEXT, `author_internalAccount` INTEGER, `author_dsSellerType` TEXT, `author_address` TEXT, `author_hyperwalletActive` INTEGER, `author_civility_name` TEXT, `author_civility_localizedName` TEXT, `author_civility_idGender` INTEGER, `author_language_name` TEXT, `author_language_localizedName` TEXT, `author_language_code` TEXT, `author_picture_path` TEXT, `author_picture_width` INTEGER, `author_picture_height` INTEGER, `author_picture_centery` REAL, `author_picture_name` TEXT, `author_picture_alt` TEXT, `author_social_nbFollows` INTEGER, `author_social_nbFollowers` INTEGER, `author_social_productsLiked` INTEGER, `author_social_communityRank` INTEGER, `author_social_followed` INTEGER, `author_statistics_productsSold` INTEGER, `author_statistics_productsBought` INTEGER, `author_statistics_productsListed` INTEGER, `author_statistics_passRate` REAL, `author_statistics_usuallyShipsWithin` TEXT, `author_vacation_active` INTEGER, `author_vacation_startDate` TEXT, `author_vacation_endDate` TEXT, PRIMARY KEY(`id`))")
                // Shipping is keyed by productId alone, so it holds at most one row per product
                // id, and a second insert with the same productId conflicts with the first. Every
                // other column, including the warehouse_ and destinationCountry_ groups, may be
                // null.
                db.m("CREATE TABLE IF NOT EXISTS `Shipping` (`cost` TEXT, `sendDelay` INTEGER, `sendDay` TEXT, `prohibited` INTEGER, `prohibitedReason` TEXT, `buyable` INTEGER, `productId` TEXT NOT NULL, `warehouse_name` TEXT, `warehouse_localizedName` TEXT, `destinationCountry_id` TEXT, `destinationCountry_name` TEXT, `destinationCountry_localizedName` TEXT, `destinationCountry_isoCode` TEXT, PRIMARY KEY(`productId`))")
                // ProductHistory keys on id and requires name, currency, priceCents,
                // priceFormatted and updateTime. The is- flags, likeCount and isSold are nullable
                // INTEGER columns, so a missing value is stored as NULL rather than 0.
                db.m("CREATE TABLE IF NOT EXISTS `ProductHistory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currency` TEXT NOT NULL, `priceCents` REAL NOT NULL, `priceFormatted` TEXT NOT NULL, `regularPriceCents` REAL, `regularPriceFormatted` TEXT, `brand` TEXT, `picturePath` TEXT, `tags` TEXT, `updateTime` INTEGER NOT NULL, `isInStock` INTEGER, `isDSEligible` INTEGER, `isDealEligible` INTEGER, `isExpertSeller` INTEGER, `isTrustedSeller` INTEGER, `isOfficialStore` INTEGER, `likeCount` INTEGER, `countryName` TEXT, `isLocal` INTEGER, `isSold` INTEGER, `size_id` TEXT, `size_size` TEXT, `size_standard` TEXT, `size_localizedStandard` TEXT, PRIMARY KEY(`id`))")
                // InfoBoxTimeEntity is the only table whose key SQLite can assign: with INTEGER
                // PRIMARY KEY AUTOINCREMENT, an insert without an id gets one larger than any id
                // used before, and ids of deleted rows are not reused.
                db.m("CREATE TABLE IF NOT EXISTS `InfoBoxTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstSeen` TEXT, `lastClose` TEXT)")
                // RuleActionTimeEntity keys on a TEXT id and declares count NOT NULL, so every
                // insert must supply count, while firstSeen and lastClose may be null.
                db.m("CREATE TABLE IF NOT EXISTS `RuleActionTimeEntity` (`id` TEXT NOT NULL, `firstSeen` TEXT, `lastClose` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // room_master_table is created with the app tables but appears in none of the
                // drop, delete or name lists in this class, so it survives both b and d.
                db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE with the fixed id 42 keeps a single row: running the create
                // step again replaces that row instead of adding a second one or failing on the
                // primary key.
                db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '089c0131edc21bf835416e8e9132d00b')")
            }

            // Drops the six app tables. IF EXISTS lets this run on a database where some or all of
            // them are missing without raising an error, and since no table declares REFERENCES,
            // the drop order carries no dependency.
            override fun b(db: androidx.sqlite.db.framework.c) {
                db.m("DROP TABLE IF EXISTS `Product`")
                db.m("DROP TABLE IF EXISTS `Comment`")
                db.m("DROP TABLE IF EXISTS `Shipping`")
                db.m("DROP TABLE IF EXISTS `ProductHistory`")
                db.m("DROP TABLE IF EXISTS `InfoBoxTimeEntity`")
                db.m("DROP TABLE IF EXISTS `RuleActionTimeEntity`")
                // g is read once into a local, so the null check and the loop see the same list
                // even if the field is reassigned meanwhile; when the list is null the loop is
                // skipped.
                val _callbacks: List<u.b>? = this@VestiaireDatabase_Impl.g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.javaClass
                    }
                }
            }

            // Nothing in this method touches db itself; its only statements walk the list g under
            // the same null check as in b.
            override fun c(db: androidx.sqlite.db.framework.c) {
                val _callbacks: List<u.b>? = this@VestiaireDatabase_Impl.g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.javaClass
                    }
                }
            }

            // Order matters here: the field a is set first, then m(db) runs, then every callback
            // in the list receives db.
            override fun d(db: androidx.sqlite.db.framework.c) {
                // Because this assignment comes before m(db) and before the loop, a already holds
                // this db by the time either of them runs.
                this@VestiaireDatabase_Impl.a = db
                this@VestiaireDatabase_Impl.m(db)
                val _callbacks: List<u.b>? = this@VestiaireDatabase_Impl.g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // Callbacks are called in the order of the list and only after m(db) has
                        // returned; one that throws ends the loop, so the entries after it are not
                        // called.
                        _callback.a(db)
                    }
                }
            }

            override fun e() {}

            override fun f(db: androidx.sqlite.db.framework.c) {
                androidx.room.util.b.a(db)
            }

            // Compares the expected layout of each table with the one found on disk.
            override fun g(db: androidx.sqlite.db.framework.c): v.b {
                // Capacity 146 equals the number of Product columns put below. A Java HashMap
                // rounds that up to a 256-slot table whose resize threshold at the default load
                // factor of 0.75 is 192, so all 146 entries fit without a resize.
                val _columnsProduct: MutableMap<String, c.a> = HashMap<String, c.a>(146)
                // Each entry mirrors one column of the CREATE statement: the type string matches
                // the SQL type, the boolean is true exactly for the NOT NULL columns, and the
                // integer after it is 1 only for id, the primary key, and 0 elsewhere. A column
                // changed in the CREATE statement needs the same change here, or the two
                // descriptions of Product no longer agree.
                _columnsProduct.put("id", c.a("id", "TEXT", true, 1, null, 1))
                _columnsProduct.put("type", c.a("type", "TEXT", true, 0, null, 1))
                _columnsProduct.put("name", c.a("name", "TEXT", true, 0, null, 1))
                _columnsProduct.put("pricingBreakdown", c.a("pricingBreakdown", "TEXT", false, 0, null, 1))
                _columnsProduct.put("description", c.a("description", "TEXT", false, 0, null, 1))
                _columnsProduct.put("localizedDescription", c.a("localizedDescription", "TEXT", false, 0, null, 1))
                _columnsProduct.put("originalDescription", c.a("originalDescription", "TEXT", false, 0, null, 1))
                _columnsProduct.put("originalDescriptionLanguage", c.a("originalDescriptionLanguage", "TEXT", false, 0, null, 1))
                _columnsProduct.put("editorDescription", c.a("editorDescription", "TEXT", false, 0, null, 1))
                _columnsProduct.put("likeCount", c.a("likeCount", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("path", c.a("path", "TEXT", false, 0, null, 1))
                _columnsProduct.put("sold", c.a("sold", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("negotiable", c.a("negotiable", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("inStock", c.a("inStock", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("isLocal", c.a("isLocal", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("dsEligible", c.a("dsEligible", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("personalized", c.a("personalized", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("tags", c.a("tags", "TEXT", false, 0, null, 1))
                _columnsProduct.put("creationDate", c.a("creationDate", "TEXT", false, 0, null, 1))
                _columnsProduct.put("soldDate", c.a("soldDate", "TEXT", false, 0, null, 1))
                _columnsProduct.put("pictures", c.a("pictures", "TEXT", false, 0, null, 1))
                _columnsProduct.put("measurements", c.a("measurements", "TEXT", false, 0, null, 1))
                _columnsProduct.put("unit", c.a("unit", "TEXT", false, 0, null, 1))
                _columnsProduct.put("material", c.a("material", "TEXT", false, 0, null, 1))
                _columnsProduct.put("packagings", c.a("packagings", "TEXT", false, 0, null, 1))
                _columnsProduct.put("localCountries", c.a("localCountries", "TEXT", false, 0, null, 1))
                _columnsProduct.put("prohibitedCountries", c.a("prohibitedCountries", "TEXT", false, 0, null, 1))
                _columnsProduct.put("prohibited", c.a("prohibited", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("prohibitionReason", c.a("prohibitionReason", "TEXT", false, 0, null, 1))
                _columnsProduct.put("buyersWhoHaveActiveNegotiation", c.a("buyersWhoHaveActiveNegotiation", "TEXT", false, 0, null, 1))
                _columnsProduct.put("buyersWhoAreOnNegotiationHold", c.a("buyersWhoAreOnNegotiationHold", "TEXT", false, 0, null, 1))
                _columnsProduct.put("receipt", c.a("receipt", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("available", c.a("available", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("shouldBeGone", c.a("shouldBeGone", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("consignment", c.a("consignment", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("buyerFees", c.a("buyerFees", "TEXT", false, 0, null, 1))
                _columnsProduct.put("flags", c.a("flags", "TEXT", false, 0, null, 1))
                _columnsProduct.put("dsEligibleCountries", c.a("dsEligibleCountries", "TEXT", false, 0, null, 1))
                _columnsProduct.put("services", c.a("services", "TEXT", false, 0, null, 1))
                _columnsProduct.put("purchaseOrigin", c.a("purchaseOrigin", "TEXT", false, 0, null, 1))
                _columnsProduct.put("watchStrapMaterial", c.a("watchStrapMaterial", "TEXT", false, 0, null, 1))
                _columnsProduct.put("info_supp_txt", c.a("info_supp_txt", "TEXT", false, 0, null, 1))
                _columnsProduct.put("closedNego", c.a("closedNego", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("conformity", c.a("conformity", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("shippedOnTime", c.a("shippedOnTime", "INTEGER", false, 0, null, 1))
                // The three price_ entries are the only required ones besides id, type and name,
                // matching the NOT NULL price group in the CREATE statement, whereas the
                // regular_price_ and duty_and_tax_ groups below are optional.
                _columnsProduct.put("price_currency", c.a("price_currency", "TEXT", true, 0, null, 1))
                _columnsProduct.put("price_cents", c.a("price_cents", "REAL", true, 0, null, 1))
                _columnsProduct.put("price_formatted", c.a("price_formatted", "TEXT", true, 0, null, 1))
                _columnsProduct.put("regular_price_currency", c.a("regular_price_currency", "TEXT", false, 0, null, 1))
                _columnsProduct.put("regular_price_cents", c.a("regular_price_cents", "REAL", false, 0, null, 1))
                _columnsProduct.put("regular_price_formatted", c.a("regular_price_formatted", "TEXT", false, 0, null, 1))
                _columnsProduct.put("duty_and_tax_currency", c.a("duty_and_tax_currency", "TEXT", false, 0, null, 1))
                _columnsProduct.put("duty_and_tax_cents", c.a("duty_and_tax_cents", "REAL", false, 0, null, 1))
                _columnsProduct.put("duty_and_tax_formatted", c.a("duty_and_tax_formatted", "TEXT", false, 0, null, 1))
                _columnsProduct.put("warehouse_name", c.a("warehouse_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("warehouse_localizedName", c.a("warehouse_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("size_id", c.a("size_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("size_size", c.a("size_size", "TEXT", false, 0, null, 1))
                _columnsProduct.put("size_standard", c.a("size_standard", "TEXT", false, 0, null, 1))
                _columnsProduct.put("size_localizedStandard", c.a("size_localizedStandard", "TEXT", false, 0, null, 1))
                _columnsProduct.put("brand_id", c.a("brand_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("brand_name", c.a("brand_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("brand_localizedName", c.a("brand_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("brand_logo", c.a("brand_logo", "TEXT", false, 0, null, 1))
                _columnsProduct.put("brand_active", c.a("brand_active", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("brand_likeCount", c.a("brand_likeCount", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("brand_banned", c.a("brand_banned", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("pattern_id", c.a("pattern_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("pattern_name", c.a("pattern_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("pattern_localizedName", c.a("pattern_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("color_id", c.a("color_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("color_name", c.a("color_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("color_localizedName", c.a("color_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("condition_id", c.a("condition_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("condition_description", c.a("condition_description", "TEXT", false, 0, null, 1))
                _columnsProduct.put("universe_id", c.a("universe_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("universe_name", c.a("universe_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("universe_localizedName", c.a("universe_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("category_id", c.a("category_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("category_name", c.a("category_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("category_localizedName", c.a("category_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("category_parent", c.a("category_parent", "TEXT", false, 0, null, 1))
                _columnsProduct.put("subcategory_id", c.a("subcategory_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("subcategory_name", c.a("subcategory_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("subcategory_localizedName", c.a("subcategory_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("season_id", c.a("season_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("season_name", c.a("season_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("season_localizedName", c.a("season_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("model_id", c.a("model_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("model_name", c.a("model_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("model_localizedName", c.a("model_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_icon", c.a("installment_icon", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_name", c.a("installment_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_mnemonic", c.a("installment_mnemonic", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_iconPlaceholder", c.a("installment_iconPlaceholder", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_disclaimer", c.a("installment_disclaimer", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_description", c.a("installment_description", "TEXT", false, 0, null, 1))
                _columnsProduct.put("installment_link", c.a("installment_link", "TEXT", false, 0, null, 1))
                // The 45 seller_ entries from here through seller_vacation_endDate are repeated,
                // under the author_ prefix and with the same types, in the Comment map.
                _columnsProduct.put("seller_id", c.a("seller_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_firstname", c.a("seller_firstname", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_username", c.a("seller_username", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_email", c.a("seller_email", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_hasWallet", c.a("seller_hasWallet", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_url", c.a("seller_url", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_mood", c.a("seller_mood", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_birthDate", c.a("seller_birthDate", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_country", c.a("seller_country", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_countryISO", c.a("seller_countryISO", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_inscriptionDate", c.a("seller_inscriptionDate", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_lastActive", c.a("seller_lastActive", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_sellerRating", c.a("seller_sellerRating", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_productReporter", c.a("seller_productReporter", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_badges", c.a("seller_badges", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_apps", c.a("seller_apps", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_internalAccount", c.a("seller_internalAccount", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_dsSellerType", c.a("seller_dsSellerType", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_address", c.a("seller_address", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_hyperwalletActive", c.a("seller_hyperwalletActive", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_civility_name", c.a("seller_civility_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_civility_localizedName", c.a("seller_civility_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_civility_idGender", c.a("seller_civility_idGender", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_language_name", c.a("seller_language_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_language_localizedName", c.a("seller_language_localizedName", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_language_code", c.a("seller_language_code", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_picture_path", c.a("seller_picture_path", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_picture_width", c.a("seller_picture_width", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_picture_height", c.a("seller_picture_height", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_picture_centery", c.a("seller_picture_centery", "REAL", false, 0, null, 1))
                _columnsProduct.put("seller_picture_name", c.a("seller_picture_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_picture_alt", c.a("seller_picture_alt", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_social_nbFollows", c.a("seller_social_nbFollows", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_social_nbFollowers", c.a("seller_social_nbFollowers", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_social_productsLiked", c.a("seller_social_productsLiked", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_social_communityRank", c.a("seller_social_communityRank", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_social_followed", c.a("seller_social_followed", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_statistics_productsSold", c.a("seller_statistics_productsSold", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_statistics_productsBought", c.a("seller_statistics_productsBought", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_statistics_productsListed", c.a("seller_statistics_productsListed", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_statistics_passRate", c.a("seller_statistics_passRate", "REAL", false, 0, null, 1))
                _columnsProduct.put("seller_statistics_usuallyShipsWithin", c.a("seller_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_vacation_active", c.a("seller_vacation_active", "INTEGER", false, 0, null, 1))
                _columnsProduct.put("seller_vacation_startDate", c.a("seller_vacation_startDate", "TEXT", false, 0, null, 1))
                _columnsProduct.put("seller_vacation_endDate", c.a("seller_vacation_endDate", "TEXT", false, 0, null, 1))
                _columnsProduct.put("watchMechanism_id", c.a("watchMechanism_id", "TEXT", false, 0, null, 1))
                _columnsProduct.put("watchMechanism_name", c.a("watchMechanism_name", "TEXT", false, 0, null, 1))
                _columnsProduct.put("watchMechanism_localizedName", c.a("watchMechanism_localizedName", "TEXT", false, 0, null, 1))
                // Both sets are empty: the CREATE statement for Product declares no REFERENCES
                // clause, and no CREATE INDEX statement appears anywhere in this class.
                val _foreignKeysProduct: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _indicesProduct: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _infoProduct: c = c("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct)
                // The expected value is assembled from the table name, the column map and the two
                // empty sets; the value it is compared with comes from c.a(db, "Product"), built
                // from db for the same table name.
                val _existingProduct: c = c.a(db, "Product")
                // The first mismatch returns at once, so the tables after it are not examined.
                // Example: if Product differs, the result is false, and Comment, Shipping,
                // ProductHistory, InfoBoxTimeEntity and RuleActionTimeEntity are not compared in
                // that pass.
                if (!_infoProduct.equals(_existingProduct)) {
                    // The message names the table, then the model class in parentheses, then both
                    // values joined by string concatenation, so their toString() forms appear
                    // under Expected: and Found: on separate lines.
                    return v.b(false, "Product(fr.belveno.network.redesign.model.Product).\n"
                            + " Expected:\n" + _infoProduct + "\n"
                            + " Found:\n" + _existingProduct)
                }
                // Capacity 199 is 8 own columns plus 146 product_ columns plus 45 author_ columns.
                // With a 256-slot table and a threshold of 192, the 199 puts below pass the
                // threshold once and the map grows while it is being filled.
                val _columnsComment: MutableMap<String, c.a> = HashMap<String, c.a>(199)
                // Only id, message, productId and campaignId are required, and id alone carries
                // the primary-key flag.
                _columnsComment.put("id", c.a("id", "TEXT", true, 1, null, 1))
                _columnsComment.put("message", c.a("message", "TEXT", true, 0, null, 1))
                _columnsComment.put("isNegotiationSellerOffer", c.a("isNegotiationSellerOffer", "INTEGER", false, 0, null, 1))
                _columnsComment.put("isTranslatable", c.a("isTranslatable", "INTEGER", false, 0, null, 1))
                _columnsComment.put("nbLike", c.a("nbLike", "INTEGER", false, 0, null, 1))
                _columnsComment.put("date", c.a("date", "TEXT", false, 0, null, 1))
                _columnsComment.put("productId", c.a("productId", "TEXT", true, 0, null, 1))
                _columnsComment.put("campaignId", c.a("campaignId", "TEXT", true, 0, null, 1))
                // product_id starts the 146 product_ entries. Unlike in the Product map, every one
                // of them is nullable, including product_price_currency, product_price_cents and
                // product_price_formatted.
                _columnsComment.put("product_id", c.a("product_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_type", c.a("product_type", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_name", c.a("product_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_pricingBreakdown", c.a("product_pricingBreakdown", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_description", c.a("product_description", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_localizedDescription", c.a("product_localizedDescription", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_originalDescription", c.a("product_originalDescription", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_originalDescriptionLanguage", c.a("product_originalDescriptionLanguage", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_editorDescription", c.a("product_editorDescription", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_likeCount", c.a("product_likeCount", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_path", c.a("product_path", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_sold", c.a("product_sold", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_negotiable", c.a("product_negotiable", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_inStock", c.a("product_inStock", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_isLocal", c.a("product_isLocal", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_dsEligible", c.a("product_dsEligible", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_personalized", c.a("product_personalized", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_tags", c.a("product_tags", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_creationDate", c.a("product_creationDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_soldDate", c.a("product_soldDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_pictures", c.a("product_pictures", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_measurements", c.a("product_measurements", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_unit", c.a("product_unit", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_material", c.a("product_material", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_packagings", c.a("product_packagings", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_localCountries", c.a("product_localCountries", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_prohibitedCountries", c.a("product_prohibitedCountries", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_prohibited", c.a("product_prohibited", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_prohibitionReason", c.a("product_prohibitionReason", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_buyersWhoHaveActiveNegotiation", c.a("product_buyersWhoHaveActiveNegotiation", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_buyersWhoAreOnNegotiationHold", c.a("product_buyersWhoAreOnNegotiationHold", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_receipt", c.a("product_receipt", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_available", c.a("product_available", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_shouldBeGone", c.a("product_shouldBeGone", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_consignment", c.a("product_consignment", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_buyerFees", c.a("product_buyerFees", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_flags", c.a("product_flags", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_dsEligibleCountries", c.a("product_dsEligibleCountries", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_services", c.a("product_services", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_purchaseOrigin", c.a("product_purchaseOrigin", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_watchStrapMaterial", c.a("product_watchStrapMaterial", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_info_supp_txt", c.a("product_info_supp_txt", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_closedNego", c.a("product_closedNego", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_conformity", c.a("product_conformity", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_shippedOnTime", c.a("product_shippedOnTime", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_price_currency", c.a("product_price_currency", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_price_cents", c.a("product_price_cents", "REAL", false, 0, null, 1))
                _columnsComment.put("product_price_formatted", c.a("product_price_formatted", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_regular_price_currency", c.a("product_regular_price_currency", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_regular_price_cents", c.a("product_regular_price_cents", "REAL", false, 0, null, 1))
                _columnsComment.put("product_regular_price_formatted", c.a("product_regular_price_formatted", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_duty_and_tax_currency", c.a("product_duty_and_tax_currency", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_duty_and_tax_cents", c.a("product_duty_and_tax_cents", "REAL", false, 0, null, 1))
                _columnsComment.put("product_duty_and_tax_formatted", c.a("product_duty_and_tax_formatted", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_warehouse_name", c.a("product_warehouse_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_warehouse_localizedName", c.a("product_warehouse_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_size_id", c.a("product_size_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_size_size", c.a("product_size_size", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_size_standard", c.a("product_size_standard", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_size_localizedStandard", c.a("product_size_localizedStandard", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_brand_id", c.a("product_brand_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_brand_name", c.a("product_brand_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_brand_localizedName", c.a("product_brand_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_brand_logo", c.a("product_brand_logo", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_brand_active", c.a("product_brand_active", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_brand_likeCount", c.a("product_brand_likeCount", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_brand_banned", c.a("product_brand_banned", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_pattern_id", c.a("product_pattern_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_pattern_name", c.a("product_pattern_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_pattern_localizedName", c.a("product_pattern_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_color_id", c.a("product_color_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_color_name", c.a("product_color_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_color_localizedName", c.a("product_color_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_condition_id", c.a("product_condition_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_condition_description", c.a("product_condition_description", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_universe_id", c.a("product_universe_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_universe_name", c.a("product_universe_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_universe_localizedName", c.a("product_universe_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_category_id", c.a("product_category_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_category_name", c.a("product_category_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_category_localizedName", c.a("product_category_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_category_parent", c.a("product_category_parent", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_subcategory_id", c.a("product_subcategory_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_subcategory_name", c.a("product_subcategory_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_subcategory_localizedName", c.a("product_subcategory_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_season_id", c.a("product_season_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_season_name", c.a("product_season_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_season_localizedName", c.a("product_season_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_model_id", c.a("product_model_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_model_name", c.a("product_model_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_model_localizedName", c.a("product_model_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_icon", c.a("product_installment_icon", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_name", c.a("product_installment_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_mnemonic", c.a("product_installment_mnemonic", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_iconPlaceholder", c.a("product_installment_iconPlaceholder", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_disclaimer", c.a("product_installment_disclaimer", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_description", c.a("product_installment_description", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_installment_link", c.a("product_installment_link", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_id", c.a("product_seller_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_firstname", c.a("product_seller_firstname", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_username", c.a("product_seller_username", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_email", c.a("product_seller_email", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_hasWallet", c.a("product_seller_hasWallet", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_url", c.a("product_seller_url", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_mood", c.a("product_seller_mood", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_birthDate", c.a("product_seller_birthDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_country", c.a("product_seller_country", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_countryISO", c.a("product_seller_countryISO", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_inscriptionDate", c.a("product_seller_inscriptionDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_lastActive", c.a("product_seller_lastActive", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_sellerRating", c.a("product_seller_sellerRating", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_productReporter", c.a("product_seller_productReporter", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_badges", c.a("product_seller_badges", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_apps", c.a("product_seller_apps", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_internalAccount", c.a("product_seller_internalAccount", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_dsSellerType", c.a("product_seller_dsSellerType", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_address", c.a("product_seller_address", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_hyperwalletActive", c.a("product_seller_hyperwalletActive", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_civility_name", c.a("product_seller_civility_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_civility_localizedName", c.a("product_seller_civility_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_civility_idGender", c.a("product_seller_civility_idGender", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_language_name", c.a("product_seller_language_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_language_localizedName", c.a("product_seller_language_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_language_code", c.a("product_seller_language_code", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_picture_path", c.a("product_seller_picture_path", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_picture_width", c.a("product_seller_picture_width", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_picture_height", c.a("product_seller_picture_height", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_picture_centery", c.a("product_seller_picture_centery", "REAL", false, 0, null, 1))
                _columnsComment.put("product_seller_picture_name", c.a("product_seller_picture_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_picture_alt", c.a("product_seller_picture_alt", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_social_nbFollows", c.a("product_seller_social_nbFollows", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_social_nbFollowers", c.a("product_seller_social_nbFollowers", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_social_productsLiked", c.a("product_seller_social_productsLiked", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_social_communityRank", c.a("product_seller_social_communityRank", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_social_followed", c.a("product_seller_social_followed", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_statistics_productsSold", c.a("product_seller_statistics_productsSold", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_statistics_productsBought", c.a("product_seller_statistics_productsBought", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_statistics_productsListed", c.a("product_seller_statistics_productsListed", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_statistics_passRate", c.a("product_seller_statistics_passRate", "REAL", false, 0, null, 1))
                _columnsComment.put("product_seller_statistics_usuallyShipsWithin", c.a("product_seller_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_vacation_active", c.a("product_seller_vacation_active", "INTEGER", false, 0, null, 1))
                _columnsComment.put("product_seller_vacation_startDate", c.a("product_seller_vacation_startDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_seller_vacation_endDate", c.a("product_seller_vacation_endDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_watchMechanism_id", c.a("product_watchMechanism_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_watchMechanism_name", c.a("product_watchMechanism_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("product_watchMechanism_localizedName", c.a("product_watchMechanism_localizedName", "TEXT", false, 0, null, 1))
                // The author_ group has the same 45 suffixes as the seller_ group in Product, from
                // id through vacation_endDate, with the same types and all of them nullable.
                _columnsComment.put("author_id", c.a("author_id", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_firstname", c.a("author_firstname", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_username", c.a("author_username", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_email", c.a("author_email", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_hasWallet", c.a("author_hasWallet", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_url", c.a("author_url", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_mood", c.a("author_mood", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_birthDate", c.a("author_birthDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_country", c.a("author_country", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_countryISO", c.a("author_countryISO", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_inscriptionDate", c.a("author_inscriptionDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_lastActive", c.a("author_lastActive", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_sellerRating", c.a("author_sellerRating", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_productReporter", c.a("author_productReporter", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_badges", c.a("author_badges", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_apps", c.a("author_apps", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_internalAccount", c.a("author_internalAccount", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_dsSellerType", c.a("author_dsSellerType", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_address", c.a("author_address", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_hyperwalletActive", c.a("author_hyperwalletActive", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_civility_name", c.a("author_civility_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_civility_localizedName", c.a("author_civility_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_civility_idGender", c.a("author_civility_idGender", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_language_name", c.a("author_language_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_language_localizedName", c.a("author_language_localizedName", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_language_code", c.a("author_language_code", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_picture_path", c.a("author_picture_path", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_picture_width", c.a("author_picture_width", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_picture_height", c.a("author_picture_height", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_picture_centery", c.a("author_picture_centery", "REAL", false, 0, null, 1))
                _columnsComment.put("author_picture_name", c.a("author_picture_name", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_picture_alt", c.a("author_picture_alt", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_social_nbFollows", c.a("author_social_nbFollows", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_social_nbFollowers", c.a("author_social_nbFollowers", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_social_productsLiked", c.a("author_social_productsLiked", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_social_communityRank", c.a("author_social_communityRank", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_social_followed", c.a("author_social_followed", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_statistics_productsSold", c.a("author_statistics_productsSold", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_statistics_productsBought", c.a("author_statistics_productsBought", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_statistics_productsListed", c.a("author_statistics_productsListed", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_statistics_passRate", c.a("author_statistics_passRate", "REAL", false, 0, null, 1))
                _columnsComment.put("author_statistics_usuallyShipsWithin", c.a("author_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_vacation_active", c.a("author_vacation_active", "INTEGER", false, 0, null, 1))
                _columnsComment.put("author_vacation_startDate", c.a("author_vacation_startDate", "TEXT", false, 0, null, 1))
                _columnsComment.put("author_vacation_endDate", c.a("author_vacation_endDate", "TEXT", false, 0, null, 1))
                // Empty, as for Product: the Comment table declares no REFERENCES even though
                // productId and product_id name a product, so nothing in the schema ties a comment
                // to an existing Product row.
                val _foreignKeysComment: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _indicesComment: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _infoComment: c = c("Comment", _columnsComment, _foreignKeysComment, _indicesComment)
                val _existingComment: c = c.a(db, "Comment")
                // Reached only after Product matched; the same early return applies here and ends
                // the walk before Shipping is compared.
                if (!_infoComment.equals(_existingComment)) {
                    return v.b(false, "Comment(fr.belveno.network.redesign.model.Comment).\n"
                            + " Expected:\n" + _infoComment + "\n"
                            + " Found:\n" + _existingComment)
                }
                // Capacity 13 equals the Shipping column count. A HashMap keeps no insertion
                // order, so putting productId seventh has no effect; the integer 1 in its entry is
                // what marks it as the key.
                val _columnsShipping: MutableMap<String, c.a> = HashMap<String, c.a>(13)
                _columnsShipping.put("cost", c.a("cost", "TEXT", false, 0, null, 1))
                _columnsShipping.put("sendDelay", c.a("sendDelay", "INTEGER", false, 0, null, 1))
                _columnsShipping.put("sendDay", c.a("sendDay", "TEXT", false, 0, null, 1))
                _columnsShipping.put("prohibited", c.a("prohibited", "INTEGER", false, 0, null, 1))
                _columnsShipping.put("prohibitedReason", c.a("prohibitedReason", "TEXT", false, 0, null, 1))
                _columnsShipping.put("buyable", c.a("buyable", "INTEGER", false, 0, null, 1))
                // productId is the key here, not a column named id, matching PRIMARY
                // KEY(`productId`) in the CREATE statement.
                _columnsShipping.put("productId", c.a("productId", "TEXT", true, 1, null, 1))
                _columnsShipping.put("warehouse_name", c.a("warehouse_name", "TEXT", false, 0, null, 1))
                _columnsShipping.put("warehouse_localizedName", c.a("warehouse_localizedName", "TEXT", false, 0, null, 1))
                _columnsShipping.put("destinationCountry_id", c.a("destinationCountry_id", "TEXT", false, 0, null, 1))
                _columnsShipping.put("destinationCountry_name", c.a("destinationCountry_name", "TEXT", false, 0, null, 1))
                _columnsShipping.put("destinationCountry_localizedName", c.a("destinationCountry_localizedName", "TEXT", false, 0, null, 1))
                _columnsShipping.put("destinationCountry_isoCode", c.a("destinationCountry_isoCode", "TEXT", false, 0, null, 1))
                val _foreignKeysShipping: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _indicesShipping: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _infoShipping: c = c("Shipping", _columnsShipping, _foreignKeysShipping, _indicesShipping)
                val _existingShipping: c = c.a(db, "Shipping")
                if (!_infoShipping.equals(_existingShipping)) {
                    return v.b(false, "Shipping(fr.belveno.network.redesign.model.Shipping).\n"
                            + " Expected:\n" + _infoShipping + "\n"
                            + " Found:\n" + _existingShipping)
                }
                // Capacity 25 matches the ProductHistory columns. Six entries are required, id,
                // name, currency, priceCents, priceFormatted and updateTime, which are the same
                // six marked NOT NULL in the CREATE statement.
                val _columnsProductHistory: MutableMap<String, c.a> = HashMap<String, c.a>(25)
                _columnsProductHistory.put("id", c.a("id", "TEXT", true, 1, null, 1))
                _columnsProductHistory.put("name", c.a("name", "TEXT", true, 0, null, 1))
                _columnsProductHistory.put("currency", c.a("currency", "TEXT", true, 0, null, 1))
                _columnsProductHistory.put("priceCents", c.a("priceCents", "REAL", true, 0, null, 1))
                _columnsProductHistory.put("priceFormatted", c.a("priceFormatted", "TEXT", true, 0, null, 1))
                _columnsProductHistory.put("regularPriceCents", c.a("regularPriceCents", "REAL", false, 0, null, 1))
                _columnsProductHistory.put("regularPriceFormatted", c.a("regularPriceFormatted", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("brand", c.a("brand", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("picturePath", c.a("picturePath", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("tags", c.a("tags", "TEXT", false, 0, null, 1))
                // updateTime is the only required INTEGER column in this table; every other
                // INTEGER column here is nullable.
                _columnsProductHistory.put("updateTime", c.a("updateTime", "INTEGER", true, 0, null, 1))
                _columnsProductHistory.put("isInStock", c.a("isInStock", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("isDSEligible", c.a("isDSEligible", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("isDealEligible", c.a("isDealEligible", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("isExpertSeller", c.a("isExpertSeller", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("isTrustedSeller", c.a("isTrustedSeller", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("isOfficialStore", c.a("isOfficialStore", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("likeCount", c.a("likeCount", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("countryName", c.a("countryName", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("isLocal", c.a("isLocal", "INTEGER", false, 0, null, 1))
                _columnsProductHistory.put("isSold", c.a("isSold", "INTEGER", false, 0, null, 1))
                // The size_ group repeats the four size_ columns of Product with the same names
                // and types, so both tables describe a size the same way.
                _columnsProductHistory.put("size_id", c.a("size_id", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("size_size", c.a("size_size", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("size_standard", c.a("size_standard", "TEXT", false, 0, null, 1))
                _columnsProductHistory.put("size_localizedStandard", c.a("size_localizedStandard", "TEXT", false, 0, null, 1))
                val _foreignKeysProductHistory: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _indicesProductHistory: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _infoProductHistory: c = c("ProductHistory", _columnsProductHistory, _foreignKeysProductHistory, _indicesProductHistory)
                val _existingProductHistory: c = c.a(db, "ProductHistory")
                if (!_infoProductHistory.equals(_existingProductHistory)) {
                    return v.b(false, "ProductHistory(fr.belveno.network.redesign.local_model.model.ProductHistory).\n"
                            + " Expected:\n" + _infoProductHistory + "\n"
                            + " Found:\n" + _existingProductHistory)
                }
                // Capacity 3 matches the columns: id is the INTEGER key, and firstSeen and
                // lastClose are optional TEXT.
                val _columnsInfoBoxTimeEntity: MutableMap<String, c.a> = HashMap<String, c.a>(3)
                _columnsInfoBoxTimeEntity.put("id", c.a("id", "INTEGER", true, 1, null, 1))
                _columnsInfoBoxTimeEntity.put("firstSeen", c.a("firstSeen", "TEXT", false, 0, null, 1))
                _columnsInfoBoxTimeEntity.put("lastClose", c.a("lastClose", "TEXT", false, 0, null, 1))
                val _foreignKeysInfoBoxTimeEntity: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _indicesInfoBoxTimeEntity: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _infoInfoBoxTimeEntity: c = c("InfoBoxTimeEntity", _columnsInfoBoxTimeEntity, _foreignKeysInfoBoxTimeEntity, _indicesInfoBoxTimeEntity)
                val _existingInfoBoxTimeEntity: c = c.a(db, "InfoBoxTimeEntity")
                if (!_infoInfoBoxTimeEntity.equals(_existingInfoBoxTimeEntity)) {
                    return v.b(false, "InfoBoxTimeEntity(fr.belveno.network.redesign.room.entities.InfoBoxTimeEntity).\n"
                            + " Expected:\n" + _infoInfoBoxTimeEntity + "\n"
                            + " Found:\n" + _existingInfoBoxTimeEntity)
                }
                // Capacity 4; id and count are the required pair, matching their NOT NULL
                // declarations in the CREATE statement.
                val _columnsRuleActionTimeEntity: MutableMap<String, c.a> = HashMap<String, c.a>(4)
                _columnsRuleActionTimeEntity.put("id", c.a("id", "TEXT", true, 1, null, 1))
                _columnsRuleActionTimeEntity.put("firstSeen", c.a("firstSeen", "TEXT", false, 0, null, 1))
                _columnsRuleActionTimeEntity.put("lastClose", c.a("lastClose", "TEXT", false, 0, null, 1))
                _columnsRuleActionTimeEntity.put("count", c.a("count", "INTEGER", true, 0, null, 1))
                val _foreignKeysRuleActionTimeEntity: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _indicesRuleActionTimeEntity: MutableSet<Nothing> = HashSet<Nothing>(0)
                val _infoRuleActionTimeEntity: c = c("RuleActionTimeEntity", _columnsRuleActionTimeEntity, _foreignKeysRuleActionTimeEntity, _indicesRuleActionTimeEntity)
                val _existingRuleActionTimeEntity: c = c.a(db, "RuleActionTimeEntity")
                // RuleActionTimeEntity is checked last, so a mismatch here is reported only after
                // all five earlier tables have matched.
                if (!_infoRuleActionTimeEntity.equals(_existingRuleActionTimeEntity)) {
                    return v.b(false, "RuleActionTimeEntity(fr.belveno.network.redesign.room.entities.RuleActionTimeEntity).\n"
                            + " Expected:\n" + _infoRuleActionTimeEntity + "\n"
                            + " Found:\n" + _existingRuleActionTimeEntity)
                }
                // Reached only when all six comparisons matched; null takes the place of the
                // message because there is nothing to report.
                return v.b(true, null)
            }
        }, "089c0131edc21bf835416e8e9132d00b", "2c6014131a485634104169fb15dd6cc6")
        // config.a is typed Context and config.b is typed String?, so a null name is passed
        // through unchanged to the call below.
        val context: Context = config.a
        val name: String? = config.b
        // The context, the name and the open callback are bundled by androidx.sqlite.db.c.b
        // together with two false flags; none of these values is checked in this method.
        val _sqliteConfig = androidx.sqlite.db.c.b(context, name, _openCallback, false, false)
        // config.c turns the bundle into the helper, so the helper's concrete type is chosen by
        // whatever config carries, and f returns it as is.
        val _helper: androidx.sqlite.db.c = config.c.a(_sqliteConfig)
        return _helper
    }

    /**
     * A new empty ArrayList is returned on every call, whatever the map passed in holds; the
     * parameter is never read.
     */
    override fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = ArrayList<Any?>()

    /**
     * Returns a new empty HashSet on each call, so no class of type c2 is listed.
     */
    override fun i(): Set<Class<out c2>> = HashSet()

    override fun j(): Map<Class<*>, List<Class<*>>> {
        // A new mutable HashMap is built on every call, so a caller that changes it does not
        // affect the result of later calls.
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // Each of the four DAO interfaces maps to Collections.emptyList(), which is immutable;
        // adding to one of these lists throws UnsupportedOperationException.
        _typeConvertersMap.put(ProductDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(Repository::class.java, Collections.emptyList())
        _typeConvertersMap.put(HistoryDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(CommentDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    // Each DAO getter creates its instance once, using double-checked locking.
    override fun getPrimaryDao(): Repository {
        // Fast path: a plain read of the volatile field with no lock, taken by every call once the
        // first call has finished.
        if (repository != null) {
            return repository!!
        } else {
            // All four getters lock on this same object, so building one DAO briefly blocks a
            // racing first call to any of the other getters.
            synchronized(this) {
                // Second check under the lock: two threads that both saw null before locking enter
                // one at a time, and only the first builds RepositoryImpl; the second finds the
                // field set and returns the same instance.
                if(repository == null) {
                    // The new object receives this database instance and is written to the
                    // volatile field before the lock is released.
                    repository = RepositoryImpl(this)
                }
                // Returning from inside synchronized releases the lock on the way out, both when
                // the object was just created and when another thread had already created it.
                return repository!!
            }
        }
    }

    /**
     * Returns the CommentDao kept in commentDao; the getter, the field and the interface do not
     * share a name, so the types are the link to follow.
     */
    override fun getItemDao(): CommentDao {
        if (commentDao != null) {
            return commentDao!!
        } else {
            synchronized(this) {
                // Same second check as in getPrimaryDao, so CommentDaoImpl is built at most once
                // per instance as long as nothing else writes commentDao.
                if(commentDao == null) {
                    commentDao = CommentDaoImpl(this)
                }
                return commentDao!!
            }
        }
    }

    /**
     * Hands out a ProductDao backed by the productDao field and built as ProductDaoImpl on the
     * first call.
     */
    override fun getFavoritesDao(): ProductDao {
        if (productDao != null) {
            return productDao!!
        } else {
            synchronized(this) {
                if(productDao == null) {
                    productDao = ProductDaoImpl(this)
                }
                return productDao!!
            }
        }
    }

    /**
     * Returns the HistoryDao held in historyDao, created lazily as HistoryDaoImpl with the same
     * locking as the other three getters.
     */
    override fun getCacheDao(): HistoryDao {
        if (historyDao != null) {
            return historyDao!!
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    // If the HistoryDaoImpl constructor throws, the field stays null and the
                    // exception leaves the lock, so the next call tries to build it again.
                    historyDao = HistoryDaoImpl(this)
                }
                return historyDao!!
            }
        }
    }
}
