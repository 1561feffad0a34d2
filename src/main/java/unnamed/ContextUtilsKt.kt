/*
 * Context helpers for reading the system animation scales, hiding the soft keyboard, walking
 * wrapper contexts up to an Activity, and building a context whose locale follows the site
 * language from LocaleManager instead of the device. The functions do not depend on each other;
 * only withSiteLocale changes state beyond its return value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Locale

/**
 * Animations count as enabled if any of the three global scales is above zero; a setting that is
 * absent reads as 1, so it counts as enabled.
 */
fun Context.areAnimationsEnabled(): Boolean {
    val duration: Float = Settings.Global.getFloat(this.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    val transition: Float = Settings.Global.getFloat(this.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
    val window: Float = Settings.Global.getFloat(this.contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE, 1f)
    return duration > 0f || transition > 0f || window > 0f
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Unwraps baseContext step by step until an Activity appears; returns null once the chain reaches
 * a context that is not a wrapper.
 */
internal fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext ?: return null
    }
    return null
}

/**
 * Returns a new Context with the correct locale applied based on the site's language.
 * This ensures string resources are resolved with the site's language, not the device's.
 */
internal fun Context.withSiteLocale(): Context {
    val languageCode = LocaleManager.instance.language2.toString().lowercase(Locale.ROOT)
    val siteId = LocaleManager.instance.countryWebSite
    val configuration = Configuration(resources.configuration)
    // Only language "hk" on the HK site maps to traditional Chinese; any other code goes straight
    // into Locale, so "fr" gives French.
    val myLocale: Locale = if (languageCode == "hk" && siteId == Universe2.HK) {
        Locale.TRADITIONAL_CHINESE
    } else {
        Locale(languageCode)
    }
    val localeList = LocaleList(myLocale)
    // Side effect: this replaces the process-wide default locale list, not only the locale of the
    // returned context.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)
    configuration.setLocale(myLocale)
    val newContext = createConfigurationContext(configuration)

    return newContext
}
