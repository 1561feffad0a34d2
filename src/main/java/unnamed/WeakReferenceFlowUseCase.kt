/*
 * Passes a non-null weak reference to the source's observe flow on the default dispatcher. A null
 * parameter yields the factory's error flow.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/**
 * Use case that observes the object held by a [WeakReference].
 */
class WeakReferenceFlowUseCase<T: Any>(
    private val source: ReferenceFlowSource<T>,
) : UseCaseAbstract<WeakReference<T>, T>(
    dispatcher = DefaultDispatcher(),
) {

    override fun execute(parameter: WeakReference<T>?): Flow<T> {
        parameter?.let { weakReference ->
            return source.observe(weakReference)
        }
        return FlowFactory.errorFlow(null)
    }
}
