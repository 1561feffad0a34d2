/*
 * Contract for an operation that turns parameters into a Flow of Result, which callers run through
 * start.
 */
package fr.belveno.libraries.archcore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatcher2

/**
 * A generic use case
 */
interface UseCase<in P, R> {
    fun execute(parameters: P): Flow<Result<R>>
    fun start(parameters: P): Flow<Result<R>> {
         // Any upstream exception ends the flow with a Result.Error wrapping it, and upstream work
         // runs on dispatcher.io.
         return execute(parameters).catch { exception -> emit(Result.Error(Exception(exception))) }.flowOn(dispatcher.io)
    }
    val dispatcher: CoroutineDispatcher2
}
