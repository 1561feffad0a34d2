/*
 * Sets up and checks the layout of a Room database with five tables for the Room runtime. The base
 * RoomOpenDelegate drives the calls. A new file gets createAllTables and then onCreate. A file at
 * another schema version gets onPreMigrate, its migrations, onValidateSchema and onPostMigrate, or
 * dropAllTables followed by createAllTables when it is rebuilt destructively. onOpen then hands
 * the connection to the database object. Each table is described twice, once as CREATE TABLE text
 * and once as an expected TableInfo, and the identity hash appears both in the constructor and in
 * the master-table insert. Each pair must change together, or validation or the identity check
 * fails.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import fr.belveno.network.redesign.room.VestiaireDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Answers the callbacks RoomOpenDelegate makes while a database file is created, migrated and
 * opened. Apart from the database object that receives the opened connection, it keeps no state,
 * so every callback works only from the connection it is given and the fixed table definitions
 * written inline.
 */
public final class VestiaireDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * Database object whose invalidation tracker is set up in onOpen; no other method in this class
    * reads it. The constructor stores it without a null check, so a null value only surfaces when
    * a connection is opened.
    */
   public final VestiaireDatabase_Impl database;

   /**
    * Only passes fixed schema constants to the base class and keeps the database reference. No
    * table is touched here; that happens later, when Room calls the callbacks below on a real
    * connection.
    */
   public VestiaireDatabaseOpenDelegate(VestiaireDatabase_Impl database) {
      // The base constructor receives the schema version and two hash strings. The first string is
      // the same literal that createAllTables writes into room_master_table. Room compares the
      // stored value with it when it opens an existing file, so the two copies must stay
      // identical. The library takes the third argument as a legacy identity hash, which it also
      // accepts when the stored value does not equal the first.
      super(848, "260946ab01e4776176cfa5aa4458a90e", "c7d39b2d312b9899d3b82673b7918952");
      this.database = database;
   }

   // Creates all tables and stores the identity hash in the master table.
   @Override
   public void createAllTables(@NonNull SQLiteConnection connection) {
      // Product rows are keyed by the TEXT id. Only id, type, name and the three price_ columns
      // are NOT NULL, so a row can be inserted with every other column NULL. Nested values are
      // flattened into prefixed column groups such as brand_, size_ and seller_, and seller_ holds
      // deeper groups such as seller_picture_ and seller_social_. Flags such as sold or inStock
      // are nullable INTEGER columns, and amounts such as price_cents are REAL. Because of IF NOT
      // EXISTS, this statement leaves an existing Product table unchanged even if its columns
      // differ, and only onValidateSchema would reveal that difference.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `sellerRegularPrice` TEXT, `pricingBreakdown` TEXT, `description` TEXT, `localizedDescription` TEXT, `originalDescription` TEXT, `originalDescriptionLanguage` TEXT, `descriptionTranslationProvider` TEXT, `editorDescription` TEXT, `likeCount` INTEGER, `path` TEXT, `sold` INTEGER, `negotiable` INTEGER, `inStock` INTEGER, `isLocal` INTEGER, `dsEligible` INTEGER, `personalized` INTEGER, `tags` TEXT, `creationDate` TEXT, `soldDate` TEXT, `pictures` TEXT, `measurements` TEXT, `unit` TEXT, `material` TEXT, `packagings` TEXT, `localCountries` TEXT, `prohibitedCountries` TEXT, `prohibited` INTEGER, `prohibitionReason` TEXT, `buyersWhoHaveActiveNegotiation` TEXT, `buyersWhoAreOnNegotiationHold` TEXT, `receipt` INTEGER, `available` INTEGER, `shouldBeGone` INTEGER, `consignment` INTEGER, `buyerFees` TEXT, `flags` TEXT, `dsEligibleCountries` TEXT, `services` TEXT, `purchaseOrigin` TEXT, `hasNewTaxes` INTEGER, `watchStrapMaterial` TEXT, `info_supp_txt` TEXT, `closedNego` INTEGER, `conformity` INTEGER, `shippedOnTime` INTEGER, `price_currency` TEXT NOT NULL, `price_cents` REAL NOT NULL, `price_formatted` TEXT NOT NULL, `regular_price_currency` TEXT, `regular_price_cents` REAL, `regular_price_formatted` TEXT, `duty_and_tax_currency` TEXT, `duty_and_tax_cents` REAL, `duty_and_tax_formatted` TEXT, `warehouse_name` TEXT, `warehouse_localizedName` TEXT, `size_id` TEXT, `size_size` TEXT, `size_standard` TEXT, `size_localizedStandard` TEXT, `brand_id` TEXT, `brand_name` TEXT, `brand_localizedName` TEXT, `brand_logo` TEXT, `brand_active` INTEGER, `brand_likeCount` INTEGER, `brand_banned` INTEGER, `pattern_id` TEXT, `pattern_name` TEXT, `pattern_localizedName` TEXT, `color_id` TEXT, `color_name` TEXT, `color_localizedName` TEXT, `condition_id` TEXT, `condition_description` TEXT, `universe_id` TEXT, `universe_name` TEXT, `universe_localizedName` TEXT, `category_id` TEXT, `category_name` TEXT, `category_localizedName` TEXT, `category_parent` TEXT, `subcategory_id` TEXT, `subcategory_name` TEXT, `subcategory_localizedName` TEXT, `season_id` TEXT, `season_name` TEXT, `season_localizedName` TEXT, `model_id` TEXT, `model_name` TEXT, `model_localizedName` TEXT, `installment_icon` TEXT, `installment_name` TEXT, `installment_mnemonic` TEXT, `installment_iconPlaceholder` TEXT, `installment_disclaimer` TEXT, `installment_description` TEXT, `installment_link` TEXT, `seller_id` TEXT, `seller_firstname` TEXT, `seller_username` TEXT, `seller_email` TEXT, `seller_hasWallet` INTEGER, `seller_url` TEXT, `seller_mood` TEXT, `seller_birthDate` TEXT, `seller_country` TEXT, `seller_countryISO` TEXT, `seller_inscriptionDate` TEXT, `seller_lastActive` TEXT, `seller_sellerRating` TEXT, `seller_productReporter` INTEGER, `seller_badges` TEXT, `seller_apps` TEXT, `seller_internalAccount` INTEGER, `seller_dsSellerType` TEXT, `seller_address` TEXT, `seller_hyperwalletActive` INTEGER, `seller_civility_name` TEXT, `seller_civility_localizedName` TEXT, `seller_civility_idGender` INTEGER, `seller_language_name` TEXT, `seller_language_localizedName` TEXT, `seller_language_code` TEXT, `seller_picture_path` TEXT, `seller_picture_width` INTEGER, `seller_picture_height` INTEGER, `seller_picture_centery` REAL, `seller_picture_name` TEXT, `seller_picture_alt` TEXT, `seller_social_nbFollows` INTEGER, `seller_social_nbFollowers` INTEGER, `seller_social_productsLiked` INTEGER, `seller_social_communityRank` INTEGER, `seller_social_followed` INTEGER, `seller_statistics_productsSold` INTEGER, `seller_statistics_productsBought` INTEGER, `seller_statistics_productsListed` INTEGER, `seller_statistics_passRate` REAL, `seller_statistics_usuallyShipsWithin` TEXT, `seller_vacation_active` INTEGER, `seller_vacation_startDate` TEXT, `seller_vacation_endDate` TEXT, `watchMechanism_id` TEXT, `watchMechanism_name` TEXT, `watchMechanism_localizedName` TEXT, PRIMARY KEY(`id`))");
      // Comment rows are keyed by their own id and carry two separate product references: the NOT
      // NULL productId and campaignId columns, and a full copy of every Product column under the
      // product_ prefix. Every product_ column is nullable here, including the three
      // product_price_ columns that are NOT NULL in Product, so a comment row can exist with the
      // whole copy empty. The author_ group repeats the 45 seller_ columns of Product, from id
      // through vacation_endDate, with the same types and order.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `isNegotiationSellerOffer` INTEGER, `isTranslatable` INTEGER, `nbLike` INTEGER, `date` TEXT, `productId` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `product_id` TEXT, `product_type` TEXT, `product_name` TEXT, `product_sellerRegularPrice` TEXT, `product_pricingBreakdown` TEXT, `product_description` TEXT, `product_localizedDescription` TEXT, `product_originalDescription` TEXT, `product_originalDescriptionLanguage` TEXT, `product_descriptionTranslationProvider` TEXT, `product_editorDescription` TEXT, `product_likeCount` INTEGER, `product_path` TEXT, `product_sold` INTEGER, `product_negotiable` INTEGER, `product_inStock` INTEGER, `product_isLocal` INTEGER, `product_dsEligible` INTEGER, `product_personalized` INTEGER, `product_tags` TEXT, `product_creationDate` TEXT, `product_soldDate` TEXT, `product_pictures` TEXT, `product_measurements` TEXT, `product_unit` TEXT, `product_material` TEXT, `product_packagings` TEXT, `product_localCountries` TEXT, `product_prohibitedCountries` TEXT, `product_prohibited` INTEGER, `product_prohibitionReason` TEXT, `product_buyersWhoHaveActiveNegotiation` TEXT, `product_buyersWhoAreOnNegotiationHold` TEXT, `product_receipt` INTEGER, `product_available` INTEGER, `product_shouldBeGone` INTEGER, `product_consignment` INTEGER, `product_buyerFees` TEXT, `product_flags` TEXT, `product_dsEligibleCountries` TEXT, `product_services` TEXT, `product_purchaseOrigin` TEXT, `product_hasNewTaxes` INTEGER, `product_watchStrapMaterial` TEXT, `product_info_supp_txt` TEXT, `product_closedNego` INTEGER, `product_conformity` INTEGER, `product_shippedOnTime` INTEGER, `product_price_currency` TEXT, `product_price_cents` REAL, `product_price_formatted` TEXT, `product_regular_price_currency` TEXT, `product_regular_price_cents` REAL, `product_regular_price_formatted` TEXT, `product_duty_and_tax_currency` TEXT, `product_duty_and_tax_cents` REAL, `product_duty_and_tax_formatted` TEXT, `product_warehouse_name` TEXT, `product_warehouse_localizedName` TEXT, `product_size_id` TEXT, `product_size_size` TEXT, `product_size_standard` TEXT, `product_size_localizedStandard` TEXT, `product_brand_id` TEXT, `product_brand_name` TEXT, `product_brand_localizedName` TEXT, `product_brand_logo` TEXT, `product_brand_active` INTEGER, `product_brand_likeCount` INTEGER, `product_brand_banned` INTEGER, `product_pattern_id` TEXT, `product_pattern_name` TEXT, `product_pattern_localizedName` TEXT, `product_color_id` TEXT, `product_color_name` TEXT, `product_color_localizedName` TEXT, `product_condition_id` TEXT, `product_condition_description` TEXT, `product_universe_id` TEXT, `product_universe_name` TEXT, `product_universe_localizedName` TEXT, `product_category_id` TEXT, `product_category_name` TEXT, `product_category_localizedName` TEXT, `product_category_parent` TEXT, `product_subcategory_id` TEXT, `product_subcategory_name` TEXT, `product_subcategory_localizedName` TEXT, `product_season_id` TEXT, `product_season_name` TEXT, `product_season_localizedName` TEXT, `product_model_id` TEXT, `product_model_name` TEXT, `product_model_localizedName` TEXT, `product_installment_icon` TEXT, `product_installment_name` TEXT, `product_installment_mnemonic` TEXT, `product_installment_iconPlaceholder` TEXT, `product_installment_disclaimer` TEXT, `product_installment_description` TEXT, `product_installment_link` TEXT, `product_seller_id` TEXT, `product_seller_firstname` TEXT, `product_seller_username` TEXT, `product_seller_email` TEXT, `product_seller_hasWallet` INTEGER, `product_seller_url` TEXT, `product_seller_mood` TEXT, `product_seller_birthDate` TEXT, `product_seller_country` TEXT, `product_seller_countryISO` TEXT, `product_seller_inscriptionDate` TEXT, `product_seller_lastActive` TEXT, `product_seller_sellerRating` TEXT, `product_seller_productReporter` INTEGER, `product_seller_badges` TEXT, `product_seller_apps` TEXT, `product_seller_internalAccount` INTEGER, `product_seller_dsSellerType` TEXT, `product_seller_address` TEXT, `product_seller_hyperwalletActive` INTEGER, `product_seller_civility_name` TEXT, `product_seller_civility_localizedName` TEXT, `product_seller_civility_idGender` INTEGER, `product_seller_language_name` TEXT, `product_seller_language_localizedName` TEXT, `product_seller_language_code` TEXT, `product_seller_picture_path` TEXT, `product_seller_picture_width` INTEGER, `product_seller_picture_height` INTEGER, `product_seller_picture_centery` REAL, `product_seller_picture_name` TEXT, `product_seller_picture_alt` TEXT, `product_seller_social_nbFollows` INTEGER, `product_seller_social_nbFollowers` INTEGER, `product_seller_social_productsLiked` INTEGER, `product_seller_social_communityRank` INTEGER, `product_seller_social_followed` INTEGER, `product_seller_statistics_productsSold` INTEGER, `product_seller_statistics_productsBought` INTEGER, `product_seller_statistics_productsListed` INTEGER, `product_seller_statistics_passRate` REAL, `product_seller_statistics_usuallyShipsWithin` TEXT, `product_seller_vacation_active` INTEGER, `product_seller_vacation_startDate` TEXT, `product_seller_vacation_endDate` TEXT, `product_watchMechanism_id` TEXT, `product_watchMechanism_name` TEXT, `product_watchMechanism_localizedName` TEXT, `author_id` TEXT, `author_firstname` TEXT, `author_username` TEXT, `author_email` TEXT, `author_hasWallet` INTEGER, `author_url` TEXT, `author_mood` TEXT, `author_birthDate` TEXT, `author_country` TEXT, `author_countryISO` TEXT, `author_inscriptionDate` TEXT, `author_lastActive` TEXT, `author_sellerRating` TEXT, `author_productReporter` INTEGER, `author_badges` TEXT, `author_apps` TEXT, `author_internalAccount` INTEGER, `author_dsSellerType` TEXT, `author_address` TEXT, `author_hyperwalletActive` INTEGER, `author_civility_name` TEXT, `author_civility_localizedName` TEXT, `author_civility_idGender` INTEGER, `author_language_name` TEXT, `author_language_localizedName` TEXT, `author_language_code` TEXT, `author_picture_path` TEXT, `author_picture_width` INTEGER, `author_picture_height` INTEGER, `author_picture_centery` REAL, `author_picture_name` TEXT, `author_picture_alt` TEXT, `author_social_nbFollows` INTEGER, `author_social_nbFollowers` INTEGER, `author_social_productsLiked` INTEGER, `author_social_communityRank` INTEGER, `author_social_followed` INTEGER, `author_statistics_productsSold` INTEGER, `author_statistics_productsBought` INTEGER, `author_statistics_productsListed` INTEGER, `author_statistics_passRate` REAL, `author_statistics_usuallyShipsWithin` TEXT, `author_vacation_active` INTEGER, `author_vacation_startDate` TEXT, `author_vacation_endDate` TEXT, PRIMARY KEY(`id`))");
      // Shipping uses productId as its primary key, so the table holds at most one row per product
      // id. No foreign key ties that id to a Product row, so a shipping row can exist for an id
      // that Product lacks. Its 13 columns are six plain ones, productId, a two-column warehouse_
      // group and a four-column destinationCountry_ group.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Shipping` (`cost` TEXT, `sendDelay` INTEGER, `sendDay` TEXT, `prohibited` INTEGER, `prohibitedReason` TEXT, `buyable` INTEGER, `productId` TEXT NOT NULL, `warehouse_name` TEXT, `warehouse_localizedName` TEXT, `destinationCountry_id` TEXT, `destinationCountry_name` TEXT, `destinationCountry_localizedName` TEXT, `destinationCountry_isoCode` TEXT, PRIMARY KEY(`productId`))");
      // The INTEGER PRIMARY KEY AUTOINCREMENT id is filled in by SQLite when an insert leaves it
      // unset, and AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. firstSeen and
      // lastClose are nullable TEXT, so whatever values they hold are stored as strings and
      // compared as strings by any query on them.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InfoBoxTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstSeen` TEXT, `lastClose` TEXT)");
      // Unlike InfoBoxTimeEntity, this table's key is a TEXT id that the caller must provide.
      // count is INTEGER NOT NULL with no DEFAULT clause, so every insert has to supply a count or
      // SQLite rejects the row. Backtick quoting lets a keyword-like name such as count be used as
      // a plain column name.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RuleActionTimeEntity` (`id` TEXT NOT NULL, `firstSeen` TEXT, `lastClose` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // The master table is also created with IF NOT EXISTS. dropAllTables does not drop it, so it
      // survives a destructive rebuild and only has its hash row replaced by the next statement.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed key 42 keeps exactly one hash row, so running
      // createAllTables a second time overwrites that row rather than adding another. The literal
      // must equal the first hash given to the base constructor. If the two differ, Room's
      // identity check rejects the file the next time it is opened.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '260946ab01e4776176cfa5aa4458a90e')");
   }

   // Drops all tables.
   @Override
   public void dropAllTables(@NonNull SQLiteConnection connection) {
      // During a destructive rebuild Room calls this method and then createAllTables. This list
      // must therefore name the same five tables that createAllTables creates. A table left out
      // here would keep its old columns, because IF NOT EXISTS would then skip recreating it. IF
      // EXISTS lets the call succeed on a file where some of the tables were never created.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Product`");
      // The order of the drops has no effect on the result, because no foreign keys link these
      // tables, so each statement stands on its own.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Comment`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Shipping`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InfoBoxTimeEntity`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RuleActionTimeEntity`");
   }

   /**
    * Left empty, so a newly created file ends up with only the empty tables and the single
    * master-table hash row that createAllTables writes, and with no seed rows.
    */
   @Override
   public void onCreate(@NonNull SQLiteConnection connection) {
   }

   /**
    * Room calls this once the file has been created or migrated and its identity hash accepted.
    * This is the last step before the connection is used for queries.
    */
   @Override
   public void onOpen(@NonNull SQLiteConnection connection) {
      // Handing the connection to initInvalidationTracker lets the database object set up its
      // change tracking on this connection. It is the only use this class makes of its database
      // field, and it runs on every open, not just the first.
      this.database.initInvalidationTracker(connection);
   }

   /**
    * Empty, so nothing runs after migrations and schema validation have finished. Any last step a
    * migration needs must live in the migrations themselves.
    */
   @Override
   public void onPostMigrate(@NonNull SQLiteConnection connection) {
   }

   /**
    * Runs before any migration step.
    */
   @Override
   public void onPreMigrate(@NonNull SQLiteConnection connection) {
      // DBUtil.dropFtsSyncTriggers removes the triggers Room keeps for full-text-search tables, so
      // that a migration altering such a table is not blocked by them. None of the five tables
      // created in this class is declared as a full-text table.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   // Compares each table's schema in the database with the expected columns.
   @Override
   @NonNull
   public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
      // Expected Product columns, one map entry per column in the CREATE TABLE text. The 149 puts
      // below equal the capacity given to the map. Each Column takes the name, the declared SQL
      // type, whether the column is NOT NULL, its position in the primary key (1 for id, 0 for
      // every other column) and a null default value. A column that is in the DDL but missing
      // here, or that has a different type or nullability, makes the comparison further down fail.
      HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(149);
      // id is the only Product column with primary-key position 1, which matches PRIMARY
      // KEY(`id`). In a composite key, each member would carry its own 1-based position instead.
      _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      // type and name are NOT NULL in the DDL, so their notNull flag is true. Changing either flag
      // on only one side makes the next validation fail.
      _columnsProduct.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
      _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      // From here through shippedOnTime come plain, unprefixed, nullable columns. Counting id,
      // type and name, there are 48 of them before the first prefixed group, price_, begins.
      _columnsProduct.put("sellerRegularPrice", new TableInfo.Column("sellerRegularPrice", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pricingBreakdown", new TableInfo.Column("pricingBreakdown", "TEXT", false, 0, null, 1));
      _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
      _columnsProduct.put("localizedDescription", new TableInfo.Column("localizedDescription", "TEXT", false, 0, null, 1));
      _columnsProduct.put("originalDescription", new TableInfo.Column("originalDescription", "TEXT", false, 0, null, 1));
      _columnsProduct.put("originalDescriptionLanguage", new TableInfo.Column("originalDescriptionLanguage", "TEXT", false, 0, null, 1));
      _columnsProduct.put("descriptionTranslationProvider", new TableInfo.Column("descriptionTranslationProvider", "TEXT", false, 0, null, 1));
      _columnsProduct.put("editorDescription", new TableInfo.Column("editorDescription", "TEXT", false, 0, null, 1));
      // INTEGER columns such as likeCount, sold and negotiable pass notNull false, which matches
      // the absence of NOT NULL in the CREATE statement. Adding NOT NULL to only one side breaks
      // validation.
      _columnsProduct.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
      _columnsProduct.put("sold", new TableInfo.Column("sold", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("negotiable", new TableInfo.Column("negotiable", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("inStock", new TableInfo.Column("inStock", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("dsEligible", new TableInfo.Column("dsEligible", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("personalized", new TableInfo.Column("personalized", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
      _columnsProduct.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("soldDate", new TableInfo.Column("soldDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, 1));
      _columnsProduct.put("measurements", new TableInfo.Column("measurements", "TEXT", false, 0, null, 1));
      _columnsProduct.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
      _columnsProduct.put("material", new TableInfo.Column("material", "TEXT", false, 0, null, 1));
      _columnsProduct.put("packagings", new TableInfo.Column("packagings", "TEXT", false, 0, null, 1));
      _columnsProduct.put("localCountries", new TableInfo.Column("localCountries", "TEXT", false, 0, null, 1));
      _columnsProduct.put("prohibitedCountries", new TableInfo.Column("prohibitedCountries", "TEXT", false, 0, null, 1));
      _columnsProduct.put("prohibited", new TableInfo.Column("prohibited", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("prohibitionReason", new TableInfo.Column("prohibitionReason", "TEXT", false, 0, null, 1));
      _columnsProduct.put("buyersWhoHaveActiveNegotiation", new TableInfo.Column("buyersWhoHaveActiveNegotiation", "TEXT", false, 0, null, 1));
      _columnsProduct.put("buyersWhoAreOnNegotiationHold", new TableInfo.Column("buyersWhoAreOnNegotiationHold", "TEXT", false, 0, null, 1));
      _columnsProduct.put("receipt", new TableInfo.Column("receipt", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("shouldBeGone", new TableInfo.Column("shouldBeGone", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("consignment", new TableInfo.Column("consignment", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("buyerFees", new TableInfo.Column("buyerFees", "TEXT", false, 0, null, 1));
      _columnsProduct.put("flags", new TableInfo.Column("flags", "TEXT", false, 0, null, 1));
      _columnsProduct.put("dsEligibleCountries", new TableInfo.Column("dsEligibleCountries", "TEXT", false, 0, null, 1));
      _columnsProduct.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, 1));
      _columnsProduct.put("purchaseOrigin", new TableInfo.Column("purchaseOrigin", "TEXT", false, 0, null, 1));
      _columnsProduct.put("hasNewTaxes", new TableInfo.Column("hasNewTaxes", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("watchStrapMaterial", new TableInfo.Column("watchStrapMaterial", "TEXT", false, 0, null, 1));
      _columnsProduct.put("info_supp_txt", new TableInfo.Column("info_supp_txt", "TEXT", false, 0, null, 1));
      _columnsProduct.put("closedNego", new TableInfo.Column("closedNego", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("conformity", new TableInfo.Column("conformity", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("shippedOnTime", new TableInfo.Column("shippedOnTime", "INTEGER", false, 0, null, 1));
      // After id, type and name, the three price_ columns are the only other NOT NULL columns, so
      // these puts pass true. The regular_price_ and duty_and_tax_ groups that follow have the
      // same three-part shape but allow NULL.
      _columnsProduct.put("price_currency", new TableInfo.Column("price_currency", "TEXT", true, 0, null, 1));
      // price_cents is declared REAL in the DDL, so the expected type is REAL as well. Writing
      // INTEGER here while the table says REAL would make the column compare unequal.
      _columnsProduct.put("price_cents", new TableInfo.Column("price_cents", "REAL", true, 0, null, 1));
      _columnsProduct.put("price_formatted", new TableInfo.Column("price_formatted", "TEXT", true, 0, null, 1));
      _columnsProduct.put("regular_price_currency", new TableInfo.Column("regular_price_currency", "TEXT", false, 0, null, 1));
      _columnsProduct.put("regular_price_cents", new TableInfo.Column("regular_price_cents", "REAL", false, 0, null, 1));
      _columnsProduct.put("regular_price_formatted", new TableInfo.Column("regular_price_formatted", "TEXT", false, 0, null, 1));
      _columnsProduct.put("duty_and_tax_currency", new TableInfo.Column("duty_and_tax_currency", "TEXT", false, 0, null, 1));
      _columnsProduct.put("duty_and_tax_cents", new TableInfo.Column("duty_and_tax_cents", "REAL", false, 0, null, 1));
      _columnsProduct.put("duty_and_tax_formatted", new TableInfo.Column("duty_and_tax_formatted", "TEXT", false, 0, null, 1));
      // From warehouse_ on, each prefix marks a flattened group. The group sizes are warehouse_ 2,
      // size_ 4, brand_ 7, pattern_ 3, color_ 3, condition_ 2, universe_ 3, category_ 4,
      // subcategory_ 3, season_ 3, model_ 3 and installment_ 7, so 44 columns lie between here and
      // the seller_ group.
      _columnsProduct.put("warehouse_name", new TableInfo.Column("warehouse_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("warehouse_localizedName", new TableInfo.Column("warehouse_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_id", new TableInfo.Column("size_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_size", new TableInfo.Column("size_size", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_standard", new TableInfo.Column("size_standard", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_localizedStandard", new TableInfo.Column("size_localizedStandard", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_localizedName", new TableInfo.Column("brand_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_logo", new TableInfo.Column("brand_logo", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_active", new TableInfo.Column("brand_active", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("brand_likeCount", new TableInfo.Column("brand_likeCount", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("brand_banned", new TableInfo.Column("brand_banned", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("pattern_id", new TableInfo.Column("pattern_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pattern_name", new TableInfo.Column("pattern_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pattern_localizedName", new TableInfo.Column("pattern_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("color_id", new TableInfo.Column("color_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("color_name", new TableInfo.Column("color_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("color_localizedName", new TableInfo.Column("color_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("condition_id", new TableInfo.Column("condition_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("condition_description", new TableInfo.Column("condition_description", "TEXT", false, 0, null, 1));
      _columnsProduct.put("universe_id", new TableInfo.Column("universe_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("universe_name", new TableInfo.Column("universe_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("universe_localizedName", new TableInfo.Column("universe_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_localizedName", new TableInfo.Column("category_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_parent", new TableInfo.Column("category_parent", "TEXT", false, 0, null, 1));
      _columnsProduct.put("subcategory_id", new TableInfo.Column("subcategory_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("subcategory_name", new TableInfo.Column("subcategory_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("subcategory_localizedName", new TableInfo.Column("subcategory_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("season_id", new TableInfo.Column("season_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("season_name", new TableInfo.Column("season_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("season_localizedName", new TableInfo.Column("season_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("model_id", new TableInfo.Column("model_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("model_name", new TableInfo.Column("model_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("model_localizedName", new TableInfo.Column("model_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_icon", new TableInfo.Column("installment_icon", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_name", new TableInfo.Column("installment_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_mnemonic", new TableInfo.Column("installment_mnemonic", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_iconPlaceholder", new TableInfo.Column("installment_iconPlaceholder", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_disclaimer", new TableInfo.Column("installment_disclaimer", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_description", new TableInfo.Column("installment_description", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_link", new TableInfo.Column("installment_link", "TEXT", false, 0, null, 1));
      // The seller_ group runs through seller_vacation_endDate, 45 columns in all. It nests
      // further groups: seller_civility_, seller_language_, seller_picture_, seller_social_,
      // seller_statistics_ and seller_vacation_. The Comment table's author_ group repeats exactly
      // these 45 names under a different prefix, so a change here usually has to be repeated
      // there, in both the DDL and the expected map.
      _columnsProduct.put("seller_id", new TableInfo.Column("seller_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_firstname", new TableInfo.Column("seller_firstname", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_username", new TableInfo.Column("seller_username", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_email", new TableInfo.Column("seller_email", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_hasWallet", new TableInfo.Column("seller_hasWallet", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_url", new TableInfo.Column("seller_url", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_mood", new TableInfo.Column("seller_mood", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_birthDate", new TableInfo.Column("seller_birthDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_country", new TableInfo.Column("seller_country", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_countryISO", new TableInfo.Column("seller_countryISO", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_inscriptionDate", new TableInfo.Column("seller_inscriptionDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_lastActive", new TableInfo.Column("seller_lastActive", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_sellerRating", new TableInfo.Column("seller_sellerRating", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_productReporter", new TableInfo.Column("seller_productReporter", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_badges", new TableInfo.Column("seller_badges", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_apps", new TableInfo.Column("seller_apps", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_internalAccount", new TableInfo.Column("seller_internalAccount", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_dsSellerType", new TableInfo.Column("seller_dsSellerType", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_address", new TableInfo.Column("seller_address", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_hyperwalletActive", new TableInfo.Column("seller_hyperwalletActive", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_civility_name", new TableInfo.Column("seller_civility_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_civility_localizedName", new TableInfo.Column("seller_civility_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_civility_idGender", new TableInfo.Column("seller_civility_idGender", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_language_name", new TableInfo.Column("seller_language_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_language_localizedName", new TableInfo.Column("seller_language_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_language_code", new TableInfo.Column("seller_language_code", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_picture_path", new TableInfo.Column("seller_picture_path", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_picture_width", new TableInfo.Column("seller_picture_width", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_picture_height", new TableInfo.Column("seller_picture_height", "INTEGER", false, 0, null, 1));
      // seller_picture_centery is REAL while the width and height beside it are INTEGER. Types are
      // chosen column by column, not per group, so each entry must be copied exactly from the DDL.
      _columnsProduct.put("seller_picture_centery", new TableInfo.Column("seller_picture_centery", "REAL", false, 0, null, 1));
      _columnsProduct.put("seller_picture_name", new TableInfo.Column("seller_picture_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_picture_alt", new TableInfo.Column("seller_picture_alt", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_social_nbFollows", new TableInfo.Column("seller_social_nbFollows", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_nbFollowers", new TableInfo.Column("seller_social_nbFollowers", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_productsLiked", new TableInfo.Column("seller_social_productsLiked", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_communityRank", new TableInfo.Column("seller_social_communityRank", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_followed", new TableInfo.Column("seller_social_followed", "INTEGER", false, 0, null, 1));
      // The statistics counts are nullable INTEGER, but passRate in the same group is REAL. This
      // mix repeats under product_seller_statistics_ and author_statistics_ in the Comment map.
      _columnsProduct.put("seller_statistics_productsSold", new TableInfo.Column("seller_statistics_productsSold", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_productsBought", new TableInfo.Column("seller_statistics_productsBought", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_productsListed", new TableInfo.Column("seller_statistics_productsListed", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_passRate", new TableInfo.Column("seller_statistics_passRate", "REAL", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_usuallyShipsWithin", new TableInfo.Column("seller_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_vacation_active", new TableInfo.Column("seller_vacation_active", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_vacation_startDate", new TableInfo.Column("seller_vacation_startDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_vacation_endDate", new TableInfo.Column("seller_vacation_endDate", "TEXT", false, 0, null, 1));
      // watchMechanism_ closes the Product map. The 48 plain columns, the nine money columns in
      // three groups of three, the 44 grouped columns from warehouse_ to installment_, the 45
      // seller_ columns and these 3 add up to 48 + 9 + 44 + 45 + 3 = 149, the map's capacity.
      _columnsProduct.put("watchMechanism_id", new TableInfo.Column("watchMechanism_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("watchMechanism_name", new TableInfo.Column("watchMechanism_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("watchMechanism_localizedName", new TableInfo.Column("watchMechanism_localizedName", "TEXT", false, 0, null, 1));
      // The expected info declares no foreign keys and no indices. Giving the entity a foreign key
      // or an index means adding a matching entry to these sets as well as a statement in
      // createAllTables.
      final HashSet _foreignKeysProduct = new HashSet<>(0);
      final HashSet _indicesProduct = new HashSet<>(0);
      // Bundles the expected columns with the empty key and index sets under the table name
      // Product. That name must match both the CREATE TABLE statement and the read call below.
      final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
      // TableInfo.read inspects the live table through this connection, so the comparison reflects
      // what the file actually holds after migration, not what createAllTables would have
      // produced.
      final TableInfo _existingProduct = TableInfo.read(connection, "Product");
      // The equality compares the table name, the columns, the foreign keys and the index sets.
      // Columns are keyed by name, so the order of the puts above does not matter. On the first
      // mismatch the method returns, so later tables are not checked until this one matches.
      if (!_infoProduct.equals(_existingProduct)) {
         // The message names the entity by its class and prints both TableInfo values, so the
         // expected and found column lists appear side by side. Room treats a false result as a
         // failed migration and does not go on to use the file.
         return new RoomOpenDelegate.ValidationResult(false, "Product(fr.belveno.network.redesign.model.Product).\n"
                 + " Expected:\n" + _infoProduct + "\n"
                 + " Found:\n" + _existingProduct);
      }
      // Comment expects 202 columns: 8 of its own (id through campaignId), 149 product_ columns
      // mirroring every Product column, and 45 author_ columns mirroring the seller_ group. 8 +
      // 149 + 45 = 202, the capacity passed here.
      HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(202);
      // Only id, message, productId and campaignId pass notNull true, and id is again the only
      // primary-key column, at position 1.
      _columnsComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      _columnsComment.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
      _columnsComment.put("isNegotiationSellerOffer", new TableInfo.Column("isNegotiationSellerOffer", "INTEGER", false, 0, null, 1));
      _columnsComment.put("isTranslatable", new TableInfo.Column("isTranslatable", "INTEGER", false, 0, null, 1));
      _columnsComment.put("nbLike", new TableInfo.Column("nbLike", "INTEGER", false, 0, null, 1));
      _columnsComment.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
      // productId and campaignId are required strings that sit beside the optional product_id of
      // the embedded copy. They are distinct columns, and nothing here checks that productId and
      // product_id hold the same value.
      _columnsComment.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
      _columnsComment.put("campaignId", new TableInfo.Column("campaignId", "TEXT", true, 0, null, 1));
      // From here on, every product_ column passes notNull false, including the product_price_
      // trio further down, even though those columns are true in the Product map. The Comment DDL
      // has no NOT NULL on them, and the two must keep agreeing.
      _columnsComment.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_sellerRegularPrice", new TableInfo.Column("product_sellerRegularPrice", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pricingBreakdown", new TableInfo.Column("product_pricingBreakdown", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_description", new TableInfo.Column("product_description", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_localizedDescription", new TableInfo.Column("product_localizedDescription", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_originalDescription", new TableInfo.Column("product_originalDescription", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_originalDescriptionLanguage", new TableInfo.Column("product_originalDescriptionLanguage", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_descriptionTranslationProvider", new TableInfo.Column("product_descriptionTranslationProvider", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_editorDescription", new TableInfo.Column("product_editorDescription", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_likeCount", new TableInfo.Column("product_likeCount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_path", new TableInfo.Column("product_path", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_sold", new TableInfo.Column("product_sold", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_negotiable", new TableInfo.Column("product_negotiable", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_inStock", new TableInfo.Column("product_inStock", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_isLocal", new TableInfo.Column("product_isLocal", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_dsEligible", new TableInfo.Column("product_dsEligible", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_personalized", new TableInfo.Column("product_personalized", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_tags", new TableInfo.Column("product_tags", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_creationDate", new TableInfo.Column("product_creationDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_soldDate", new TableInfo.Column("product_soldDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pictures", new TableInfo.Column("product_pictures", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_measurements", new TableInfo.Column("product_measurements", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_unit", new TableInfo.Column("product_unit", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_material", new TableInfo.Column("product_material", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_packagings", new TableInfo.Column("product_packagings", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_localCountries", new TableInfo.Column("product_localCountries", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_prohibitedCountries", new TableInfo.Column("product_prohibitedCountries", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_prohibited", new TableInfo.Column("product_prohibited", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_prohibitionReason", new TableInfo.Column("product_prohibitionReason", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_buyersWhoHaveActiveNegotiation", new TableInfo.Column("product_buyersWhoHaveActiveNegotiation", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_buyersWhoAreOnNegotiationHold", new TableInfo.Column("product_buyersWhoAreOnNegotiationHold", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_receipt", new TableInfo.Column("product_receipt", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_available", new TableInfo.Column("product_available", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_shouldBeGone", new TableInfo.Column("product_shouldBeGone", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_consignment", new TableInfo.Column("product_consignment", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_buyerFees", new TableInfo.Column("product_buyerFees", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_flags", new TableInfo.Column("product_flags", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_dsEligibleCountries", new TableInfo.Column("product_dsEligibleCountries", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_services", new TableInfo.Column("product_services", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_purchaseOrigin", new TableInfo.Column("product_purchaseOrigin", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_hasNewTaxes", new TableInfo.Column("product_hasNewTaxes", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_watchStrapMaterial", new TableInfo.Column("product_watchStrapMaterial", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_info_supp_txt", new TableInfo.Column("product_info_supp_txt", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_closedNego", new TableInfo.Column("product_closedNego", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_conformity", new TableInfo.Column("product_conformity", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_shippedOnTime", new TableInfo.Column("product_shippedOnTime", "INTEGER", false, 0, null, 1));
      // product_price_currency, product_price_cents and product_price_formatted are nullable here,
      // although their Product counterparts are NOT NULL. Copying the Product entries into this
      // map unchanged would therefore break validation of the Comment table.
      _columnsComment.put("product_price_currency", new TableInfo.Column("product_price_currency", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_price_cents", new TableInfo.Column("product_price_cents", "REAL", false, 0, null, 1));
      _columnsComment.put("product_price_formatted", new TableInfo.Column("product_price_formatted", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_regular_price_currency", new TableInfo.Column("product_regular_price_currency", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_regular_price_cents", new TableInfo.Column("product_regular_price_cents", "REAL", false, 0, null, 1));
      _columnsComment.put("product_regular_price_formatted", new TableInfo.Column("product_regular_price_formatted", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_duty_and_tax_currency", new TableInfo.Column("product_duty_and_tax_currency", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_duty_and_tax_cents", new TableInfo.Column("product_duty_and_tax_cents", "REAL", false, 0, null, 1));
      _columnsComment.put("product_duty_and_tax_formatted", new TableInfo.Column("product_duty_and_tax_formatted", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_warehouse_name", new TableInfo.Column("product_warehouse_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_warehouse_localizedName", new TableInfo.Column("product_warehouse_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_id", new TableInfo.Column("product_size_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_size", new TableInfo.Column("product_size_size", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_standard", new TableInfo.Column("product_size_standard", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_localizedStandard", new TableInfo.Column("product_size_localizedStandard", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_id", new TableInfo.Column("product_brand_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_name", new TableInfo.Column("product_brand_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_localizedName", new TableInfo.Column("product_brand_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_logo", new TableInfo.Column("product_brand_logo", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_active", new TableInfo.Column("product_brand_active", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_brand_likeCount", new TableInfo.Column("product_brand_likeCount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_brand_banned", new TableInfo.Column("product_brand_banned", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_pattern_id", new TableInfo.Column("product_pattern_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pattern_name", new TableInfo.Column("product_pattern_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pattern_localizedName", new TableInfo.Column("product_pattern_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_color_id", new TableInfo.Column("product_color_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_color_name", new TableInfo.Column("product_color_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_color_localizedName", new TableInfo.Column("product_color_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_condition_id", new TableInfo.Column("product_condition_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_condition_description", new TableInfo.Column("product_condition_description", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_universe_id", new TableInfo.Column("product_universe_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_universe_name", new TableInfo.Column("product_universe_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_universe_localizedName", new TableInfo.Column("product_universe_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_id", new TableInfo.Column("product_category_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_name", new TableInfo.Column("product_category_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_localizedName", new TableInfo.Column("product_category_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_parent", new TableInfo.Column("product_category_parent", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_subcategory_id", new TableInfo.Column("product_subcategory_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_subcategory_name", new TableInfo.Column("product_subcategory_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_subcategory_localizedName", new TableInfo.Column("product_subcategory_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_season_id", new TableInfo.Column("product_season_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_season_name", new TableInfo.Column("product_season_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_season_localizedName", new TableInfo.Column("product_season_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_model_id", new TableInfo.Column("product_model_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_model_name", new TableInfo.Column("product_model_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_model_localizedName", new TableInfo.Column("product_model_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_icon", new TableInfo.Column("product_installment_icon", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_name", new TableInfo.Column("product_installment_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_mnemonic", new TableInfo.Column("product_installment_mnemonic", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_iconPlaceholder", new TableInfo.Column("product_installment_iconPlaceholder", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_disclaimer", new TableInfo.Column("product_installment_disclaimer", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_description", new TableInfo.Column("product_installment_description", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_link", new TableInfo.Column("product_installment_link", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_id", new TableInfo.Column("product_seller_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_firstname", new TableInfo.Column("product_seller_firstname", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_username", new TableInfo.Column("product_seller_username", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_email", new TableInfo.Column("product_seller_email", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_hasWallet", new TableInfo.Column("product_seller_hasWallet", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_url", new TableInfo.Column("product_seller_url", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_mood", new TableInfo.Column("product_seller_mood", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_birthDate", new TableInfo.Column("product_seller_birthDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_country", new TableInfo.Column("product_seller_country", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_countryISO", new TableInfo.Column("product_seller_countryISO", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_inscriptionDate", new TableInfo.Column("product_seller_inscriptionDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_lastActive", new TableInfo.Column("product_seller_lastActive", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_sellerRating", new TableInfo.Column("product_seller_sellerRating", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_productReporter", new TableInfo.Column("product_seller_productReporter", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_badges", new TableInfo.Column("product_seller_badges", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_apps", new TableInfo.Column("product_seller_apps", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_internalAccount", new TableInfo.Column("product_seller_internalAccount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_dsSellerType", new TableInfo.Column("product_seller_dsSellerType", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_address", new TableInfo.Column("product_seller_address", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_hyperwalletActive", new TableInfo.Column("product_seller_hyperwalletActive", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_civility_name", new TableInfo.Column("product_seller_civility_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_civility_localizedName", new TableInfo.Column("product_seller_civility_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_civility_idGender", new TableInfo.Column("product_seller_civility_idGender", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_language_name", new TableInfo.Column("product_seller_language_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_language_localizedName", new TableInfo.Column("product_seller_language_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_language_code", new TableInfo.Column("product_seller_language_code", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_path", new TableInfo.Column("product_seller_picture_path", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_width", new TableInfo.Column("product_seller_picture_width", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_height", new TableInfo.Column("product_seller_picture_height", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_centery", new TableInfo.Column("product_seller_picture_centery", "REAL", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_name", new TableInfo.Column("product_seller_picture_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_alt", new TableInfo.Column("product_seller_picture_alt", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_social_nbFollows", new TableInfo.Column("product_seller_social_nbFollows", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_nbFollowers", new TableInfo.Column("product_seller_social_nbFollowers", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_productsLiked", new TableInfo.Column("product_seller_social_productsLiked", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_communityRank", new TableInfo.Column("product_seller_social_communityRank", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_followed", new TableInfo.Column("product_seller_social_followed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_productsSold", new TableInfo.Column("product_seller_statistics_productsSold", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_productsBought", new TableInfo.Column("product_seller_statistics_productsBought", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_productsListed", new TableInfo.Column("product_seller_statistics_productsListed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_passRate", new TableInfo.Column("product_seller_statistics_passRate", "REAL", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_usuallyShipsWithin", new TableInfo.Column("product_seller_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_vacation_active", new TableInfo.Column("product_seller_vacation_active", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_vacation_startDate", new TableInfo.Column("product_seller_vacation_startDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_vacation_endDate", new TableInfo.Column("product_seller_vacation_endDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_watchMechanism_id", new TableInfo.Column("product_watchMechanism_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_watchMechanism_name", new TableInfo.Column("product_watchMechanism_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_watchMechanism_localizedName", new TableInfo.Column("product_watchMechanism_localizedName", "TEXT", false, 0, null, 1));
      // The author_ columns start here and follow the seller_ list in the same order and with the
      // same types, including author_picture_centery and author_statistics_passRate as REAL and
      // the nullable INTEGER flags such as author_hasWallet.
      _columnsComment.put("author_id", new TableInfo.Column("author_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_firstname", new TableInfo.Column("author_firstname", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_username", new TableInfo.Column("author_username", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_email", new TableInfo.Column("author_email", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_hasWallet", new TableInfo.Column("author_hasWallet", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_url", new TableInfo.Column("author_url", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_mood", new TableInfo.Column("author_mood", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_birthDate", new TableInfo.Column("author_birthDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_country", new TableInfo.Column("author_country", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_countryISO", new TableInfo.Column("author_countryISO", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_inscriptionDate", new TableInfo.Column("author_inscriptionDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_lastActive", new TableInfo.Column("author_lastActive", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_sellerRating", new TableInfo.Column("author_sellerRating", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_productReporter", new TableInfo.Column("author_productReporter", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_badges", new TableInfo.Column("author_badges", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_apps", new TableInfo.Column("author_apps", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_internalAccount", new TableInfo.Column("author_internalAccount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_dsSellerType", new TableInfo.Column("author_dsSellerType", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_address", new TableInfo.Column("author_address", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_hyperwalletActive", new TableInfo.Column("author_hyperwalletActive", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_civility_name", new TableInfo.Column("author_civility_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_civility_localizedName", new TableInfo.Column("author_civility_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_civility_idGender", new TableInfo.Column("author_civility_idGender", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_language_name", new TableInfo.Column("author_language_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_language_localizedName", new TableInfo.Column("author_language_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_language_code", new TableInfo.Column("author_language_code", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_picture_path", new TableInfo.Column("author_picture_path", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_picture_width", new TableInfo.Column("author_picture_width", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_picture_height", new TableInfo.Column("author_picture_height", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_picture_centery", new TableInfo.Column("author_picture_centery", "REAL", false, 0, null, 1));
      _columnsComment.put("author_picture_name", new TableInfo.Column("author_picture_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_picture_alt", new TableInfo.Column("author_picture_alt", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_social_nbFollows", new TableInfo.Column("author_social_nbFollows", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_nbFollowers", new TableInfo.Column("author_social_nbFollowers", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_productsLiked", new TableInfo.Column("author_social_productsLiked", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_communityRank", new TableInfo.Column("author_social_communityRank", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_followed", new TableInfo.Column("author_social_followed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_productsSold", new TableInfo.Column("author_statistics_productsSold", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_productsBought", new TableInfo.Column("author_statistics_productsBought", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_productsListed", new TableInfo.Column("author_statistics_productsListed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_passRate", new TableInfo.Column("author_statistics_passRate", "REAL", false, 0, null, 1));
      _columnsComment.put("author_statistics_usuallyShipsWithin", new TableInfo.Column("author_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_vacation_active", new TableInfo.Column("author_vacation_active", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_vacation_startDate", new TableInfo.Column("author_vacation_startDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_vacation_endDate", new TableInfo.Column("author_vacation_endDate", "TEXT", false, 0, null, 1));
      // As for Product, Comment is expected to have no foreign keys and no indices, so the
      // productId column is not constrained to point at an existing Product row.
      final HashSet _foreignKeysComment = new HashSet<>(0);
      final HashSet _indicesComment = new HashSet<>(0);
      final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
      // Reached only after Product has matched, so a file whose Product table differs never has
      // its Comment table inspected in the same call.
      final TableInfo _existingComment = TableInfo.read(connection, "Comment");
      if (!_infoComment.equals(_existingComment)) {
         // The message uses the Comment entity's class name, so a failure can be traced to the
         // entity even though the check itself compared the table named Comment.
         return new RoomOpenDelegate.ValidationResult(false, "Comment(fr.belveno.network.redesign.model.Comment).\n"
                 + " Expected:\n" + _infoComment + "\n"
                 + " Found:\n" + _existingComment);
      }
      // Shipping expects 13 columns that follow its DDL: six plain columns, productId, two
      // warehouse_ and four destinationCountry_.
      HashMap<String, TableInfo.Column> _columnsShipping = new HashMap<String, TableInfo.Column>(13);
      _columnsShipping.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, 1));
      _columnsShipping.put("sendDelay", new TableInfo.Column("sendDelay", "INTEGER", false, 0, null, 1));
      _columnsShipping.put("sendDay", new TableInfo.Column("sendDay", "TEXT", false, 0, null, 1));
      _columnsShipping.put("prohibited", new TableInfo.Column("prohibited", "INTEGER", false, 0, null, 1));
      _columnsShipping.put("prohibitedReason", new TableInfo.Column("prohibitedReason", "TEXT", false, 0, null, 1));
      _columnsShipping.put("buyable", new TableInfo.Column("buyable", "INTEGER", false, 0, null, 1));
      // Because productId is the key, it carries notNull true and primary-key position 1. Every
      // other Shipping column stays at position 0 and is nullable.
      _columnsShipping.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
      _columnsShipping.put("warehouse_name", new TableInfo.Column("warehouse_name", "TEXT", false, 0, null, 1));
      _columnsShipping.put("warehouse_localizedName", new TableInfo.Column("warehouse_localizedName", "TEXT", false, 0, null, 1));
      // destinationCountry_ is a four-column group that appears only in Shipping. The two
      // warehouse_ columns above reuse the names of Product's own warehouse_ group.
      _columnsShipping.put("destinationCountry_id", new TableInfo.Column("destinationCountry_id", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_name", new TableInfo.Column("destinationCountry_name", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_localizedName", new TableInfo.Column("destinationCountry_localizedName", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_isoCode", new TableInfo.Column("destinationCountry_isoCode", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysShipping = new HashSet<>(0);
      final HashSet _indicesShipping = new HashSet<>(0);
      final TableInfo _infoShipping = new TableInfo("Shipping", _columnsShipping, _foreignKeysShipping, _indicesShipping);
      final TableInfo _existingShipping = TableInfo.read(connection, "Shipping");
      // Same comparison as for the earlier tables. A mismatch here means Product and Comment
      // already matched, which narrows the search when reading a failure.
      if (!_infoShipping.equals(_existingShipping)) {
         return new RoomOpenDelegate.ValidationResult(false, "Shipping(fr.belveno.network.redesign.model.Shipping).\n"
                 + " Expected:\n" + _infoShipping + "\n"
                 + " Found:\n" + _existingShipping);
      }
      // InfoBoxTimeEntity expects three columns. The Column arguments have no slot for
      // AUTOINCREMENT, so that part of the DDL is not part of what this check compares. Only the
      // INTEGER type, notNull true and primary-key position 1 of id are compared, along with the
      // two nullable TEXT columns.
      HashMap<String, TableInfo.Column> _columnsInfoBoxTimeEntity = new HashMap<String, TableInfo.Column>(3);
      _columnsInfoBoxTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      _columnsInfoBoxTimeEntity.put("firstSeen", new TableInfo.Column("firstSeen", "TEXT", false, 0, null, 1));
      _columnsInfoBoxTimeEntity.put("lastClose", new TableInfo.Column("lastClose", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysInfoBoxTimeEntity = new HashSet<>(0);
      final HashSet _indicesInfoBoxTimeEntity = new HashSet<>(0);
      final TableInfo _infoInfoBoxTimeEntity = new TableInfo("InfoBoxTimeEntity", _columnsInfoBoxTimeEntity, _foreignKeysInfoBoxTimeEntity, _indicesInfoBoxTimeEntity);
      final TableInfo _existingInfoBoxTimeEntity = TableInfo.read(connection, "InfoBoxTimeEntity");
      if (!_infoInfoBoxTimeEntity.equals(_existingInfoBoxTimeEntity)) {
         return new RoomOpenDelegate.ValidationResult(false, "InfoBoxTimeEntity(fr.belveno.network.redesign.room.entities.InfoBoxTimeEntity).\n"
                 + " Expected:\n" + _infoInfoBoxTimeEntity + "\n"
                 + " Found:\n" + _existingInfoBoxTimeEntity);
      }
      // RuleActionTimeEntity expects four columns. count is the only non-key column with notNull
      // true, matching INTEGER NOT NULL in the DDL, and its default argument is null because the
      // DDL gives count no DEFAULT clause.
      HashMap<String, TableInfo.Column> _columnsRuleActionTimeEntity = new HashMap<String, TableInfo.Column>(4);
      _columnsRuleActionTimeEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      _columnsRuleActionTimeEntity.put("firstSeen", new TableInfo.Column("firstSeen", "TEXT", false, 0, null, 1));
      _columnsRuleActionTimeEntity.put("lastClose", new TableInfo.Column("lastClose", "TEXT", false, 0, null, 1));
      _columnsRuleActionTimeEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
      final HashSet _foreignKeysRuleActionTimeEntity = new HashSet<>(0);
      final HashSet _indicesRuleActionTimeEntity = new HashSet<>(0);
      final TableInfo _infoRuleActionTimeEntity = new TableInfo("RuleActionTimeEntity", _columnsRuleActionTimeEntity, _foreignKeysRuleActionTimeEntity, _indicesRuleActionTimeEntity);
      final TableInfo _existingRuleActionTimeEntity = TableInfo.read(connection, "RuleActionTimeEntity");
      // The last table checked. The five checks run in the same order as the CREATE statements,
      // and room_master_table is never compared here.
      if (!_infoRuleActionTimeEntity.equals(_existingRuleActionTimeEntity)) {
         return new RoomOpenDelegate.ValidationResult(false, "RuleActionTimeEntity(fr.belveno.network.redesign.room.entities.RuleActionTimeEntity).\n"
                 + " Expected:\n" + _infoRuleActionTimeEntity + "\n"
                 + " Found:\n" + _existingRuleActionTimeEntity);
      }
      // Reached only when all five live tables equal their expected descriptions. The valid result
      // carries a null message because there is nothing to report.
      return new RoomOpenDelegate.ValidationResult(true, null);
   }
}
