/*
 * Koin module that makes PushSettingsViewModel available as a constructor-injected view model.
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

object ItemsModule {
    val module =
        module {
            viewModelOf(::PushSettingsViewModel)
        }
}
