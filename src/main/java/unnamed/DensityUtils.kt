package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Density conversions (a null context uses the system's display) and menu icon tinting for the screens. */
object DensityUtils {
    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    /** dp in pixels. */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics(context))

    @JvmStatic
    fun toPx(context: Context?, dp: Int): Float = dpToPx(context, dp)

    /** A text size in sp, in pixels. */
    @JvmStatic
    fun toPixels(context: Context?, size: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), metrics(context))

    /** Tints item's icon with the color colorRes; nothing happens without an activity, an item or an icon. */
    @JvmStatic
    fun tintIcon(activity: Activity?, item: MenuItem?, colorRes: Int) {
        val icon = item?.icon ?: return
        item.icon = DrawableCompat.wrap(icon).mutate().also { DrawableCompat.setTint(it, ContextCompat.getColor(activity ?: return, colorRes)) }
    }

    @JvmStatic
    fun tintMenuItem(activity: Activity?, item: MenuItem?, colorRes: Int) = tintIcon(activity, item, colorRes)
}
