/*
 * The same contract as UseCase, as an abstract class that takes its dispatcher in the constructor.
 */
package fr.belveno.libraries.archcore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatcher2

/**
 * A generic use case
 */
abstract class UseCaseAbstract<in P, R>(private var dispatcher: CoroutineDispatcher2) {
    abstract fun execute(parameters: P): Flow<Result<R>>
    fun start(parameters: P? = null): Flow<Result<R>> {
         // The cast to the erased P is unchecked, so the default null reaches execute as is;
         // errors and the dispatcher work as in UseCase.
         @Suppress("UNCHECKED_CAST")
         return execute(parameters as P).catch { exception -> emit(Result.Error(Exception(exception))) }.flowOn(dispatcher.io)
    }
}
