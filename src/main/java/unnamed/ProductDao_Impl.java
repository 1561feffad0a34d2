/*
 * Reads and writes Product rows in a SQLite database through Room's connection-based API, turning
 * one wide flat row into a tree of model objects. findProduct and insertProducts hand a callable
 * to DBUtil.performBlocking on the database in __db: reads run on a read-only connection, and
 * inserts run inside a write transaction. queryProduct works on a connection it is given. It
 * selects every column for one id, rebuilds the nested price, catalogue, seller and mechanism
 * objects from prefixed columns, and attaches them to a new Product. Stored text is decoded
 * through the shared DataConverters instance, Gson and enum lookups. checkTypeToString and
 * convertStringToType map Product.Type to and from its stored string, and they accept only the
 * product constant.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import fr.belveno.network.redesign.model.Brand;
import fr.belveno.network.redesign.model.Category;
import fr.belveno.network.redesign.model.Color;
import fr.belveno.network.redesign.model.Condition;
import fr.belveno.network.redesign.model.Language;
import fr.belveno.network.redesign.model.Mechanism;
import fr.belveno.network.redesign.model.Model;
import fr.belveno.network.redesign.model.Pattern;
import fr.belveno.network.redesign.model.Picture;
import fr.belveno.network.redesign.model.Price;
import fr.belveno.network.redesign.model.PricingBreakdown;
import fr.belveno.network.redesign.model.Product;
import fr.belveno.network.redesign.model.ProductInstallment;
import fr.belveno.network.redesign.model.Season;
import fr.belveno.network.redesign.model.Size;
import fr.belveno.network.redesign.model.Subcategory;
import fr.belveno.network.redesign.model.Unit;
import fr.belveno.network.redesign.model.Universe;
import fr.belveno.network.redesign.model.User;
import fr.belveno.network.redesign.model.UserCivility;
import fr.belveno.network.redesign.model.UserSocial;
import fr.belveno.network.redesign.model.UserStatistics;
import fr.belveno.network.redesign.model.UserVacation;
import fr.belveno.network.redesign.model.Warehouse;
import fr.belveno.network.redesign.room.DataConverters;
import fr.belveno.network.redesign.room.VestiaireDatabase_Impl;

/**
 * Implements ProductDao on top of one database instance and one DataConverters instance, both
 * fixed at construction. The two public entry points block the calling thread until the database
 * work finishes.
 */
public final class ProductDao_Impl implements ProductDao {
    /**
     * Converter instance shared by every query on this dao. queryProduct copies it into a local
     * and calls its instance method toDate for every date column. Other conversions go through
     * static DataConverters methods. It is exposed to helper classes through
     * getRoomTypeConverters.
     */
    public final DataConverters __roomTypeConverters;
    /**
     * Database that both public methods run their callables against. It is set once in the
     * constructor and never replaced.
     */
    public final VestiaireDatabase_Impl __db;
    /**
     * Insertion adapter built with a reference back to this dao. It is created last in the
     * constructor, so it must not be moved above the other field assignments.
     */
    public final ProductInsertionAdapter __insertionAdapterOfProduct;

    /**
     * Builds the converter, keeps the database and creates the insertion adapter. The caller must
     * pass the database instance that owns this dao, because every later read and write goes
     * through it.
     */
    public ProductDao_Impl(@NonNull VestiaireDatabase_Impl __db) {
        this.__roomTypeConverters = new DataConverters();
        // a lazy value of IndexedFactory, declared nowhere, moved to unnamed/RoomLambdaCasesKeptOut.java
        this.__db = __db;
        // This line runs after __roomTypeConverters and __db are assigned, so anything the adapter
        // reads from the dao while it is built finds both fields already set. Moving it earlier
        // would hand out a dao with null fields.
        this.__insertionAdapterOfProduct = new ProductInsertionAdapter(this);
    }

    /**
     * Static accessor so that classes holding only a dao reference can reach its converter
     * instance. It returns the same object on every call, never a fresh one.
     */
    public static DataConverters getRoomTypeConverters(ProductDao_Impl dao) {
        return dao.__roomTypeConverters;
    }

    /** Fails for any type value that has no string form in the database. */
    public static void checkTypeToString(ProductDao_Impl dao, Product.Type __value) {
        // Checks that a type can be stored as text. It returns normally only for
        // Product.Type.product, and every other constant reaches the default branch and throws
        // IllegalArgumentException with the value in the message. Switching on a null enum
        // reference throws NullPointerException before any case is tested.
        switch (__value) {
            case product:
                return;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
        }
    }

    @NonNull
    public static Product.Type convertStringToType(@NonNull String __value) {
        // Inverse of checkTypeToString for values read back from the type column. The match is
        // exact and case-sensitive, so "product" returns Product.Type.product, while "Product" or
        // an empty string throws IllegalArgumentException. A null argument makes the String switch
        // throw NullPointerException, despite the NonNull annotation.
        switch (__value) {
            case "product":
                return Product.Type.product;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
        }
    }

    /**
     * Looks up one product by id and blocks until the lookup completes. The callable is given this
     * dao and the id, and its result is cast to Product. The caller gets null when no row matches,
     * including when id is null.
     */
    @Override
    public final Product findProduct(String id) {
        ProductByIdCallable productByIdCallable = new ProductByIdCallable(this, id);
        // Room's DBUtil.performBlocking takes the database, then the read-only flag (true here),
        // then the in-transaction flag (false here), then the work to run on the connection. A
        // plain single-row read needs neither a writable connection nor a transaction.
        return (Product) DBUtil.performBlocking(this.__db, true, false, productByIdCallable);
    }

    /**
     * Writes the given products through a callable that holds both this dao and the varargs array.
     * It blocks until the write finishes, and it returns nothing, so failures surface only as
     * exceptions.
     */
    @Override
    public final void insertProducts(Product... products) {
        ProductInsertCallable productInsertCallable = new ProductInsertCallable(this, products);
        // The flags are swapped relative to findProduct: false asks for a writable connection and
        // true wraps the work in a transaction. If the callable throws partway through the array,
        // Room rolls back the rows already written in that call.
        DBUtil.performBlocking(this.__db, false, true, productInsertCallable);
    }

    /**
     * Runs the lookup on a connection that is already open, so a caller wanting the locking and
     * threading rules of findProduct must go through performBlocking. It returns a fully assembled
     * Product for the first matching row, or null when nothing matches. A statement is prepared on
     * every call and closed in the finally block, whether the method returns or throws.
     */
    public final Product queryProduct(SQLiteConnection _connection, String id) {
        DataConverters dataConverters = this.__roomTypeConverters;
        // SELECT * returns every column of the table, so the code finds each column by name below
        // rather than by position. That keeps the reads correct whatever order the table's columns
        // are in.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Product WHERE id = ?");
        Product _result;
        try {
            // Binding index 1 fills the single placeholder. When id is null, SQL evaluates id =
            // NULL as unknown rather than true, so no row ever matches, step returns false and the
            // method returns null.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, id);
            }
            // Every index is looked up before stepping, and getColumnIndexOrThrow throws when a
            // name is absent. A renamed or missing column therefore fails the whole call here,
            // before any row data is read, instead of producing a half-built Product.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSellerRegularPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sellerRegularPrice");
            int _columnIndexOfPricingBreakdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pricingBreakdown");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfLocalizedDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizedDescription");
            int _columnIndexOfOriginalDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDescription");
            int _columnIndexOfOriginalDescriptionLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalDescriptionLanguage");
            int _columnIndexOfDescriptionTranslationProvider = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descriptionTranslationProvider");
            int _columnIndexOfEditorDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editorDescription");
            int _columnIndexOfLikeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likeCount");
            int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
            int _columnIndexOfSold = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sold");
            int _columnIndexOfNegotiable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "negotiable");
            int _columnIndexOfInStock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inStock");
            int _columnIndexOfLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLocal");
            int _columnIndexOfDsEligible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dsEligible");
            int _columnIndexOfPersonalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personalized");
            int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
            int _columnIndexOfCreationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creationDate");
            int _columnIndexOfSoldDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "soldDate");
            int _columnIndexOfPictures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pictures");
            int _columnIndexOfMeasurements = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "measurements");
            int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            int _columnIndexOfMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "material");
            int _columnIndexOfPackagings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packagings");
            int _columnIndexOfLocalCountries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localCountries");
            int _columnIndexOfProhibitedCountries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prohibitedCountries");
            int _columnIndexOfProhibited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prohibited");
            int _columnIndexOfProhibitionReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prohibitionReason");
            int _columnIndexOfBuyersWhoHaveActiveNegotiation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyersWhoHaveActiveNegotiation");
            int _columnIndexOfBuyersWhoAreOnNegotiationHold = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyersWhoAreOnNegotiationHold");
            int _columnIndexOfReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receipt");
            int _columnIndexOfAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "available");
            int _columnIndexOfShouldBeGone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shouldBeGone");
            int _columnIndexOfConsignment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consignment");
            int _columnIndexOfBuyerFees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyerFees");
            int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfDsEligibleCountries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dsEligibleCountries");
            int _columnIndexOfServices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "services");
            int _columnIndexOfPurchaseOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purchaseOrigin");
            int _columnIndexOfHasNewTaxes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasNewTaxes");
            int _columnIndexOfWatchStrapMaterial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchStrapMaterial");
            // This column name uses underscores rather than camel case, so it must stay spelled
            // exactly as the table defines it.
            int _columnIndexOfInfoSuppTxt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "info_supp_txt");
            int _columnIndexOfClosedNego = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "closedNego");
            int _columnIndexOfConformity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conformity");
            int _columnIndexOfShippedOnTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shippedOnTime");
            // Columns with a shared prefix such as price_, regular_price_ or warehouse_ hold the
            // fields of one nested object. The object is rebuilt from them after the row is
            // stepped.
            int _columnIndexOfPriceCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_currency");
            int _columnIndexOfPriceCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_cents");
            int _columnIndexOfPriceFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_formatted");
            int _columnIndexOfRegularPriceCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regular_price_currency");
            int _columnIndexOfRegularPriceCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regular_price_cents");
            int _columnIndexOfRegularPriceFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regular_price_formatted");
            int _columnIndexOfDutyAndTaxCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duty_and_tax_currency");
            int _columnIndexOfDutyAndTaxCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duty_and_tax_cents");
            int _columnIndexOfDutyAndTaxFormatted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duty_and_tax_formatted");
            int _columnIndexOfWarehouseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warehouse_name");
            int _columnIndexOfWarehouseLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "warehouse_localizedName");
            int _columnIndexOfSizeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_id");
            int _columnIndexOfSizeSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_size");
            int _columnIndexOfSizeStandard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_standard");
            int _columnIndexOfSizeLocalizedStandard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size_localizedStandard");
            int _columnIndexOfBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_id");
            int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_name");
            int _columnIndexOfBrandLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_localizedName");
            int _columnIndexOfBrandLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_logo");
            int _columnIndexOfBrandActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_active");
            int _columnIndexOfBrandLikeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_likeCount");
            int _columnIndexOfBrandBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand_banned");
            int _columnIndexOfPatternId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern_id");
            int _columnIndexOfPatternName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern_name");
            int _columnIndexOfPatternLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pattern_localizedName");
            int _columnIndexOfColorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_id");
            int _columnIndexOfColorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_name");
            int _columnIndexOfColorLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_localizedName");
            int _columnIndexOfConditionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "condition_id");
            int _columnIndexOfConditionDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "condition_description");
            int _columnIndexOfUniverseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "universe_id");
            int _columnIndexOfUniverseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "universe_name");
            int _columnIndexOfUniverseLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "universe_localizedName");
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
            int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
            int _columnIndexOfCategoryLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_localizedName");
            int _columnIndexOfCategoryParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_parent");
            int _columnIndexOfSubcategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategory_id");
            int _columnIndexOfSubcategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategory_name");
            int _columnIndexOfSubcategoryLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subcategory_localizedName");
            int _columnIndexOfSeasonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_id");
            int _columnIndexOfSeasonName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_name");
            int _columnIndexOfSeasonLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_localizedName");
            int _columnIndexOfModelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model_id");
            int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model_name");
            int _columnIndexOfModelLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model_localizedName");
            int _columnIndexOfInstallmentIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_icon");
            int _columnIndexOfInstallmentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_name");
            int _columnIndexOfInstallmentMnemonic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_mnemonic");
            int _columnIndexOfInstallmentIconPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_iconPlaceholder");
            int _columnIndexOfInstallmentDisclaimer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_disclaimer");
            int _columnIndexOfInstallmentDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_description");
            int _columnIndexOfInstallmentLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "installment_link");
            // The seller_ columns carry a whole User. Deeper prefixes such as seller_civility_,
            // seller_picture_ or seller_vacation_ hold the objects nested inside that user.
            int _columnIndexOfSellerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_id");
            int _columnIndexOfSellerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_firstname");
            int _columnIndexOfSellerUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_username");
            int _columnIndexOfSellerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_email");
            int _columnIndexOfSellerHasWallet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_hasWallet");
            int _columnIndexOfSellerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_url");
            int _columnIndexOfSellerMood = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_mood");
            int _columnIndexOfSellerBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_birthDate");
            int _columnIndexOfSellerCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_country");
            int _columnIndexOfSellerCountryISO = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_countryISO");
            int _columnIndexOfSellerInscriptionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_inscriptionDate");
            int _columnIndexOfSellerLastActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_lastActive");
            int _columnIndexOfSellerSellerRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_sellerRating");
            int _columnIndexOfSellerProductReporter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_productReporter");
            int _columnIndexOfSellerBadges = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_badges");
            int _columnIndexOfSellerApps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_apps");
            int _columnIndexOfSellerInternalAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_internalAccount");
            int _columnIndexOfSellerDsSellerType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_dsSellerType");
            int _columnIndexOfSellerAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_address");
            int _columnIndexOfSellerHyperwalletActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_hyperwalletActive");
            int _columnIndexOfSellerCivilityName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_civility_name");
            int _columnIndexOfSellerCivilityLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_civility_localizedName");
            int _columnIndexOfSellerCivilityIdGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_civility_idGender");
            int _columnIndexOfSellerLanguageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_language_name");
            int _columnIndexOfSellerLanguageLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_language_localizedName");
            int _columnIndexOfSellerLanguageCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_language_code");
            int _columnIndexOfSellerPicturePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_picture_path");
            int _columnIndexOfSellerPictureWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_picture_width");
            int _columnIndexOfSellerPictureHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_picture_height");
            int _columnIndexOfSellerPictureCentery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_picture_centery");
            int _columnIndexOfSellerPictureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_picture_name");
            int _columnIndexOfSellerPictureAlt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_picture_alt");
            int _columnIndexOfSellerSocialNbFollows = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_social_nbFollows");
            int _columnIndexOfSellerSocialNbFollowers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_social_nbFollowers");
            int _columnIndexOfSellerSocialProductsLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_social_productsLiked");
            int _columnIndexOfSellerSocialCommunityRank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_social_communityRank");
            int _columnIndexOfSellerSocialFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_social_followed");
            int _columnIndexOfSellerStatisticsProductsSold = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_statistics_productsSold");
            int _columnIndexOfSellerStatisticsProductsBought = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_statistics_productsBought");
            int _columnIndexOfSellerStatisticsProductsListed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_statistics_productsListed");
            int _columnIndexOfSellerStatisticsPassRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_statistics_passRate");
            int _columnIndexOfSellerStatisticsUsuallyShipsWithin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_statistics_usuallyShipsWithin");
            int _columnIndexOfSellerVacationActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_vacation_active");
            int _columnIndexOfSellerVacationStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_vacation_startDate");
            int _columnIndexOfSellerVacationEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seller_vacation_endDate");
            int _columnIndexOfWatchMechanismId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchMechanism_id");
            int _columnIndexOfWatchMechanismName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchMechanism_name");
            int _columnIndexOfWatchMechanismLocalizedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watchMechanism_localizedName");
            // Only the first row returned is read, and the statement is not stepped again, so any
            // further matches for the same id are ignored. A false result means no row matched and
            // leads to the null at the end.
            if (_stmt.step()) {
                // Unlike every other nested object, price is always created for a found row, even
                // when all three price columns are NULL. Code reading a Product from here can rely
                // on a non-null price but not on any of its fields.
                Price _tmpPrice = new Price();
                // The currency text, or null, always passes through
                // DataConverters.stringToCurrency. What a null currency turns into is decided
                // there.
                String _tmpPriceCurrency = _stmt.isNull(_columnIndexOfPriceCurrency) ? null : _stmt.getText(_columnIndexOfPriceCurrency);
                _tmpPrice.currency = DataConverters.stringToCurrency(_tmpPriceCurrency);
                // Cents are read without a null check. SQLite returns 0.0 for a NULL column read
                // as a double, so a missing price_cents becomes 0.0 rather than null.
                _tmpPrice.setCents(_stmt.getDouble(_columnIndexOfPriceCents));
                if (_stmt.isNull(_columnIndexOfPriceFormatted)) {
                    _tmpPrice.formatted = null;
                } else {
                    _tmpPrice.formatted = _stmt.getText(_columnIndexOfPriceFormatted);
                }
                Price _tmpRegularPrice;
                // Regular price is left null only when all three of its columns are NULL, and any
                // one non-null column makes the code create the object. For example, currency
                // "EUR" with NULL cents and NULL formatted gives a Price whose cents are 0.0 and
                // whose formatted text is null.
                if (_stmt.isNull(_columnIndexOfRegularPriceCurrency) && _stmt.isNull(_columnIndexOfRegularPriceCents) && _stmt.isNull(_columnIndexOfRegularPriceFormatted)) {
                    _tmpRegularPrice = null;
                } else {
                    _tmpRegularPrice = new Price();
                    _tmpRegularPrice.currency = DataConverters.stringToCurrency(_stmt.isNull(_columnIndexOfRegularPriceCurrency) ? null : _stmt.getText(_columnIndexOfRegularPriceCurrency));
                    // Same read as for the main price: a NULL regular_price_cents becomes 0.0 once
                    // any sibling column is set.
                    _tmpRegularPrice.setCents(_stmt.getDouble(_columnIndexOfRegularPriceCents));
                    if (_stmt.isNull(_columnIndexOfRegularPriceFormatted)) {
                        _tmpRegularPrice.formatted = null;
                    } else {
                        _tmpRegularPrice.formatted = _stmt.getText(_columnIndexOfRegularPriceFormatted);
                    }
                }
                Price _tmpDutyAndTax;
                // Duty and tax follow the same all-NULL rule as regular price, so a row with no
                // duty columns set leaves it null on the Product.
                if (_stmt.isNull(_columnIndexOfDutyAndTaxCurrency) && _stmt.isNull(_columnIndexOfDutyAndTaxCents) && _stmt.isNull(_columnIndexOfDutyAndTaxFormatted)) {
                    _tmpDutyAndTax = null;
                } else {
                    _tmpDutyAndTax = new Price();
                    _tmpDutyAndTax.currency = DataConverters.stringToCurrency(_stmt.isNull(_columnIndexOfDutyAndTaxCurrency) ? null : _stmt.getText(_columnIndexOfDutyAndTaxCurrency));
                    _tmpDutyAndTax.setCents(_stmt.getDouble(_columnIndexOfDutyAndTaxCents));
                    if (_stmt.isNull(_columnIndexOfDutyAndTaxFormatted)) {
                        _tmpDutyAndTax.formatted = null;
                    } else {
                        _tmpDutyAndTax.formatted = _stmt.getText(_columnIndexOfDutyAndTaxFormatted);
                    }
                }
                Warehouse _tmpWarehouse;
                // A warehouse exists if either of its two name columns has a value. The one that
                // is NULL stays null on the object.
                if (_stmt.isNull(_columnIndexOfWarehouseName) && _stmt.isNull(_columnIndexOfWarehouseLocalizedName)) {
                    _tmpWarehouse = null;
                } else {
                    _tmpWarehouse = new Warehouse();
                    if (_stmt.isNull(_columnIndexOfWarehouseName)) {
                        _tmpWarehouse.name = null;
                    } else {
                        _tmpWarehouse.name = _stmt.getText(_columnIndexOfWarehouseName);
                    }
                    if (_stmt.isNull(_columnIndexOfWarehouseLocalizedName)) {
                        _tmpWarehouse.localizedName = null;
                    } else {
                        _tmpWarehouse.localizedName = _stmt.getText(_columnIndexOfWarehouseLocalizedName);
                    }
                }
                Size _tmpSize;
                // Size is rebuilt when any of its four columns is set. The code writes id and size
                // as fields directly but passes standard and localizedStandard through setters, so
                // setter side effects apply only to the last two.
                if (_stmt.isNull(_columnIndexOfSizeId) && _stmt.isNull(_columnIndexOfSizeSize) && _stmt.isNull(_columnIndexOfSizeStandard) && _stmt.isNull(_columnIndexOfSizeLocalizedStandard)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = new Size();
                    if (_stmt.isNull(_columnIndexOfSizeId)) {
                        _tmpSize.id = null;
                    } else {
                        _tmpSize.id = _stmt.getText(_columnIndexOfSizeId);
                    }
                    if (_stmt.isNull(_columnIndexOfSizeSize)) {
                        _tmpSize.size = null;
                    } else {
                        _tmpSize.size = _stmt.getText(_columnIndexOfSizeSize);
                    }
                    _tmpSize.setStandard(_stmt.isNull(_columnIndexOfSizeStandard) ? null : _stmt.getText(_columnIndexOfSizeStandard));
                    _tmpSize.setLocalizedStandard(_stmt.isNull(_columnIndexOfSizeLocalizedStandard) ? null : _stmt.getText(_columnIndexOfSizeLocalizedStandard));
                }
                Brand _tmpBrand;
                // The brand null test covers all seven brand_ columns, including the integer ones.
                // A brand row with only brand_likeCount set still yields a Brand whose text fields
                // are null.
                if (_stmt.isNull(_columnIndexOfBrandId) && _stmt.isNull(_columnIndexOfBrandName) && _stmt.isNull(_columnIndexOfBrandLocalizedName) && _stmt.isNull(_columnIndexOfBrandLogo) && _stmt.isNull(_columnIndexOfBrandActive) && _stmt.isNull(_columnIndexOfBrandLikeCount) && _stmt.isNull(_columnIndexOfBrandBanned)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = new Brand();
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _tmpBrand.id = null;
                    } else {
                        _tmpBrand.id = _stmt.getText(_columnIndexOfBrandId);
                    }
                    if (_stmt.isNull(_columnIndexOfBrandName)) {
                        _tmpBrand.name = null;
                    } else {
                        _tmpBrand.name = _stmt.getText(_columnIndexOfBrandName);
                    }
                    _tmpBrand.setLocalizedName(_stmt.isNull(_columnIndexOfBrandLocalizedName) ? null : _stmt.getText(_columnIndexOfBrandLocalizedName));
                    // The logo column holds text that DataConverters.toLogo turns into the logo
                    // type. A NULL column reaches the converter as null.
                    _tmpBrand.setLogo(DataConverters.toLogo(_stmt.isNull(_columnIndexOfBrandLogo) ? null : _stmt.getText(_columnIndexOfBrandLogo)));
                    // Booleans are stored as integers and read through a nullable Integer, so
                    // three states survive. NULL gives null, 0 gives false, and any other value
                    // gives true, e.g. 1 or 2. The long is narrowed to int first, so a stored
                    // 4294967296 becomes 0 and reads as false.
                    Integer _tmpBrandActive = _stmt.isNull(_columnIndexOfBrandActive) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBrandActive));
                    _tmpBrand.setActive(_tmpBrandActive == null ? null : Boolean.valueOf(_tmpBrandActive.intValue() != 0));
                    // Nullable count: NULL stays null, and a stored long outside int range keeps
                    // only its low 32 bits because of the cast.
                    _tmpBrand.setLikeCount(_stmt.isNull(_columnIndexOfBrandLikeCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBrandLikeCount)));
                    Integer _tmpBrandBanned = _stmt.isNull(_columnIndexOfBrandBanned) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBrandBanned));
                    _tmpBrand.setBanned(_tmpBrandBanned == null ? null : Boolean.valueOf(_tmpBrandBanned.intValue() != 0));
                }
                Pattern _tmpPattern;
                if (_stmt.isNull(_columnIndexOfPatternId) && _stmt.isNull(_columnIndexOfPatternName) && _stmt.isNull(_columnIndexOfPatternLocalizedName)) {
                    _tmpPattern = null;
                } else {
                    _tmpPattern = new Pattern();
                    if (_stmt.isNull(_columnIndexOfPatternId)) {
                        _tmpPattern.id = null;
                    } else {
                        _tmpPattern.id = _stmt.getText(_columnIndexOfPatternId);
                    }
                    if (_stmt.isNull(_columnIndexOfPatternName)) {
                        _tmpPattern.name = null;
                    } else {
                        _tmpPattern.name = _stmt.getText(_columnIndexOfPatternName);
                    }
                    if (_stmt.isNull(_columnIndexOfPatternLocalizedName)) {
                        _tmpPattern.localizedName = null;
                    } else {
                        _tmpPattern.localizedName = _stmt.getText(_columnIndexOfPatternLocalizedName);
                    }
                }
                Color _tmpColor;
                if (_stmt.isNull(_columnIndexOfColorId) && _stmt.isNull(_columnIndexOfColorName) && _stmt.isNull(_columnIndexOfColorLocalizedName)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = new Color();
                    if (_stmt.isNull(_columnIndexOfColorId)) {
                        _tmpColor.id = null;
                    } else {
                        _tmpColor.id = _stmt.getText(_columnIndexOfColorId);
                    }
                    if (_stmt.isNull(_columnIndexOfColorName)) {
                        _tmpColor.name = null;
                    } else {
                        _tmpColor.name = _stmt.getText(_columnIndexOfColorName);
                    }
                    if (_stmt.isNull(_columnIndexOfColorLocalizedName)) {
                        _tmpColor.localizedName = null;
                    } else {
                        _tmpColor.localizedName = _stmt.getText(_columnIndexOfColorLocalizedName);
                    }
                }
                Condition _tmpCondition;
                if (_stmt.isNull(_columnIndexOfConditionId) && _stmt.isNull(_columnIndexOfConditionDescription)) {
                    _tmpCondition = null;
                } else {
                    _tmpCondition = new Condition();
                    if (_stmt.isNull(_columnIndexOfConditionId)) {
                        _tmpCondition.id = null;
                    } else {
                        _tmpCondition.id = _stmt.getText(_columnIndexOfConditionId);
                    }
                    if (_stmt.isNull(_columnIndexOfConditionDescription)) {
                        _tmpCondition.description = null;
                    } else {
                        _tmpCondition.description = _stmt.getText(_columnIndexOfConditionDescription);
                    }
                }
                Universe _tmpUniverse;
                if (_stmt.isNull(_columnIndexOfUniverseId) && _stmt.isNull(_columnIndexOfUniverseName) && _stmt.isNull(_columnIndexOfUniverseLocalizedName)) {
                    _tmpUniverse = null;
                } else {
                    _tmpUniverse = new Universe();
                    if (_stmt.isNull(_columnIndexOfUniverseId)) {
                        _tmpUniverse.id = null;
                    } else {
                        _tmpUniverse.id = _stmt.getText(_columnIndexOfUniverseId);
                    }
                    if (_stmt.isNull(_columnIndexOfUniverseName)) {
                        _tmpUniverse.name = null;
                    } else {
                        _tmpUniverse.name = _stmt.getText(_columnIndexOfUniverseName);
                    }
                    if (_stmt.isNull(_columnIndexOfUniverseLocalizedName)) {
                        _tmpUniverse.localizedName = null;
                    } else {
                        _tmpUniverse.localizedName = _stmt.getText(_columnIndexOfUniverseLocalizedName);
                    }
                }
                Category _tmpCategory;
                // Category and subcategory use setters for every field, unlike the field writes
                // used for pattern, color or universe. A change to those setters affects this
                // read.
                if (_stmt.isNull(_columnIndexOfCategoryId) && _stmt.isNull(_columnIndexOfCategoryName) && _stmt.isNull(_columnIndexOfCategoryLocalizedName) && _stmt.isNull(_columnIndexOfCategoryParent)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = new Category();
                    _tmpCategory.setId(_stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId));
                    _tmpCategory.setName(_stmt.isNull(_columnIndexOfCategoryName) ? null : _stmt.getText(_columnIndexOfCategoryName));
                    _tmpCategory.setLocalizedName(_stmt.isNull(_columnIndexOfCategoryLocalizedName) ? null : _stmt.getText(_columnIndexOfCategoryLocalizedName));
                    // The parent column is text that DataConverters.toCategoryParent turns into
                    // the parent value, receiving null when the column is NULL.
                    _tmpCategory.setParent(DataConverters.toCategoryParent(_stmt.isNull(_columnIndexOfCategoryParent) ? null : _stmt.getText(_columnIndexOfCategoryParent)));
                }
                Subcategory _tmpSubcategory;
                if (_stmt.isNull(_columnIndexOfSubcategoryId) && _stmt.isNull(_columnIndexOfSubcategoryName) && _stmt.isNull(_columnIndexOfSubcategoryLocalizedName)) {
                    _tmpSubcategory = null;
                } else {
                    _tmpSubcategory = new Subcategory();
                    _tmpSubcategory.setId(_stmt.isNull(_columnIndexOfSubcategoryId) ? null : _stmt.getText(_columnIndexOfSubcategoryId));
                    _tmpSubcategory.setName(_stmt.isNull(_columnIndexOfSubcategoryName) ? null : _stmt.getText(_columnIndexOfSubcategoryName));
                    _tmpSubcategory.setLocalizedName(_stmt.isNull(_columnIndexOfSubcategoryLocalizedName) ? null : _stmt.getText(_columnIndexOfSubcategoryLocalizedName));
                }
                Season _tmpSeason;
                if (_stmt.isNull(_columnIndexOfSeasonId) && _stmt.isNull(_columnIndexOfSeasonName) && _stmt.isNull(_columnIndexOfSeasonLocalizedName)) {
                    _tmpSeason = null;
                } else {
                    _tmpSeason = new Season();
                    if (_stmt.isNull(_columnIndexOfSeasonId)) {
                        _tmpSeason.id = null;
                    } else {
                        _tmpSeason.id = _stmt.getText(_columnIndexOfSeasonId);
                    }
                    if (_stmt.isNull(_columnIndexOfSeasonName)) {
                        _tmpSeason.name = null;
                    } else {
                        _tmpSeason.name = _stmt.getText(_columnIndexOfSeasonName);
                    }
                    if (_stmt.isNull(_columnIndexOfSeasonLocalizedName)) {
                        _tmpSeason.localizedName = null;
                    } else {
                        _tmpSeason.localizedName = _stmt.getText(_columnIndexOfSeasonLocalizedName);
                    }
                }
                Model _tmpModel;
                if (_stmt.isNull(_columnIndexOfModelId) && _stmt.isNull(_columnIndexOfModelName) && _stmt.isNull(_columnIndexOfModelLocalizedName)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = new Model();
                    if (_stmt.isNull(_columnIndexOfModelId)) {
                        _tmpModel.id = null;
                    } else {
                        _tmpModel.id = _stmt.getText(_columnIndexOfModelId);
                    }
                    _tmpModel.setName(_stmt.isNull(_columnIndexOfModelName) ? null : _stmt.getText(_columnIndexOfModelName));
                    _tmpModel.setLocalizedName(_stmt.isNull(_columnIndexOfModelLocalizedName) ? null : _stmt.getText(_columnIndexOfModelLocalizedName));
                }
                ProductInstallment _tmpInstallment;
                // Installment is built as soon as any of its seven text columns is set, and every
                // field goes through a setter with null kept for the NULL columns.
                if (_stmt.isNull(_columnIndexOfInstallmentIcon) && _stmt.isNull(_columnIndexOfInstallmentName) && _stmt.isNull(_columnIndexOfInstallmentMnemonic) && _stmt.isNull(_columnIndexOfInstallmentIconPlaceholder) && _stmt.isNull(_columnIndexOfInstallmentDisclaimer) && _stmt.isNull(_columnIndexOfInstallmentDescription) && _stmt.isNull(_columnIndexOfInstallmentLink)) {
                    _tmpInstallment = null;
                } else {
                    _tmpInstallment = new ProductInstallment();
                    _tmpInstallment.setIcon(_stmt.isNull(_columnIndexOfInstallmentIcon) ? null : _stmt.getText(_columnIndexOfInstallmentIcon));
                    _tmpInstallment.setName(_stmt.isNull(_columnIndexOfInstallmentName) ? null : _stmt.getText(_columnIndexOfInstallmentName));
                    _tmpInstallment.setMnemonic(_stmt.isNull(_columnIndexOfInstallmentMnemonic) ? null : _stmt.getText(_columnIndexOfInstallmentMnemonic));
                    _tmpInstallment.setIconPlaceholder(_stmt.isNull(_columnIndexOfInstallmentIconPlaceholder) ? null : _stmt.getText(_columnIndexOfInstallmentIconPlaceholder));
                    _tmpInstallment.setDisclaimer(_stmt.isNull(_columnIndexOfInstallmentDisclaimer) ? null : _stmt.getText(_columnIndexOfInstallmentDisclaimer));
                    _tmpInstallment.setDescription(_stmt.isNull(_columnIndexOfInstallmentDescription) ? null : _stmt.getText(_columnIndexOfInstallmentDescription));
                    _tmpInstallment.setLink(_stmt.isNull(_columnIndexOfInstallmentLink) ? null : _stmt.getText(_columnIndexOfInstallmentLink));
                }
                User _tmpSeller;
                // The seller is skipped only when every seller_ column, nested ones included, is
                // NULL. One non-null nested column is enough to build a User. For example, a row
                // with only seller_social_followed = 1 produces a User whose id and name are null
                // and whose social object holds that flag.
                if (_stmt.isNull(_columnIndexOfSellerId) && _stmt.isNull(_columnIndexOfSellerFirstname) && _stmt.isNull(_columnIndexOfSellerUsername) && _stmt.isNull(_columnIndexOfSellerEmail) && _stmt.isNull(_columnIndexOfSellerHasWallet) && _stmt.isNull(_columnIndexOfSellerUrl) && _stmt.isNull(_columnIndexOfSellerMood) && _stmt.isNull(_columnIndexOfSellerBirthDate) && _stmt.isNull(_columnIndexOfSellerCountry) && _stmt.isNull(_columnIndexOfSellerCountryISO) && _stmt.isNull(_columnIndexOfSellerInscriptionDate) && _stmt.isNull(_columnIndexOfSellerLastActive) && _stmt.isNull(_columnIndexOfSellerSellerRating) && _stmt.isNull(_columnIndexOfSellerProductReporter) && _stmt.isNull(_columnIndexOfSellerBadges) && _stmt.isNull(_columnIndexOfSellerApps) && _stmt.isNull(_columnIndexOfSellerInternalAccount) && _stmt.isNull(_columnIndexOfSellerDsSellerType) && _stmt.isNull(_columnIndexOfSellerAddress) && _stmt.isNull(_columnIndexOfSellerHyperwalletActive) && _stmt.isNull(_columnIndexOfSellerCivilityName) && _stmt.isNull(_columnIndexOfSellerCivilityLocalizedName) && _stmt.isNull(_columnIndexOfSellerCivilityIdGender) && _stmt.isNull(_columnIndexOfSellerLanguageName) && _stmt.isNull(_columnIndexOfSellerLanguageLocalizedName) && _stmt.isNull(_columnIndexOfSellerLanguageCode) && _stmt.isNull(_columnIndexOfSellerPicturePath) && _stmt.isNull(_columnIndexOfSellerPictureWidth) && _stmt.isNull(_columnIndexOfSellerPictureHeight) && _stmt.isNull(_columnIndexOfSellerPictureCentery) && _stmt.isNull(_columnIndexOfSellerPictureName) && _stmt.isNull(_columnIndexOfSellerPictureAlt) && _stmt.isNull(_columnIndexOfSellerSocialNbFollows) && _stmt.isNull(_columnIndexOfSellerSocialNbFollowers) && _stmt.isNull(_columnIndexOfSellerSocialProductsLiked) && _stmt.isNull(_columnIndexOfSellerSocialCommunityRank) && _stmt.isNull(_columnIndexOfSellerSocialFollowed) && _stmt.isNull(_columnIndexOfSellerStatisticsProductsSold) && _stmt.isNull(_columnIndexOfSellerStatisticsProductsBought) && _stmt.isNull(_columnIndexOfSellerStatisticsProductsListed) && _stmt.isNull(_columnIndexOfSellerStatisticsPassRate) && _stmt.isNull(_columnIndexOfSellerStatisticsUsuallyShipsWithin) && _stmt.isNull(_columnIndexOfSellerVacationActive) && _stmt.isNull(_columnIndexOfSellerVacationStartDate) && _stmt.isNull(_columnIndexOfSellerVacationEndDate)) {
                    _tmpSeller = null;
                } else {
                    // Civility and language are created unconditionally once a seller exists, with
                    // no all-NULL test of their own. A User from this method therefore never has a
                    // null civility or language, even when their columns are empty.
                    UserCivility _tmpSellerCivility = new UserCivility();
                    if (_stmt.isNull(_columnIndexOfSellerCivilityName)) {
                        _tmpSellerCivility.name = null;
                    } else {
                        _tmpSellerCivility.name = _stmt.getText(_columnIndexOfSellerCivilityName);
                    }
                    if (_stmt.isNull(_columnIndexOfSellerCivilityLocalizedName)) {
                        _tmpSellerCivility.localizedName = null;
                    } else {
                        _tmpSellerCivility.localizedName = _stmt.getText(_columnIndexOfSellerCivilityLocalizedName);
                    }
                    // idGender is read as a plain int with no null check, so a NULL
                    // seller_civility_idGender becomes 0.
                    _tmpSellerCivility.setIdGender((int) _stmt.getLong(_columnIndexOfSellerCivilityIdGender));
                    Language _tmpSellerLanguage = new Language();
                    if (_stmt.isNull(_columnIndexOfSellerLanguageName)) {
                        _tmpSellerLanguage.name = null;
                    } else {
                        _tmpSellerLanguage.name = _stmt.getText(_columnIndexOfSellerLanguageName);
                    }
                    if (_stmt.isNull(_columnIndexOfSellerLanguageLocalizedName)) {
                        _tmpSellerLanguage.localizedName = null;
                    } else {
                        _tmpSellerLanguage.localizedName = _stmt.getText(_columnIndexOfSellerLanguageLocalizedName);
                    }
                    if (_stmt.isNull(_columnIndexOfSellerLanguageCode)) {
                        _tmpSellerLanguage.code = null;
                    } else {
                        _tmpSellerLanguage.code = _stmt.getText(_columnIndexOfSellerLanguageCode);
                    }
                    Picture _tmpSellerPicture;
                    // Picture, social, statistics and vacation each get their own all-NULL test,
                    // so unlike civility and language they can be null on a present seller.
                    if (_stmt.isNull(_columnIndexOfSellerPicturePath) && _stmt.isNull(_columnIndexOfSellerPictureWidth) && _stmt.isNull(_columnIndexOfSellerPictureHeight) && _stmt.isNull(_columnIndexOfSellerPictureCentery) && _stmt.isNull(_columnIndexOfSellerPictureName) && _stmt.isNull(_columnIndexOfSellerPictureAlt)) {
                        _tmpSellerPicture = null;
                    } else {
                        _tmpSellerPicture = new Picture();
                        _tmpSellerPicture.setPath(_stmt.isNull(_columnIndexOfSellerPicturePath) ? null : _stmt.getText(_columnIndexOfSellerPicturePath));
                        _tmpSellerPicture.setWidth(_stmt.isNull(_columnIndexOfSellerPictureWidth) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerPictureWidth)));
                        _tmpSellerPicture.setHeight(_stmt.isNull(_columnIndexOfSellerPictureHeight) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerPictureHeight)));
                        // centery is stored as a double and narrowed to float. A value such as 0.1
                        // comes back as the nearest float, not the exact stored double.
                        _tmpSellerPicture.setCentery(_stmt.isNull(_columnIndexOfSellerPictureCentery) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfSellerPictureCentery)));
                        _tmpSellerPicture.setName(_stmt.isNull(_columnIndexOfSellerPictureName) ? null : _stmt.getText(_columnIndexOfSellerPictureName));
                        _tmpSellerPicture.setAlt(_stmt.isNull(_columnIndexOfSellerPictureAlt) ? null : _stmt.getText(_columnIndexOfSellerPictureAlt));
                    }
                    UserSocial _tmpSellerSocial;
                    // The social object exists when any of its five columns is set. After that,
                    // its four count fields do not keep NULL.
                    if (_stmt.isNull(_columnIndexOfSellerSocialNbFollows) && _stmt.isNull(_columnIndexOfSellerSocialNbFollowers) && _stmt.isNull(_columnIndexOfSellerSocialProductsLiked) && _stmt.isNull(_columnIndexOfSellerSocialCommunityRank) && _stmt.isNull(_columnIndexOfSellerSocialFollowed)) {
                        _tmpSellerSocial = null;
                    } else {
                        _tmpSellerSocial = new UserSocial();
                        // Counts are read as plain ints: a NULL column gives 0, so a social object
                        // built only because followed is set reports 0 follows, 0 followers, 0
                        // liked products and rank 0.
                        _tmpSellerSocial.setNbFollows((int) _stmt.getLong(_columnIndexOfSellerSocialNbFollows));
                        _tmpSellerSocial.setNbFollowers((int) _stmt.getLong(_columnIndexOfSellerSocialNbFollowers));
                        _tmpSellerSocial.setProductsLiked((int) _stmt.getLong(_columnIndexOfSellerSocialProductsLiked));
                        _tmpSellerSocial.setCommunityRank((int) _stmt.getLong(_columnIndexOfSellerSocialCommunityRank));
                        Integer _tmpFollowed = _stmt.isNull(_columnIndexOfSellerSocialFollowed) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerSocialFollowed));
                        _tmpSellerSocial.setFollowed(_tmpFollowed == null ? null : Boolean.valueOf(_tmpFollowed.intValue() != 0));
                    }
                    UserStatistics _tmpSellerStatistics;
                    // Same pattern as social: the three product counts become 0 when NULL, while
                    // passRate and usuallyShipsWithin keep null.
                    if (_stmt.isNull(_columnIndexOfSellerStatisticsProductsSold) && _stmt.isNull(_columnIndexOfSellerStatisticsProductsBought) && _stmt.isNull(_columnIndexOfSellerStatisticsProductsListed) && _stmt.isNull(_columnIndexOfSellerStatisticsPassRate) && _stmt.isNull(_columnIndexOfSellerStatisticsUsuallyShipsWithin)) {
                        _tmpSellerStatistics = null;
                    } else {
                        _tmpSellerStatistics = new UserStatistics();
                        _tmpSellerStatistics.setProductsSold((int) _stmt.getLong(_columnIndexOfSellerStatisticsProductsSold));
                        _tmpSellerStatistics.setProductsBought((int) _stmt.getLong(_columnIndexOfSellerStatisticsProductsBought));
                        _tmpSellerStatistics.setProductsListed((int) _stmt.getLong(_columnIndexOfSellerStatisticsProductsListed));
                        // passRate is the one nullable floating value here, boxed as Double so
                        // that NULL stays null instead of 0.0.
                        _tmpSellerStatistics.setPassRate(_stmt.isNull(_columnIndexOfSellerStatisticsPassRate) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfSellerStatisticsPassRate)));
                        _tmpSellerStatistics.setUsuallyShipsWithin(_stmt.isNull(_columnIndexOfSellerStatisticsUsuallyShipsWithin) ? null : _stmt.getText(_columnIndexOfSellerStatisticsUsuallyShipsWithin));
                    }
                    UserVacation _tmpSellerVacation;
                    // Vacation exists if its flag or either date column is set. Its active flag
                    // uses the same three-state integer rule as the other booleans.
                    if (_stmt.isNull(_columnIndexOfSellerVacationActive) && _stmt.isNull(_columnIndexOfSellerVacationStartDate) && _stmt.isNull(_columnIndexOfSellerVacationEndDate)) {
                        _tmpSellerVacation = null;
                    } else {
                        _tmpSellerVacation = new UserVacation();
                        Integer _tmpVacationActive = _stmt.isNull(_columnIndexOfSellerVacationActive) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerVacationActive));
                        _tmpSellerVacation.setActive(_tmpVacationActive == null ? null : Boolean.valueOf(_tmpVacationActive.intValue() != 0));
                        // Dates are stored as text and parsed by the instance method toDate on the
                        // shared converter, receiving null for NULL columns.
                        _tmpSellerVacation.setStartDate(dataConverters.toDate(_stmt.isNull(_columnIndexOfSellerVacationStartDate) ? null : _stmt.getText(_columnIndexOfSellerVacationStartDate)));
                        _tmpSellerVacation.setEndDate(dataConverters.toDate(_stmt.isNull(_columnIndexOfSellerVacationEndDate) ? null : _stmt.getText(_columnIndexOfSellerVacationEndDate)));
                    }
                    // The User is created only after all its nested parts are built, and those
                    // parts are attached at the end. The order of the setters below does not
                    // depend on the nested objects.
                    _tmpSeller = new User();
                    if (_stmt.isNull(_columnIndexOfSellerId)) {
                        _tmpSeller.id = null;
                    } else {
                        _tmpSeller.id = _stmt.getText(_columnIndexOfSellerId);
                    }
                    if (_stmt.isNull(_columnIndexOfSellerFirstname)) {
                        _tmpSeller.firstname = null;
                    } else {
                        _tmpSeller.firstname = _stmt.getText(_columnIndexOfSellerFirstname);
                    }
                    _tmpSeller.setUsername(_stmt.isNull(_columnIndexOfSellerUsername) ? null : _stmt.getText(_columnIndexOfSellerUsername));
                    _tmpSeller.setEmail(_stmt.isNull(_columnIndexOfSellerEmail) ? null : _stmt.getText(_columnIndexOfSellerEmail));
                    Integer _tmpHasWallet = _stmt.isNull(_columnIndexOfSellerHasWallet) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerHasWallet));
                    _tmpSeller.setHasWallet(_tmpHasWallet == null ? null : Boolean.valueOf(_tmpHasWallet.intValue() != 0));
                    // URL, rating, badges, apps and address are stored as text and decoded by
                    // their own static DataConverters methods, each receiving null for a NULL
                    // column.
                    _tmpSeller.setUrl(DataConverters.toUserUrl(_stmt.isNull(_columnIndexOfSellerUrl) ? null : _stmt.getText(_columnIndexOfSellerUrl)));
                    _tmpSeller.setMood(_stmt.isNull(_columnIndexOfSellerMood) ? null : _stmt.getText(_columnIndexOfSellerMood));
                    // Birth date and inscription date go through the same toDate converter as the
                    // product dates, while lastActive is kept as raw text.
                    _tmpSeller.setBirthDate(dataConverters.toDate(_stmt.isNull(_columnIndexOfSellerBirthDate) ? null : _stmt.getText(_columnIndexOfSellerBirthDate)));
                    _tmpSeller.setCountry(_stmt.isNull(_columnIndexOfSellerCountry) ? null : _stmt.getText(_columnIndexOfSellerCountry));
                    _tmpSeller.setCountryISO(_stmt.isNull(_columnIndexOfSellerCountryISO) ? null : _stmt.getText(_columnIndexOfSellerCountryISO));
                    _tmpSeller.setInscriptionDate(dataConverters.toDate(_stmt.isNull(_columnIndexOfSellerInscriptionDate) ? null : _stmt.getText(_columnIndexOfSellerInscriptionDate)));
                    _tmpSeller.setLastActive(_stmt.isNull(_columnIndexOfSellerLastActive) ? null : _stmt.getText(_columnIndexOfSellerLastActive));
                    _tmpSeller.setSellerRating(DataConverters.toSellerRating(_stmt.isNull(_columnIndexOfSellerSellerRating) ? null : _stmt.getText(_columnIndexOfSellerSellerRating)));
                    Integer _tmpProductReporter = _stmt.isNull(_columnIndexOfSellerProductReporter) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerProductReporter));
                    _tmpSeller.setProductReporter(_tmpProductReporter == null ? null : Boolean.valueOf(_tmpProductReporter.intValue() != 0));
                    _tmpSeller.setBadges(DataConverters.toBadges(_stmt.isNull(_columnIndexOfSellerBadges) ? null : _stmt.getText(_columnIndexOfSellerBadges)));
                    _tmpSeller.setApps(DataConverters.toApps(_stmt.isNull(_columnIndexOfSellerApps) ? null : _stmt.getText(_columnIndexOfSellerApps)));
                    Integer _tmpInternalAccount = _stmt.isNull(_columnIndexOfSellerInternalAccount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellerInternalAccount));
                    _tmpSeller.setInternalAccount(_tmpInternalAccount == null ? null : Boolean.valueOf(_tmpInternalAccount.intValue() != 0));
                    _tmpSeller.setDsSellerType(_stmt.isNull(_columnIndexOfSellerDsSellerType) ? null : _stmt.getText(_columnIndexOfSellerDsSellerType));
                    _tmpSeller.setAddress(DataConverters.toAddress(_stmt.isNull(_columnIndexOfSellerAddress) ? null : _stmt.getText(_columnIndexOfSellerAddress)));
                    // This flag is a primitive boolean with no null check. A NULL column reads as
                    // 0 and becomes false, so a seller with this column unset cannot be told apart
                    // from one stored as 0.
                    _tmpSeller.setHyperwalletActive(((int) _stmt.getLong(_columnIndexOfSellerHyperwalletActive)) != 0);
                    // civility and language are assigned as fields directly, while the other four
                    // parts use setters. Both of the former are non-null at this point.
                    _tmpSeller.civility = _tmpSellerCivility;
                    _tmpSeller.language = _tmpSellerLanguage;
                    _tmpSeller.setPicture(_tmpSellerPicture);
                    _tmpSeller.setSocial(_tmpSellerSocial);
                    _tmpSeller.setStatistics(_tmpSellerStatistics);
                    _tmpSeller.setVacation(_tmpSellerVacation);
                }
                Mechanism _tmpWatchMechanism;
                // The watch mechanism is handled like the other small catalogue objects: it is
                // null unless one of its three columns is set.
                if (_stmt.isNull(_columnIndexOfWatchMechanismId) && _stmt.isNull(_columnIndexOfWatchMechanismName) && _stmt.isNull(_columnIndexOfWatchMechanismLocalizedName)) {
                    _tmpWatchMechanism = null;
                } else {
                    _tmpWatchMechanism = new Mechanism();
                    if (_stmt.isNull(_columnIndexOfWatchMechanismId)) {
                        _tmpWatchMechanism.id = null;
                    } else {
                        _tmpWatchMechanism.id = _stmt.getText(_columnIndexOfWatchMechanismId);
                    }
                    if (_stmt.isNull(_columnIndexOfWatchMechanismName)) {
                        _tmpWatchMechanism.name = null;
                    } else {
                        _tmpWatchMechanism.name = _stmt.getText(_columnIndexOfWatchMechanismName);
                    }
                    _tmpWatchMechanism.setLocalizedName(_stmt.isNull(_columnIndexOfWatchMechanismLocalizedName) ? null : _stmt.getText(_columnIndexOfWatchMechanismLocalizedName));
                }
                // The Product itself is created only after every nested object is ready. Its
                // scalar columns are read first, and the nested objects are attached last.
                _result = new Product();
                if (_stmt.isNull(_columnIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _stmt.getText(_columnIndexOfId);
                }
                // type is read without a NULL check and must hold exactly "product". Any other
                // text makes convertStringToType throw, which aborts the whole lookup, and the
                // finally block still closes the statement.
                _result.type = convertStringToType(_stmt.getText(_columnIndexOfType));
                if (_stmt.isNull(_columnIndexOfName)) {
                    _result.name = null;
                } else {
                    _result.name = _stmt.getText(_columnIndexOfName);
                }
                String value = _stmt.isNull(_columnIndexOfSellerRegularPrice) ? null : _stmt.getText(_columnIndexOfSellerRegularPrice);
                // sellerRegularPrice and pricingBreakdown are stored as JSON text and parsed with
                // a new Gson instance on each call. A NULL column passes null, which Gson turns
                // into a null result. Text that is not valid JSON for the target class makes Gson
                // throw and aborts the lookup.
                _result.setSellerRegularPrice(new Gson().fromJson(value, Price.class));
                String value2 = _stmt.isNull(_columnIndexOfPricingBreakdown) ? null : _stmt.getText(_columnIndexOfPricingBreakdown);
                _result.setPricingBreakdown(new Gson().fromJson(value2, PricingBreakdown.class));
                _result.setDescription(_stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription));
                _result.setLocalizedDescription(_stmt.isNull(_columnIndexOfLocalizedDescription) ? null : _stmt.getText(_columnIndexOfLocalizedDescription));
                _result.setOriginalDescription(_stmt.isNull(_columnIndexOfOriginalDescription) ? null : _stmt.getText(_columnIndexOfOriginalDescription));
                _result.setOriginalDescriptionLanguage(_stmt.isNull(_columnIndexOfOriginalDescriptionLanguage) ? null : _stmt.getText(_columnIndexOfOriginalDescriptionLanguage));
                _result.setDescriptionTranslationProvider(_stmt.isNull(_columnIndexOfDescriptionTranslationProvider) ? null : _stmt.getText(_columnIndexOfDescriptionTranslationProvider));
                _result.setEditorDescription(_stmt.isNull(_columnIndexOfEditorDescription) ? null : _stmt.getText(_columnIndexOfEditorDescription));
                // The product like count follows the nullable narrowing rule: NULL stays null, and
                // other values are cut to int.
                _result.setLikeCount(_stmt.isNull(_columnIndexOfLikeCount) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLikeCount)));
                _result.setPath(_stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath));
                // From here down, each flag uses the three-state integer rule: NULL gives null, 0
                // gives false, and any other value gives true. For example, sold = 1 with
                // negotiable NULL leaves sold true and negotiable null.
                Integer _tmpSold = _stmt.isNull(_columnIndexOfSold) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSold));
                _result.setSold(_tmpSold == null ? null : Boolean.valueOf(_tmpSold.intValue() != 0));
                Integer _tmpNegotiable = _stmt.isNull(_columnIndexOfNegotiable) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfNegotiable));
                _result.setNegotiable(_tmpNegotiable == null ? null : Boolean.valueOf(_tmpNegotiable.intValue() != 0));
                Integer _tmpInStock = _stmt.isNull(_columnIndexOfInStock) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInStock));
                _result.setInStock(_tmpInStock == null ? null : Boolean.valueOf(_tmpInStock.intValue() != 0));
                Integer _tmpLocal = _stmt.isNull(_columnIndexOfLocal) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLocal));
                _result.setLocal(_tmpLocal == null ? null : Boolean.valueOf(_tmpLocal.intValue() != 0));
                Integer _tmpDsEligible = _stmt.isNull(_columnIndexOfDsEligible) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDsEligible));
                _result.setDsEligible(_tmpDsEligible == null ? null : Boolean.valueOf(_tmpDsEligible.intValue() != 0));
                Integer _tmpPersonalized = _stmt.isNull(_columnIndexOfPersonalized) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPersonalized));
                _result.setPersonalized(_tmpPersonalized == null ? null : Boolean.valueOf(_tmpPersonalized.intValue() != 0));
                // Tags are stored as text and decoded by DataConverters.stringToProductTags, which
                // receives null for a NULL column.
                _result.setTags(DataConverters.stringToProductTags(_stmt.isNull(_columnIndexOfTags) ? null : _stmt.getText(_columnIndexOfTags)));
                // Creation and sold dates share the instance converter toDate with the seller
                // dates.
                _result.setCreationDate(dataConverters.toDate(_stmt.isNull(_columnIndexOfCreationDate) ? null : _stmt.getText(_columnIndexOfCreationDate)));
                _result.setSoldDate(dataConverters.toDate(_stmt.isNull(_columnIndexOfSoldDate) ? null : _stmt.getText(_columnIndexOfSoldDate)));
                _result.setPictures(DataConverters.toPictures(_stmt.isNull(_columnIndexOfPictures) ? null : _stmt.getText(_columnIndexOfPictures)));
                _result.setMeasurements(DataConverters.toMeasurements(_stmt.isNull(_columnIndexOfMeasurements) ? null : _stmt.getText(_columnIndexOfMeasurements)));
                String _tmpUnit = _stmt.isNull(_columnIndexOfUnit) ? null : _stmt.getText(_columnIndexOfUnit);
                // The unit text must equal an enum constant's name exactly, case included, because
                // Unit.valueOf does no other matching. Any other non-null text throws
                // IllegalArgumentException and fails the lookup, while NULL leaves unit null.
                _result.setUnit(_tmpUnit == null ? null : Unit.valueOf(_tmpUnit));
                _result.setMaterial(DataConverters.toMaterial(_stmt.isNull(_columnIndexOfMaterial) ? null : _stmt.getText(_columnIndexOfMaterial)));
                _result.setPackagings(DataConverters.toPackagings(_stmt.isNull(_columnIndexOfPackagings) ? null : _stmt.getText(_columnIndexOfPackagings)));
                // Several list columns share DataConverters.toStringList: local, prohibited and
                // eligible countries, buyer negotiation lists, and flags. A change to that
                // converter's format changes all of them at once.
                _result.setLocalCountries(DataConverters.toStringList(_stmt.isNull(_columnIndexOfLocalCountries) ? null : _stmt.getText(_columnIndexOfLocalCountries)));
                _result.setProhibitedCountries(DataConverters.toStringList(_stmt.isNull(_columnIndexOfProhibitedCountries) ? null : _stmt.getText(_columnIndexOfProhibitedCountries)));
                Integer _tmpProhibited = _stmt.isNull(_columnIndexOfProhibited) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProhibited));
                _result.setProhibited(_tmpProhibited == null ? null : Boolean.valueOf(_tmpProhibited.intValue() != 0));
                _result.setProhibitionReason(_stmt.isNull(_columnIndexOfProhibitionReason) ? null : _stmt.getText(_columnIndexOfProhibitionReason));
                _result.setBuyersWhoHaveActiveNegotiation(DataConverters.toStringList(_stmt.isNull(_columnIndexOfBuyersWhoHaveActiveNegotiation) ? null : _stmt.getText(_columnIndexOfBuyersWhoHaveActiveNegotiation)));
                _result.setBuyersWhoAreOnNegotiationHold(DataConverters.toStringList(_stmt.isNull(_columnIndexOfBuyersWhoAreOnNegotiationHold) ? null : _stmt.getText(_columnIndexOfBuyersWhoAreOnNegotiationHold)));
                Integer _tmpReceipt = _stmt.isNull(_columnIndexOfReceipt) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfReceipt));
                _result.setReceipt(_tmpReceipt == null ? null : Boolean.valueOf(_tmpReceipt.intValue() != 0));
                Integer _tmpAvailable = _stmt.isNull(_columnIndexOfAvailable) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAvailable));
                _result.setAvailable(_tmpAvailable == null ? null : Boolean.valueOf(_tmpAvailable.intValue() != 0));
                Integer _tmpShouldBeGone = _stmt.isNull(_columnIndexOfShouldBeGone) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfShouldBeGone));
                _result.setShouldBeGone(_tmpShouldBeGone == null ? null : Boolean.valueOf(_tmpShouldBeGone.intValue() != 0));
                Integer _tmpConsignment = _stmt.isNull(_columnIndexOfConsignment) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfConsignment));
                _result.setConsignment(_tmpConsignment == null ? null : Boolean.valueOf(_tmpConsignment.intValue() != 0));
                _result.setBuyerFees(DataConverters.toBuyerFees(_stmt.isNull(_columnIndexOfBuyerFees) ? null : _stmt.getText(_columnIndexOfBuyerFees)));
                _result.setFlags(DataConverters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags)));
                _result.setDsEligibleCountries(DataConverters.toStringList(_stmt.isNull(_columnIndexOfDsEligibleCountries) ? null : _stmt.getText(_columnIndexOfDsEligibleCountries)));
                _result.setServices(DataConverters.toServices(_stmt.isNull(_columnIndexOfServices) ? null : _stmt.getText(_columnIndexOfServices)));
                _result.setPurchaseOrigin(_stmt.isNull(_columnIndexOfPurchaseOrigin) ? null : _stmt.getText(_columnIndexOfPurchaseOrigin));
                Integer _tmpHasNewTaxes = _stmt.isNull(_columnIndexOfHasNewTaxes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHasNewTaxes));
                _result.setHasNewTaxes(_tmpHasNewTaxes == null ? null : Boolean.valueOf(_tmpHasNewTaxes.intValue() != 0));
                // The watch strap material reuses the same toMaterial converter as the main
                // material column, so both columns must hold the same text format.
                _result.setWatchStrapMaterial(DataConverters.toMaterial(_stmt.isNull(_columnIndexOfWatchStrapMaterial) ? null : _stmt.getText(_columnIndexOfWatchStrapMaterial)));
                _result.setInfo_supp_txt(_stmt.isNull(_columnIndexOfInfoSuppTxt) ? null : _stmt.getText(_columnIndexOfInfoSuppTxt));
                Integer _tmpClosedNego = _stmt.isNull(_columnIndexOfClosedNego) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClosedNego));
                _result.setClosedNego(_tmpClosedNego == null ? null : Boolean.valueOf(_tmpClosedNego.intValue() != 0));
                Integer _tmpConformity = _stmt.isNull(_columnIndexOfConformity) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfConformity));
                _result.setConformity(_tmpConformity == null ? null : Boolean.valueOf(_tmpConformity.intValue() != 0));
                Integer _tmpShippedOnTime = _stmt.isNull(_columnIndexOfShippedOnTime) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfShippedOnTime));
                _result.setShippedOnTime(_tmpShippedOnTime == null ? null : Boolean.valueOf(_tmpShippedOnTime.intValue() != 0));
                // Nested objects are attached only after every scalar column is read. price goes
                // straight to the field, and all the others go through setters. Any of these
                // except price may be null under the all-NULL rules above.
                _result.price = _tmpPrice;
                _result.setRegularPrice(_tmpRegularPrice);
                _result.setDutyAndTax(_tmpDutyAndTax);
                _result.setWarehouse(_tmpWarehouse);
                _result.setSize(_tmpSize);
                _result.setBrand(_tmpBrand);
                _result.setPattern(_tmpPattern);
                _result.setColor(_tmpColor);
                _result.setCondition(_tmpCondition);
                _result.setUniverse(_tmpUniverse);
                _result.setCategory(_tmpCategory);
                _result.setSubcategory(_tmpSubcategory);
                _result.setSeason(_tmpSeason);
                _result.setModel(_tmpModel);
                _result.setInstallment(_tmpInstallment);
                // The seller is attached as one finished User, or null when all its columns were
                // NULL.
                _result.setSeller(_tmpSeller);
                _result.setWatchMechanism(_tmpWatchMechanism);
            } else {
                // No row matched, including the null-id case, so the caller receives null instead
                // of an empty Product.
                _result = null;
            }
        } finally {
            // The statement is closed on every path, including exceptions thrown by column lookup,
            // enum conversion or Gson parsing. A failed read therefore does not leave the prepared
            // statement open on the connection.
            _stmt.close();
        }
        // _result is either the Product built from the first matching row or null. A failure while
        // reading or converting never returns here, because it propagates as an exception.
        return _result;
    }
}
