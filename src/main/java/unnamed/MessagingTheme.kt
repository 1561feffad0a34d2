/*
 * Chooses the light or dark messaging theme and palette. The app-wide AppCompat night mode decides
 * when it is explicitly yes or no. Otherwise the device configuration's night bits decide, and
 * only an explicit night value selects dark, so any undefined or unexpected state falls back to
 * light.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

@Suppress("NestedBlockDepth")
fun createMessagingColors(
    context: Context,
    messagingSettings: MessagingSettings,
    userLightColors: ColorPalette,
    userDarkColors: ColorPalette,
): ItemPadding {
    // Modes not listed here, such as MODE_NIGHT_AUTO_BATTERY, match no branch and fall through to
    // the configuration check.
    when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
            // do nothing, proceed below
        }
        AppCompatDelegate.MODE_NIGHT_YES -> {
            return ItemPadding.create(context, messagingSettings.darkTheme, userDarkColors)
        }
        AppCompatDelegate.MODE_NIGHT_NO -> {
            return ItemPadding.create(context, messagingSettings.lightTheme, userLightColors)
        }
    }
    return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_UNDEFINED ->
            ItemPadding.create(context, messagingSettings.lightTheme, userLightColors)
        Configuration.UI_MODE_NIGHT_NO ->
            ItemPadding.create(context, messagingSettings.lightTheme, userLightColors)
        Configuration.UI_MODE_NIGHT_YES ->
            ItemPadding.create(context, messagingSettings.darkTheme, userDarkColors)
        else ->
            ItemPadding.create(context, messagingSettings.lightTheme, userLightColors)
    }
}
