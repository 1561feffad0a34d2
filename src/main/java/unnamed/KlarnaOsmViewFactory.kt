/*
 * Builds a configured messaging view for a purchase amount, or returns null when the device's
 * country, currency and locale match no supported entry. The country must match on both ISO code
 * and currency, and its language list must then contain the device locale, compared
 * case-sensitively because the ignoreCase argument is false. The matched region selects both the
 * client id and the SDK region. Rendering starts with a callback that wraps the decorator, and the
 * view is returned without waiting for that result.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView

/**
 * Factory that creates a Klarna On-Site Messaging view for the current country, currency and locale.
 */
class KlarnaOsmViewFactory(
    val klarnaSupportedCountries: CountryRegistry,
    val regionSettings: LocaleInfo
) : ViewFactory {

    override fun createView(
        activity: Activity,
        amount: Long,
        decorator: ConversationLambda
    ): View? {

        val countryCode = regionSettings.getCountry()
        val currencyCode = regionSettings.getCurrencyId()
        val token = regionSettings.getDeviceLocale()

        // A country with the right code but a different currency counts as no match and yields
        // null.
        val country = klarnaSupportedCountries.countries.firstOrNull {
            it.isoCode == countryCode && it.currencyCode == currencyCode
        } ?: return null
        val region = country.isoRegion
        val klarnaOffers = country.languages.firstOrNull { locale ->
            locale.equals(token, false)
        } ?: return null

        val klarnaView = KlarnaOSMView(activity)
        // Both this when and the region mapping below are expressions without an else branch, so
        // they must cover every region code.
        val clientId = when (region) {
            RegionCode.EU -> "YOUR_KLARNA_CLIENT_ID_EU"
            RegionCode.NA -> "YOUR_KLARNA_CLIENT_ID_NA"
            RegionCode.OC -> "YOUR_KLARNA_CLIENT_ID_OC"

        }
        klarnaView.setClientId(clientId)
        klarnaView.setPlacementKey("credit-promotion-auto-size")
        klarnaView.setLocale(klarnaOffers)
        klarnaView.setPurchaseAmount(amount.toLong())
        klarnaView.setEnvironment(KlarnaEnvironment.PRODUCTION)

        val klarnaRegion = when (region) {
            RegionCode.EU -> KlarnaRegion.EU
            RegionCode.NA -> KlarnaRegion.NA
            RegionCode.OC -> KlarnaRegion.OC
        }
        klarnaView.setRegion(klarnaRegion)
        klarnaView.setTheme(KlarnaTheme.LIGHT)
        klarnaView.setHostActivity(activity)

        // Rendering is started only after every setter has run, including the host activity.
        klarnaView.render(OsmRenderResultCallback(decorator))


        return klarnaView
    }
}
