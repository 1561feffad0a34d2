/*
 * Composable helpers that attach a Completable-producing effect to a lifecycle owner. The first
 * builds a lifecycle wrapper, and the second turns it into a remembered observer that runs as a
 * DisposableEffect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

object LifecycleEffects {

    @Composable
    fun conditionalLifecycleEffect(
        block: Boolean?, key: Any?, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current, effect: (LifecycleOwnerWrapper) -> Completable
    ) {
        // Changing block, key or the owner creates a new wrapper. Because the wrapper is also a
        // key of the DisposableEffect, that change disposes the old effect and starts a new one.
        val wrapper = remember(block, key, lifecycleOwner) { LifecycleOwnerWrapper(lifecycleOwner.lifecycle) }
        lifecycleEffect(lifecycleOwner, wrapper, effect)
    }

    @Composable
    fun lifecycleEffect(
        lifecycleOwner: LifecycleOwner,
        owner: LifecycleOwnerWrapper,
        effect: (LifecycleOwnerWrapper) -> Completable
    ) {
        // The observer is remembered against the same values the effect is keyed on, so both are
        // rebuilt together.
        val observer = remember(owner, effect, lifecycleOwner) { LifecycleObserverFactory(lifecycleOwner, owner, effect) }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(lifecycleOwner, owner, observer as DisposableEffectScope.() -> DisposableEffectResult)
    }
}
