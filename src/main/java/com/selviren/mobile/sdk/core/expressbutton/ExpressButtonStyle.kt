/*
 * Lists the nine express-button styles, one for each button shape paired with a concrete theme.
 * Each style links a text colour resource to a background drawable resource. resolve turns a theme
 * and shape into a style, and for AUTO it picks dark or light from the system night mode. Every
 * accessor takes a nullable context and returns null instead of failing when the context is
 * missing.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import unnamed.TypedValueCache
import unnamed.getDrawable

/**
 * In each shape, the DEFAULT and LIGHT constants share one colour resource and DARK uses another,
 * so only the dark variants change the text colour.
 */
internal enum class ExpressButtonStyle(@ColorRes private val foregroundColorRes: Int, @DrawableRes private val backgroundRes: Int) {
    DEFAULT_DEFAULT(2131099978, 2131231414),
    DEFAULT_LIGHT(2131099978, 2131231415),
    DEFAULT_DARK(2131099980, 2131231413),
    RECTANGLE_DEFAULT(2131099978, 2131231420),
    RECTANGLE_LIGHT(2131099978, 2131231421),
    RECTANGLE_DARK(2131099980, 2131231419),
    PILL_DEFAULT(2131099978, 2131231417),
    PILL_LIGHT(2131099978, 2131231418),
    PILL_DARK(2131099980, 2131231416);

    fun getTextColor(context: Context?): Int? {
        // Returns the resolved colour int from the context's resources, or null when there is no
        // context.
        return context?.resources?.getColor(foregroundColorRes)
    }

    fun getLogoTypeface(context: Context?): Typeface? {
        // Neither typeface getter depends on the constant, so every style gives the same logo font
        // and the same label font. The two getters differ only in their font resource.
        return context?.let {
            TypedValueCache.getFont(it, 2131296261)
        }
    }

    fun getLabelTypeface(context: Context?): Typeface? {
        return context?.let {
            TypedValueCache.getFont(it, 2131296265)
        }
    }

    /**
     * Loads the background drawable of this style.
     */
    fun getBackgroundDrawable(context: Context?): Drawable? {
        // Loads this constant's background resource with the context, or returns null without a
        // context.
        return context?.let {
            getDrawable(it, backgroundRes)
        }
    }

    /**
     * Maps a theme and shape to a style; AUTO follows the system night mode.
     */
    internal companion object {
        /**
         * ROUNDED_RECT maps to the DEFAULT_ constants. For AUTO, uiMode is masked down to its
         * night bits. Only UI_MODE_NIGHT_YES leads to DARK, while a null context, NIGHT_NO or an
         * undefined mode leads to LIGHT. For example, AUTO with PILL in night mode calls
         * resolve(DARK, PILL) and gets PILL_DARK. The recursion is never more than one level deep,
         * because it always passes a concrete theme.
         */
        fun resolve(context: Context?, theme: KlarnaButtonTheme, shape: KlarnaButtonShape): ExpressButtonStyle {
            return when (theme) {
                KlarnaButtonTheme.KLARNA -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DEFAULT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DEFAULT
                    KlarnaButtonShape.PILL -> PILL_DEFAULT
                }
                KlarnaButtonTheme.LIGHT -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
                    KlarnaButtonShape.PILL -> PILL_LIGHT
                }
                KlarnaButtonTheme.DARK -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
                    KlarnaButtonShape.PILL -> PILL_DARK
                }
                KlarnaButtonTheme.AUTO -> {
                    if (context?.run { (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES } == true) {
                        resolve(context, KlarnaButtonTheme.DARK, shape)
                    } else {
                        resolve(context, KlarnaButtonTheme.LIGHT, shape)
                    }
                }
            }
        }
    }
}
