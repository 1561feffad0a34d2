/*
 * Builds the request parameters sent with API calls. It combines a constant set of values with
 * device and locale data. The language sent may be replaced with "en" when it does not fit the
 * country. The platform name depends on whether the device is a tablet.
 */
package unnamed

import fr.belveno.network.model.api.sent.BaseApiParams
import fr.belveno.network.utils.PhoneUtils
import java.time.ZoneId

public class ApiParamsFactory(
    private val deviceInfo: DeviceInfo,
    private val localeProvider: LocaleInfo,
) {
    public fun toApiParams(): BaseApiParams {
        val baseLang = localeProvider.countryId()
        val fullLang = localeProvider.languageCode()
        // Uses "en" only when the country id equals the KR universe id and the language is not
        // "ko", so a KR country with a "fr" language sends "en".
        val language = if (baseLang == Universe2.KR.id.toString() && fullLang != "ko") "en" else fullLang
        val platform = if (deviceInfo.isTablet()) "androidTablet" else "android"
        return BaseApiParams(
            "1",
            "1.1",
            "YOUR_API_KEY",
            platform,
            "3.241.0",
            language,
            localeProvider.fullLang(),
            localeProvider.countryId(),
            ZoneId.systemDefault().id,
            PhoneUtils.getTimezoneOffsetWithoutDstInMinutes(),
            localeProvider.latitude(),
            localeProvider.longitude(),
        )
    }
}
