package unnamed;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.room.VestiaireDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class keeps three lists in step: the CREATE statements in a, the DROP statements in b, and
 * the expected column maps in g. Each column created in a must appear in g under the same name,
 * with the same type and the same NOT NULL flag. Each table created in a must also be dropped in b
 * and checked in g. If one list is edited without the others, g returns a false result for that
 * table, or b leaves a table behind.
 */
public final class VestiaireDatabaseOpenDelegate extends nii {
   /**
    * Assigned once in the constructor. In this class it is used only by d, which passes it the
    * same connection that the other callbacks receive.
    */
   public final VestiaireDatabase_Impl database;

   public VestiaireDatabaseOpenDelegate(VestiaireDatabase_Impl database) {
      super(848, "260946ab01e4776176cfa5aa4458a90e", "c7eebb1e36041d38aaf6c0c88c1a3b18");
      this.database = database;
   }

   // Creates all tables and stores the identity hash in the master table.
   @Override
   public void a(@NonNull qpi connection) {
      // CREATE TABLE IF NOT EXISTS leaves an existing Product table as it is, even if its columns
      // differ from this statement. Such drift is caught only by the comparison in g. The only NOT
      // NULL columns are id, type, name and the three price_* columns, and g flags exactly those
      // six as true.
      ppi.a(connection, "CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `sellerRegularPrice` TEXT, `pricingBreakdown` TEXT, `description` TEXT, `localizedDescription` TEXT, `originalDescription` TEXT, `originalDescriptionLanguage` TEXT, `descriptionTranslationProvider` TEXT, `editorDescription` TEXT, `likeCount` INTEGER, `path` TEXT, `sold` INTEGER, `negotiable` INTEGER, `inStock` INTEGER, `isLocal` INTEGER, `dsEligible` INTEGER, `personalized` INTEGER, `tags` TEXT, `creationDate` TEXT, `soldDate` TEXT, `pictures` TEXT, `measurements` TEXT, `unit` TEXT, `material` TEXT, `packagings` TEXT, `localCountries` TEXT, `prohibitedCountries` TEXT, `prohibited` INTEGER, `prohibitionReason` TEXT, `buyersWhoHaveActiveNegotiation` TEXT, `buyersWhoAreOnNegotiationHold` TEXT, `receipt` INTEGER, `available` INTEGER, `shouldBeGone` INTEGER, `consignment` INTEGER, `buyerFees` TEXT, `flags` TEXT, `dsEligibleCountries` TEXT, `services` TEXT, `purchaseOrigin` TEXT, `hasNewTaxes` INTEGER, `watchStrapMaterial` TEXT, `info_supp_txt` TEXT, `closedNego` INTEGER, `conformity` INTEGER, `shippedOnTime` INTEGER, `price_currency` TEXT NOT NULL, `price_cents` REAL NOT NULL, `price_formatted` TEXT NOT NULL, `regular_price_currency` TEXT, `regular_price_cents` REAL, `regular_price_formatted` TEXT, `duty_and_tax_currency` TEXT, `duty_and_tax_cents` REAL, `duty_and_tax_formatted` TEXT, `warehouse_name` TEXT, `warehouse_localizedName` TEXT, `size_id` TEXT, `size_size` TEXT, `size_standard` TEXT, `size_localizedStandard` TEXT, `brand_id` TEXT, `brand_name` TEXT, `brand_localizedName` TEXT, `brand_logo` TEXT, `brand_active` INTEGER, `brand_likeCount` INTEGER, `brand_banned` INTEGER, `pattern_id` TEXT, `pattern_name` TEXT, `pattern_localizedName` TEXT, `color_id` TEXT, `color_name` TEXT, `color_localizedName` TEXT, `condition_id` TEXT, `condition_description` TEXT, `universe_id` TEXT, `universe_name` TEXT, `universe_localizedName` TEXT, `category_id` TEXT, `category_name` TEXT, `category_localizedName` TEXT, `category_parent` TEXT, `subcategory_id` TEXT, `subcategory_name` TEXT, `subcategory_localizedName` TEXT, `season_id` TEXT, `season_name` TEXT, `season_localizedName` TEXT, `model_id` TEXT, `model_name` TEXT, `model_localizedName` TEXT, `installment_icon` TEXT, `installment_name` TEXT, `installment_mnemonic` TEXT, `installment_iconPlaceholder` TEXT, `installment_disclaimer` TEXT, `installment_description` TEXT, `installment_link` TEXT, `seller_id` TEXT, `seller_firstname` TEXT, `seller_username` TEXT, `seller_email` TEXT, `seller_hasWallet` INTEGER, `seller_url` TEXT, `seller_mood` TEXT, `seller_birthDate` TEXT, `seller_country` TEXT, `seller_countryISO` TEXT, `seller_inscriptionDate` TEXT, `seller_lastActive` TEXT, `seller_sellerRating` TEXT, `seller_productReporter` INTEGER, `seller_badges` TEXT, `seller_apps` TEXT, `seller_internalAccount` INTEGER, `seller_dsSellerType` TEXT, `seller_address` TEXT, `seller_hyperwalletActive` INTEGER, `seller_civility_name` TEXT, `seller_civility_localizedName` TEXT, `seller_civility_idGender` INTEGER, `seller_language_name` TEXT, `seller_language_localizedName` TEXT, `seller_language_code` TEXT, `seller_picture_path` TEXT, `seller_picture_width` INTEGER, `seller_picture_height` INTEGER, `seller_picture_centery` REAL, `seller_picture_name` TEXT, `seller_picture_alt` TEXT, `seller_social_nbFollows` INTEGER, `seller_social_nbFollowers` INTEGER, `seller_social_productsLiked` INTEGER, `seller_social_communityRank` INTEGER, `seller_social_followed` INTEGER, `seller_statistics_productsSold` INTEGER, `seller_statistics_productsBought` INTEGER, `seller_statistics_productsListed` INTEGER, `seller_statistics_passRate` REAL, `seller_statistics_usuallyShipsWithin` TEXT, `seller_vacation_active` INTEGER, `seller_vacation_startDate` TEXT, `seller_vacation_endDate` TEXT, `watchMechanism_id` TEXT, `watchMechanism_name` TEXT, `watchMechanism_localizedName` TEXT, PRIMARY KEY(`id`))");
      // Comment stores its product and author data as prefixed columns in the same row, not as
      // references to Product. No foreign key links product_id to Product.id, so a Comment row can
      // outlive or predate the Product row it copies.
      ppi.a(connection, "CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `isNegotiationSellerOffer` INTEGER, `isTranslatable` INTEGER, `nbLike` INTEGER, `date` TEXT, `productId` TEXT NOT NULL, `campaignId` TEXT NOT NULL, `product_id` TEXT, `product_type` TEXT, `product_name` TEXT, `product_sellerRegularPrice` TEXT, `product_pricingBreakdown` TEXT, `product_description` TEXT, `product_localizedDescription` TEXT, `product_originalDescription` TEXT, `product_originalDescriptionLanguage` TEXT, `product_descriptionTranslationProvider` TEXT, `product_editorDescription` TEXT, `product_likeCount` INTEGER, `product_path` TEXT, `product_sold` INTEGER, `product_negotiable` INTEGER, `product_inStock` INTEGER, `product_isLocal` INTEGER, `product_dsEligible` INTEGER, `product_personalized` INTEGER, `product_tags` TEXT, `product_creationDate` TEXT, `product_soldDate` TEXT, `product_pictures` TEXT, `product_measurements` TEXT, `product_unit` TEXT, `product_material` TEXT, `product_packagings` TEXT, `product_localCountries` TEXT, `product_prohibitedCountries` TEXT, `product_prohibited` INTEGER, `product_prohibitionReason` TEXT, `product_buyersWhoHaveActiveNegotiation` TEXT, `product_buyersWhoAreOnNegotiationHold` TEXT, `product_receipt` INTEGER, `product_available` INTEGER, `product_shouldBeGone` INTEGER, `product_consignment` INTEGER, `product_buyerFees` TEXT, `product_flags` TEXT, `product_dsEligibleCountries` TEXT, `product_services` TEXT, `product_purchaseOrigin` TEXT, `product_hasNewTaxes` INTEGER, `product_watchStrapMaterial` TEXT, `product_info_supp_txt` TEXT, `product_closedNego` INTEGER, `product_conformity` INTEGER, `product_shippedOnTime` INTEGER, `product_price_currency` TEXT, `product_price_cents` REAL, `product_price_formatted` TEXT, `product_regular_price_currency` TEXT, `product_regular_price_cents` REAL, `product_regular_price_formatted` TEXT, `product_duty_and_tax_currency` TEXT, `product_duty_and_tax_cents` REAL, `product_duty_and_tax_formatted` TEXT, `product_warehouse_name` TEXT, `product_warehouse_localizedName` TEXT, `product_size_id` TEXT, `product_size_size` TEXT, `product_size_standard` TEXT, `product_size_localizedStandard` TEXT, `product_brand_id` TEXT, `product_brand_name` TEXT, `product_brand_localizedName` TEXT, `product_brand_logo` TEXT, `product_brand_active` INTEGER, `product_brand_likeCount` INTEGER, `product_brand_banned` INTEGER, `product_pattern_id` TEXT, `product_pattern_name` TEXT, `product_pattern_localizedName` TEXT, `product_color_id` TEXT, `product_color_name` TEXT, `product_color_localizedName` TEXT, `product_condition_id` TEXT, `product_condition_description` TEXT, `product_universe_id` TEXT, `product_universe_name` TEXT, `product_universe_localizedName` TEXT, `product_category_id` TEXT, `product_category_name` TEXT, `product_category_localizedName` TEXT, `product_category_parent` TEXT, `product_subcategory_id` TEXT, `product_subcategory_name` TEXT, `product_subcategory_localizedName` TEXT, `product_season_id` TEXT, `product_season_name` TEXT, `product_season_localizedName` TEXT, `product_model_id` TEXT, `product_model_name` TEXT, `product_model_localizedName` TEXT, `product_installment_icon` TEXT, `product_installment_name` TEXT, `product_installment_mnemonic` TEXT, `product_installment_iconPlaceholder` TEXT, `product_installment_disclaimer` TEXT, `product_installment_description` TEXT, `product_installment_link` TEXT, `product_seller_id` TEXT, `product_seller_firstname` TEXT, `product_seller_username` TEXT, `product_seller_email` TEXT, `product_seller_hasWallet` INTEGER, `product_seller_url` TEXT, `product_seller_mood` TEXT, `product_seller_birthDate` TEXT, `product_seller_country` TEXT, `product_seller_countryISO` TEXT, `product_seller_inscriptionDate` TEXT, `product_seller_lastActive` TEXT, `product_seller_sellerRating` TEXT, `product_seller_productReporter` INTEGER, `product_seller_badges` TEXT, `product_seller_apps` TEXT, `product_seller_internalAccount` INTEGER, `product_seller_dsSellerType` TEXT, `product_seller_address` TEXT, `product_seller_hyperwalletActive` INTEGER, `product_seller_civility_name` TEXT, `product_seller_civility_localizedName` TEXT, `product_seller_civility_idGender` INTEGER, `product_seller_language_name` TEXT, `product_seller_language_localizedName` TEXT, `product_seller_language_code` TEXT, `product_seller_picture_path` TEXT, `product_seller_picture_width` INTEGER, `product_seller_picture_height` INTEGER, `product_seller_picture_centery` REAL, `product_seller_picture_name` TEXT, `product_seller_picture_alt` TEXT, `product_seller_social_nbFollows` INTEGER, `product_seller_social_nbFollowers` INTEGER, `product_seller_social_productsLiked` INTEGER, `product_seller_social_communityRank` INTEGER, `product_seller_social_followed` INTEGER, `product_seller_statistics_productsSold` INTEGER, `product_seller_statistics_productsBought` INTEGER, `product_seller_statistics_productsListed` INTEGER, `product_seller_statistics_passRate` REAL, `product_seller_statistics_usuallyShipsWithin` TEXT, `product_seller_vacation_active` INTEGER, `product_seller_vacation_startDate` TEXT, `product_seller_vacation_endDate` TEXT, `product_watchMechanism_id` TEXT, `product_watchMechanism_name` TEXT, `product_watchMechanism_localizedName` TEXT, `author_id` TEXT, `author_firstname` TEXT, `author_username` TEXT, `author_email` TEXT, `author_hasWallet` INTEGER, `author_url` TEXT, `author_mood` TEXT, `author_birthDate` TEXT, `author_country` TEXT, `author_countryISO` TEXT, `author_inscriptionDate` TEXT, `author_lastActive` TEXT, `author_sellerRating` TEXT, `author_productReporter` INTEGER, `author_badges` TEXT, `author_apps` TEXT, `author_internalAccount` INTEGER, `author_dsSellerType` TEXT, `author_address` TEXT, `author_hyperwalletActive` INTEGER, `author_civility_name` TEXT, `author_civility_localizedName` TEXT, `author_civility_idGender` INTEGER, `author_language_name` TEXT, `author_language_localizedName` TEXT, `author_language_code` TEXT, `author_picture_path` TEXT, `author_picture_width` INTEGER, `author_picture_height` INTEGER, `author_picture_centery` REAL, `author_picture_name` TEXT, `author_picture_alt` TEXT, `author_social_nbFollows` INTEGER, `author_social_nbFollowers` INTEGER, `author_social_productsLiked` INTEGER, `author_social_communityRank` INTEGER, `author_social_followed` INTEGER, `author_statistics_productsSold` INTEGER, `author_statistics_productsBought` INTEGER, `author_statistics_productsListed` INTEGER, `author_statistics_passRate` REAL, `author_statistics_usuallyShipsWithin` TEXT, `author_vacation_active` INTEGER, `author_vacation_startDate` TEXT, `author_vacation_endDate` TEXT, PRIMARY KEY(`id`))");
      ppi.a(connection, "CREATE TABLE IF NOT EXISTS `Shipping` (`cost` TEXT, `sendDelay` INTEGER, `sendDay` TEXT, `prohibited` INTEGER, `prohibitedReason` TEXT, `buyable` INTEGER, `productId` TEXT NOT NULL, `warehouse_name` TEXT, `warehouse_localizedName` TEXT, `destinationCountry_id` TEXT, `destinationCountry_name` TEXT, `destinationCountry_localizedName` TEXT, `destinationCountry_isoCode` TEXT, PRIMARY KEY(`productId`))");
      // With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite never reuses an id, even after the row that
      // held it is deleted. To do this it keeps the highest id issued in the sqlite_sequence
      // table, which b does not drop.
      ppi.a(connection, "CREATE TABLE IF NOT EXISTS `InfoBoxTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstSeen` TEXT, `lastClose` TEXT)");
      ppi.a(connection, "CREATE TABLE IF NOT EXISTS `RuleActionTimeEntity` (`id` TEXT NOT NULL, `firstSeen` TEXT, `lastClose` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // room_master_table is created after the five entity tables, and IF NOT EXISTS lets a run
      // again on a database that already has it. Its columns are not checked in g.
      ppi.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      ppi.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '260946ab01e4776176cfa5aa4458a90e')");
   }

   // Drops all tables.
   @Override
   public void b(@NonNull qpi connection) {
      // b drops only the five entity tables and leaves room_master_table and its stored hash
      // untouched. IF EXISTS lets b run against a database where some of these tables were never
      // created without raising an error. No table has foreign keys (every foreign-key set in g is
      // empty), so the drop order carries no constraint.
      ppi.a(connection, "DROP TABLE IF EXISTS `Product`");
      ppi.a(connection, "DROP TABLE IF EXISTS `Comment`");
      ppi.a(connection, "DROP TABLE IF EXISTS `Shipping`");
      ppi.a(connection, "DROP TABLE IF EXISTS `InfoBoxTimeEntity`");
      ppi.a(connection, "DROP TABLE IF EXISTS `RuleActionTimeEntity`");
   }

   @Override
   public void c(@NonNull qpi connection) {
   }

   @Override
   public void d(@NonNull qpi connection) {
      // d is the only callback in this class that reaches the database field. c and e do nothing
      // with the connection they are given.
      this.database.s(connection);
   }

   @Override
   public void e(@NonNull qpi connection) {
   }

   @Override
   public void f(@NonNull qpi connection) {
      ms6.a(connection);
   }

   // Compares each table's schema in the database with the expected columns.
   @Override
   @NonNull
   public nii.a g(@NonNull qpi connection) {
      // The capacity 149 equals the number of puts that follow. HashMap rounds it up to a table of
      // 256 with a resize threshold of 192 (256 × 0.75), so all 149 entries fit without a resize.
      HashMap<String, twk.a> _columnsProduct = new HashMap<String, twk.a>(149);
      // Every entry follows the same pattern. The map key and the first argument are both the
      // column name, the type string copies the SQL type from a, and the third argument is true
      // only for columns declared NOT NULL. The fourth argument is 1 only for the PRIMARY KEY
      // column and 0 elsewhere. Because put replaces on a duplicate key, a repeated name silently
      // keeps only the last entry.
      _columnsProduct.put("id", new twk.a("id", "TEXT", true, 1, null, 1));
      _columnsProduct.put("type", new twk.a("type", "TEXT", true, 0, null, 1));
      _columnsProduct.put("name", new twk.a("name", "TEXT", true, 0, null, 1));
      _columnsProduct.put("sellerRegularPrice", new twk.a("sellerRegularPrice", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pricingBreakdown", new twk.a("pricingBreakdown", "TEXT", false, 0, null, 1));
      _columnsProduct.put("description", new twk.a("description", "TEXT", false, 0, null, 1));
      _columnsProduct.put("localizedDescription", new twk.a("localizedDescription", "TEXT", false, 0, null, 1));
      _columnsProduct.put("originalDescription", new twk.a("originalDescription", "TEXT", false, 0, null, 1));
      _columnsProduct.put("originalDescriptionLanguage", new twk.a("originalDescriptionLanguage", "TEXT", false, 0, null, 1));
      _columnsProduct.put("descriptionTranslationProvider", new twk.a("descriptionTranslationProvider", "TEXT", false, 0, null, 1));
      _columnsProduct.put("editorDescription", new twk.a("editorDescription", "TEXT", false, 0, null, 1));
      _columnsProduct.put("likeCount", new twk.a("likeCount", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("path", new twk.a("path", "TEXT", false, 0, null, 1));
      _columnsProduct.put("sold", new twk.a("sold", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("negotiable", new twk.a("negotiable", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("inStock", new twk.a("inStock", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("isLocal", new twk.a("isLocal", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("dsEligible", new twk.a("dsEligible", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("personalized", new twk.a("personalized", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("tags", new twk.a("tags", "TEXT", false, 0, null, 1));
      _columnsProduct.put("creationDate", new twk.a("creationDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("soldDate", new twk.a("soldDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pictures", new twk.a("pictures", "TEXT", false, 0, null, 1));
      _columnsProduct.put("measurements", new twk.a("measurements", "TEXT", false, 0, null, 1));
      _columnsProduct.put("unit", new twk.a("unit", "TEXT", false, 0, null, 1));
      _columnsProduct.put("material", new twk.a("material", "TEXT", false, 0, null, 1));
      _columnsProduct.put("packagings", new twk.a("packagings", "TEXT", false, 0, null, 1));
      _columnsProduct.put("localCountries", new twk.a("localCountries", "TEXT", false, 0, null, 1));
      _columnsProduct.put("prohibitedCountries", new twk.a("prohibitedCountries", "TEXT", false, 0, null, 1));
      _columnsProduct.put("prohibited", new twk.a("prohibited", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("prohibitionReason", new twk.a("prohibitionReason", "TEXT", false, 0, null, 1));
      _columnsProduct.put("buyersWhoHaveActiveNegotiation", new twk.a("buyersWhoHaveActiveNegotiation", "TEXT", false, 0, null, 1));
      _columnsProduct.put("buyersWhoAreOnNegotiationHold", new twk.a("buyersWhoAreOnNegotiationHold", "TEXT", false, 0, null, 1));
      _columnsProduct.put("receipt", new twk.a("receipt", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("available", new twk.a("available", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("shouldBeGone", new twk.a("shouldBeGone", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("consignment", new twk.a("consignment", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("buyerFees", new twk.a("buyerFees", "TEXT", false, 0, null, 1));
      _columnsProduct.put("flags", new twk.a("flags", "TEXT", false, 0, null, 1));
      _columnsProduct.put("dsEligibleCountries", new twk.a("dsEligibleCountries", "TEXT", false, 0, null, 1));
      _columnsProduct.put("services", new twk.a("services", "TEXT", false, 0, null, 1));
      _columnsProduct.put("purchaseOrigin", new twk.a("purchaseOrigin", "TEXT", false, 0, null, 1));
      _columnsProduct.put("hasNewTaxes", new twk.a("hasNewTaxes", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("watchStrapMaterial", new twk.a("watchStrapMaterial", "TEXT", false, 0, null, 1));
      _columnsProduct.put("info_supp_txt", new twk.a("info_supp_txt", "TEXT", false, 0, null, 1));
      _columnsProduct.put("closedNego", new twk.a("closedNego", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("conformity", new twk.a("conformity", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("shippedOnTime", new twk.a("shippedOnTime", "INTEGER", false, 0, null, 1));
      // price_currency, price_cents and price_formatted are the only NOT NULL columns in Product
      // apart from id, type and name. price_cents is REAL in both a and here, so this type has to
      // change in both places at once.
      _columnsProduct.put("price_currency", new twk.a("price_currency", "TEXT", true, 0, null, 1));
      _columnsProduct.put("price_cents", new twk.a("price_cents", "REAL", true, 0, null, 1));
      _columnsProduct.put("price_formatted", new twk.a("price_formatted", "TEXT", true, 0, null, 1));
      _columnsProduct.put("regular_price_currency", new twk.a("regular_price_currency", "TEXT", false, 0, null, 1));
      _columnsProduct.put("regular_price_cents", new twk.a("regular_price_cents", "REAL", false, 0, null, 1));
      _columnsProduct.put("regular_price_formatted", new twk.a("regular_price_formatted", "TEXT", false, 0, null, 1));
      _columnsProduct.put("duty_and_tax_currency", new twk.a("duty_and_tax_currency", "TEXT", false, 0, null, 1));
      _columnsProduct.put("duty_and_tax_cents", new twk.a("duty_and_tax_cents", "REAL", false, 0, null, 1));
      _columnsProduct.put("duty_and_tax_formatted", new twk.a("duty_and_tax_formatted", "TEXT", false, 0, null, 1));
      _columnsProduct.put("warehouse_name", new twk.a("warehouse_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("warehouse_localizedName", new twk.a("warehouse_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_id", new twk.a("size_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_size", new twk.a("size_size", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_standard", new twk.a("size_standard", "TEXT", false, 0, null, 1));
      _columnsProduct.put("size_localizedStandard", new twk.a("size_localizedStandard", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_id", new twk.a("brand_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_name", new twk.a("brand_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_localizedName", new twk.a("brand_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_logo", new twk.a("brand_logo", "TEXT", false, 0, null, 1));
      _columnsProduct.put("brand_active", new twk.a("brand_active", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("brand_likeCount", new twk.a("brand_likeCount", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("brand_banned", new twk.a("brand_banned", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("pattern_id", new twk.a("pattern_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pattern_name", new twk.a("pattern_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("pattern_localizedName", new twk.a("pattern_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("color_id", new twk.a("color_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("color_name", new twk.a("color_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("color_localizedName", new twk.a("color_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("condition_id", new twk.a("condition_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("condition_description", new twk.a("condition_description", "TEXT", false, 0, null, 1));
      _columnsProduct.put("universe_id", new twk.a("universe_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("universe_name", new twk.a("universe_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("universe_localizedName", new twk.a("universe_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_id", new twk.a("category_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_name", new twk.a("category_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_localizedName", new twk.a("category_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("category_parent", new twk.a("category_parent", "TEXT", false, 0, null, 1));
      _columnsProduct.put("subcategory_id", new twk.a("subcategory_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("subcategory_name", new twk.a("subcategory_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("subcategory_localizedName", new twk.a("subcategory_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("season_id", new twk.a("season_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("season_name", new twk.a("season_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("season_localizedName", new twk.a("season_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("model_id", new twk.a("model_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("model_name", new twk.a("model_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("model_localizedName", new twk.a("model_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_icon", new twk.a("installment_icon", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_name", new twk.a("installment_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_mnemonic", new twk.a("installment_mnemonic", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_iconPlaceholder", new twk.a("installment_iconPlaceholder", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_disclaimer", new twk.a("installment_disclaimer", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_description", new twk.a("installment_description", "TEXT", false, 0, null, 1));
      _columnsProduct.put("installment_link", new twk.a("installment_link", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_id", new twk.a("seller_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_firstname", new twk.a("seller_firstname", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_username", new twk.a("seller_username", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_email", new twk.a("seller_email", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_hasWallet", new twk.a("seller_hasWallet", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_url", new twk.a("seller_url", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_mood", new twk.a("seller_mood", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_birthDate", new twk.a("seller_birthDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_country", new twk.a("seller_country", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_countryISO", new twk.a("seller_countryISO", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_inscriptionDate", new twk.a("seller_inscriptionDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_lastActive", new twk.a("seller_lastActive", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_sellerRating", new twk.a("seller_sellerRating", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_productReporter", new twk.a("seller_productReporter", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_badges", new twk.a("seller_badges", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_apps", new twk.a("seller_apps", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_internalAccount", new twk.a("seller_internalAccount", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_dsSellerType", new twk.a("seller_dsSellerType", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_address", new twk.a("seller_address", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_hyperwalletActive", new twk.a("seller_hyperwalletActive", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_civility_name", new twk.a("seller_civility_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_civility_localizedName", new twk.a("seller_civility_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_civility_idGender", new twk.a("seller_civility_idGender", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_language_name", new twk.a("seller_language_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_language_localizedName", new twk.a("seller_language_localizedName", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_language_code", new twk.a("seller_language_code", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_picture_path", new twk.a("seller_picture_path", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_picture_width", new twk.a("seller_picture_width", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_picture_height", new twk.a("seller_picture_height", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_picture_centery", new twk.a("seller_picture_centery", "REAL", false, 0, null, 1));
      _columnsProduct.put("seller_picture_name", new twk.a("seller_picture_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_picture_alt", new twk.a("seller_picture_alt", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_social_nbFollows", new twk.a("seller_social_nbFollows", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_nbFollowers", new twk.a("seller_social_nbFollowers", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_productsLiked", new twk.a("seller_social_productsLiked", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_communityRank", new twk.a("seller_social_communityRank", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_social_followed", new twk.a("seller_social_followed", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_productsSold", new twk.a("seller_statistics_productsSold", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_productsBought", new twk.a("seller_statistics_productsBought", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_productsListed", new twk.a("seller_statistics_productsListed", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_passRate", new twk.a("seller_statistics_passRate", "REAL", false, 0, null, 1));
      _columnsProduct.put("seller_statistics_usuallyShipsWithin", new twk.a("seller_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_vacation_active", new twk.a("seller_vacation_active", "INTEGER", false, 0, null, 1));
      _columnsProduct.put("seller_vacation_startDate", new twk.a("seller_vacation_startDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("seller_vacation_endDate", new twk.a("seller_vacation_endDate", "TEXT", false, 0, null, 1));
      _columnsProduct.put("watchMechanism_id", new twk.a("watchMechanism_id", "TEXT", false, 0, null, 1));
      _columnsProduct.put("watchMechanism_name", new twk.a("watchMechanism_name", "TEXT", false, 0, null, 1));
      _columnsProduct.put("watchMechanism_localizedName", new twk.a("watchMechanism_localizedName", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysProduct = new HashSet<>(0);
      final HashSet _indicesProduct = new HashSet<>(0);
      final twk _infoProduct = new twk("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
      // The table name passed here must match the name used in the CREATE statement in a exactly,
      // backticks aside. A name that differs only in spelling would never find the Product table
      // that a created.
      final twk _existingProduct = twk.b.a(connection, "Product");
      // equals compares the expected description against the one read from the connection. Any
      // difference in a column's name, type, nullability or key position, or in the foreign-key or
      // index sets, makes it false.
      if (!_infoProduct.equals(_existingProduct)) {
         // The check stops at the first table that differs and returns false at once, so later
         // tables are never compared. The message names only that first table, with both sides
         // printed through string concatenation. A schema with several drifted tables will report
         // them one at a time, each only after the one before it has been brought back in line.
         return new nii.a(false, "Product(fr.belveno.network.redesign.model.Product).\n"
                 + " Expected:\n" + _infoProduct + "\n"
                 + " Found:\n" + _existingProduct);
      }
      // The capacity 202 equals the number of Comment columns put below. It rounds up to a table
      // of 256 with a threshold of 192, so the 193rd put triggers one resize to 512. This affects
      // allocation only, not the comparison.
      HashMap<String, twk.a> _columnsComment = new HashMap<String, twk.a>(202);
      _columnsComment.put("id", new twk.a("id", "TEXT", true, 1, null, 1));
      _columnsComment.put("message", new twk.a("message", "TEXT", true, 0, null, 1));
      _columnsComment.put("isNegotiationSellerOffer", new twk.a("isNegotiationSellerOffer", "INTEGER", false, 0, null, 1));
      _columnsComment.put("isTranslatable", new twk.a("isTranslatable", "INTEGER", false, 0, null, 1));
      _columnsComment.put("nbLike", new twk.a("nbLike", "INTEGER", false, 0, null, 1));
      _columnsComment.put("date", new twk.a("date", "TEXT", false, 0, null, 1));
      // productId and campaignId are NOT NULL here. product_id, further down, is a different,
      // nullable column from the embedded product group. The two names differ only by the
      // underscore and case, so merging or renaming one of them changes both the CREATE text in a
      // and this map.
      _columnsComment.put("productId", new twk.a("productId", "TEXT", true, 0, null, 1));
      _columnsComment.put("campaignId", new twk.a("campaignId", "TEXT", true, 0, null, 1));
      _columnsComment.put("product_id", new twk.a("product_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_type", new twk.a("product_type", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_name", new twk.a("product_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_sellerRegularPrice", new twk.a("product_sellerRegularPrice", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pricingBreakdown", new twk.a("product_pricingBreakdown", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_description", new twk.a("product_description", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_localizedDescription", new twk.a("product_localizedDescription", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_originalDescription", new twk.a("product_originalDescription", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_originalDescriptionLanguage", new twk.a("product_originalDescriptionLanguage", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_descriptionTranslationProvider", new twk.a("product_descriptionTranslationProvider", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_editorDescription", new twk.a("product_editorDescription", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_likeCount", new twk.a("product_likeCount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_path", new twk.a("product_path", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_sold", new twk.a("product_sold", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_negotiable", new twk.a("product_negotiable", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_inStock", new twk.a("product_inStock", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_isLocal", new twk.a("product_isLocal", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_dsEligible", new twk.a("product_dsEligible", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_personalized", new twk.a("product_personalized", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_tags", new twk.a("product_tags", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_creationDate", new twk.a("product_creationDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_soldDate", new twk.a("product_soldDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pictures", new twk.a("product_pictures", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_measurements", new twk.a("product_measurements", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_unit", new twk.a("product_unit", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_material", new twk.a("product_material", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_packagings", new twk.a("product_packagings", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_localCountries", new twk.a("product_localCountries", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_prohibitedCountries", new twk.a("product_prohibitedCountries", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_prohibited", new twk.a("product_prohibited", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_prohibitionReason", new twk.a("product_prohibitionReason", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_buyersWhoHaveActiveNegotiation", new twk.a("product_buyersWhoHaveActiveNegotiation", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_buyersWhoAreOnNegotiationHold", new twk.a("product_buyersWhoAreOnNegotiationHold", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_receipt", new twk.a("product_receipt", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_available", new twk.a("product_available", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_shouldBeGone", new twk.a("product_shouldBeGone", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_consignment", new twk.a("product_consignment", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_buyerFees", new twk.a("product_buyerFees", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_flags", new twk.a("product_flags", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_dsEligibleCountries", new twk.a("product_dsEligibleCountries", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_services", new twk.a("product_services", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_purchaseOrigin", new twk.a("product_purchaseOrigin", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_hasNewTaxes", new twk.a("product_hasNewTaxes", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_watchStrapMaterial", new twk.a("product_watchStrapMaterial", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_info_supp_txt", new twk.a("product_info_supp_txt", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_closedNego", new twk.a("product_closedNego", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_conformity", new twk.a("product_conformity", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_shippedOnTime", new twk.a("product_shippedOnTime", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_price_currency", new twk.a("product_price_currency", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_price_cents", new twk.a("product_price_cents", "REAL", false, 0, null, 1));
      _columnsComment.put("product_price_formatted", new twk.a("product_price_formatted", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_regular_price_currency", new twk.a("product_regular_price_currency", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_regular_price_cents", new twk.a("product_regular_price_cents", "REAL", false, 0, null, 1));
      _columnsComment.put("product_regular_price_formatted", new twk.a("product_regular_price_formatted", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_duty_and_tax_currency", new twk.a("product_duty_and_tax_currency", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_duty_and_tax_cents", new twk.a("product_duty_and_tax_cents", "REAL", false, 0, null, 1));
      _columnsComment.put("product_duty_and_tax_formatted", new twk.a("product_duty_and_tax_formatted", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_warehouse_name", new twk.a("product_warehouse_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_warehouse_localizedName", new twk.a("product_warehouse_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_id", new twk.a("product_size_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_size", new twk.a("product_size_size", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_standard", new twk.a("product_size_standard", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_size_localizedStandard", new twk.a("product_size_localizedStandard", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_id", new twk.a("product_brand_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_name", new twk.a("product_brand_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_localizedName", new twk.a("product_brand_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_logo", new twk.a("product_brand_logo", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_brand_active", new twk.a("product_brand_active", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_brand_likeCount", new twk.a("product_brand_likeCount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_brand_banned", new twk.a("product_brand_banned", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_pattern_id", new twk.a("product_pattern_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pattern_name", new twk.a("product_pattern_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_pattern_localizedName", new twk.a("product_pattern_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_color_id", new twk.a("product_color_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_color_name", new twk.a("product_color_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_color_localizedName", new twk.a("product_color_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_condition_id", new twk.a("product_condition_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_condition_description", new twk.a("product_condition_description", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_universe_id", new twk.a("product_universe_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_universe_name", new twk.a("product_universe_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_universe_localizedName", new twk.a("product_universe_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_id", new twk.a("product_category_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_name", new twk.a("product_category_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_localizedName", new twk.a("product_category_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_category_parent", new twk.a("product_category_parent", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_subcategory_id", new twk.a("product_subcategory_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_subcategory_name", new twk.a("product_subcategory_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_subcategory_localizedName", new twk.a("product_subcategory_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_season_id", new twk.a("product_season_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_season_name", new twk.a("product_season_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_season_localizedName", new twk.a("product_season_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_model_id", new twk.a("product_model_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_model_name", new twk.a("product_model_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_model_localizedName", new twk.a("product_model_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_icon", new twk.a("product_installment_icon", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_name", new twk.a("product_installment_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_mnemonic", new twk.a("product_installment_mnemonic", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_iconPlaceholder", new twk.a("product_installment_iconPlaceholder", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_disclaimer", new twk.a("product_installment_disclaimer", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_description", new twk.a("product_installment_description", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_installment_link", new twk.a("product_installment_link", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_id", new twk.a("product_seller_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_firstname", new twk.a("product_seller_firstname", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_username", new twk.a("product_seller_username", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_email", new twk.a("product_seller_email", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_hasWallet", new twk.a("product_seller_hasWallet", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_url", new twk.a("product_seller_url", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_mood", new twk.a("product_seller_mood", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_birthDate", new twk.a("product_seller_birthDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_country", new twk.a("product_seller_country", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_countryISO", new twk.a("product_seller_countryISO", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_inscriptionDate", new twk.a("product_seller_inscriptionDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_lastActive", new twk.a("product_seller_lastActive", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_sellerRating", new twk.a("product_seller_sellerRating", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_productReporter", new twk.a("product_seller_productReporter", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_badges", new twk.a("product_seller_badges", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_apps", new twk.a("product_seller_apps", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_internalAccount", new twk.a("product_seller_internalAccount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_dsSellerType", new twk.a("product_seller_dsSellerType", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_address", new twk.a("product_seller_address", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_hyperwalletActive", new twk.a("product_seller_hyperwalletActive", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_civility_name", new twk.a("product_seller_civility_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_civility_localizedName", new twk.a("product_seller_civility_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_civility_idGender", new twk.a("product_seller_civility_idGender", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_language_name", new twk.a("product_seller_language_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_language_localizedName", new twk.a("product_seller_language_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_language_code", new twk.a("product_seller_language_code", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_path", new twk.a("product_seller_picture_path", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_width", new twk.a("product_seller_picture_width", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_height", new twk.a("product_seller_picture_height", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_centery", new twk.a("product_seller_picture_centery", "REAL", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_name", new twk.a("product_seller_picture_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_picture_alt", new twk.a("product_seller_picture_alt", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_social_nbFollows", new twk.a("product_seller_social_nbFollows", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_nbFollowers", new twk.a("product_seller_social_nbFollowers", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_productsLiked", new twk.a("product_seller_social_productsLiked", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_communityRank", new twk.a("product_seller_social_communityRank", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_social_followed", new twk.a("product_seller_social_followed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_productsSold", new twk.a("product_seller_statistics_productsSold", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_productsBought", new twk.a("product_seller_statistics_productsBought", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_productsListed", new twk.a("product_seller_statistics_productsListed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_passRate", new twk.a("product_seller_statistics_passRate", "REAL", false, 0, null, 1));
      _columnsComment.put("product_seller_statistics_usuallyShipsWithin", new twk.a("product_seller_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_vacation_active", new twk.a("product_seller_vacation_active", "INTEGER", false, 0, null, 1));
      _columnsComment.put("product_seller_vacation_startDate", new twk.a("product_seller_vacation_startDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_seller_vacation_endDate", new twk.a("product_seller_vacation_endDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_watchMechanism_id", new twk.a("product_watchMechanism_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_watchMechanism_name", new twk.a("product_watchMechanism_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("product_watchMechanism_localizedName", new twk.a("product_watchMechanism_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_id", new twk.a("author_id", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_firstname", new twk.a("author_firstname", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_username", new twk.a("author_username", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_email", new twk.a("author_email", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_hasWallet", new twk.a("author_hasWallet", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_url", new twk.a("author_url", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_mood", new twk.a("author_mood", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_birthDate", new twk.a("author_birthDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_country", new twk.a("author_country", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_countryISO", new twk.a("author_countryISO", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_inscriptionDate", new twk.a("author_inscriptionDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_lastActive", new twk.a("author_lastActive", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_sellerRating", new twk.a("author_sellerRating", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_productReporter", new twk.a("author_productReporter", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_badges", new twk.a("author_badges", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_apps", new twk.a("author_apps", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_internalAccount", new twk.a("author_internalAccount", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_dsSellerType", new twk.a("author_dsSellerType", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_address", new twk.a("author_address", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_hyperwalletActive", new twk.a("author_hyperwalletActive", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_civility_name", new twk.a("author_civility_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_civility_localizedName", new twk.a("author_civility_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_civility_idGender", new twk.a("author_civility_idGender", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_language_name", new twk.a("author_language_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_language_localizedName", new twk.a("author_language_localizedName", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_language_code", new twk.a("author_language_code", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_picture_path", new twk.a("author_picture_path", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_picture_width", new twk.a("author_picture_width", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_picture_height", new twk.a("author_picture_height", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_picture_centery", new twk.a("author_picture_centery", "REAL", false, 0, null, 1));
      _columnsComment.put("author_picture_name", new twk.a("author_picture_name", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_picture_alt", new twk.a("author_picture_alt", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_social_nbFollows", new twk.a("author_social_nbFollows", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_nbFollowers", new twk.a("author_social_nbFollowers", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_productsLiked", new twk.a("author_social_productsLiked", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_communityRank", new twk.a("author_social_communityRank", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_social_followed", new twk.a("author_social_followed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_productsSold", new twk.a("author_statistics_productsSold", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_productsBought", new twk.a("author_statistics_productsBought", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_productsListed", new twk.a("author_statistics_productsListed", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_statistics_passRate", new twk.a("author_statistics_passRate", "REAL", false, 0, null, 1));
      _columnsComment.put("author_statistics_usuallyShipsWithin", new twk.a("author_statistics_usuallyShipsWithin", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_vacation_active", new twk.a("author_vacation_active", "INTEGER", false, 0, null, 1));
      _columnsComment.put("author_vacation_startDate", new twk.a("author_vacation_startDate", "TEXT", false, 0, null, 1));
      _columnsComment.put("author_vacation_endDate", new twk.a("author_vacation_endDate", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysComment = new HashSet<>(0);
      final HashSet _indicesComment = new HashSet<>(0);
      final twk _infoComment = new twk("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
      final twk _existingComment = twk.b.a(connection, "Comment");
      if (!_infoComment.equals(_existingComment)) {
         return new nii.a(false, "Comment(fr.belveno.network.redesign.model.Comment).\n"
                 + " Expected:\n" + _infoComment + "\n"
                 + " Found:\n" + _existingComment);
      }
      // The capacity 13 equals the column count. It rounds up to a table of 16 with a threshold of
      // 12, so the thirteenth put causes one resize to 32.
      HashMap<String, twk.a> _columnsShipping = new HashMap<String, twk.a>(13);
      _columnsShipping.put("cost", new twk.a("cost", "TEXT", false, 0, null, 1));
      _columnsShipping.put("sendDelay", new twk.a("sendDelay", "INTEGER", false, 0, null, 1));
      _columnsShipping.put("sendDay", new twk.a("sendDay", "TEXT", false, 0, null, 1));
      _columnsShipping.put("prohibited", new twk.a("prohibited", "INTEGER", false, 0, null, 1));
      _columnsShipping.put("prohibitedReason", new twk.a("prohibitedReason", "TEXT", false, 0, null, 1));
      _columnsShipping.put("buyable", new twk.a("buyable", "INTEGER", false, 0, null, 1));
      // productId is the sole PRIMARY KEY of Shipping, so the table holds at most one row per
      // productId. Shipping has no separate id column.
      _columnsShipping.put("productId", new twk.a("productId", "TEXT", true, 1, null, 1));
      _columnsShipping.put("warehouse_name", new twk.a("warehouse_name", "TEXT", false, 0, null, 1));
      _columnsShipping.put("warehouse_localizedName", new twk.a("warehouse_localizedName", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_id", new twk.a("destinationCountry_id", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_name", new twk.a("destinationCountry_name", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_localizedName", new twk.a("destinationCountry_localizedName", "TEXT", false, 0, null, 1));
      _columnsShipping.put("destinationCountry_isoCode", new twk.a("destinationCountry_isoCode", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysShipping = new HashSet<>(0);
      final HashSet _indicesShipping = new HashSet<>(0);
      final twk _infoShipping = new twk("Shipping", _columnsShipping, _foreignKeysShipping, _indicesShipping);
      final twk _existingShipping = twk.b.a(connection, "Shipping");
      // Shipping has its own warehouse_* columns, separate from those in Product. Renaming one
      // table's columns does not carry over to the other.
      if (!_infoShipping.equals(_existingShipping)) {
         return new nii.a(false, "Shipping(fr.belveno.network.redesign.model.Shipping).\n"
                 + " Expected:\n" + _infoShipping + "\n"
                 + " Found:\n" + _existingShipping);
      }
      HashMap<String, twk.a> _columnsInfoBoxTimeEntity = new HashMap<String, twk.a>(3);
      // INTEGER with true and key position 1 matches `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT
      // NULL in a. AUTOINCREMENT itself has no argument here, so the comparison neither sees it
      // nor requires it.
      _columnsInfoBoxTimeEntity.put("id", new twk.a("id", "INTEGER", true, 1, null, 1));
      _columnsInfoBoxTimeEntity.put("firstSeen", new twk.a("firstSeen", "TEXT", false, 0, null, 1));
      _columnsInfoBoxTimeEntity.put("lastClose", new twk.a("lastClose", "TEXT", false, 0, null, 1));
      final HashSet _foreignKeysInfoBoxTimeEntity = new HashSet<>(0);
      final HashSet _indicesInfoBoxTimeEntity = new HashSet<>(0);
      final twk _infoInfoBoxTimeEntity = new twk("InfoBoxTimeEntity", _columnsInfoBoxTimeEntity, _foreignKeysInfoBoxTimeEntity, _indicesInfoBoxTimeEntity);
      final twk _existingInfoBoxTimeEntity = twk.b.a(connection, "InfoBoxTimeEntity");
      if (!_infoInfoBoxTimeEntity.equals(_existingInfoBoxTimeEntity)) {
         return new nii.a(false, "InfoBoxTimeEntity(fr.belveno.network.redesign.room.entities.InfoBoxTimeEntity).\n"
                 + " Expected:\n" + _infoInfoBoxTimeEntity + "\n"
                 + " Found:\n" + _existingInfoBoxTimeEntity);
      }
      // The capacity 4 rounds to a table of 4 with a threshold of 3, so the fourth put resizes the
      // map to 8. This changes nothing in the outcome.
      HashMap<String, twk.a> _columnsRuleActionTimeEntity = new HashMap<String, twk.a>(4);
      _columnsRuleActionTimeEntity.put("id", new twk.a("id", "TEXT", true, 1, null, 1));
      _columnsRuleActionTimeEntity.put("firstSeen", new twk.a("firstSeen", "TEXT", false, 0, null, 1));
      _columnsRuleActionTimeEntity.put("lastClose", new twk.a("lastClose", "TEXT", false, 0, null, 1));
      // count is the only NOT NULL column in RuleActionTimeEntity besides id. No DEFAULT is
      // declared in a, so an insert that leaves count out fails.
      _columnsRuleActionTimeEntity.put("count", new twk.a("count", "INTEGER", true, 0, null, 1));
      final HashSet _foreignKeysRuleActionTimeEntity = new HashSet<>(0);
      final HashSet _indicesRuleActionTimeEntity = new HashSet<>(0);
      final twk _infoRuleActionTimeEntity = new twk("RuleActionTimeEntity", _columnsRuleActionTimeEntity, _foreignKeysRuleActionTimeEntity, _indicesRuleActionTimeEntity);
      final twk _existingRuleActionTimeEntity = twk.b.a(connection, "RuleActionTimeEntity");
      if (!_infoRuleActionTimeEntity.equals(_existingRuleActionTimeEntity)) {
         return new nii.a(false, "RuleActionTimeEntity(fr.belveno.network.redesign.room.entities.RuleActionTimeEntity).\n"
                 + " Expected:\n" + _infoRuleActionTimeEntity + "\n"
                 + " Found:\n" + _existingRuleActionTimeEntity);
      }
      // Reached only when all five tables matched their expected descriptions, so the message is
      // null.
      return new nii.a(true, null);
   }
}
