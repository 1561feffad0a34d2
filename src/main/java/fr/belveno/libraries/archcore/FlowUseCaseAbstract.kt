package fr.belveno.libraries.archcore

import kotlinx.coroutines.flow.Flow
import unnamed.CoroutineDispatcher2

/**
 * A use case whose flow gives its values as they are, not wrapped in a Result (written from its one
 * subclass, ProductFlowUseCase3, which gives its dispatcher and overrides execute).
 */
abstract class FlowUseCaseAbstract<in P, R>(protected val dispatcher: CoroutineDispatcher2) {
    abstract fun execute(params: P): Flow<R>
}
