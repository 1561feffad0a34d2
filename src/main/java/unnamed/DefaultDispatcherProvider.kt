/*
 * Provides the Default coroutine dispatcher, reduces a URI string to its scheme and host, and adds
 * an intrinsic-size element to a Modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DefaultDispatcherProvider : TypedProvider<CoroutineDispatcher> {
    override fun get(): CoroutineDispatcher {
        val dispatcher = Dispatchers.Default
        ProviderChecks.requireProvided(dispatcher)
        return dispatcher
    }
}

fun String.extractOrigin(): String {
    val uri = try {
        URI(this)
    } catch (e: MalformedURLException) {
        return ""
    } catch (e: URISyntaxException) {
        return ""
    }
    return "${uri.scheme}://${uri.host}"
}

fun Modifier.withInterceptor(interceptor: IntrinsicSizeProvider): Modifier =
    this then IntrinsicSizeElement(interceptor, IntrinsicSizeMode.DEFAULT)
