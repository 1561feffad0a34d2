/*
 * Holds the saved value, open input stream and state of a suspended readData call. On resume it
 * records the result, sets the state's top bit, and calls readData$suspendImpl again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.io.FileInputStream
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReadDataContinuation<T>(
    private val storage: FileReadScope<T>,
    continuation: ContinuationImpl
) :
    ContinuationImpl(continuation) {
    var savedValue: Any? = null
    var inputStream: FileInputStream? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.state = state or Int.MIN_VALUE
        return FileReadScope.`readData$suspendImpl`(storage, this)
    }
}
