// Stand-in for the Stream Chat client SDK (not served): the outcome of a call.
package io.getstream.chat.android.client.utils

import io.getstream.chat.android.client.errors.ChatError

class Result<T : Any>(private val data: T?, private val error: ChatError?) {
    val isSuccess: Boolean get() = data != null

    val isError: Boolean get() = error != null

    fun data(): T = data ?: throw IllegalStateException("Result is not successful. Check result.isSuccess before reading the data")

    fun error(): ChatError = error ?: throw IllegalStateException("Result is successful, not an error")
}
