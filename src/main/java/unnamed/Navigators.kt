package unnamed

import org.koin.core.component.KoinComponent

/**
 * Navigators resolved from Koin on first use: the deposit camera's "cancel listing" reads homeNavigator before it
 * starts the home screen (null when Koin defines none).
 */
object Navigators : KoinComponent {
    val homeNavigator: Lazy<AppNavigator?> = lazy { getKoin().getOrNull<AppNavigator>() }
}
