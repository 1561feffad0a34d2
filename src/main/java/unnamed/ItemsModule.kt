package unnamed

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

object ItemsModule {
    val module =
        module {
            viewModelOf(::PushSettingsViewModel)
            // factoryOf gives each injection a new repository, not a shared one.
            factoryOf(::PushSettingsRepository)
        }
}
