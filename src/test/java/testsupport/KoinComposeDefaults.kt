package testsupport

import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope

/**
 * Test isolation: koin-compose's LocalKoinApplication and LocalKoinScope fall back on a default that Compose computes once
 * and keeps for the class loader, the Koin (and root scope) of the first test that showed a Compose screen resolving
 * through them. Each test starts its own Koin and stops it after, so a test that shows such a screen drops those defaults
 * when it ends; the next one computes them again from its own Koin.
 */
fun forgetKoinComposeDefaults() {
    val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
    val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getDeclaredConstructor(Function0::class.java)
    for ((local, factory) in listOf(LocalKoinApplication to "LocalKoinApplication", LocalKoinScope to "LocalKoinScope")) {
        val defaultFactory = Class.forName("org.koin.compose.KoinApplicationKt\$$factory\$1").getField("INSTANCE").apply { isAccessible = true }.get(null)
        holder.set(local, lazyHolder.newInstance(defaultFactory))
    }
}
