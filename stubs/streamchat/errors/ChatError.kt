// Stand-in for the Stream Chat client SDK (not served): a failed call.
package io.getstream.chat.android.client.errors

open class ChatError(override val message: String? = null) : Exception(message)
