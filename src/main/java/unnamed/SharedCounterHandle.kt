/*
 * Keeps one NativeSharedCounter in its companion, shared by every instance. Each handle also
 * stores its own counter value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.datastore.core.NativeSharedCounter

class SharedCounterHandle(
	val counterValue: Long,
) {

	companion object {
		val sharedCounter: NativeSharedCounter = NativeSharedCounter()
	}

}
