/*
 * Badge and region predicates over a marketplace User, plus a helper that throws for a missing
 * saved-state key. The single-badge checks treat a null badges array as meaning the badge is
 * absent. The expert and trusted checks also accept the seller rating's badge string when it
 * matches either the legacy or the current badge value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import fr.belveno.network.redesign.model.User;
import fr.belveno.network.redesign.model.UserBadge;
import fr.belveno.network.redesign.model.UserSellerRating;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SellerChecker {
    /**
     * Unlike isExpert, this does not null-check the user itself.
     */
    public static final boolean isFashionActivist(User user) {
        UserBadge[] badges = user.getBadges();
        return badges != null ? ArraysKt.contains(badges, UserBadge.FASHION_ACTIVIST) : false;
    }

    /**
     * True if any of four tests holds: the badges contain the legacy or the current expert badge,
     * or the rating's badge string equals either badge's value. The non-short-circuit | evaluates
     * all four tests. Example: null badges but a rating badge equal to EXPERT_SELLER's value gives
     * true.
     */
    public static final boolean isExpert(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        boolean result = false;
        UserBadge[] badges = user.getBadges();
        boolean hasLegacyBadge = badges != null ? ArraysKt.contains(badges, UserBadge.EXPERT_LEGACY) : false;
        UserBadge[] badges2 = user.getBadges();
        boolean hasBadge = hasLegacyBadge | (badges2 != null ? ArraysKt.contains(badges2, UserBadge.EXPERT_SELLER) : false);
        UserSellerRating sellerRating = user.getSellerRating();
        String ratingBadge = null;
        boolean hasBadgeOrLegacyRating = hasBadge | Intrinsics.areEqual(sellerRating != null ? sellerRating.getBadge() : null, UserBadge.EXPERT_LEGACY.getValue());
        UserSellerRating sellerRating2 = user.getSellerRating();
        if (sellerRating2 != null) {
            ratingBadge = sellerRating2.getBadge();
        }
        if (hasBadgeOrLegacyRating | Intrinsics.areEqual(ratingBadge, UserBadge.EXPERT_SELLER.getValue())) {
            result = true;
        }
        return result;
    }

    public static final boolean isOfficialStore(User user) {
        UserBadge[] badges = user.getBadges();
        return badges != null ? ArraysKt.contains(badges, UserBadge.OFFICIAL_STORE) : false;
    }

    /**
     * Whether the seller's country (countryISO, upper-cased) is one of EuropeanCountries' codes. Written from its one
     * caller, the product page's legal warranties rule; a seller without a country is not.
     */
    public static final boolean isEuropean(User user) {
        String country = user.getCountryISO();
        // Locale.ROOT keeps upper-casing independent of the device locale, so "it" still becomes
        // "IT" under a Turkish locale. A code outside this 30-entry list gives false.
        return country != null && Arrays.asList("AT", "CZ", "DE", "IT", "MT", "RO", "BE", "DK", "GR", "LV", "NL", "SK", "BG", "EE",
                "HU", "LI", "NO", "SI", "HR", "FI", "IS", "LT", "PL", "ES", "CY", "FR", "IE", "LU", "PT", "SE").contains(country.toUpperCase(Locale.ROOT));
    }

    public static final boolean isPro(User user) {
        UserBadge[] badges = user.getBadges();
        return badges != null ? ArraysKt.contains(badges, UserBadge.PRO) : false;
    }

    /**
     * Same four-way test as isExpert, using the trusted legacy and trusted seller badges.
     */
    public static final boolean isTrusted(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        boolean result = false;
        UserBadge[] badges = user.getBadges();
        boolean hasLegacyBadge = badges != null ? ArraysKt.contains(badges, UserBadge.TRUSTED_LEGACY) : false;
        UserBadge[] badges2 = user.getBadges();
        boolean hasBadge = hasLegacyBadge | (badges2 != null ? ArraysKt.contains(badges2, UserBadge.TRUSTED_SELLER) : false);
        UserSellerRating sellerRating = user.getSellerRating();
        String ratingBadge = null;
        boolean hasBadgeOrLegacyRating = hasBadge | Intrinsics.areEqual(sellerRating != null ? sellerRating.getBadge() : null, UserBadge.TRUSTED_LEGACY.getValue());
        UserSellerRating sellerRating2 = user.getSellerRating();
        if (sellerRating2 != null) {
            ratingBadge = sellerRating2.getBadge();
        }
        if (hasBadgeOrLegacyRating | Intrinsics.areEqual(ratingBadge, UserBadge.TRUSTED_SELLER.getValue())) {
            result = true;
        }
        return result;
    }

    /**
     * Always throws an IllegalArgumentException that names the key; it never returns normally.
     */
    public static final void throwMissingStateKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(StringConcatenator.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
}
