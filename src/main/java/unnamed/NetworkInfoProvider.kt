package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Describes the network the device is on (wifi, cellular, ethernet or none), as the photo upload events report it. */
class NetworkInfoProvider(private val context: Context) {
    fun getNetworkInfo(): String {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return "none"
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
