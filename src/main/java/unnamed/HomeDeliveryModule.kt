package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The home delivery screen (HomeDeliveryActivity): its view model as AppModuleDefinition(1) makes it, with the
 * screen's texts and tracking contexts (the tree names no definition of these two), and the navigator that opens the
 * screen (SubmitDraftDefinitions(1), whose module stays out).
 */
val homeDeliveryModule = module {
    factory<LabelProvider6> { HomeDeliveryLabels() }
    factory { ProfileDetailsProvider(get()) }
    viewModel { UserDetailsViewModel(get(), get()) }
    factory<HomeDeliveryRouter> { HomeDeliveryNavigator(androidContext()) }
}
