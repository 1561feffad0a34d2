/*
 * Suspend lambda with two parameters that turns an incoming Result into a Flow. A success whose
 * data is a PreductFormApi leads to repository.getPreductForm for that preduct's id, and the
 * returned flow is wrapped in a PreductFormFlow together with the form and the use case. Any other
 * Result is returned inside a one-element flow. invoke builds a fresh instance through create,
 * which stores the first argument in value, and then runs invokeSuspend on that instance, so value
 * is read only after create has set it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.ProductDraftFormResourceData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
@DebugMetadata(
    c = "fr.belveno.legacydepositform.usecases.AddPreductUseCase\$execute\$1\$1",
    f = "AddPreductUseCase.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
public class AddPreductResultLambda(
    public val useCase: DepositFormUseCase,
    continuation: Continuation<in AddPreductResultLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    public var value: Any? = null

    /**
     * Each call makes a new lambda that shares useCase and keeps its own value, so a reused
     * receiver never carries over a previous result.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = AddPreductResultLambda(useCase, completion as Continuation<in AddPreductResultLambda>)
        lambda.value = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(result: Any?, completion: Any?): Any? {
        // result must be a Result and completion a Continuation, or the casts throw ClassCastException.
        return (create(result as Result<*>, completion as Continuation<*>) as AddPreductResultLambda).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val current = value as Result<*>
        // getOrThrow rethrows a failure passed in as the resumption result before value is
        // examined; invoke always passes success(Unit), so that path continues.
        result.getOrThrow()
        if (current is Result.Success<*>) {
            // A success whose data is not a PreductFormApi throws ClassCastException here.
            val preductFormApi: PreductFormApi = current.data as PreductFormApi
            val useCase = this.useCase
            val repository = useCase.repository
            val id: String = preductFormApi.preduct.id
            val flow: Flow<Result<ProductDraftFormResourceData>> = repository.getPreductForm(id)
            return PreductFormFlow(flow, preductFormApi, useCase)
        }
        // Example: a non-success Result goes out unchanged as flowOf(current), so the collector
        // receives that same Result object exactly once.
        return flowOf(current)
    }
}
