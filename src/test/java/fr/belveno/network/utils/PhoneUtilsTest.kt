/*
 * Checks the country code and time zone offset from PhoneUtils against Robolectric's
 * TelephonyManager shadow and the JVM default TimeZone. The country test changes one setting per
 * step, so each assertion shows which source wins: the SIM country first, then the network country
 * on GSM, and null on CDMA.
 */
package fr.belveno.network.utils

import org.junit.After
import org.koin.core.context.stopKoin
import android.content.Context
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The country and time zone that every request's base parameters carry (MainApplication.onCreate). */
@RunWith(RobolectricTestRunner::class)
class PhoneUtilsTest {
    @After
    fun stopKoinAfter() = stopKoin()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow's settings persist from one step to the next within a test.
     */
    private val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    @Test
    fun countryComesFromTheSimThenTheNetworkButNeverFromACdmaNetwork() {
        telephony.setSimCountryIso("fr")
        // A lowercase "fr" comes back uppercase.
        assertEquals("FR", PhoneUtils.getCountryIsoCode(context))

        // An empty SIM country makes the lookup fall through to the network country.
        telephony.setSimCountryIso("")
        telephony.setNetworkCountryIso("it")
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        assertEquals("IT", PhoneUtils.getCountryIsoCode(context))

        // The network country is still "it" and only the phone type changed, so the null comes
        // from the CDMA type alone.
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
        assertNull(PhoneUtils.getCountryIsoCode(context))
    }

    @Test
    fun timezoneOffsetIsTheStandardOffsetInMinutesWithTheSignInverted() {
        // The default time zone is process wide, so it is restored in finally for the tests that
        // follow.
        val saved = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
            // Paris is UTC+1 in standard time, which is +60 minutes, returned as "-60". New York
            // at UTC-5 gives "300". Because DST is left out, the result is the same on any date.
            assertEquals("-60", PhoneUtils.getTimezoneOffsetWithoutDstInMinutes())
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            assertEquals("300", PhoneUtils.getTimezoneOffsetWithoutDstInMinutes())
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
