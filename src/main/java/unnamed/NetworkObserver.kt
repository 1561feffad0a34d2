/*
 * Holds two composable overloads that forward to ContentHost, a network-observer factory, and a
 * size-unpacking extension on Photo. The factory returns a connectivity-based observer only when a
 * ConnectivityManager exists and ACCESS_NETWORK_STATE is granted. Otherwise, or if building that
 * observer throws, it returns an empty observer, and it logs only when a logger is given.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.compose.foundation.gestures.Orientation

@Composable
fun HostedContent(config: HostConfig, content: HostContent) {
    ContentHost(config, content)
}

@Composable
fun HostedContent(state: HostState, content: HostContent) {
    ContentHost(state, content)
}

fun createNetworkObserver(
    context: Context,
    componentCallbacksHolder: ComponentCallbacksHolder,
    logger: StringConsumer2?,
): ActivityRunner {
    val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    if (connectivityManager != null &&
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0
    ) {
        try {
            return ConnectivityNetworkObserver(connectivityManager, componentCallbacksHolder)
        } catch (e: Exception) {
            if (logger != null) {
                val error = RuntimeException("Failed to register network observer.", e)
                Log.w("NetworkObserver", error)
                logger.accept("NetworkObserver")
            }
            return EmptyNetworkObserver()
        }
    }
    if (logger != null) {
        logger.accept("NetworkObserver")
    }
    return EmptyNetworkObserver()
}

/**
 * byteSize packs two 32-bit values: Vertical reads the low half and any other orientation reads
 * the high half. For example, 0x0000000A_00000014 gives 20 when vertical and 10 otherwise.
 */
fun Photo.getOrientedSize(): Int =
    if (orientation == Orientation.Vertical) {
        byteSize.toInt()
    } else {
        (byteSize shr 32).toInt()
    }
