package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class SwitchedTask(
	private val target: Any,
	private val kind: Int
) : Function0<Any> {
	/**
	 * Each kind casts target differently, so a target of the wrong type throws ClassCastException.
	 */
	override fun invoke(): Any =
		when {
			kind == 0 -> {
				(target as ProducerScope<*>).close()
				Unit
			}
			// kind 1 moved to unnamed/AppLambdaCasesKeptOut.kt (SwitchedTask_kind1): the built StateViewModel has no
			// update or state; the other kinds to unnamed/SdkLambdaCasesKeptOut.kt (SwitchedTask_else): an R8-merged
			// SDK getter of atd.j
			else -> throw IllegalArgumentException("SwitchedTask kind $kind")
		}
}
