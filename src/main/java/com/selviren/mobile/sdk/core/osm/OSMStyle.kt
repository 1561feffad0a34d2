/*
 * Maps a theme to one of two color schemes and supplies the messaging fonts. fromTheme picks the
 * constant, and the getters resolve its resources against a Context.
 */
package com.selviren.mobile.sdk.core.osm

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface

import androidx.annotation.ColorRes

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.KlarnaTheme

import unnamed.TypedValueCache

internal enum class OSMStyle(
    @ColorRes private val foregroundColorRes: Int,
    @ColorRes private val backgroundColorRes: Int
    ) {
    /**
     * The two schemes swap the same pair of colors between foreground and background.
     */
    LIGHT(R.color.osm_dusk_60, R.color.osm_white_100),
    DARK(R.color.osm_white_100, R.color.osm_dusk_60);

    fun getForegroundColor(context: Context) = context.resources.getColor(foregroundColorRes)

    /**
     * Both typefaces are the same for every constant and may be null, as the nullable return type
     * allows.
     */
    fun getPrimaryTypeface(context: Context): Typeface? = TypedValueCache.getFont(context, R.font.osm_primary_font)
    fun getSecondaryTypeface(context: Context): Typeface? = TypedValueCache.getFont(context, R.font.osm_secondary_font)
    fun getBackgroundColor(context: Context) = context.resources.getColor(backgroundColorRes)

    companion object {
        /**
         * Picks the style for the given theme; the automatic theme follows the system night mode
         */
        fun fromTheme(context: Context, theme: KlarnaTheme?): OSMStyle = when (theme) {
            KlarnaTheme.LIGHT -> LIGHT
            KlarnaTheme.DARK -> DARK
            KlarnaTheme.AUTOMATIC -> {
                // Only the night bits of uiMode are compared, so NIGHT_YES gives DARK, while both
                // NIGHT_NO and an undefined night mode give LIGHT.
                val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                if (isNightMode) DARK else LIGHT
            }
            null -> LIGHT
        }
    }
}
