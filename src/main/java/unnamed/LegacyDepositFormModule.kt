package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import fr.belveno.scene.sell.PreductFormSession
import fr.belveno.network.model.api.receive.PreductApi

/**
 * The legacy listing form (PreductHomeActivity, PreductHomeFragment), which the draft creation opens with the chosen
 * universe, category and brand, as the tree's AppModuleInitializer3(0) (left out) defines it: the deposit form's
 * repository (FactoryLambda5(1)), its use case (KoinModuleDefinitions2(1)) and the form's view model (DefinitionFactory5(1),
 * which passes DraftStore and DraftTracker, declared nowhere, where this version takes AnalyticsHelper and the draft
 * loading), and the field screens' save (DepositUpdateProductDraftUseCaseImpl). The use case's form mapper, the draft loading and the form's tracking (ListingNavigation) have no definition
 * in the tree. The price step's price details (PriceDetailsUseCase, DepositFactoryDefinitions(1)) over the deposit price
 * repository (DepositPriceRepositoryImpl as the PriceService, DepositFormPhotosModule's definition, left out) and its
 * price recommendation API. The price fields' price details (GetPriceUseCase, the tree's FactoryFunction3(1), left out) over the
 * price details API. The price step itself: its opening (DepositPriceNavigator, ViewModelFactory17(1), left out),
 * its view model (DepositPriceViewModel, with the section index and the form session the fragment passes; the tree's
 * definition, KoinModuleFactory3, builds SellFormViewModel, another version) and texts (PriceStepLangStrings), and the
 * price education sheet's view model (PhotoTipsFactory's EventViewModel2 case, left out). The seller fees details sheet's
 * texts (SellerFeesTexts, FactoryDefinitionLambda(2)) and view model (CommissionDetailsUiModel, with the fees and the
 * sheet's close the sheet passes; the tree's ViewModelFactories4(1) passes also ResultCallback19, declared nowhere). The
 * condition field screen's view model (ConditionViewModel, with the form's preduct the fragment passes).
 */
val legacyDepositFormModule = module {
    factory<DepositFormRepository> { DepositFormRepositoryImpl(get(), get(), get(), get()) }
    factory<DepositFormMapper> { DepositFormMapperImpl(get()) }
    factory { DepositFormUseCase(get(), get(), get()) }
    factory<ProductDraftRepository> { ProductDraftRepositoryImpl(get(), get()) }
    factory<DepositUpdateProductDraftUseCase> { DepositUpdateProductDraftUseCaseImpl(get(), get()) }
    factory { ListingNavigation(get(), get(), androidContext()) }
    viewModel { PreductHomeViewModel(get(), get(), get(), get(), get()) }
    single<PriceApi> {
        RetrofitFactory.create(PriceApi::class.java, EnvironmentConfig.environment.getBaseUrl(), get(named(HttpClientQualifier.AuthenticatedOkHttpClient)), get())
    }
    factory<PriceService> { DepositPriceRepositoryImpl(get(), get(), get(), get()) }
    factory { PriceDetailsUseCase(get()) }
    factory { GetPriceUseCase(get()) }
    factory<DepositPriceRouter> { DepositPriceNavigator(androidContext()) }
    factory<RelativeTimeStrings> { PriceStepLangStrings() }
    viewModel { (sectionIndex: Int, session: PreductFormSession) ->
        DepositPriceViewModel(session.getSection(sectionIndex), session.preduct, get(), get(), get(), get())
    }
    viewModel { EventViewModel2(get()) }
    viewModel { (preduct: PreductApi?) -> ConditionViewModel(preduct, get(), get()) }
    factory<SellerFeesTextSource> { SellerFeesTexts() }
    viewModel { (sellerFeesDetails: SellerFeesDetailsUiModel?, onClose: () -> Unit) ->
        CommissionDetailsUiModel(sellerFeesDetails, onClose, get())
    }
}
