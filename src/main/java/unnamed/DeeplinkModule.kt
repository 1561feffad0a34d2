package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import timber.log.Timber

/**
 * The deep link entry's definitions, made as the tree's definitions make them (DependencyModuleInit, case 0, which no
 * module list loads; named beside each): the router's link handlers, app-link caches and
 * navigators, the link handler's view model and service context, and the router's error reporter.
 */
val deeplinkModule = module {
    // DefinitionFactory (default case)
    single { InterceptorRegistry() }
    // ModuleFactory5 (default case)
    single { CacheRegistry() }
    // ItemActionsFactory (declared nowhere): the navigators of the built screens; those that no built file implements are
    // null (their statements stand in DeeplinkRouterKeptOut.kt)
    single {
        ItemActionsController(
            get(), get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), get(), get(), getOrNull(), get(), get(), getOrNull(),
            getOrNull(), get(), Timber.asTree(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(),
        )
    }
    // the notification centre's navigator (declared nowhere in the tree): NotificationCenterActivity on the link's category
    factory<NotificationCenterNavigator> { NotificationCenterNavigatorImpl(androidContext()) }
    // the listing navigator (declared nowhere in the tree): the draft creation
    factory<ListingNavigator> { ListingNavigatorImpl(androidContext()) }
    // ChatFactoryB (case 0): the chat navigator, the chat screen on a link's channel
    factory<ConversationNavigator> { BuyerSellerChatNavigator(androidContext()) }
    // DeeplinkViewModelFactory
    factory { DeeplinkViewModel(get(), get()) }
    // ServiceContextFactory (declared nowhere)
    factory { ServiceContext(androidContext(), get(), get()) }
    // VacationModeFactory (case 0)
    factory<ContentDeeplinkCallback> { DeeplinkErrorReporter(get()) }
}
