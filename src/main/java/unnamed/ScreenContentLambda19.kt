/*
 * Restart lambda that Compose invokes with a Composer when it needs to recompose this group. It
 * re-calls ScreenContent with the arguments captured at the original call, along with the captured
 * changed and default flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ScreenContentLambda19(
    val isEnabled: Boolean,
    val modifier: Modifier,
    val shape: Typography,
    val colorScheme: ColorScheme3,
    val title: String,
    val state: ContentSlot,
    val changedFlags: Int,
    val defaultsFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags. The incoming changed
        // argument is not used.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        // The captured arguments are passed in their original order, followed by the composer, the
        // adjusted changed flags and the unchanged defaults mask.
        ScreenContent(
            isEnabled,
            modifier,
            shape,
            colorScheme,
            title,
            state,
            composer,
            updatedFlags,
            defaultsFlags
        )
    }
}
