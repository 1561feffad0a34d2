/*
 * A function reference that, for each list passed in, launches a coroutine on Dispatchers.Default
 * in the receiver view model's scope and returns Unit at once.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListTaskLauncher(
	arity: Int,
	receiver: Any,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<List<*>, Unit> {

	/**
	 * The receiver must be a HeroProductDetailViewModel, or the cast throws.
	 */
	override operator fun invoke(visibleIndices: List<*>) =
		(receiver as HeroProductDetailViewModel)
			.viewModelScope.launch(Dispatchers.Default) {
					visibleIndices.visibleIndicesCoroutine()
				}
			.run { Unit }
}
