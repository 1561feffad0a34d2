/*
 * Builds Compose modifiers: wrapModifier appends a FilterModifier made from primaryFilter, and
 * animateSize appends an element carrying the fade-in, placement and fade-out specs in that order.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier

class FilterSortBinder : SizeTransitionModifier {
    @JvmField
    var primaryFilter: CountedParcelable? = null

    @JvmField
    var secondaryFilter: CountedParcelable? = null

    override fun wrapModifier(modifier: Modifier): Modifier {
        // Reads the field once, so the appended modifier keeps this value even if primaryFilter is
        // reassigned afterwards.
        val primaryFilter = this.primaryFilter
        return modifier.then(FilterModifier(primaryFilter))
    }

    override fun animateSize(
        modifier: Modifier,
        fadeInAnimationSpec: AnimationSpec,
        placementAnimationSpec: AnimationSpec,
        fadeOutAnimationSpec: AnimationSpec
    ): Modifier {
        return modifier.then(LazyLayoutAnimateSpecsElement(fadeInAnimationSpec, placementAnimationSpec, fadeOutAnimationSpec))
    }
}
