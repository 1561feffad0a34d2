/*
 * Gives one access point to navigation, repositories, settings, an Android Context, a
 * CoroutineScope and a dispatcher provider.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

interface AppDependencies3 {
    fun getNavigator(): Navigator
    fun getRepositoryProvider(): RepositoryProvider
    fun getSettings(): SettingsProvider
    fun getContext(): Context
    fun getCoroutineScope(): CoroutineScope
    fun getDispatcherProvider(): DispatcherProvider
}
