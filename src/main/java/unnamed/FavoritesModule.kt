package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The favourites' definitions, as the tree's favourites module (KoinModuleFunction, left out) registers them: the
 * favourites navigator (FavoritesFeature, which the favourites tab's screen and the Me hub read), the back stack under a
 * favourites tab opened from a deep link, and the favourites list's use case. The service and repository are in
 * productModule.
 */
val favoritesModule = module {
    // FavoritesFeatureDefinition
    factory<FavoritesFeature> { FavoritesNavigator(androidContext(), get(), get(), get()) }
    // IntentProviderDefinition: the Me hub under the tab, as the legacy FavoritesActivity puts it
    factory<IntentProvider2> { MeActivityIntentProvider(androidContext()) }
    // FavoritesListUseCaseDefinition, with the liked products' ids kept as the app's likes (FavoriteIdsSinkDefinition)
    factory { FavoritesListUseCase(get(), get(), get(), get()) }
    single<SearchNamesListener> { LikedProductsUpdater() }
    // ItemStateMapperDefinition
    factory { ItemStateMapper() }
    // FavoritesViewModelDefinition (declared nowhere; the view model written from FavoritesFragment's calls), given the
    // member's id as the fragment asks for it
    viewModel { params -> FavoritesViewModel(params.getOrNull(), get(), get()) }
}
