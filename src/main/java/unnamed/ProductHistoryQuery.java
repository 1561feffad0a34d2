/*
 * Room query function that loads the most recently updated ProductHistory rows over a given
 * connection. It prepares a SELECT ordered by updateTime descending with a bound limit, and
 * resolves every column index by name before reading. It then steps through the rows, turning each
 * row's columns into ProductHistory constructor arguments. DataConverters parses currency and
 * tags, and the size_ columns form an embedded Size. The statement is closed on success and on
 * failure, and any throwable leaves unwrapped.
 */
package unnamed;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import fr.belveno.network.redesign.model.Currency;
import fr.belveno.network.redesign.model.ProductTag;
import fr.belveno.network.redesign.model.Size;
import fr.belveno.network.redesign.room.DataConverters;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ProductHistoryQuery implements Function1 {
    /**
     * Supplies the DataConverters instance that invoke null-checks before each row's conversions.
     */
    public final ProductHistoryDaoImpl dao;
    /**
     * Maximum number of rows, bound as the LIMIT count.
     */
    public final int limit;

    public ProductHistoryQuery(ProductHistoryDaoImpl productHistoryDaoImpl, int limit) {
        this.dao = productHistoryDaoImpl;
        this.limit = limit;
    }

    /**
     * obj must be an SQLiteConnection. The result is an ArrayList of ProductHistory, possibly
     * empty.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            DataConverters dataConverters = dao.converters;
            // LIMIT 0,? means offset 0 and a count taken from the bound value. In SQLite a
            // negative count means no upper bound, so a limit of -1 returns every row.
            SQLiteStatement statement = _connection.prepare("SELECT * FROM ProductHistory ORDER BY updateTime DESC LIMIT 0,?");
            try {
                // SQLite parameter indexes start at 1.
                statement.bindLong(1, (long) limit);
                // All indexes are resolved before the first step. A column missing from the result
                // makes getColumnIndexOrThrow throw before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                int priceCentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priceCents");
                int priceFormattedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priceFormatted");
                int regularPriceCentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regularPriceCents");
                int regularPriceFormattedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regularPriceFormatted");
                int brandIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brand");
                int picturePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picturePath");
                int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                int updateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateTime");
                int isInStockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInStock");
                int isDSEligibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDSEligible");
                int isDealEligibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDealEligible");
                int isExpertSellerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isExpertSeller");
                int isTrustedSellerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTrustedSeller");
                int isOfficialStoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOfficialStore");
                int likeCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "likeCount");
                int countryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryName");
                int isLocalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocal");
                int isSoldIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSold");
                int withDutiesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "withDuties");
                int sizeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_id");
                int sizeSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_size");
                int sizeStandardIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_standard");
                int sizeLocalizedStandardIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_localizedStandard");
                // Rows are appended in query order, so index 0 is the most recently updated row.
                // An empty table gives an empty list, not null.
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // Nullable text columns check isNull first, so SQL NULL becomes Java null.
                    String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String currencyValue = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                    // Only the converters instance is null-checked here. stringToCurrency and
                    // stringToProductTags are called statically.
                    dataConverters.getClass();
                    Currency currency = DataConverters.stringToCurrency(currencyValue);
                    // priceCents and updateTime are read without a null check into primitives.
                    // SQLite's column getters return 0 for NULL, so a NULL price reads as 0.0.
                    double priceCents = statement.getDouble(priceCentsIndex);
                    String priceFormatted = statement.isNull(priceFormattedIndex) ? null : statement.getText(priceFormattedIndex);
                    // regularPriceCents stays nullable and is boxed as a Double only when a value
                    // is present.
                    Double regularPriceCents = statement.isNull(regularPriceCentsIndex) ? null : Double.valueOf(statement.getDouble(regularPriceCentsIndex));
                    String regularPriceFormatted = statement.isNull(regularPriceFormattedIndex) ? null : statement.getText(regularPriceFormattedIndex);
                    String brand = statement.isNull(brandIndex) ? null : statement.getText(brandIndex);
                    String picturePath = statement.isNull(picturePathIndex) ? null : statement.getText(picturePathIndex);
                    ProductTag[] tags = DataConverters.stringToProductTags(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex));
                    long updateTime = statement.getLong(updateTimeIndex);
                    // Flags are stored as integers: NULL stays null, 0 becomes false and any other
                    // value true, so 1 and 2 both give true.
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
                    // likeCount keeps the number itself, narrowed to int by the cast.
                    Integer likeCount = statement.isNull(likeCountIndex) ? null : Integer.valueOf((int) statement.getLong(likeCountIndex));
                    String countryName = statement.isNull(countryNameIndex) ? null : statement.getText(countryNameIndex);
                    Integer localValue = statement.isNull(isLocalIndex) ? null : Integer.valueOf((int) statement.getLong(isLocalIndex));
                    Boolean isLocal = localValue == null ? null : Boolean.valueOf(localValue.intValue() != 0);
                    Integer soldValue = statement.isNull(isSoldIndex) ? null : Integer.valueOf((int) statement.getLong(isSoldIndex));
                    Boolean isSold = soldValue == null ? null : Boolean.valueOf(soldValue.intValue() != 0);
                    // withDuties cannot be null. A NULL column reads as 0 and so as false.
                    boolean withDuties = (int) statement.getLong(withDutiesIndex) != 0;
                    Size size;
                    // The embedded Size is null only when all four size_ columns are NULL. If any
                    // one has a value, a Size is built and the rest stay null. For example, only
                    // size_size = 'M' gives a Size whose id, standard and localizedStandard are
                    // null.
                    if (statement.isNull(sizeIdIndex) && statement.isNull(sizeSizeIndex) && statement.isNull(sizeStandardIndex) && statement.isNull(sizeLocalizedStandardIndex)) {
                        size = null;
                    } else {
                        size = new Size();
                        if (statement.isNull(sizeIdIndex)) {
                            size.id = null;
                        } else {
                            size.id = statement.getText(sizeIdIndex);
                        }
                        if (statement.isNull(sizeSizeIndex)) {
                            size.size = null;
                        } else {
                            size.size = statement.getText(sizeSizeIndex);
                        }
                        // standard and localizedStandard are set through setters, while id and
                        // size are assigned directly as fields.
                        size.setStandard(statement.isNull(sizeStandardIndex) ? null : statement.getText(sizeStandardIndex));
                        size.setLocalizedStandard(statement.isNull(sizeLocalizedStandardIndex) ? null : statement.getText(sizeLocalizedStandardIndex));
                    }
                    // The argument order follows the ProductHistory constructor, so size is passed
                    // before withDuties even though the columns come the other way round.
                    arrayList.add(new ProductHistory(id, name, currency, priceCents, priceFormatted, regularPriceCents, regularPriceFormatted, brand, picturePath, tags, updateTime, isInStock, isDSEligible, isDealEligible, isExpertSeller, isTrustedSeller, isOfficialStore, likeCount, countryName, isLocal, isSold, size, withDuties));
                }
                // Closing here covers the success path, and the catch below covers every failure
                // inside the block.
                statement.close();
                return arrayList;
            } catch (Throwable th) {
                statement.close();
                // The original throwable is rethrown after the statement is closed.
                throw th;
            }
        } catch (Throwable th2) {
            // The outer catch also covers failures of the cast and of prepare. sneakyThrow passes
            // them on unwrapped, since invoke declares no checked exceptions.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
