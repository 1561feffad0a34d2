/*
 * Adapts a bif call into a c53 by wrapping it in a RetrofitCall that shares this adapter's parser
 * and coroutine scope. The declared response type is passed through unchanged.
 */
package unnamed

import io.getstream.chat.android.client.call.RetrofitCall
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

class CoroutineCallAdapter<T>(
    private val responseType: Type,
    private val parser: ResourceMapper,
    private val coroutineScope: CoroutineScope
) : g53<T, c53<T>> {

    override fun a(): Type = responseType

    override fun b(call: bif<T>): c53<T> = RetrofitCall<T>(call, parser, coroutineScope)
}
