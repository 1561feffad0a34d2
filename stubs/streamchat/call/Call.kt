// Stand-in for the Stream Chat client SDK (not served): a call to the in-memory chat server, run when enqueued.
package io.getstream.chat.android.client.call

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.utils.Result

class Call<T : Any>(private val task: () -> T) {
    private var canceled = false

    fun interface Callback<T : Any> {
        fun onResult(result: Result<T>)
    }

    fun execute(): Result<T> = try {
        Result(task(), null)
    } catch (e: ChatError) {
        Result(null, e)
    }

    fun enqueue(callback: Callback<T>) {
        val result = execute()
        if (!canceled) callback.onResult(result)
    }

    fun cancel() {
        canceled = true
    }
}
