package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The invite friends screen's definitions, made as the tree's definition classes make them (named beside each; those
 * classes stay out of the build): its view model with the member's code and the programme's texts, the code's
 * generation and the programme content's fetch on meModule's ReferralService, and its navigator.
 */
val referralInviteModule = module {
    // ClientDefinitions (its default case): the member's code and the programme's amounts, kept in the app's files
    factory<KeyValueStore> { FileStorage2 }
    factory<DisplayItem> { ReferralProgramInfo(get(), get(), get()) }
    // ServiceDefinitions3, DependencyFactory9 (case 2)
    factory { ReferralTextFormatter(get()) }
    single<ShippingLabelWording> { ReferralProgramTextsImpl(get()) }
    // ServiceModule2 (case 2): the code's generation
    factory { ReferralRepository(get()) }
    factory<StringResultCallback> { DispatchedFlowUseCase(get(), get()) }
    // ServiceModuleLambda (its default case): the screen's tracking
    factory { ReferralModule(get(), get(), get()) }
    factory { ClipboardHelper(androidContext()) }
    factory { ResultCallback10(androidContext()) }
    factory { AnalyticsHolder(get()) }
    // SubmitDraftDefinitions (its default case)
    viewModel { PaymentOptionsViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // The programme content's fetch (ReferralInviteNavigator.observeResults) and the navigator, the deep link router's
    // FilterController (ItemActionsController.localeProvider) and MeViewModel's
    factory { ReferralContentCoroutine(get()) }
    factory { ChatFlowConfig(get()) }
    factory<UnitCallback> { ChatFlowUseCase(get(), get(), get()) }
    factory<FilterController> { ReferralInviteNavigator(androidContext(), get(), get(), get()) }
}
