/*
 * Writes ProductHistory entities into the ProductHistory table for Room. createQuery supplies an
 * INSERT OR REPLACE statement with 26 placeholders, and bind fills them from one entity in the
 * same column order. Nullable fields become SQL NULL, nullable Booleans become 1, 0 or NULL, and
 * currency and tags become text through DataConverters. The embedded Size fills the last four
 * columns. The column list in the query and the indexes in bind must stay in step, so adding or
 * moving a column means changing both.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import fr.belveno.network.redesign.model.Currency;
import fr.belveno.network.redesign.model.ProductTag;
import fr.belveno.network.redesign.model.Size;
import fr.belveno.network.redesign.room.DataConverters;

public final class ProductHistoryInsertionAdapter extends EntityInsertAdapter<ProductHistory> {
    /**
     * Only its converters field is used here, as the source of the DataConverters for currency and
     * tags.
     */
    public final ProductHistoryDaoImpl database;

    public ProductHistoryInsertionAdapter(ProductHistoryDaoImpl productHistoryDaoImpl) {
        this.database = productHistoryDaoImpl;
    }

    @Override
    protected final void bind(@NonNull SQLiteStatement roomCursor, @NonNull ProductHistory productHistory) {
        // SQLite parameter indexes start at 1, so index n below is the nth column named in
        // createQuery.
        DataConverters converters = this.database.converters;
        if (productHistory.getId() == null) {
            roomCursor.bindNull(1);
        } else {
            roomCursor.bindText(1, productHistory.getId());
        }
        if (productHistory.getName() == null) {
            roomCursor.bindNull(2);
        } else {
            roomCursor.bindText(2, productHistory.getName());
        }
        Currency currency = productHistory.getCurrency();
        // This only dereferences converters, so a null converters instance throws here. The
        // conversion itself goes through the static fromCurrency.
        converters.getClass();
        String currencyValue = DataConverters.fromCurrency(currency);
        if (currencyValue == null) {
            roomCursor.bindNull(3);
        } else {
            roomCursor.bindText(3, currencyValue);
        }
        // priceCents is bound as a REAL with no null branch, unlike regularPriceCents, which may
        // be null.
        roomCursor.bindDouble(4, productHistory.getPriceCents());
        if (productHistory.getPriceFormatted() == null) {
            roomCursor.bindNull(5);
        } else {
            roomCursor.bindText(5, productHistory.getPriceFormatted());
        }
        if (productHistory.getRegularPriceCents() == null) {
            roomCursor.bindNull(6);
        } else {
            roomCursor.bindDouble(6, productHistory.getRegularPriceCents());
        }
        if (productHistory.getRegularPriceFormatted() == null) {
            roomCursor.bindNull(7);
        } else {
            roomCursor.bindText(7, productHistory.getRegularPriceFormatted());
        }
        if (productHistory.getBrand() == null) {
            roomCursor.bindNull(8);
        } else {
            roomCursor.bindText(8, productHistory.getBrand());
        }
        if (productHistory.getPicturePath() == null) {
            roomCursor.bindNull(9);
        } else {
            roomCursor.bindText(9, productHistory.getPicturePath());
        }
        ProductTag[] tags = productHistory.getTags();
        converters.getClass();
        String tagsValue = DataConverters.fromProductTags(tags);
        if (tagsValue == null) {
            roomCursor.bindNull(10);
        } else {
            roomCursor.bindText(10, tagsValue);
        }
        roomCursor.bindLong(11, productHistory.getUpdateTime());
        // soldValue is declared here but is filled only at the isSold check further down.
        Integer soldValue = null;
        // Nullable flags follow one pattern: TRUE becomes 1, FALSE becomes 0 and null stays NULL,
        // so a row can record a flag as unknown. For example, an isInStock() of FALSE is bound as
        // 0 at index 12.
        Integer inStockValue = productHistory.isInStock() == null ? null : Integer.valueOf(productHistory.isInStock().booleanValue() ? 1 : 0);
        if (inStockValue == null) {
            roomCursor.bindNull(12);
        } else {
            roomCursor.bindLong(12, (long) inStockValue.intValue());
        }
        Integer dsEligibleValue = productHistory.isDSEligible() == null ? null : Integer.valueOf(productHistory.isDSEligible().booleanValue() ? 1 : 0);
        if (dsEligibleValue == null) {
            roomCursor.bindNull(13);
        } else {
            roomCursor.bindLong(13, (long) dsEligibleValue.intValue());
        }
        Integer dealEligibleValue = productHistory.isDealEligible() == null ? null : Integer.valueOf(productHistory.isDealEligible().booleanValue() ? 1 : 0);
        if (dealEligibleValue == null) {
            roomCursor.bindNull(14);
        } else {
            roomCursor.bindLong(14, (long) dealEligibleValue.intValue());
        }
        Integer expertSellerValue = productHistory.isExpertSeller() == null ? null : Integer.valueOf(productHistory.isExpertSeller().booleanValue() ? 1 : 0);
        if (expertSellerValue == null) {
            roomCursor.bindNull(15);
        } else {
            roomCursor.bindLong(15, (long) expertSellerValue.intValue());
        }
        Integer trustedSellerValue = productHistory.isTrustedSeller() == null ? null : Integer.valueOf(productHistory.isTrustedSeller().booleanValue() ? 1 : 0);
        if (trustedSellerValue == null) {
            roomCursor.bindNull(16);
        } else {
            roomCursor.bindLong(16, (long) trustedSellerValue.intValue());
        }
        Integer officialStoreValue = productHistory.isOfficialStore() == null ? null : Integer.valueOf(productHistory.isOfficialStore().booleanValue() ? 1 : 0);
        if (officialStoreValue == null) {
            roomCursor.bindNull(17);
        } else {
            roomCursor.bindLong(17, (long) officialStoreValue.intValue());
        }
        // likeCount is widened from Integer to long, and null is stored as NULL, not 0.
        if (productHistory.getLikeCount() == null) {
            roomCursor.bindNull(18);
        } else {
            roomCursor.bindLong(18, (long) productHistory.getLikeCount().intValue());
        }
        if (productHistory.getCountryName() == null) {
            roomCursor.bindNull(19);
        } else {
            roomCursor.bindText(19, productHistory.getCountryName());
        }
        Integer localValue = productHistory.isLocal() == null ? null : Integer.valueOf(productHistory.isLocal().booleanValue() ? 1 : 0);
        if (localValue == null) {
            roomCursor.bindNull(20);
        } else {
            roomCursor.bindLong(20, (long) localValue.intValue());
        }
        if (productHistory.isSold() != null) {
            soldValue = Integer.valueOf(productHistory.isSold().booleanValue() ? 1 : 0);
        }
        if (soldValue == null) {
            roomCursor.bindNull(21);
        } else {
            roomCursor.bindLong(21, (long) soldValue.intValue());
        }
        // withDuties is a plain boolean, so this column always gets 0 or 1 and never NULL.
        roomCursor.bindLong(22, productHistory.getWithDuties() ? 1 : 0);
        // The Size fields are flattened into size_id, size_size, size_standard and
        // size_localizedStandard at indexes 23 to 26.
        Size size = productHistory.getSize();
        if (size != null) {
            if (size.id == null) {
                roomCursor.bindNull(23);
            } else {
                roomCursor.bindText(23, size.id);
            }
            if (size.size == null) {
                roomCursor.bindNull(24);
            } else {
                roomCursor.bindText(24, size.size);
            }
            if (size.getStandard() == null) {
                roomCursor.bindNull(25);
            } else {
                roomCursor.bindText(25, size.getStandard());
            }
            if (size.getLocalizedStandard() == null) {
                roomCursor.bindNull(26);
            } else {
                roomCursor.bindText(26, size.getLocalizedStandard());
            }
        } else {
            // With no Size, all four size columns are set to NULL, so every placeholder is still
            // bound on this path.
            for (int i = 23; i <= 26; i++) roomCursor.bindNull(i);
        }
    }

    @Override
    @NonNull
    protected final String createQuery() {
        // OR REPLACE means that when an insert breaks a primary key or uniqueness constraint,
        // SQLite deletes the conflicting row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `ProductHistory` (`id`,`name`,`currency`,`priceCents`,`priceFormatted`,`regularPriceCents`,`regularPriceFormatted`,`brand`,`picturePath`,`tags`,`updateTime`,`isInStock`,`isDSEligible`,`isDealEligible`,`isExpertSeller`,`isTrustedSeller`,`isOfficialStore`,`likeCount`,`countryName`,`isLocal`,`isSold`,`withDuties`,`size_id`,`size_size`,`size_standard`,`size_localizedStandard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
