/*
 * Binds a ProductHistory to a Room UPDATE OR REPLACE statement that rewrites every column of the
 * row whose id matches. getSql supplies 27 placeholders. bindValue fills them in the same order: 1
 * to 26 for the SET list and 27 for the WHERE id. Currency and tags become strings through the
 * DAO's DataConverters. Nullable booleans become 1, 0 or NULL, and the embedded Size spreads over
 * four columns.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.annotation.NonNull;

import fr.belveno.network.redesign.local_model.model.ProductHistory;
import fr.belveno.network.redesign.model.Currency;
import fr.belveno.network.redesign.model.ProductTag;
import fr.belveno.network.redesign.model.Size;
import fr.belveno.network.redesign.room.DataConverters;

public final class ProductHistoryUpdateAdapter extends Codec {
    /**
     * Owning DAO; only its converters are read here.
     */
    public final ProductHistoryDaoImpl db;

    public ProductHistoryUpdateAdapter(ProductHistoryDaoImpl productHistoryDaoImpl) {
        this.db = productHistoryDaoImpl;
    }

    /**
     * Placeholder order must match the indices in bindValue exactly, or values land in the wrong
     * columns. The id appears twice: SET `id` = ? at 1 and WHERE `id` = ? at 27.
     */
    @Override
    @NonNull
    public final String getSql() {
        return "UPDATE OR REPLACE `ProductHistory` SET `id` = ?,`name` = ?,`currency` = ?,`priceCents` = ?,`priceFormatted` = ?,`regularPriceCents` = ?,`regularPriceFormatted` = ?,`brand` = ?,`picturePath` = ?,`tags` = ?,`updateTime` = ?,`isInStock` = ?,`isDSEligible` = ?,`isDealEligible` = ?,`isExpertSeller` = ?,`isTrustedSeller` = ?,`isOfficialStore` = ?,`likeCount` = ?,`countryName` = ?,`isLocal` = ?,`isSold` = ?,`withDuties` = ?,`size_id` = ?,`size_size` = ?,`size_standard` = ?,`size_localizedStandard` = ? WHERE `id` = ?";
    }

    /**
     * Every index from 1 to 27 gets a bind call on each path, with absent values sent to bindNull.
     */
    @Override
    public final void bindValue(@NonNull SQLiteStatement roomCursor, @NonNull Object o) {
        ProductHistory productHistory = (ProductHistory) o;
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        // Read once and reused for both the currency and the tags conversions.
        DataConverters dataConverters = this.db.converters;
        if (productHistory.getId() == null) {
            roomCursor.bindNull(1);
        } else {
            roomCursor.bindString(1, productHistory.getId());
        }
        if (productHistory.getName() == null) {
            roomCursor.bindNull(2);
        } else {
            roomCursor.bindString(2, productHistory.getName());
        }
        Currency currency = productHistory.getCurrency();
        // getClass only null-checks the converters; fromCurrency is called statically. A null
        // string from it is bound as NULL.
        dataConverters.getClass();
        String m = DataConverters.fromCurrency(currency);
        if (m == null) {
            roomCursor.bindNull(3);
        } else {
            roomCursor.bindString(3, m);
        }
        // Price is always bound as a double. regularPriceCents, by contrast, can be NULL.
        roomCursor.bindDouble(4, productHistory.getPriceCents());
        if (productHistory.getPriceFormatted() == null) {
            roomCursor.bindNull(5);
        } else {
            roomCursor.bindString(5, productHistory.getPriceFormatted());
        }
        if (productHistory.getRegularPriceCents() == null) {
            roomCursor.bindNull(6);
        } else {
            roomCursor.bindDouble(6, productHistory.getRegularPriceCents());
        }
        if (productHistory.getRegularPriceFormatted() == null) {
            roomCursor.bindNull(7);
        } else {
            roomCursor.bindString(7, productHistory.getRegularPriceFormatted());
        }
        if (productHistory.getBrand() == null) {
            roomCursor.bindNull(8);
        } else {
            roomCursor.bindString(8, productHistory.getBrand());
        }
        if (productHistory.getPicturePath() == null) {
            roomCursor.bindNull(9);
        } else {
            roomCursor.bindString(9, productHistory.getPicturePath());
        }
        // Tags are flattened to one string by fromProductTags; a null result binds NULL at index
        // 10.
        ProductTag[] tags = productHistory.getTags();
        dataConverters.getClass();
        String B = DataConverters.fromProductTags(tags);
        if (B == null) {
            roomCursor.bindNull(10);
        } else {
            roomCursor.bindString(10, B);
        }
        // updateTime is always bound as a long, never NULL.
        roomCursor.bindLong(11, productHistory.getUpdateTime());
        // Each nullable Boolean flag maps to 1 for true, 0 for false and NULL when absent. For
        // example, isInStock = false binds 0 at 12, and isInStock = null binds NULL.
        Boolean isInStock = productHistory.isInStock();
        // Starts as null so that isSold needs no else branch; a null isSold leaves it null and
        // binds NULL at 21.
        Integer num8 = null;
        if (isInStock == null) {
            num = null;
        } else {
            num = productHistory.isInStock().booleanValue() ? 1 : 0;
        }
        if (num == null) {
            roomCursor.bindNull(12);
        } else {
            roomCursor.bindLong(12, (long) num.intValue());
        }
        if (productHistory.isDSEligible() == null) {
            num2 = null;
        } else {
            num2 = productHistory.isDSEligible().booleanValue() ? 1 : 0;
        }
        if (num2 == null) {
            roomCursor.bindNull(13);
        } else {
            roomCursor.bindLong(13, (long) num2.intValue());
        }
        if (productHistory.isDealEligible() == null) {
            num3 = null;
        } else {
            num3 = productHistory.isDealEligible().booleanValue() ? 1 : 0;
        }
        if (num3 == null) {
            roomCursor.bindNull(14);
        } else {
            roomCursor.bindLong(14, (long) num3.intValue());
        }
        if (productHistory.isExpertSeller() == null) {
            num4 = null;
        } else {
            num4 = productHistory.isExpertSeller().booleanValue() ? 1 : 0;
        }
        if (num4 == null) {
            roomCursor.bindNull(15);
        } else {
            roomCursor.bindLong(15, (long) num4.intValue());
        }
        if (productHistory.isTrustedSeller() == null) {
            num5 = null;
        } else {
            num5 = productHistory.isTrustedSeller().booleanValue() ? 1 : 0;
        }
        if (num5 == null) {
            roomCursor.bindNull(16);
        } else {
            roomCursor.bindLong(16, (long) num5.intValue());
        }
        if (productHistory.isOfficialStore() == null) {
            num6 = null;
        } else {
            num6 = productHistory.isOfficialStore().booleanValue() ? 1 : 0;
        }
        if (num6 == null) {
            roomCursor.bindNull(17);
        } else {
            roomCursor.bindLong(17, (long) num6.intValue());
        }
        // likeCount is bound as a long through intValue, or NULL when absent.
        if (productHistory.getLikeCount() == null) {
            roomCursor.bindNull(18);
        } else {
            roomCursor.bindLong(18, (long) productHistory.getLikeCount().intValue());
        }
        if (productHistory.getCountryName() == null) {
            roomCursor.bindNull(19);
        } else {
            roomCursor.bindString(19, productHistory.getCountryName());
        }
        if (productHistory.isLocal() == null) {
            num7 = null;
        } else {
            num7 = productHistory.isLocal().booleanValue() ? 1 : 0;
        }
        if (num7 == null) {
            roomCursor.bindNull(20);
        } else {
            roomCursor.bindLong(20, (long) num7.intValue());
        }
        if (productHistory.isSold() != null) {
            num8 = productHistory.isSold().booleanValue() ? 1 : 0;
        }
        if (num8 == null) {
            roomCursor.bindNull(21);
        } else {
            roomCursor.bindLong(21, (long) num8.intValue());
        }
        // withDuties is a primitive flag, so index 22 is always 0 or 1.
        roomCursor.bindLong(22, (long) (productHistory.getWithDuties() ? 1 : 0));
        // An embedded Size fills 23 to 26 from its id, size, standard and localizedStandard. Each
        // null part binds NULL.
        Size size = productHistory.getSize();
        if (size != null) {
            if (size.id == null) {
                roomCursor.bindNull(23);
            } else {
                roomCursor.bindString(23, size.id);
            }
            if (size.size == null) {
                roomCursor.bindNull(24);
            } else {
                roomCursor.bindString(24, size.size);
            }
            if (size.getStandard() == null) {
                roomCursor.bindNull(25);
            } else {
                roomCursor.bindString(25, size.getStandard());
            }
            if (size.getLocalizedStandard() == null) {
                roomCursor.bindNull(26);
            } else {
                roomCursor.bindString(26, size.getLocalizedStandard());
            }
        } else {
            // With no Size at all, the four size indices are handed to IntWriter.writeInts
            // together.
            IntWriter.writeInts(roomCursor, 23, 24, 25, 26);
        }
        // Parameter 27 is the WHERE `id` = ? clause
        if (productHistory.getId() == null) {
            // Uses the same id as index 1. A null id binds NULL, and in SQL `id` = NULL never
            // matches a row.
            roomCursor.bindNull(27);
        } else {
            roomCursor.bindString(27, productHistory.getId());
        }
    }
}
