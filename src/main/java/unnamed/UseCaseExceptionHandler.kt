package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/** A use case flow's failure as its error result (as UseCaseAbstract.start gives it): `flow.catch(UseCaseExceptionHandler())`. */
class UseCaseExceptionHandler<T> : suspend (FlowCollector<Result<T>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<T>>, exception: Throwable) = collector.emit(Result.Error(Exception(exception)))
}
