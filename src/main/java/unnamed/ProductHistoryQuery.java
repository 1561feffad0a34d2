package unnamed;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import fr.belveno.network.redesign.model.Currency;
import fr.belveno.network.redesign.model.ProductTag;
import fr.belveno.network.redesign.model.Size;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads at most limit ProductHistory rows, newest updateTime first.
 */
public final class ProductHistoryQuery implements Function1 {
    public final ProductHistoryDaoImpl dao;
    public final int limit;

    public ProductHistoryQuery(ProductHistoryDaoImpl productHistoryDaoImpl, int i) {
        this.dao = productHistoryDaoImpl;
        this.limit = i;
    }

    /**
     * Any Throwable, checked ones included, propagates unchanged rather than wrapped.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            qpi _connection = (qpi) obj;
            // The converter methods are static. getClass() on the instance only fails fast when
            // the dao holds no converters.
            DataConverters dataConverters = dao.dataConverters;
            // LIMIT 0,? means offset 0 and a row count of limit, so a limit of 5 returns the 5
            // most recent rows.
            vpi statement = _connection.E1("SELECT * FROM ProductHistory ORDER BY updateTime DESC LIMIT 0,?");
            try {
                // The limit is bound as a long to the only placeholder, index 1.
                statement.k(1, (long) limit);
                // Column positions are resolved by name once, before the loop, so the code does
                // not depend on the table's column order.
                int idIndex = js5.e(statement, "id");
                int nameIndex = js5.e(statement, "name");
                int currencyIndex = js5.e(statement, "currency");
                int priceCentsIndex = js5.e(statement, "priceCents");
                int priceFormattedIndex = js5.e(statement, "priceFormatted");
                int regularPriceCentsIndex = js5.e(statement, "regularPriceCents");
                int regularPriceFormattedIndex = js5.e(statement, "regularPriceFormatted");
                int brandIndex = js5.e(statement, "brand");
                int picturePathIndex = js5.e(statement, "picturePath");
                int tagsIndex = js5.e(statement, "tags");
                int updateTimeIndex = js5.e(statement, "updateTime");
                int isInStockIndex = js5.e(statement, "isInStock");
                int isDSEligibleIndex = js5.e(statement, "isDSEligible");
                int isDealEligibleIndex = js5.e(statement, "isDealEligible");
                int isExpertSellerIndex = js5.e(statement, "isExpertSeller");
                int isTrustedSellerIndex = js5.e(statement, "isTrustedSeller");
                int isOfficialStoreIndex = js5.e(statement, "isOfficialStore");
                int likeCountIndex = js5.e(statement, "likeCount");
                int countryNameIndex = js5.e(statement, "countryName");
                int isLocalIndex = js5.e(statement, "isLocal");
                int isSoldIndex = js5.e(statement, "isSold");
                int withDutiesIndex = js5.e(statement, "withDuties");
                int sizeIdIndex = js5.e(statement, "size_id");
                int sizeSizeIndex = js5.e(statement, "size_size");
                int sizeStandardIndex = js5.e(statement, "size_standard");
                int sizeLocalizedStandardIndex = js5.e(statement, "size_localizedStandard");
                ArrayList arrayList = new ArrayList();
                while (statement.z1()) {
                    String id = statement.isNull(idIndex) ? null : statement.d1(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.d1(nameIndex);
                    String currencyValue = statement.isNull(currencyIndex) ? null : statement.d1(currencyIndex);
                    dataConverters.getClass();
                    Currency currency = DataConverters.stringToCurrency(currencyValue);
                    // priceCents, updateTime and withDuties are read without a null check, unlike
                    // the other columns.
                    double priceCents = statement.getDouble(priceCentsIndex);
                    String priceFormatted = statement.isNull(priceFormattedIndex) ? null : statement.d1(priceFormattedIndex);
                    Double regularPriceCents = statement.isNull(regularPriceCentsIndex) ? null : Double.valueOf(statement.getDouble(regularPriceCentsIndex));
                    String regularPriceFormatted = statement.isNull(regularPriceFormattedIndex) ? null : statement.d1(regularPriceFormattedIndex);
                    String brand = statement.isNull(brandIndex) ? null : statement.d1(brandIndex);
                    String picturePath = statement.isNull(picturePathIndex) ? null : statement.d1(picturePathIndex);
                    ProductTag[] tags = DataConverters.stringToProductTags(statement.isNull(tagsIndex) ? null : statement.d1(tagsIndex));
                    long updateTime = statement.getLong(updateTimeIndex);
                    // Flag columns are stored as integers. NULL stays null, 0 becomes false, and
                    // any other value becomes true, so 2 reads as true.
                    Integer inStockValue = statement.isNull(isInStockIndex) ? null : Integer.valueOf((int) statement.getLong(isInStockIndex));
                    Boolean isInStock = inStockValue == null ? null : Boolean.valueOf(inStockValue.intValue() != 0);
                    Integer dsEligibleValue = statement.isNull(isDSEligibleIndex) ? null : Integer.valueOf((int) statement.getLong(isDSEligibleIndex));
                    Boolean isDSEligible = dsEligibleValue == null ? null : Boolean.valueOf(dsEligibleValue.intValue() != 0);
                    Integer dealEligibleValue = statement.isNull(isDealEligibleIndex) ? null : Integer.valueOf((int) statement.getLong(isDealEligibleIndex));
                    Boolean isDealEligible = dealEligibleValue == null ? null : Boolean.valueOf(dealEligibleValue.intValue() != 0);
                    Integer expertSellerValue = statement.isNull(isExpertSellerIndex) ? null : Integer.valueOf((int) statement.getLong(isExpertSellerIndex));
                    Boolean isExpertSeller = expertSellerValue == null ? null : Boolean.valueOf(expertSellerValue.intValue() != 0);
                    Integer trustedSellerValue = statement.isNull(isTrustedSellerIndex) ? null : Integer.valueOf((int) statement.getLong(isTrustedSellerIndex));
                    Boolean isTrustedSeller = trustedSellerValue == null ? null : Boolean.valueOf(trustedSellerValue.intValue() != 0);
                    Integer officialStoreValue = statement.isNull(isOfficialStoreIndex) ? null : Integer.valueOf((int) statement.getLong(isOfficialStoreIndex));
                    Boolean isOfficialStore = officialStoreValue == null ? null : Boolean.valueOf(officialStoreValue.intValue() != 0);
                    Integer likeCount = statement.isNull(likeCountIndex) ? null : Integer.valueOf((int) statement.getLong(likeCountIndex));
                    String countryName = statement.isNull(countryNameIndex) ? null : statement.d1(countryNameIndex);
                    Integer localValue = statement.isNull(isLocalIndex) ? null : Integer.valueOf((int) statement.getLong(isLocalIndex));
                    Boolean isLocal = localValue == null ? null : Boolean.valueOf(localValue.intValue() != 0);
                    Integer soldValue = statement.isNull(isSoldIndex) ? null : Integer.valueOf((int) statement.getLong(isSoldIndex));
                    Boolean isSold = soldValue == null ? null : Boolean.valueOf(soldValue.intValue() != 0);
                    // withDuties becomes a primitive boolean, so it cannot be null, unlike the
                    // other flags.
                    boolean withDuties = (int) statement.getLong(withDutiesIndex) != 0;
                    Size size;
                    // Size is null only when all four size_ columns are NULL. If any one is set, a
                    // Size is built and its missing parts are left null.
                    if (statement.isNull(sizeIdIndex) && statement.isNull(sizeSizeIndex) && statement.isNull(sizeStandardIndex) && statement.isNull(sizeLocalizedStandardIndex)) {
                        size = null;
                    } else {
                        size = new Size();
                        if (statement.isNull(sizeIdIndex)) {
                            size.id = null;
                        } else {
                            size.id = statement.d1(sizeIdIndex);
                        }
                        if (statement.isNull(sizeSizeIndex)) {
                            size.size = null;
                        } else {
                            size.size = statement.d1(sizeSizeIndex);
                        }
                        size.setStandard(statement.isNull(sizeStandardIndex) ? null : statement.d1(sizeStandardIndex));
                        size.setLocalizedStandard(statement.isNull(sizeLocalizedStandardIndex) ? null : statement.d1(sizeLocalizedStandardIndex));
                    }
                    // The argument order differs from the column order: size comes before
                    // withDuties. Keep it in line with the ProductHistory constructor.
                    arrayList.add(new ProductHistory(id, name, currency, priceCents, priceFormatted, regularPriceCents, regularPriceFormatted, brand, picturePath, tags, updateTime, isInStock, isDSEligible, isDealEligible, isExpertSeller, isTrustedSeller, isOfficialStore, likeCount, countryName, isLocal, isSold, size, withDuties));
                }
                // The statement is closed on both the success path and the failure path. On
                // failure the original error is rethrown.
                statement.close();
                return arrayList;
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
