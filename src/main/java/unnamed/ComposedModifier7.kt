/*
 * Builds a composed modifier that attaches a throttled screen action and keeps the last run time
 * in remembered state, so the throttle survives recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class ComposedModifier7(
	val content: () -> Unit,
	val enabled: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
	override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
		val remembered = startGroupAndGetRemembered(changed, modifier, "\$this\$composed", composer, 1210944967)
		// The last run time is kept across recompositions
		@Suppress("UNCHECKED_CAST")
		val lastRunTime = (if (remembered === Composer.Empty) rememberState(0L, composer) else remembered) as MutableState<Long>
		val result = createScreenAction(
			12,
			ThrottledAction14(lastRunTime, enabled, content),
			modifier,
			null,
			true
		)
		// Closes the replace group opened at the start; the composer's group calls must stay
		// paired.
		composer.endReplaceGroup()
		return result
	}
}
