/*
 * Composable content body that runs inside an AnimatedVisibilityScope and renders the content slot
 * for targetState. It follows Compose's changed-flag convention, so it can skip to the group end
 * when nothing relevant changed. When it runs, it registers a dispose effect keyed on transition,
 * targetState and animationSpec. It then records the scope's `a` in animationSpec.offsets and
 * calls the content with a remembered ScopeHolder.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

class AnimatedVisibilityContent6(
    private val transition: MutableInteractionList<Any?>,
    private val targetState: Any?,
    private val animationSpec: TransitionAnimator<Any?>,
    private val content: ContentSlot,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Flags 6 hold the scope's change state; zero means unknown, so the composer is asked.
        // Flag 8 chooses changedInstance over changed, and the result stores 4 for changed or 2
        // for the same.
        if ((dirty and 6) == 0) {
            val scopeChanged =
                if ((dirty and 8) == 0) {
                    composer.changed(animatedVisibilityScope)
                } else {
                    composer.changedInstance(animatedVisibilityScope)
                }
            dirty = dirty or (if (scopeChanged) 4 else 2)
        }
        // The masked flags equal 18 only when the scope is reported as the same (2) together with
        // flag 16; only then may the group be skipped.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val keysChanged =
                composer.changed(transition) or
                    composer.changedInstance(targetState) or
                    composer.changedInstance(animationSpec)
            // the dispose effect is remembered for as long as its captured values stay the same
            var effect = composer.rememberedValue()
            // Empty marks the first composition, so the effect is built then and again whenever
            // any of the three keys changes.
            if (keysChanged || effect === Composer.Empty) {
                effect = ContentDisposableEffect(transition, targetState, animationSpec)
                composer.updateRememberedValue(effect)
            }
            DisposableEffect(animatedVisibilityScope, effect as ContentDisposableEffect, composer)
            // The cast fails for any other scope implementation, and the put runs on every
            // execution, overwriting the entry for targetState.
            animationSpec.offsets.put(targetState, (animatedVisibilityScope as AnimatedVisibilityScopeImpl).a)
            var scopeHolder = composer.rememberedValue()
            // The holder is built once and keeps the first scope, even if a later scope differs.
            if (scopeHolder === Composer.Empty) {
                scopeHolder = ScopeHolder(animatedVisibilityScope)
                composer.updateRememberedValue(scopeHolder)
            }
            content.invoke(scopeHolder as ScopeHolder, targetState, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
