/*
 * Turns each Product into one row of the Product table. createQuery gives the insert statement,
 * and bind writes every parameter in that statement's column order, spreading nested objects such
 * as the prices, the brand, the seller and the seller's own sub-objects over prefixed columns.
 * Lists and objects without columns of their own go in as JSON text, dates go through the DAO's
 * converters, enums as their constant names, and booleans as 1 or 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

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
import fr.belveno.network.redesign.model.Product;
import fr.belveno.network.redesign.model.ProductInstallment;
import fr.belveno.network.redesign.model.Season;
import fr.belveno.network.redesign.model.Size;
import fr.belveno.network.redesign.model.Subcategory;
import fr.belveno.network.redesign.model.Universe;
import fr.belveno.network.redesign.model.User;
import fr.belveno.network.redesign.model.UserCivility;
import fr.belveno.network.redesign.model.UserSocial;
import fr.belveno.network.redesign.model.UserStatistics;
import fr.belveno.network.redesign.model.UserVacation;
import fr.belveno.network.redesign.model.Warehouse;
import fr.belveno.network.redesign.room.DataConverters;

/**
 * Binds one Product into the statement from createQuery, parameter i for the i-th column of the Product table (as
 * VestiaireDatabaseOpenDelegate creates it). An embedded object that is null stores NULL in all its columns, which
 * ProductDao_Impl reads back as null; the converted columns are written in the form its converters read.
 */
public final class ProductInsertionAdapter extends EntityInsertAdapter<Product> {
    /**
     * Supplies the converter instance that bind uses for dates; it is read on every bind call.
     */
    public final ProductDao_Impl dao;

    public ProductInsertionAdapter(ProductDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing one on a uniqueness
        // constraint replaces that row instead of failing the insert. Placeholder k takes the k-th
        // listed column, so bind's index 1 is id and its last index, 149, is
        // watchMechanism_localizedName. Adding or moving a column means shifting every later bind
        // index to match.
        return "INSERT OR REPLACE INTO `Product` (`id`,`type`,`name`,`sellerRegularPrice`,`pricingBreakdown`,`description`,`localizedDescription`,`originalDescription`,`originalDescriptionLanguage`,`descriptionTranslationProvider`,`editorDescription`,`likeCount`,`path`,`sold`,`negotiable`,`inStock`,`isLocal`,`dsEligible`,`personalized`,`tags`,`creationDate`,`soldDate`,`pictures`,`measurements`,`unit`,`material`,`packagings`,`localCountries`,`prohibitedCountries`,`prohibited`,`prohibitionReason`,`buyersWhoHaveActiveNegotiation`,`buyersWhoAreOnNegotiationHold`,`receipt`,`available`,`shouldBeGone`,`consignment`,`buyerFees`,`flags`,`dsEligibleCountries`,`services`,`purchaseOrigin`,`hasNewTaxes`,`watchStrapMaterial`,`info_supp_txt`,`closedNego`,`conformity`,`shippedOnTime`,`price_currency`,`price_cents`,`price_formatted`,`regular_price_currency`,`regular_price_cents`,`regular_price_formatted`,`duty_and_tax_currency`,`duty_and_tax_cents`,`duty_and_tax_formatted`,`warehouse_name`,`warehouse_localizedName`,`size_id`,`size_size`,`size_standard`,`size_localizedStandard`,`brand_id`,`brand_name`,`brand_localizedName`,`brand_logo`,`brand_active`,`brand_likeCount`,`brand_banned`,`pattern_id`,`pattern_name`,`pattern_localizedName`,`color_id`,`color_name`,`color_localizedName`,`condition_id`,`condition_description`,`universe_id`,`universe_name`,`universe_localizedName`,`category_id`,`category_name`,`category_localizedName`,`category_parent`,`subcategory_id`,`subcategory_name`,`subcategory_localizedName`,`season_id`,`season_name`,`season_localizedName`,`model_id`,`model_name`,`model_localizedName`,`installment_icon`,`installment_name`,`installment_mnemonic`,`installment_iconPlaceholder`,`installment_disclaimer`,`installment_description`,`installment_link`,`seller_id`,`seller_firstname`,`seller_username`,`seller_email`,`seller_hasWallet`,`seller_url`,`seller_mood`,`seller_birthDate`,`seller_country`,`seller_countryISO`,`seller_inscriptionDate`,`seller_lastActive`,`seller_sellerRating`,`seller_productReporter`,`seller_badges`,`seller_apps`,`seller_internalAccount`,`seller_dsSellerType`,`seller_address`,`seller_hyperwalletActive`,`seller_civility_name`,`seller_civility_localizedName`,`seller_civility_idGender`,`seller_language_name`,`seller_language_localizedName`,`seller_language_code`,`seller_picture_path`,`seller_picture_width`,`seller_picture_height`,`seller_picture_centery`,`seller_picture_name`,`seller_picture_alt`,`seller_social_nbFollows`,`seller_social_nbFollowers`,`seller_social_productsLiked`,`seller_social_communityRank`,`seller_social_followed`,`seller_statistics_productsSold`,`seller_statistics_productsBought`,`seller_statistics_productsListed`,`seller_statistics_passRate`,`seller_statistics_usuallyShipsWithin`,`seller_vacation_active`,`seller_vacation_startDate`,`seller_vacation_endDate`,`watchMechanism_id`,`watchMechanism_name`,`watchMechanism_localizedName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds NULL for a null string, so an absent value is stored as SQL NULL rather than as text.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Unboxes the Integer and binds it as a 64-bit integer: a likeCount of 12 binds 12, and null
     * binds NULL.
     */
    private static void bindNumber(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * Takes any Number, so boxed values of any numeric type bind as a double; a value of 250
     * becomes 250.0.
     */
    private static void bindDouble(SQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value.doubleValue());
        }
    }

    /**
     * Stores true as 1 and false as 0, and keeps NULL apart from both. A sold of false binds 0,
     * while a missing one binds NULL.
     */
    private static void bindBoolean(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    /**
     * Sets all 149 parameters on every call, so no parameter keeps a value from a previous product
     * when the statement is reused.
     */
    @Override
    protected final void bind(@NonNull SQLiteStatement statement, @NonNull Product entity) {
        // Dates go through this instance's fromDate, while the JSON, tag and currency conversions
        // below are static DataConverters methods.
        DataConverters converters = this.dao.__roomTypeConverters;
        // Each embedded object is read once into a local, so its null check and its field reads
        // see the same object.
        Price _tmpPrice = entity.price;
        // The regular price and the duty and tax come through getters, while price is a public
        // field. All three are the same Price type and get the same column treatment.
        Price _tmpRegularPrice = entity.getRegularPrice();
        Price _tmpDutyAndTax = entity.getDutyAndTax();
        Warehouse _tmpWarehouse = entity.getWarehouse();
        Size _tmpSize = entity.getSize();
        Brand _tmpBrand = entity.getBrand();
        Pattern _tmpPattern = entity.getPattern();
        Color _tmpColor = entity.getColor();
        Condition _tmpCondition = entity.getCondition();
        Universe _tmpUniverse = entity.getUniverse();
        Category _tmpCategory = entity.getCategory();
        Subcategory _tmpSubcategory = entity.getSubcategory();
        Season _tmpSeason = entity.getSeason();
        Model _tmpModel = entity.getModel();
        ProductInstallment _tmpInstallment = entity.getInstallment();
        User _tmpSeller = entity.getSeller();
        // The seller's nested objects are taken only when a seller exists. A null seller leaves
        // all six locals null, so nothing is dereferenced through it.
        UserCivility _tmpSellerCivility = _tmpSeller == null ? null : _tmpSeller.civility;
        Language _tmpSellerLanguage = _tmpSeller == null ? null : _tmpSeller.language;
        Picture _tmpSellerPicture = _tmpSeller == null ? null : _tmpSeller.getPicture();
        UserSocial _tmpSellerSocial = _tmpSeller == null ? null : _tmpSeller.getSocial();
        UserStatistics _tmpSellerStatistics = _tmpSeller == null ? null : _tmpSeller.getStatistics();
        UserVacation _tmpSellerVacation = _tmpSeller == null ? null : _tmpSeller.getVacation();
        Mechanism _tmpWatchMechanism = entity.getWatchMechanism();
        // The id goes in column 1 as plain text, and a null id binds NULL.
        bindText(statement, 1, entity.id);
        // The type is stored as its enum constant's name, so entity.type must be non-null, and the
        // stored text changes if a constant is renamed.
        ProductDao_Impl.checkTypeToString(this.dao, entity.type);
        bindText(statement, 2, entity.type.name());
        bindText(statement, 3, entity.name);
        // Structured values such as the seller regular price and the pricing breakdown are stored
        // as the text DataConverters.toJson returns, and they bind as text or NULL like any
        // string.
        bindText(statement, 4, DataConverters.toJson(entity.getSellerRegularPrice()));
        bindText(statement, 5, DataConverters.toJson(entity.getPricingBreakdown()));
        bindText(statement, 6, entity.getDescription());
        bindText(statement, 7, entity.getLocalizedDescription());
        bindText(statement, 8, entity.getOriginalDescription());
        bindText(statement, 9, entity.getOriginalDescriptionLanguage());
        bindText(statement, 10, entity.getDescriptionTranslationProvider());
        bindText(statement, 11, entity.getEditorDescription());
        // likeCount is the only top-level integer column. The flags that follow, from sold through
        // personalized, are stored as 1, 0 or NULL.
        bindNumber(statement, 12, entity.getLikeCount());
        bindText(statement, 13, entity.getPath());
        bindBoolean(statement, 14, entity.getSold());
        bindBoolean(statement, 15, entity.getNegotiable());
        bindBoolean(statement, 16, entity.getInStock());
        bindBoolean(statement, 17, entity.isLocal());
        bindBoolean(statement, 18, entity.getDsEligible());
        bindBoolean(statement, 19, entity.getPersonalized());
        // Tags use their own conversion, fromProductTags, rather than the generic JSON one.
        bindText(statement, 20, DataConverters.fromProductTags(entity.getTags()));
        // The creation and sold dates are converted by the DAO's converter instance and stored as
        // the text it returns.
        bindText(statement, 21, converters.fromDate(entity.getCreationDate()));
        bindText(statement, 22, converters.fromDate(entity.getSoldDate()));
        bindText(statement, 23, DataConverters.toJson(entity.getPictures()));
        bindText(statement, 24, DataConverters.toJson(entity.getMeasurements()));
        // The unit enum is stored by its constant name. The guard makes a null unit bind NULL
        // instead of calling name() on null.
        bindText(statement, 25, entity.getUnit() == null ? null : entity.getUnit().name());
        bindText(statement, 26, DataConverters.toJson(entity.getMaterial()));
        bindText(statement, 27, DataConverters.toJson(entity.getPackagings()));
        bindText(statement, 28, DataConverters.toJson(entity.getLocalCountries()));
        bindText(statement, 29, DataConverters.toJson(entity.getProhibitedCountries()));
        bindBoolean(statement, 30, entity.getProhibited());
        bindText(statement, 31, entity.getProhibitionReason());
        bindText(statement, 32, DataConverters.toJson(entity.getBuyersWhoHaveActiveNegotiation()));
        bindText(statement, 33, DataConverters.toJson(entity.getBuyersWhoAreOnNegotiationHold()));
        bindBoolean(statement, 34, entity.getReceipt());
        bindBoolean(statement, 35, entity.getAvailable());
        bindBoolean(statement, 36, entity.getShouldBeGone());
        bindBoolean(statement, 37, entity.getConsignment());
        bindText(statement, 38, DataConverters.toJson(entity.getBuyerFees()));
        bindText(statement, 39, DataConverters.toJson(entity.getFlags()));
        bindText(statement, 40, DataConverters.toJson(entity.getDsEligibleCountries()));
        bindText(statement, 41, DataConverters.toJson(entity.getServices()));
        bindText(statement, 42, entity.getPurchaseOrigin());
        bindBoolean(statement, 43, entity.getHasNewTaxes());
        bindText(statement, 44, DataConverters.toJson(entity.getWatchStrapMaterial()));
        bindText(statement, 45, entity.getInfo_supp_txt());
        bindBoolean(statement, 46, entity.getClosedNego());
        bindBoolean(statement, 47, entity.getConformity());
        bindBoolean(statement, 48, entity.getShippedOnTime());
        // Each of the three prices fills a currency, a cents and a formatted column in that order:
        // 49 to 51 for the price, 52 to 54 for the regular price, 55 to 57 for duty and tax. With
        // a null price, cents and formatted bind NULL and the currency column gets what
        // fromCurrency returns for null.
        bindText(statement, 49, DataConverters.fromCurrency(_tmpPrice == null ? null : _tmpPrice.currency));
        // Cents are bound through bindDouble, so they are stored as a real number: 1999 cents
        // binds 1999.0.
        bindDouble(statement, 50, _tmpPrice == null ? null : _tmpPrice.getCents());
        bindText(statement, 51, _tmpPrice == null ? null : _tmpPrice.formatted);
        bindText(statement, 52, DataConverters.fromCurrency(_tmpRegularPrice == null ? null : _tmpRegularPrice.currency));
        bindDouble(statement, 53, _tmpRegularPrice == null ? null : _tmpRegularPrice.getCents());
        bindText(statement, 54, _tmpRegularPrice == null ? null : _tmpRegularPrice.formatted);
        bindText(statement, 55, DataConverters.fromCurrency(_tmpDutyAndTax == null ? null : _tmpDutyAndTax.currency));
        bindDouble(statement, 56, _tmpDutyAndTax == null ? null : _tmpDutyAndTax.getCents());
        bindText(statement, 57, _tmpDutyAndTax == null ? null : _tmpDutyAndTax.formatted);
        // The warehouse keeps only its name and localized name, in columns 58 and 59.
        bindText(statement, 58, _tmpWarehouse == null ? null : _tmpWarehouse.name);
        bindText(statement, 59, _tmpWarehouse == null ? null : _tmpWarehouse.localizedName);
        // The size fills columns 60 to 63 with its id, its size and its two standards, all as
        // text.
        bindText(statement, 60, _tmpSize == null ? null : _tmpSize.id);
        bindText(statement, 61, _tmpSize == null ? null : _tmpSize.size);
        bindText(statement, 62, _tmpSize == null ? null : _tmpSize.getStandard());
        bindText(statement, 63, _tmpSize == null ? null : _tmpSize.getLocalizedStandard());
        // The brand spans columns 64 to 70 and mixes types: its id and names as text, its logo as
        // JSON, active and banned as 1 or 0, and likeCount as an integer.
        bindText(statement, 64, _tmpBrand == null ? null : _tmpBrand.id);
        bindText(statement, 65, _tmpBrand == null ? null : _tmpBrand.name);
        bindText(statement, 66, _tmpBrand == null ? null : _tmpBrand.getLocalizedName());
        bindText(statement, 67, DataConverters.toJson(_tmpBrand == null ? null : _tmpBrand.getLogo()));
        bindBoolean(statement, 68, _tmpBrand == null ? null : _tmpBrand.getActive());
        bindNumber(statement, 69, _tmpBrand == null ? null : _tmpBrand.getLikeCount());
        bindBoolean(statement, 70, _tmpBrand == null ? null : _tmpBrand.getBanned());
        // Pattern, color, condition and universe each store text only. Each has an id plus a name
        // and a localized name, except condition, which has an id and a description.
        bindText(statement, 71, _tmpPattern == null ? null : _tmpPattern.id);
        bindText(statement, 72, _tmpPattern == null ? null : _tmpPattern.name);
        bindText(statement, 73, _tmpPattern == null ? null : _tmpPattern.localizedName);
        bindText(statement, 74, _tmpColor == null ? null : _tmpColor.id);
        bindText(statement, 75, _tmpColor == null ? null : _tmpColor.name);
        bindText(statement, 76, _tmpColor == null ? null : _tmpColor.localizedName);
        bindText(statement, 77, _tmpCondition == null ? null : _tmpCondition.id);
        bindText(statement, 78, _tmpCondition == null ? null : _tmpCondition.description);
        bindText(statement, 79, _tmpUniverse == null ? null : _tmpUniverse.id);
        bindText(statement, 80, _tmpUniverse == null ? null : _tmpUniverse.name);
        bindText(statement, 81, _tmpUniverse == null ? null : _tmpUniverse.localizedName);
        // The category is read through getters, and its parent is stored as JSON in column 85, so
        // the parent has no columns of its own.
        bindText(statement, 82, _tmpCategory == null ? null : _tmpCategory.getId());
        bindText(statement, 83, _tmpCategory == null ? null : _tmpCategory.getName());
        bindText(statement, 84, _tmpCategory == null ? null : _tmpCategory.getLocalizedName());
        bindText(statement, 85, DataConverters.toJson(_tmpCategory == null ? null : _tmpCategory.getParent()));
        bindText(statement, 86, _tmpSubcategory == null ? null : _tmpSubcategory.getId());
        bindText(statement, 87, _tmpSubcategory == null ? null : _tmpSubcategory.getName());
        bindText(statement, 88, _tmpSubcategory == null ? null : _tmpSubcategory.getLocalizedName());
        // Season and model fill 89 to 91 and 92 to 94 with an id, a name and a localized name
        // each.
        bindText(statement, 89, _tmpSeason == null ? null : _tmpSeason.id);
        bindText(statement, 90, _tmpSeason == null ? null : _tmpSeason.name);
        bindText(statement, 91, _tmpSeason == null ? null : _tmpSeason.localizedName);
        bindText(statement, 92, _tmpModel == null ? null : _tmpModel.id);
        bindText(statement, 93, _tmpModel == null ? null : _tmpModel.getName());
        bindText(statement, 94, _tmpModel == null ? null : _tmpModel.getLocalizedName());
        // The installment's seven text fields fill columns 95 to 101.
        bindText(statement, 95, _tmpInstallment == null ? null : _tmpInstallment.getIcon());
        bindText(statement, 96, _tmpInstallment == null ? null : _tmpInstallment.getName());
        bindText(statement, 97, _tmpInstallment == null ? null : _tmpInstallment.getMnemonic());
        bindText(statement, 98, _tmpInstallment == null ? null : _tmpInstallment.getIconPlaceholder());
        bindText(statement, 99, _tmpInstallment == null ? null : _tmpInstallment.getDisclaimer());
        bindText(statement, 100, _tmpInstallment == null ? null : _tmpInstallment.getDescription());
        bindText(statement, 101, _tmpInstallment == null ? null : _tmpInstallment.getLink());
        // The seller's own fields fill 102 to 121 before its nested objects. The URL, rating,
        // badges, apps and address go in as JSON, and the birth and inscription dates go through
        // fromDate.
        bindText(statement, 102, _tmpSeller == null ? null : _tmpSeller.id);
        bindText(statement, 103, _tmpSeller == null ? null : _tmpSeller.firstname);
        bindText(statement, 104, _tmpSeller == null ? null : _tmpSeller.getUsername());
        bindText(statement, 105, _tmpSeller == null ? null : _tmpSeller.getEmail());
        bindBoolean(statement, 106, _tmpSeller == null ? null : _tmpSeller.getHasWallet());
        bindText(statement, 107, DataConverters.toJson(_tmpSeller == null ? null : _tmpSeller.getUrl()));
        bindText(statement, 108, _tmpSeller == null ? null : _tmpSeller.getMood());
        bindText(statement, 109, converters.fromDate(_tmpSeller == null ? null : _tmpSeller.getBirthDate()));
        bindText(statement, 110, _tmpSeller == null ? null : _tmpSeller.getCountry());
        bindText(statement, 111, _tmpSeller == null ? null : _tmpSeller.getCountryISO());
        bindText(statement, 112, converters.fromDate(_tmpSeller == null ? null : _tmpSeller.getInscriptionDate()));
        bindText(statement, 113, _tmpSeller == null ? null : _tmpSeller.getLastActive());
        bindText(statement, 114, DataConverters.toJson(_tmpSeller == null ? null : _tmpSeller.getSellerRating()));
        bindBoolean(statement, 115, _tmpSeller == null ? null : _tmpSeller.getProductReporter());
        bindText(statement, 116, DataConverters.toJson(_tmpSeller == null ? null : _tmpSeller.getBadges()));
        bindText(statement, 117, DataConverters.toJson(_tmpSeller == null ? null : _tmpSeller.getApps()));
        bindBoolean(statement, 118, _tmpSeller == null ? null : _tmpSeller.getInternalAccount());
        bindText(statement, 119, _tmpSeller == null ? null : _tmpSeller.getDsSellerType());
        bindText(statement, 120, DataConverters.toJson(_tmpSeller == null ? null : _tmpSeller.getAddress()));
        bindBoolean(statement, 121, _tmpSeller == null ? null : _tmpSeller.getHyperwalletActive());
        // The civility stores two texts and an integer gender id in 122 to 124. The language
        // stores its name, localized name and code in 125 to 127.
        bindText(statement, 122, _tmpSellerCivility == null ? null : _tmpSellerCivility.name);
        bindText(statement, 123, _tmpSellerCivility == null ? null : _tmpSellerCivility.localizedName);
        bindNumber(statement, 124, _tmpSellerCivility == null ? null : _tmpSellerCivility.getIdGender());
        bindText(statement, 125, _tmpSellerLanguage == null ? null : _tmpSellerLanguage.name);
        bindText(statement, 126, _tmpSellerLanguage == null ? null : _tmpSellerLanguage.localizedName);
        bindText(statement, 127, _tmpSellerLanguage == null ? null : _tmpSellerLanguage.code);
        // The picture's width and height bind as integers and its centery as a double, in columns
        // 128 to 133.
        bindText(statement, 128, _tmpSellerPicture == null ? null : _tmpSellerPicture.getPath());
        bindNumber(statement, 129, _tmpSellerPicture == null ? null : _tmpSellerPicture.getWidth());
        bindNumber(statement, 130, _tmpSellerPicture == null ? null : _tmpSellerPicture.getHeight());
        bindDouble(statement, 131, _tmpSellerPicture == null ? null : _tmpSellerPicture.getCentery());
        bindText(statement, 132, _tmpSellerPicture == null ? null : _tmpSellerPicture.getName());
        bindText(statement, 133, _tmpSellerPicture == null ? null : _tmpSellerPicture.getAlt());
        // The social counters in 134 to 137 are integers, and followed in 138 is stored as 1, 0 or
        // NULL.
        bindNumber(statement, 134, _tmpSellerSocial == null ? null : _tmpSellerSocial.getNbFollows());
        bindNumber(statement, 135, _tmpSellerSocial == null ? null : _tmpSellerSocial.getNbFollowers());
        bindNumber(statement, 136, _tmpSellerSocial == null ? null : _tmpSellerSocial.getProductsLiked());
        bindNumber(statement, 137, _tmpSellerSocial == null ? null : _tmpSellerSocial.getCommunityRank());
        bindBoolean(statement, 138, _tmpSellerSocial == null ? null : _tmpSellerSocial.getFollowed());
        // The statistics counts bind as integers, the pass rate as a double, and the usual
        // shipping delay as text, in columns 139 to 143.
        bindNumber(statement, 139, _tmpSellerStatistics == null ? null : _tmpSellerStatistics.getProductsSold());
        bindNumber(statement, 140, _tmpSellerStatistics == null ? null : _tmpSellerStatistics.getProductsBought());
        bindNumber(statement, 141, _tmpSellerStatistics == null ? null : _tmpSellerStatistics.getProductsListed());
        bindDouble(statement, 142, _tmpSellerStatistics == null ? null : _tmpSellerStatistics.getPassRate());
        bindText(statement, 143, _tmpSellerStatistics == null ? null : _tmpSellerStatistics.getUsuallyShipsWithin());
        // The vacation stores its active flag, then its start and end dates converted like the
        // other dates.
        bindBoolean(statement, 144, _tmpSellerVacation == null ? null : _tmpSellerVacation.getActive());
        bindText(statement, 145, converters.fromDate(_tmpSellerVacation == null ? null : _tmpSellerVacation.getStartDate()));
        bindText(statement, 146, converters.fromDate(_tmpSellerVacation == null ? null : _tmpSellerVacation.getEndDate()));
        // The watch mechanism fills the last three parameters, 147 to 149, which end the column
        // list. Any column added to the query needs its own bind index at the matching position.
        bindText(statement, 147, _tmpWatchMechanism == null ? null : _tmpWatchMechanism.id);
        bindText(statement, 148, _tmpWatchMechanism == null ? null : _tmpWatchMechanism.name);
        bindText(statement, 149, _tmpWatchMechanism == null ? null : _tmpWatchMechanism.getLocalizedName());
    }
}
