package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * The pickup point screen (PickupLocationActivity; PickupLocationKoinModule, whose file stays out): its view model as
 * ViewModelInjector(1) makes it (the screen's address context, purchase, checkout context and product details by
 * position; the address navigator given them in its own order), the search's and the confirm's use cases
 * (UseCaseFactory(2), SourceFactory(2)), the screen's texts holder (SharedFunction2(2)), tracking contexts and geocoder, and the navigator that opens the screen.
 */
val pickupLocationModule = module {
    factory { SetOrderPickupPointUseCase(get()) }
    // The pickup point search: the remote config, the collection points' repository, the screen's texts, a reporter
    factory { CarrierChoiceUseCase(get(), get(), SourceHolder(get()), ErrorReporter(get())) }
    factory { ProviderHolder5(get()) }
    factory { PickupPointMapRouter(get()) }
    factory { Geocoder2() }
    viewModel { params ->
        @Suppress("UNCHECKED_CAST")
        PickupLocationViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            params.values[1] as PurchaseEntity?, params.values[2] as CheckoutContextEntity?,
            params.values[3] as List<ProductDetailsEntity>?,
            get { parametersOf(params.values[0], params.values[3], params.values[2], params.values[1]) },
        )
    }
    factory<ResultCallback4> { PickupLocationNavigator(androidContext()) }
}
