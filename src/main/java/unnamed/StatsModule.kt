package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * My stats' definitions (the badges' repository, strings, mapper and use case, the progress tab's view model and the
 * screen's shared one), made as the tree's badge module (AppModuleDefinition2, left out) makes them.
 */
val statsModule = module {
    // RepositoryDefinitions(4): the only single
    single<BadgeRepository> { MyStatsRepositoryImpl(get(), get()) }
    // StringsDefinitions(3)
    factory { BadgeStrings() }
    // MapperDefinitions(4)
    factory { BadgeViewStateMapper(get()) }
    // KoinModuleFactory4(3)
    factory { BadgeSummaryUseCase(get(), get()) }
    // DiModuleDefinition(3)
    viewModel { ConversationViewModel() }
    // ServiceFactories3(4)
    viewModel { ShippingViewModel(get(), get()) }
}
