/*
 * Maps a timeline step status, and whether the step is selected, to a color, spacing size, tint
 * and icon resource. getStepColor is the base lookup that the null-or-color and tint helpers call,
 * with ongoing and pending steps treated specially.
 */
package unnamed

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.TimelineStepStatus

object TimelineStepColors {

    /**
     * A null or unlisted status falls back to dark gray.
     */
    @ColorInt
    fun getStepColor(context: Context, status: TimelineStepStatus?): Int {
        return ContextCompat.getColor(
            context,
            when (status) {
                TimelineStepStatus.ongoing -> R.color.authentication_blue_50
                TimelineStepStatus.pending -> R.color.system_orange_50
                TimelineStepStatus.cancelled -> R.color.error_60
                TimelineStepStatus.done -> R.color.system_green_50
                else -> R.color.dark_gray
            }
        )
    }

    /**
     * Ongoing and pending steps are always 16; cancelled and done steps are 16 only when selected
     * and 8 otherwise, as are null statuses.
     */
    @DimenRes
    fun getStepDimen(status: TimelineStepStatus?, selected: Boolean): Int {
        return when (status) {
            TimelineStepStatus.ongoing, TimelineStepStatus.pending -> R.dimen.space_16
            TimelineStepStatus.cancelled, TimelineStepStatus.done -> when {
                selected -> R.dimen.space_16
                else -> R.dimen.space_8
            }
            else -> R.dimen.space_8
        }
    }

    /**
     * Returns a color only for ongoing and pending steps, and null for every other status.
     */
    @ColorInt
    fun getStepColorOrNull(context: Context, status: TimelineStepStatus?): Int? {
        return when (status) {
            TimelineStepStatus.ongoing, TimelineStepStatus.pending -> getStepColor(context, status)
            else -> null
        }
    }

    @ColorInt
    fun getStepTint(context: Context, status: TimelineStepStatus?): Int {
        return when (status) {
            // Alpha 40 out of 255 makes the tint about 16% opaque, e.g. an opaque 0xFF2255AA
            // becomes 0x282255AA.
            TimelineStepStatus.ongoing, TimelineStepStatus.pending -> ColorUtils.setAlphaComponent(getStepColor(context, status), 40)
            else -> getStepColor(context, status)
        }
    }

    @DrawableRes
    fun getStepIconRes(status: TimelineStepStatus?, selected: Boolean): Int? {
        return when {
            // Unselected steps never show an icon; selected ones show a cross or tick only when
            // cancelled or done.
            !selected -> null
            else -> when (status) {
                TimelineStepStatus.cancelled -> R.drawable.ic_cross_white
                TimelineStepStatus.done -> R.drawable.ic_tick_white
                else -> null
            }
        }
    }
}
