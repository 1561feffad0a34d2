/*
 * Contract exposing a currency and six localization strings, each marked non-null, so
 * implementations must not return null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LocalizationInfo {
    @NonNull
    CurrencyInfo getCurrency();

    @NonNull
    String getCountry();

    @NonNull
    String getCity();

    @NonNull
    String getRegion();

    @NonNull
    String getLanguage();

    @NonNull
    String getTimezone();

    @NonNull
    String getLocale();
}
