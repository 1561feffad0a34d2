/*
 * Produces a CoroutineCallAdapter for return types whose raw class is RetrofitCall, handing it
 * this factory's parser and scope.
 */
package unnamed

import io.getstream.chat.android.client.call.RetrofitCall
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

/**
 * A call adapter factory for [RetrofitCall] return types.
 */
internal class RetrofitCallAdapterFactory(
    private val parser: ResponseParser,
    scope: ClientScope
) : g53.a() {
    private val scope: CoroutineScope = scope

    override fun a(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: tfi
    ): g53<*, *>? {
        // Returning null declines every other return type.
        if (hem.e(returnType) != RetrofitCall::class.java) {
            return null
        }

        // A raw RetrofitCall without a type argument is rejected, since the response type is read
        // from its first type parameter.
        if (returnType !is ParameterizedType) {
            throw IllegalArgumentException("Call return type must be parameterized as Call<Foo>")
        }

        // Find the entity class
        val responseType: Type = hem.d(0, returnType)
        return CoroutineCallAdapter(
            resultType = responseType,
            parser = this.parser,
            scope = scope
        )
    }
}
