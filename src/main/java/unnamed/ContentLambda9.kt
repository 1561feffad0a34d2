/*
 * Keeps ScreenContent's arguments so Compose can draw that content again on recomposition, by
 * calling invoke with the current Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-invokes [ScreenContent] with the captured arguments on recomposition. */
class ContentLambda9(
    @JvmField val scaffoldState: Modifier,
    @JvmField val contentBlock: ContentSlot,
    @JvmField val viewModel: egd,
    changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        screenState: Composer,
        padding: Int,
    ) {
        // The changed flags are always derived from the fixed value 49 by updateChangedFlags.
        ScreenContent(this.scaffoldState, this.contentBlock, this.viewModel, screenState, updateChangedFlags(49))
    }
}
