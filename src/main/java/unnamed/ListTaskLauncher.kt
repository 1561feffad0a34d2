@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListTaskLauncher(
	i: Int,
	p1: Any,
	p2: Class<*>,
	p3: String,
	p4: String,
	p5: Int
) : FunctionReferenceImpl(i, p1, p2, p3, p4, p5), Function1<List<*>, Unit> {

	/**
	 * Fire-and-forget on Dispatchers.Default in viewModelScope; the caller gets Unit without
	 * waiting.
	 */
	override operator fun invoke(p0: List<*>) =
		(receiver as HeroProductDetailViewModel)
			.viewModelScope.launch(Dispatchers.Default) {
					p0.visibleIndicesCoroutine()
				}
			.run { Unit }
}
