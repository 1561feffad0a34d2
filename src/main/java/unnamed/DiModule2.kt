/*
 * Koin module that registers two view models as factories, so each injection builds a fresh
 * instance around a new nested factory whose dependencies Koin resolves with get().
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelsModule2: Module =
    module {
        factory {
            ChatViewModel(
                ItemDataSource.Factory(
                    get(),
                    get(),
                    get(),
                ),
            )
        }

        factory {
            TickersViewModel(
                RecentSearchesUseCase.Factory(
                    get(),
                    get(),
                ),
            )
        }
    }
