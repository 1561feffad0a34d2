/*
 * Tracks whether device storage is fine as a Boolean state. readState polls the sticky broadcast
 * matching the filter's two storage actions, and onReceive publishes each later change. Storage-OK
 * maps to true and storage-low maps to false.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

internal class DeviceStorageStateReceiver(
  context: Context,
  mainThreadDispatchers: MainThreadDispatchers
) : BroadcastStateReceiver<Boolean>(context, mainThreadDispatchers) {

  override fun readState(): Boolean {
    // Reads the current sticky storage broadcast; none (or one without an action) counts as storage being fine.
    val intent = context.registerReceiver(null, createFilter())
    if (intent == null || intent.action == null) return true

    // Any other action reads as false, although the filter only admits the two storage actions.
    return when (intent.action) {
      Intent.ACTION_DEVICE_STORAGE_LOW -> false
      Intent.ACTION_DEVICE_STORAGE_OK -> true
      else -> false
    }
  }

  override fun createFilter(): IntentFilter {
    return IntentFilter().apply {
      addAction(Intent.ACTION_DEVICE_STORAGE_OK)
      addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
    }
  }

  /**
   * Actions other than the two storage ones publish nothing.
   */
  override fun onReceive(intent: Intent) {
    when (intent.action) {
      Intent.ACTION_DEVICE_STORAGE_OK -> publish(true)
      Intent.ACTION_DEVICE_STORAGE_LOW -> publish(false)
    }
  }
}
