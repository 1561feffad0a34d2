package unnamed

import android.app.Application

import atd.j.ChallengeResultCancelled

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
			kind == 1 -> {
				val viewModel = target as StateViewModel
				viewModel.update(viewModel.state.value.current)
				Unit
			}
			else -> { ChallengeResultCancelled.w(target as Application) }
		}
}
