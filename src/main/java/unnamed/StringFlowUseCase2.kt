/*
 * Turns a nullable String input into a flow. A non-null string starts a flow that runs
 * ExecuteFlowBlock with this use case and the string, while null yields FlowFactory.just(null).
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StringFlowUseCase2(
    @JvmField val apiService: ServiceBundle,
    @JvmField val localStore: StaticApiParamsRepository,
    @JvmField val pageConfig: PageConfig,
    @JvmField val cachePolicy: CachePolicy,
    @JvmField val clock: FilterController,
    @JvmField val logger: Logger
) : UseCase {
    @JvmField val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(o: Any?): Flow<*> {
        // A non-null input of any other type fails this cast.
        val s = o as String?
        return s?.let { flow(ExecuteFlowBlock(this, it, null)) } ?: FlowFactory.just(null)
    }

    override fun getDispatcher(): CoroutineDispatcher2 {
        return dispatcher
    }
}
