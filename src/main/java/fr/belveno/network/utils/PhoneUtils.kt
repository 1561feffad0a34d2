/*
 * Holds phone helpers: opening the dialer with a number, finding a country code from the SIM or
 * network, giving the UTC offset in minutes as text, and stripping accents. getCountryIsoCode
 * sends its raw result through normalizeCountryCode.
 */
package fr.belveno.network.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object PhoneUtils {
    /**
     * Opens the dialer pre-filled with the number rather than placing the call. A null context
     * does nothing.
     */
    fun call(context: Context?, phoneNumber: String) {
        context?.startActivity(Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        })
    }

    /**
     * Uses the SIM country if it has two letters. Otherwise it uses the network country, but only
     * on non-CDMA phones. Any other length is dropped, and the result is upper-cased with the
     * default locale.
     */
    fun getCountryIsoCode(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val countryCode = try {
            telephonyManager?.let { manager ->
                manager.simCountryIso
                    ?.takeIf { iso -> iso.length == 2 }
                    ?.uppercase(Locale.getDefault())
                    ?: manager.takeIf { it.phoneType != TelephonyManager.PHONE_TYPE_CDMA }
                        ?.let { manager.networkCountryIso }
                        ?.takeIf { iso -> iso.length == 2 }
                        ?.uppercase(Locale.getDefault())
            }
        } catch (ignored: Exception) {
            // Any exception from the telephony service yields null, which normalizeCountryCode
            // returns unchanged.
            null
        }

        return normalizeCountryCode(countryCode)
    }

    fun getTimezoneOffsetWithoutDstInMinutes(): String {
        val calendar = Calendar.getInstance()
        // When daylight time is in effect, dstSavings is subtracted back out. For a zone with a +1
        // h standard offset in summer, 3600000 + 3600000 − 3600000 gives 3600000 ms.
        val offsetWithoutDstInMs =
            calendar.get(Calendar.ZONE_OFFSET) +
                    calendar.get(Calendar.DST_OFFSET) -
                    if (calendar.timeZone.inDaylightTime(calendar.time))
                        calendar.timeZone.dstSavings
                    else 0

        val unit = TimeUnit.MINUTES.toMillis(1)
        // The sign is flipped, so that example returns "-60". Integer division drops any part of a
        // minute.
        return (-(offsetWithoutDstInMs / unit)).toString()
    }

    /**
     * NFD splits accented letters into base plus mark, and every non-ASCII character is then
     * removed, so "É" becomes "E". Null input gives null.
     */
    internal fun normalizeCountryCode(countryCode: String?): String? =
        countryCode?.let { c ->
            Normalizer.normalize(c, Normalizer.Form.NFD)
                .takeIf { normalizedString -> normalizedString != null }
                ?.let { normalizedString ->
                    Pattern.compile("[^\\p{ASCII}]").matcher(normalizedString).replaceAll("")
                }
        }
}
