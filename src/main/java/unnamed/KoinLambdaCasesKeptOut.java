package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fr.belveno.features.bschat.impl.usecases.MessageReadUseCase;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.maps.android.compose.MapClickListenersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.Qualifier;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import java.util.concurrent.TimeUnit;
import kotlin.reflect.KClass;
import fr.belveno.network.model.api.receive.FormSectionApi;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.encoding.BrotliEncodingProvider;
import fr.belveno.features.bschat.impl.usecases.ChatTypingRestrictionsUseCase;
import zendesk.messaging.android.internal.conversationscreen.k;
import fr.belveno.scene.address.repository.AddressRepository;
import fr.belveno.features.bschat.impl.usecases.ProductInfoUseCase;
import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import java.util.ArrayList;
import android.app.Application;
import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase;
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra;
import fr.belveno.features.bschat.impl.usecases.ChatBlockUserUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatUnBlockUserUseCase;
import androidx.lifecycle.LifecycleOwner;
import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;
import fr.belveno.network.model.vc.ProductBaseVc;
import kotlin.jvm.functions.Function0;
import android.content.Context;
/**
 * Cases of the Koin definition lambda classes that no module or caller of the tree builds and whose classes are not in
 * the build (the shimmer modifier's ModifierExtensionsKt, RecommendProductFeedUseCase,
 * ContextDependentService, AlertExistsUseCase, DropOffPointsUseCase, NegotiationComponent, DefaultService,
 * FilterValueMapper, DeltaFormatter, RecommendationsViewModel, SettingsCoordinator, VenmoCheckoutHandler, ColorsApi,
 * WeakReferenceFlowUseCase, RegistrationStrings, ScopedDependency, ActivityProvider, DependentComponent,
 * UserFlowSource, TimelineBuyerViewModel, ServiceWrapper, SharedStateHolder, SunCoClientAdapter, InAppReviewHandler, StyleMapper,
 * AlertSubstateFlowUseCase, AutoCompleteSearchUseCase, BadgeSwitchMaps, PhotoPickerHelper, PhotoRepository, PhotoUploader,
 * IdHolder, DefaultBaseModel, LegacyHelper, ScopedViewModel2, PaymentStateClient, AddressFormWrapper, ComposeViewAnimator,
 * ContentStyle, SimpleFactoryDependency, DefaultFactoryDependency, ProductPriceUseCase, StringFlowUseCase3, DefaultDependency,
 * SearchFilterState, ParamsFlowUseCase2, ProductDetailsNavigator, ImageCacheSource, StandaloneDependency, OfferStateReducer,
 * AbsoluteDate, AdyenPaymentExecutor, AdyenViewModel, AlertNewInListUseCase, AlertsPageHost, Analytics3,
 * AnalyticsEvents2, AuthFragmentRouter, AuthSessionCoordinator, BadgeIconProvider, BuyerSellerChatRequestHandler,
 * CachedShopContentUseCase, CarrierListViewModel, ChatStore, CheckoutPageInitializeUseCaseImpl,
 * CheckoutStateFactory, CheckoutUseCase, CompositeService, ContextBoundComponent, ContextHolder4,
 * ContextProvider, ConversationTracingUseCase, ConversationViewModel2, CountryListUseCase, CtaDialogState,
 * DataBindingListAdapter, DeeplinkMapper, DefaultFactoryComponent, DefaultMapper, DefaultService,
 * DeliveryScreenModelManager, DepositFormPhotosStateHolder, DepositPhotosStore, DetailViewModel,
 * DidomiConsentManager, Dimensions, DropOffLocationNavigator, EmptyStateContent, EmptyStateHandler, EventBuilder,
 * EventFlow, EventStore, FactoryComponent, FavoritesDependencies, FeatureFlagStore, FlagToggleUseCase,
 * FlowUseCase13, FlowUseCase14, FlowUseCaseImpl, FormUseCase, GetSimilarProductsUseCase,
 * HeroProductDetailViewModel, InAppBlockerViewModel, InAppReviewHandler, InsUriProvider, IntFlowUseCase,
 * ItemScope, JsonConfigHolder, LoginChecker, MyPriceUseCase, NavigationEventsHandler,
 * NewInAlertRepository, NewInAlertsErrorTracker, ObserveItemsForSaleUseCase, OrderTrackingReportItemViewModel,
 * ParametrizedFlowUseCase, ParamsFlowUseCase3, ParamsFlowUseCase4, PayPalBnplUseCase, PaymentFlowApiSending,
 * PendingRequestStore, PerfTracerWrapper, PhoneCodeVerificationViewModel81203, PhotoLibraryMapper,
 * PhotoUseCaseMapper, PhotoViewModel, PickupLocationContract, PlaceholderScreen, PreferencesWrapper,
 * ProcessAlertUseCase, ProductContextFactory, ProductDetailsPageAlertsViewModel, ProductFlowUseCase5,
 * ProductImpressionTracker, ProductNavigationHandler, ProductRecommendationsUseCase, ProductRepository2,
 * ProductShippingUseCase, ProductsRepositoryImpl, ProvidedComponent, QueryUseCase, ReconciliationStrings,
 * RepositoryFlowUseCase, RequestMapper, SaveAlertTracker, SaveShippingTypeUseCase, ScreenDetailsRepository,
 * SdkInitHandler, SearchSuggestionViewModel, SearchViewModel2, SellFormViewModel,
 * SellerFeeTracker, SellerFeesTexts, SellerProfileTracker, ServiceBundle, ServiceWrapper,
 * SessionHeaderInterceptor, SharedPreferencesOnboardingStore, ShippingDataRepository, ShippingLabelFlowImpl,
 * ShippingLabelRepository, ShoppingPrefTooltip, SimilarProductsUseCase, SimpleDependency, SimpleFactoryProduct,
 * SingleDependencyService, SocialLoginHandler, SocketFlow, SocketStateMachine, SourceHolder2, SpacedLayoutKt,
 * StateHolderClient, StateHolderViewModel, StateWrapper, StaticTexts, StringQueryUseCase, StyledContentViewModel,
 * TextComposables, ThemeConfig, TimelineFlowStarter, ToggleControlStore, ToggleControlUseCase,
 * TrackingRepository, TrackingViewModel, UserRepository2, ValueExtractor, WishlistViewModel,
 * GoogleCredentialsMapper, DefaultDependency, AccountPolicy, ObserveByIdUseCase, StringFlowUseCase4, a no-argument ListItemMapper,
 * FeatureConfig, DraftRepository, DraftStorage, PersonalizationConfig, FieldBindingContext, ProductHistoryRepository, ProductSearchMapper,
 * RequestStateRepository, NoArgService, AppSettings, AddressParams, PaymentRequestMapperImpl, NavigationEventHandler,
 * UserGoalThresholdMapper, ProvidedUseCase, ProvidedRepository, SearchDataSource, ShippingAddressRepository,
 * RepositoryFlowUseCase, DepositPhotosSource, NavigationHandler2, NegotiationRepository, MeStateMapper, CatalogApi, a constructed
 * SessionStorage, DefaultFactoryHelper, ListChangeListener, MembersDataSource, ServiceBundle, PlayerSettings, ChatRepository2,
 * PictureProvider, ProfileDataSource, ProfileRules, a four-argument SearchViewModel, ChatLocalContract, AdyenConfig,
 * PackedVectorsKt, AccentButtonColorProperties2, SimilarProductsTracker,
 * RuleActionProvider, NavigationEventsTracker, AlertAnalyticsTracker, ShippingLabelErrorInfo, FeatureUseCase, DefaultFormatter,
 * SearchSuggestionsUseCase, ChatRepository3, PaymentConfirmStore, SdkInitParams, ApiClientHolder, ComposeVisibilityTracker,
 * ActionStore, ActionViewModel's router, FlagStore, ForgotPasswordStrings, ProductInteractor,
 * ProductDetailsPageBodyViewModel, SimpleComponent, the bschat.impl ChatUnBlockUserUseCase, CheckoutServiceImpl,
 * ObserveVoidUseCase, ChatFlagViewModel, AlertsInteractor, StringEventsViewModel, StatefulViewModel, TranslationLoader,
 * ScreenModel, CancelOrderLabels (left out), the favourites' ProductListParams, ResultRepository, DispatchedFlowUseCase2,
 * ProductDetailsPageInfoViewModel, UniverseShoppingPreferencesUseCase, ProductFlowUseCase2, ProductDetailsPageCtaViewModel,
 * UserErrorReporter, Bookmark, DefaultBookmark, Category, NegotiationRoomViewModel, SocialLoginApi, AlertViewModel,
 * SalesBadgeViewModel, and the voucher use case that CartModule defines itself, CheckoutTextUseCase,
 * FilterUseCase, AddressFormPresenter, RemoteService, a second ContextProvider, HeroPdpNavigator); the lambda classes throw for
 * those kinds and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class KoinLambdaCasesKeptOut {

    // moved from unnamed/AppModuleDefinitions.java case 3
    static Object AppModuleDefinitions_case3(Object obj, Object obj2) {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parameters3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters3, "it");
                return new AddressFormWrapper(
                        (AddressFormView)
                                scopeContext3.get(
                                        Reflection.getOrCreateKotlinClass(
                                                AddressFormView.class),
                                        null,
                                        null));
    }

    // moved from unnamed/AppModuleDefinitions.java default
    static Object AppModuleDefinitions_default(Object obj, Object obj2) {
                Scope scopeContext5 = (Scope) obj;
                ParametersHolder parameters5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext5, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters5, "it");
                return new ComposeViewAnimator();
    }

    // moved from unnamed/FactoryDispatcher4.java case 1
    static Object FactoryDispatcher4_case1(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Resolves three dependencies by Kotlin class, so each must be registered in the
            // scope.
            return new ItemStateMapper((SessionHolder)scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (ContentStatus)scope.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (ContentStyle)scope.get(Reflection.getOrCreateKotlinClass(ContentStyle.class), null, null));
    }

    // moved from unnamed/FactoryDispatcher4.java case 2
    static Object FactoryDispatcher4_case2(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new SimpleFactoryDependency();
    }

    // moved from unnamed/FactoryDispatcher4.java default
    static Object FactoryDispatcher4_default(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new DefaultFactoryDependency();
    }

    // moved from unnamed/FactoryDispatcherTwo.java default
    static Object FactoryDispatcherTwo_default(Object o, Object o2) {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The service and repository come from the scope, but the converter is created
                // fresh each time. Keep the constructor argument order.
                return new ProductPriceUseCase((PriceService)factoryScope.get(Reflection.getOrCreateKotlinClass(PriceService.class), null, null), (PriceRepository)factoryScope.get(Reflection.getOrCreateKotlinClass(PriceRepository.class), null, null), new UuidStringConverter());
    }

    // moved from unnamed/ModuleDefinitionLambda.java case 0
    static Object ModuleDefinitionLambda_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // EditorHolder is resolved from the same scope each time this factory runs.
                return new StringFlowUseCase3((EditorHolder) factory.get(Reflection.getOrCreateKotlinClass(EditorHolder.class), null, null));
    }

    // moved from unnamed/ModuleDefinitionLambda.java default
    static Object ModuleDefinitionLambda_default(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new DefaultDependency();
    }

    // moved from unnamed/ModuleFactory11.java case 1
    static Object ModuleFactory11_case1(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SearchFilterState has no dependencies; each resolution gets a fresh instance, so
                // its state is not shared.
                return new SearchFilterState();
    }

    // moved from unnamed/ModuleFactory11.java default
    static Object ModuleFactory11_default(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ParamsFlowUseCase2((CallbackFlowUseCase) factory.get(Reflection.getOrCreateKotlinClass(CallbackFlowUseCase.class), null, null));
    }

    // moved from unnamed/ViewModelFactoryRegistry.java case 1
    static Object ViewModelFactoryRegistry_case1(Object object, Object object2) {
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter((Object)scopeContext, (String)"$this$factory");
                Intrinsics.checkNotNullParameter((Object)parametersHolder, (String)"it");
                return new ProductDetailsNavigator((NavigationHost)scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationHost.class), null, null));
    }

    // moved from unnamed/ServiceFactory10.java case 0
    static Object ServiceFactory10_case0(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Dependencies are resolved from the scope by class only, with no qualifier and no
                // parameters.
                return new ImageCache((ImageCacheSource) scope.get(Reflection.getOrCreateKotlinClass(ImageCacheSource.class), null, null));
    }

    // moved from unnamed/ServiceFactory10.java case 1
    static Object ServiceFactory10_case1(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StandaloneDependency();
    }

    // moved from unnamed/ComposeFactory.java case 0
    static Object ComposeFactory_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new OfferStateReducer((MmaoStringSource) factory.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null));
    }

    // moved from unnamed/ViewModelFactories5.java case 0
    static Object ViewModelFactories5_case0(Scope factory, Object obj2) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                // All four dependencies are resolved by class from the same scope.
                return new AutoCompleteSearchUseCase((AutoCompleteSearchRepository) factory.get(Reflection.getOrCreateKotlinClass(AutoCompleteSearchRepository.class), null, null), (StateHolder2) factory.get(Reflection.getOrCreateKotlinClass(StateHolder2.class), null, null), (ConfigProvider) factory.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null), (UserSession) factory.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }

    // moved from unnamed/ViewModelFactories5.java default
    static Object ViewModelFactories5_default(Scope factory, Object obj2) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it4, "it");
                return new BadgeSwitchMaps((BadgeStrings) factory.get(Reflection.getOrCreateKotlinClass(BadgeStrings.class), null, null), (ProductListMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null));
    }

    // moved from unnamed/KoinModuleFactory4.java case 0
    static Object KoinModuleFactory4_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PhotoPickerHelper();
    }

    // moved from unnamed/KoinModuleFactory4.java case 2
    static Object KoinModuleFactory4_case2(Object obj, Object obj2) {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                return new PhotoRepository();
    }

    // moved from unnamed/KoinModuleFactory4.java default
    static Object KoinModuleFactory4_default(Object obj, Object obj2) {
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parameters4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters4, "it");
                return new PhotoUploader();
    }

    // moved from unnamed/SwitchedFactoryLambda.java case 1
    static Object SwitchedFactoryLambda_case1(Object obj, Object obj2) {
                Scope scopeContext_1 = (Scope) obj;
                ParametersHolder params_1 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_1, "$this$factory");
                Intrinsics.checkNotNullParameter(params_1, "it");
                return new IdHolder();
    }

    // moved from unnamed/SwitchedFactoryLambda.java case 2
    static Object SwitchedFactoryLambda_case2(Object obj, Object obj2) {
                Scope scopeContext_2 = (Scope) obj;
                ParametersHolder params_1_1 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_2, "$this$factory");
                Intrinsics.checkNotNullParameter(params_1_1, "it");
                // LocaleResolver2 is resolved before DefaultBaseModel is built. If that lookup
                // fails, this factory fails too, even though the result is not passed on.
                LocaleResolver2 localeResolver = (LocaleResolver2) scopeContext_2.get(Reflection.getOrCreateKotlinClass(LocaleResolver2.class), null, null);
                return new DefaultBaseModel();
    }

    // moved from unnamed/SwitchedFactoryLambda.java default
    static Object SwitchedFactoryLambda_default(Object obj, Object obj2) {
                Scope scopeContext_4 = (Scope) obj;
                ParametersHolder params_3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_4, "$this$factory");
                Intrinsics.checkNotNullParameter(params_3, "it");
                return new LegacyHelper();
    }

    // moved from unnamed/ModuleViewModelFactory.java case 0
    static Object ModuleViewModelFactory_case0(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the scope on every call, so every call
                // yields a new view model.
                return new ScopedViewModel2((ViewModelHolder4) viewModel.get(Reflection.getOrCreateKotlinClass(ViewModelHolder4.class), null, null), (ResourceHolder) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, null));
    }

    // moved from unnamed/ModuleViewModelFactory.java default
    static Object ModuleViewModelFactory_default(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new PaymentStateClient((PaymentStateProvider) factory2.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
    }

    // moved from unnamed/FactoryBinder.java case 0
    static Object FactoryBinder_case0(Scope factory) {
                return new DependentComponent((ComponentDependency) factory.get(Reflection.getOrCreateKotlinClass(ComponentDependency.class), null, null));
    }

    // moved from unnamed/ModuleFactory3.java case 0
    static Object ModuleFactory3_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the factory scope by Kotlin class, with both
                // extra arguments null.
                return new UserFlowSource((DependencyBundle2) factory.get(Reflection.getOrCreateKotlinClass(DependencyBundle2.class), null, null), (yx4) factory.get(Reflection.getOrCreateKotlinClass(yx4.class), null, null));
    }

    // moved from unnamed/SizedViewModelFactory.java case 1
    static Object SizedViewModelFactory_case1(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TimelineBuyerViewModel((TimelineBuyerRepository) viewModel.get(Reflection.getOrCreateKotlinClass(TimelineBuyerRepository.class), null, null), (TimelineBuyerDestination) viewModel.get(Reflection.getOrCreateKotlinClass(TimelineBuyerDestination.class), null, null), (DateParseErrorReporter) viewModel.get(Reflection.getOrCreateKotlinClass(DateParseErrorReporter.class), null, null));
    }

    // moved from unnamed/KoinFactoryModules.java case 2
    static Object KoinFactoryModules_case2(Object obj, Object obj2) {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Wraps the WrappedService resolved from the same scope.
                return new ServiceWrapper((WrappedService) scopeContext3.get(Reflection.getOrCreateKotlinClass(WrappedService.class), null, null));
    }

    // moved from unnamed/KoinFactoryModules.java default
    static Object KoinFactoryModules_default(Object obj, Object obj2) {
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new SharedStateHolder();
    }

    // moved from unnamed/ModuleFactory4.java case 0
    static Object ModuleFactory4_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new SunCoClientAdapter((SunCoClientHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SunCoClientHolder.class), null, null));
    }

    // moved from unnamed/ModuleFactory4.java case 2
    static Object ModuleFactory4_case2(Object obj, Object obj2) {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new InAppReviewHandler((InAppReviewRepository) scopeContext3.get(Reflection.getOrCreateKotlinClass(InAppReviewRepository.class), null, null), (InAppReviewUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(InAppReviewUseCase.class), null, null));
    }

    // moved from unnamed/ModuleFactory8.java case 1
    static Object ModuleFactory8_case1(Scope objectContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(objectContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new StyleMapper();
    }

    // moved from unnamed/ModuleFactory8.java default
    static Object ModuleFactory8_default(Scope objectContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(objectContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The only branch that resolves a dependency from the scope. Any kind other than 0
                // or 1 ends up here.
                return new AlertSubstateFlowUseCase((AlertSubstateRepository) objectContext.get(Reflection.getOrCreateKotlinClass(AlertSubstateRepository.class), null, null));
    }

    // moved from unnamed/ModuleFactory6.java default
    static Object ModuleFactory6_default(Scope scopeContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter((Object) scopeContext, (String) "$this$factory");
                Intrinsics.checkNotNullParameter((Object) parametersHolder, (String) "it");
                // Both dependencies are resolved from the scope without a qualifier or parameters,
                // and a new coordinator is made on every call.
                return new SettingsCoordinator((SettingsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AlertSettingsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(AlertSettingsMapper.class), null, null));
    }

    // moved from unnamed/KoinFactoryLambda.java case 1
    static Object KoinFactoryLambda_case1(Scope scopeContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The first injection parameter must be a SourceTargetHolder.
                return new VenmoCheckoutHandler((SourceTargetHolder) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(SourceTargetHolder.class)));
    }

    // moved from unnamed/ServiceModuleFactory3.java case 0
    static Object ServiceModuleFactory3_case0(Scope scopeContext, ParametersHolder injectionParameters) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(injectionParameters, "");
                String url = EnvironmentConfig.environment.getUrl();
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                return (ColorsApi) RetrofitFactory.create(ColorsApi.class, url, (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
    }

    // moved from unnamed/ViewModelFactory7.java case 0
    static Object ViewModelFactory7_case0(Object obj, Object obj2) {
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each invoke creates a new instance. The dependency is looked up by class, with
                // no qualifier or parameters.
                return new WeakReferenceFlowUseCase((WeakReferenceRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(WeakReferenceRepository.class), null, null));
    }

    // moved from unnamed/ModuleFactoryLambda.java case 0
    static Object ModuleFactoryLambda_case0(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RegistrationStrings();
    }

    // moved from unnamed/ModuleFactoryLambda.java case 2
    static Object ModuleFactoryLambda_case2(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScopedDependency();
    }

    // moved from unnamed/KoinFactoryDefinition.java case 0
    static Object KoinFactoryDefinition_case0(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ActivityProvider is resolved before UserProvider even though it is passed as the
                // second constructor argument.
                ActivityProvider activityProvider = (ActivityProvider) factory.get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null);
                return new UserSession((UserProvider) factory.get(Reflection.getOrCreateKotlinClass(UserProvider.class), null, null), activityProvider);
    }

    // moved from unnamed/ClientDefinitions.java case 2
    static Object ClientDefinitions_case2(Scope scopeContext, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DeltaFormatter((ServiceType) scopeContext.get(Reflection.getOrCreateKotlinClass(ServiceType.class), null, null));
    }

    // moved from unnamed/RecommendationsModuleFactory.java case 0
    static Object RecommendationsModuleFactory_case0(Object $this$factory, Object o) {
                final Scope $this$factory3 = (Scope)$this$factory;
                final ParametersHolder parametersHolder = (ParametersHolder)o;
                Intrinsics.checkNotNullParameter((Object)$this$factory3, "$this$factory");
                Intrinsics.checkNotNullParameter((Object)parametersHolder, "it");
                // Each call returns a new view model, with both payment APIs taken from the same
                // scope.
                return new RecommendationsViewModel((PafsPaymentMethodApi)$this$factory3.get(Reflection.getOrCreateKotlinClass(PafsPaymentMethodApi.class), null, null), (PaymentMethodsApi)$this$factory3.get(Reflection.getOrCreateKotlinClass(PaymentMethodsApi.class), null, null));
    }

    // moved from unnamed/DealsServiceDefinitions.java default
    static Object DealsServiceDefinitions_default(Object obj, Object obj2) {
                Scope viewModel2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AlertExistsUseCase((AlertRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(AlertRepository.class), null, null), (AlertSettingsMapper) viewModel2.get(Reflection.getOrCreateKotlinClass(AlertSettingsMapper.class), null, null));
    }

    // moved from unnamed/ServiceDefinitions.java default
    static Object ServiceDefinitions_default(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Any other id builds a new DropOffPointsUseCase from three scope lookups on each
                // request.
                return new DropOffPointsUseCase((ShipmentDropOffPointsRepository) factory.get(Reflection.getOrCreateKotlinClass(ShipmentDropOffPointsRepository.class), null, null), (PlaceholderObject) factory.get(Reflection.getOrCreateKotlinClass(PlaceholderObject.class), null, null), (DropOffPointsMapper) factory.get(Reflection.getOrCreateKotlinClass(DropOffPointsMapper.class), null, null));
    }

    // moved from unnamed/ServiceFactory11.java default
    static Object ServiceFactory11_default() {
                return new NegotiationComponent();
    }

    // moved from unnamed/ModuleDefinition6.java (the other indexes)
    static Object ModuleDefinition6_default(Scope scopeContext, ParametersHolder parametersHolder) {
            Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return new DefaultService();
    }

    // moved from unnamed/KoinModuleDefinitions2.java case 3
    static Object KoinModuleDefinitions2_case3(Object scopeValue, Object paramsValue) {
				Scope factory = (Scope) (scopeValue);
				ParametersHolder bindingParams = (ParametersHolder) (paramsValue);
				Intrinsics.checkNotNullParameter(factory, "$this$factory");
				Intrinsics.checkNotNullParameter(bindingParams, "it");
				Object defined = factory.get(Reflection.getOrCreateKotlinClass(SearchRequestMapper.class), null, null);
				Object defined2 = factory.get(Reflection.getOrCreateKotlinClass(SizesMapper.class), null, null);
				Object defined3 = factory.get(Reflection.getOrCreateKotlinClass(FilterValueMapper.class), null, null);
				Object defined4 = factory.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
				return new InnerFeedRequestMapper((SearchRequestMapper) defined, (SizesMapper) defined2, (FilterValueMapper) defined3, (LocaleProvider) defined4);
    }

    // moved from unnamed/FactoryLambda3.java case 0
    static Object FactoryLambda3_case0(Object obj, Object obj2) {
                Modifier modifier = (Modifier) obj;
                ShimmerSpecs specs = (ShimmerSpecs) obj2;
                Intrinsics.checkNotNull(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNull(specs, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, specs);
    }

    // moved from unnamed/ViewModelFactories7.java default
    static Object ViewModelFactories7_default(Scope scopeContext, ParametersHolder parametersHolder) {
                {
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The reflection factory is assigned inside the first argument. Java evaluates
                    // arguments left to right, so it is set before the later lookups use it.
                    return new RecommendProductFeedUseCase((ProductFeedRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductFeedRepository.class), null, null),
                            (ProductFeedSettings) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductFeedSettings.class), null, null),
                            (RecommendProductFeedRequestBuilder) scopeContext.get(Reflection.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class), null, null),
                            (ProductPriceFormatter2) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductPriceFormatter2.class), null, null));
                }
    }

    // moved from unnamed/DefinitionFactory.java case 0
    static Object DefinitionFactory_case0(Scope scopeContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContextDependentService(ModuleExtKt.androidContext(scopeContext), (ServiceDependency) scopeContext.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }

    // moved from unnamed/KoinRepositoryLambda.java case 0
    static Object KoinRepositoryLambda_case0(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BuyerFeeTracker2((NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }

    // moved from unnamed/MapAndViewModelDefinitions.java case 0
    static Object MapAndViewModelDefinitions_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new BuyerFeeTracker((NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }

    // moved from unnamed/MapAndViewModelDefinitions.java case 1
    static Object MapAndViewModelDefinitions_case1(Object obj, Object obj2) {
                Composer screenState = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only bit 0 is passed on, because no caller flags are stored here.
                MapClickListenersKt.c(RecomposeScopeImplKt.updateChangedFlags(1), screenState);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
    }

    // moved from unnamed/ProfileFactory.java case 0
    static Object ProfileFactory_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BuyerFeeTracker3((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }

    // moved from unnamed/ProfileSearchModule2.java case 0
    static Object ProfileSearchModule2_case0(Scope scope, ParametersHolder parameters) {
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // All five dependencies are resolved from the scope on every call, and each call
               // builds a new TrackingDispatcher.
               return new TrackingDispatcher((MessageActionListener)scope.get(Reflection.getOrCreateKotlinClass(MessageActionListener.class), null, null), (ProductListListener)scope.get(Reflection.getOrCreateKotlinClass(ProductListListener.class), null, null), (SearchEventListener)scope.get(Reflection.getOrCreateKotlinClass(SearchEventListener.class), null, null), (NegotiationCallback)scope.get(Reflection.getOrCreateKotlinClass(NegotiationCallback.class), null, null), (FeeTrackingListener)scope.get(Reflection.getOrCreateKotlinClass(FeeTrackingListener.class), null, null));
    }

    // moved from unnamed/ModuleLambda.java default: ProductRecommendationsUseCase2 is declared nowhere
    static Object ModuleLambda_default(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ProductRecommendationsUseCase2((ProductRecommendationsUseCase) factory2.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsUseCase.class), null, null), (SimilarProductsUseCase) factory2.get(Reflection.getOrCreateKotlinClass(SimilarProductsUseCase.class), null, null), (RecommendProductFeedUseCase) factory2.get(Reflection.getOrCreateKotlinClass(RecommendProductFeedUseCase.class), null, null));
    }

    // moved from unnamed/KoinModuleLambda.java kind 0
    static Object KoinModuleLambda_kind0(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Here too, the repository is resolved with no qualifier or parameters.
        return new SelectShippingOptionUseCase((CartRepository2) scope.get(Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null));
    }

    // moved from unnamed/AppModuleInitializer.java case 2
    static Object AppModuleInitializer_case2(Object p1) {
                final vej semanticsPropertyReceiver2 = (vej) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                EventHelper.mark(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
    }

    // moved from unnamed/AppModuleInitializer.java default
    static Object AppModuleInitializer_default(Object p1) {
                final ContentEntry contentEntry = (ContentEntry) p1;
                Intrinsics.checkNotNullParameter(contentEntry, "it");
                return contentEntry.content;
    }

    // moved from unnamed/ScreenFactoryDefinition.java case 0
    static Object ScreenFactoryDefinition_case0(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both dependencies are resolved, but the instance is created without them.
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                // Resolution still runs, so a missing definition for either type makes this
                // factory throw.
                ProductContextFactory productContextFactory = (ProductContextFactory) scope.get(Reflection.getOrCreateKotlinClass(ProductContextFactory.class), null, null);
                return new ScreenEntityFactory();
    }

    // moved from unnamed/DependencyFactory8.java case 0
    static Object DependencyFactory8_case0(Scope factory, Object obj2) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) factory.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                ProductDetailsMapper productDetailsMapper = (ProductDetailsMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
                return new ProductScreenMapper();
    }

    // moved from unnamed/KoinModuleFactory5.java case 0
    static Object KoinModuleFactory5_case0(Object scope, Object params) {
                Scope scopeContext = (Scope) scope;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // These four dependencies are resolved but never passed to TrackingMapper.
                // Removing the lookups would change which resolutions happen each time this
                // factory runs.
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                ProductDetailsMapper productDetailsMapper = (ProductDetailsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
                CheckoutTrackingMapper checkoutTrackingMapper = (CheckoutTrackingMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(CheckoutTrackingMapper.class), null, null);
                PurchaseEventMapper purchaseEventMapper = (PurchaseEventMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(PurchaseEventMapper.class), null, null);
                return new TrackingMapper();
    }

    // moved from unnamed/KoinModuleFactory5.java default
    static Object KoinModuleFactory5_default(Object scope, Object params) {
                Scope factoryScope = (Scope) scope;
                ParametersHolder factoryParameters = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(factoryParameters, "it");
                // The repository, mapper and logger are resolved in the order of
                // DropPriceUseCaseImpl's constructor parameters. Each one must be resolvable from
                // the scope.
                PriceDropRepository priceDropRepository = (PriceDropRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(PriceDropRepository.class), null, null);
                PriceDropMapper priceDropMapper = (PriceDropMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(PriceDropMapper.class), null, null);
                ErrorLogger errorLogger = (ErrorLogger) factoryScope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                return new DropPriceUseCaseImpl(priceDropRepository, priceDropMapper, errorLogger);
    }

    // moved from unnamed/ModuleFactory15.java case 0
    static Object ModuleFactory15_case0(Object obj, Object obj2) {
                Modifier nwdVar = (Modifier) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(nwdVar, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(str, "it");
                // Applies the string as a test tag to the given modifier.
                return ModifierExtensionsKt2.testTag(nwdVar, str);
    }

    // moved from unnamed/ModuleFactory15.java default
    static Object ModuleFactory15_default(Object obj, Object obj2) {
                Scope xwiVar3 = (Scope) obj;
                ParametersHolder nxfVar3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(xwiVar3, "$this$factory");
                Intrinsics.checkNotNullParameter(nxfVar3, "it");
                return new PriceDropUseCase(
                    (PriceDropRepository) xwiVar3.get(Reflection.getOrCreateKotlinClass(PriceDropRepository.class), null, null),
                    (PriceDropMapper) xwiVar3.get(Reflection.getOrCreateKotlinClass(PriceDropMapper.class), null, null),
                    (ErrorLogger) xwiVar3.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null)
                );
    }

    // moved from unnamed/ModuleFactoryLambda5.java case 0
    static Object ModuleFactoryLambda5_case0(Object obj, Object obj2) {
                    Modifier modifier = (Modifier) obj;
                    String s = (String) obj2;
                    // The quoted names only label failure messages.
                    Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Kind 0 tags a modifier with a non-null string.
                    return ModifierExtensions.withTag(modifier, s);
    }

    // moved from unnamed/ModuleFactoryLambda5.java default
    static Object ModuleFactoryLambda5_default(Object obj, Object obj2) {
                    Scope scopeContext = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Resolves both dependencies from the scope by class, with no qualifier and no
                    // parameters.
                    return new PriceDropMapper2((ComponentHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ComponentHolder.class), null, null),
                            (ErrorLogger) scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
    }

    // moved from unnamed/CheckoutFactoryDefinition.java case 0
    static Object CheckoutFactoryDefinition_case0(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
                {
                    // Both arguments are null-checked in every branch, though parameters is never
                    // read.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Dependencies are looked up by Kotlin class with no qualifier or parameters,
                    // in constructor order. A missing definition fails the lookup.
                    return new OrderTrackingReportItemViewModel((ItemsForSaleUseCase) scope.get(Reflection.getOrCreateKotlinClass(ItemsForSaleUseCase.class), null, null),
                            (ObserveItemsForSaleUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null),
                            (CheckoutNonFatalLogger) scope.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
                }
    }

    // moved from unnamed/CheckoutFactoryDefinition.java case 2
    static Object CheckoutFactoryDefinition_case2(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StateWrapper((AddressFormView) scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/CheckoutFactoryDefinition.java default
    static Object CheckoutFactoryDefinition_default(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TrackingViewModel();
    }

    // moved from unnamed/DefinitionFactory4.java default
    static Object DefinitionFactory4_default(Object object, Object object2) {
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;

                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                return new StaticTexts();
    }

    // moved from unnamed/DefinitionLambda2.java case 0
    static Object DefinitionLambda2_case0(Object scopeArg, Object parametersArg) {
        Scope scopeContext = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PerfTracerWrapper((PerfTracer) scopeContext.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null));
    }

    // moved from unnamed/DependencyFactory2.java case 0
    static Object DependencyFactory2_case0(Object obj, Object obj2) {
                // Both arguments are only null-checked. Each call returns a new instance, so reuse
                // across calls is left to the caller.
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultFactoryComponent();
    }

    // moved from unnamed/DiModuleFactory2.java case 0
    static Object DiModuleFactory2_case0(Object scope, Object it) {
        Scope scopeContext = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) it;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ScreenEntityMapper dtoToEntityMapper = (ScreenEntityMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                ProductDetailsMapper productDetailsMapper = (ProductDetailsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
                return new ScreenDetailsRepository();
            // Every kind other than 0 lands here, so a new kind needs its own case above.
    }

    // moved from unnamed/FactoryDefinitions3.java default
    static Object FactoryDefinitions3_default(Object p, Object q) {
    Scope scope = (Scope) p;
    ParametersHolder params = (ParametersHolder) q;
    KClass<?> kClass;
    // kind 0 builds a PaymentMethodResolver from CartResources. Every other kind builds a
    // SimilarProductsUseCase from Repository and ProductPreparer. Dependencies are resolved from
    // the scope again on each call.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        kClass = Reflection.getOrCreateKotlinClass(Repository.class);
        Repository repository = (Repository) scope.get(kClass, null, null);
        kClass = Reflection.getOrCreateKotlinClass(ProductPreparer.class);
        ProductPreparer preparer = (ProductPreparer) scope.get(kClass, null, null);
        return new SimilarProductsUseCase(repository, preparer);
    }

    // moved from unnamed/FactoryLambda5.java case 2
    static Object FactoryLambda5_case2(Object first, Object second) {
        // Variant 0 applies withSpecs to a modifier. 1 builds DepositFormRepositoryImpl, 2
        // TimelineFlowStarter, and 3 SizesMapper, each from scoped dependencies. Any other value
        // builds AndroidIdProvider.
                Scope factory2 = (Scope) first;
                ParametersHolder it3 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new TimelineFlowStarter((TimelineRepository) factory2.get(Reflection.getOrCreateKotlinClass(TimelineRepository.class), null, null), (TimelineCache) factory2.get(Reflection.getOrCreateKotlinClass(TimelineCache.class), null, null), (TimelineMapper) factory2.get(Reflection.getOrCreateKotlinClass(TimelineMapper.class), null, null), (TimelineDispatchers) factory2.get(Reflection.getOrCreateKotlinClass(TimelineDispatchers.class), null, null));
    }

    // moved from unnamed/FactoryModuleDefinition3.java case 0
    static Object FactoryModuleDefinition3_case0(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Every branch null-checks both arguments first.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dependencies are looked up from the scope by class on every call, with no
                // qualifier and no parameters.
                return new ObserveItemsForSaleUseCase((RecommendationsViewModel) factoryScope.get(Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class), null, null), (FeedRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null));
    }

    // moved from unnamed/FactoryModuleDefinition3.java default
    static Object FactoryModuleDefinition3_default(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Every branch null-checks both arguments first.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FlagToggleUseCase((FlagRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(FlagRepository.class), null, null));
    }

    // moved from unnamed/FeatureModuleFactory2.java case 0
    static Object FeatureModuleFactory2_case0(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Seven dependencies are resolved by Kotlin class in constructor order; one
                // missing definition fails the whole construction.
                return new CheckoutStateFactory((CheckoutRepository) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (LocationSubtitleFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocationSubtitleFormatter.class), null, null), (PaymentMethodResolver) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null), (SearchStateFactory) scope.get(Reflection.getOrCreateKotlinClass(SearchStateFactory.class), null, null), (CartSummaryMapper) scope.get(Reflection.getOrCreateKotlinClass(CartSummaryMapper.class), null, null), (ItemHolder3) scope.get(Reflection.getOrCreateKotlinClass(ItemHolder3.class), null, null), (DelegateHolder) scope.get(Reflection.getOrCreateKotlinClass(DelegateHolder.class), null, null));
    }

    // moved from unnamed/KoinDefinition.java case 1
    static Object KoinDefinition_case1(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Every injected dependency is resolved by class with no qualifier.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FlowUseCase14((DependencyBundle2) scopeContext.get(Reflection.getOrCreateKotlinClass(DependencyBundle2.class), null, null));
    }

    // moved from unnamed/KoinDefinition.java default
    static Object KoinDefinition_default(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Every injected dependency is resolved by class with no qualifier.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ServiceBundle((UserDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null), (UserApi2) scopeContext.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null), (ListChangeListener) scopeContext.get(Reflection.getOrCreateKotlinClass(ListChangeListener.class), null, null));
    }

    // moved from unnamed/KoinFactoryLambda2.java case 0
    static Object KoinFactoryLambda2_case0(Object input1, Object input2) {
                Scope $this$factory0 = (Scope) input1;
                ParametersHolder it = (ParametersHolder) input2;
                Intrinsics.checkNotNullParameter($this$factory0, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs an Android context available in the scope.
                return new PendingRequestStore(ModuleExtKt.androidContext($this$factory0));
    }

    // moved from unnamed/KoinModuleFactory3.java case 0
    static Object KoinModuleFactory3_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new DeliveryScreenModelManager();
    }

    // moved from unnamed/KoinModuleFactory3.java case 1
    static Object KoinModuleFactory3_case1(Object obj, Object obj2) {
                Scope scopeContext2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new PaymentFlowApiSending();
    }

    // moved from unnamed/KoinModuleFactory3.java case 2
    static Object KoinModuleFactory3_case2(Object obj, Object obj2) {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Positional parameters: index 0 must be the FormSectionApi and index 1 the
                // PreductApi, so callers pass them in that order.
                FormSectionApi formSectionApi = (FormSectionApi) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(FormSectionApi.class));
                PreductApi preductApi = (PreductApi) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(PreductApi.class));
                // The rest come from the scope on every call, unqualified; a missing definition
                // fails the whole creation.
                RelativeTimeStrings relativeTimeStrings = (RelativeTimeStrings) scopeContext3.get(Reflection.getOrCreateKotlinClass(RelativeTimeStrings.class), null, null);
                PriceDetailsUseCase priceDetailsUseCase = (PriceDetailsUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(PriceDetailsUseCase.class), null, null);
                ProductPriceUseCase productPriceUseCase = (ProductPriceUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProductPriceUseCase.class), null, null);
                ProductRequestBuilder productRequestBuilder = (ProductRequestBuilder) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProductRequestBuilder.class), null, null);
                ZonedDateTimeProvider zonedDateTimeProvider = (ZonedDateTimeProvider) scopeContext3.get(Reflection.getOrCreateKotlinClass(ZonedDateTimeProvider.class), null, null);
                RecommendedPriceUseCase recommendedPriceUseCase = (RecommendedPriceUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(RecommendedPriceUseCase.class), null, null);
                PriceZoneFlowUseCase priceZoneFlowUseCase = (PriceZoneFlowUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(PriceZoneFlowUseCase.class), null, null);
                UserSession userSession = (UserSession) scopeContext3.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) scopeContext3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null);
                ResultCallback19 resultCallback = (ResultCallback19) scopeContext3.get(Reflection.getOrCreateKotlinClass(ResultCallback19.class), null, null);
                AddressFormView addressFormView = (AddressFormView) scopeContext3.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null);
                // Constructor order differs from resolution order: the recommended price and price
                // zone use cases come fourth and fifth.
                return new SellFormViewModel(formSectionApi, preductApi, relativeTimeStrings, recommendedPriceUseCase, priceZoneFlowUseCase, priceDetailsUseCase, productPriceUseCase, zonedDateTimeProvider, productRequestBuilder, userSession, analyticsTracker, resultCallback, addressFormView);
    }

    // moved from unnamed/KoinModuleFactory3.java default
    static Object KoinModuleFactory3_default(Object obj, Object obj2) {
                Scope scopeContext5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext5, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AbsoluteDate();
    }

    // moved from unnamed/MapperFactory.java default
    static Object MapperFactory_default(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new PhotoUseCaseMapper();
    }

    // moved from unnamed/ModuleDefinitions9.java case 2
    static Object ModuleDefinitions9_case2(Object obj, Object obj2) {
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Needs nothing from the scope.
                return new ProvidedComponent();
    }

    // moved from unnamed/ModuleDefinitions9.java default
    static Object ModuleDefinitions9_default(Object obj, Object obj2) {
                Scope single3 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new ToggleControlStore((ToggleControl) single3.get(Reflection.getOrCreateKotlinClass(ToggleControl.class), null, null));
    }

    // moved from unnamed/ModuleFactories.java case 0
    static Object ModuleFactories_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ProductCardTrackingMapper productCardTrackingMapper = (ProductCardTrackingMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductCardTrackingMapper.class), null, null);
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                PriceContextFactory priceContextFactory = (PriceContextFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(PriceContextFactory.class), null, null);
                ProductContextFactory productContextFactory = (ProductContextFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductContextFactory.class), null, null);
                ProductDetailsMapper productDetailsMapper = (ProductDetailsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
                return new EventBuilder();
    }

    // moved from unnamed/ModuleFactories.java case 1
    static Object ModuleFactories_case1(Object obj, Object obj2) {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The tracker receives NavigationEvents from the scope. Resolution fails if that
                // definition is missing.
                return new ProductImpressionTracker((NavigationEvents) scopeContext2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // Every kind other than 0 and 1 lands here.
    }

    // moved from unnamed/ParameterizedFactory.java default
    static Object ParameterizedFactory_default(Object receiver, Object argument) {
                Analytics3.State.Content state = (Analytics3.State.Content) receiver;
                Analytics3.Event.Received event = (Analytics3.Event.Received) argument;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "");
                return new Analytics3.State.Content(event.first, event.second);
    }

    // moved from unnamed/ServiceFactory12.java default
    static Object ServiceFactory12_default(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Kind 0 builds CmsConfigStorage. Any other kind builds ParamsFlowUseCase4, resolving both
        // dependencies from the scope with null for the remaining arguments.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ParamsFlowUseCase4((PageRemoteSource) scopeContext.get(Reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (ViewStateHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
    }

    // moved from unnamed/ServiceFactory19.java case 1
    static Object ServiceFactory19_case1(Object obj, Object obj2) {
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new TrackingRepository((TrackingApi) single.get(Reflection.getOrCreateKotlinClass(TrackingApi.class), null, null));
    }

    // moved from unnamed/ServiceFactory19.java case 2
    static Object ServiceFactory19_case2(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The two dependencies are resolved in argument order.
                return new SessionHeaderInterceptor((ApiParamsFactory) factory2.get(Reflection.getOrCreateKotlinClass(ApiParamsFactory.class), null, null), (DeviceUserAgentProvider) factory2.get(Reflection.getOrCreateKotlinClass(DeviceUserAgentProvider.class), null, null));
    }

    // moved from unnamed/ServiceFactory9.java case 0
    static Object ServiceFactory9_case0(Object obj, Object obj2) {
        // Kind 0 builds the PayPal BNPL use case from three scoped dependencies, and any other
        // kind builds the alerts repository. Each dependency is looked up by its Kotlin class from
        // the ScopeContext in the first argument, with null for the other two lookup arguments.
                Scope scopeContext = (Scope) obj;
                return new PayPalBnplUseCase((VoidFlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(VoidFlowUseCase.class), null, null), (PayPalServiceHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(PayPalServiceHolder.class), null, null), (PayPalBnplSettings) scopeContext.get(Reflection.getOrCreateKotlinClass(PayPalBnplSettings.class), null, null));
    }

    // moved from unnamed/ServiceFactoryDispatcher.java default
    static Object ServiceFactoryDispatcher_default(Object o, Object o2) {
        // The casts run before the switch. A wrong argument type fails before any null check.
        final Scope factoryScope = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultService();
    }

    // moved from unnamed/ServiceFactoryDispatcher.java case 1
    static Object ServiceFactoryDispatcher_case1(Object o, Object o2) {
        // The casts run before the switch. A wrong argument type fails before any null check.
        final Scope factoryScope = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // getContextOrThrow fails when the scope holds no Android context.
                return new InsUriProvider(ModuleExtKt.androidContext(factoryScope));
    }

    // moved from unnamed/ServiceViewModelFactory.java case 0
    static Object ServiceViewModelFactory_case0(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Types 0 to 2 are matched explicitly. Any other value builds a ShippingDataRepository.
                // Each check throws if its argument is null. The string only names the argument in
                // the error.
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dependencies are resolved by class with both other lookup arguments null, so
                // each class needs a plain definition in the scope.
                return new SocialLoginHandler((SocialLoginSource) single.get(Reflection.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
    }

    // moved from unnamed/ServiceViewModelFactory.java case 2
    static Object ServiceViewModelFactory_case2(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Types 0 to 2 are matched explicitly. Any other value builds a ShippingDataRepository.
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SearchSuggestionViewModel((PriceFilterListener) single.get(Reflection.getOrCreateKotlinClass(PriceFilterListener.class), null, null), (AddressFormView) single.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/ServiceViewModelFactory.java default
    static Object ServiceViewModelFactory_default(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Types 0 to 2 are matched explicitly. Any other value builds a ShippingDataRepository.
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ShippingDataRepository((ShippingRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(ShippingRemoteDataSource.class), null, null), (ServiceConfigHolder) single.get(Reflection.getOrCreateKotlinClass(ServiceConfigHolder.class), null, null));
    }

    // moved from unnamed/ViewModelDefinition.java default
    static Object ViewModelDefinition_default(Object o, Object o1) {
        // Both casts run before the switch, so both kinds need a FactoryScope and a
        // ParametersHolder.
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
                {
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The three collaborators are each resolved by type alone, so each needs one
                    // unqualified binding.
                    return new ProductRecommendationsUseCase(
                            (ProductRecommendationsDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsDataSource.class), null, null),
                            (ProductPreparer) factory.get(Reflection.getOrCreateKotlinClass(ProductPreparer.class), null, null),
                            (ProductRecommendationsErrorReporter) factory.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsErrorReporter.class), null, null));
                }
    }

    // moved from unnamed/ViewModelDefinitions.java default
    static Object ViewModelDefinitions_default(Object obj, Object obj2) {
        Scope factory;
                HeroProductDetailViewModelParams instance;
                factory = (Scope) obj;
                ParametersHolder dynamicParams = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
                // This branch does not resolve its first argument from the scope. Position 0 of
                // the caller's parameters is read as HeroProductDetailViewModelParams, so callers must put
                // it first.
                Intrinsics.checkNotNullParameter(dynamicParams, "<destruct>");
                // instance is read before the constructor call because its productId and
                // catalogLink also feed the ProductContext lookup further down.
                instance = (HeroProductDetailViewModelParams) dynamicParams.elementAt(0, Reflection.getOrCreateKotlinClass(HeroProductDetailViewModelParams.class));
                // Arguments must stay in constructor order. ProductContext is resolved with a
                // fresh parameter list of productId then catalogLink, so each view model gets a
                // context for its own product rather than a shared one.
                return new HeroProductDetailViewModel(instance, (ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null), (GetProductUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetProductUseCase.class), null, null), (ProductFlowUseCase) factory.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase.class), null, null), (ErrorReporter) factory.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null), (ProductDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (LocaleInfo) factory.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (ViewStateHolder) factory.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (CheckoutStateMapper) factory.get(Reflection.getOrCreateKotlinClass(CheckoutStateMapper.class), null, null), (ActionStore) factory.get(Reflection.getOrCreateKotlinClass(ActionStore.class), null, null), (NegotiationStateMapper) factory.get(Reflection.getOrCreateKotlinClass(NegotiationStateMapper.class), null, null), (ContentStatus) factory.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (FetchVoucherUseCase) factory.get(Reflection.getOrCreateKotlinClass(FetchVoucherUseCase.class), null, null), (WelcomeVoucherStore) factory.get(Reflection.getOrCreateKotlinClass(WelcomeVoucherStore.class), null, null), (ProductContext) factory.get(Reflection.getOrCreateKotlinClass(ProductContext.class), null, () -> new ParametersHolder(ArrayConversions.toArrayList(new Object[]{instance.productId, instance.catalogLink}), null)), (ProductActionsViewModel) factory.get(Reflection.getOrCreateKotlinClass(ProductActionsViewModel.class), null, null), (ListingDataSource) factory.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null));
    }

    // moved from unnamed/ViewModelFactories9.java default
    static Object ViewModelFactories9_default(Object p1, Object p2) {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ToggleControlUseCase((ToggleControl) ctx.get(
                    Reflection.getOrCreateKotlinClass(ToggleControl.class), null, null));
    }

    // moved from unnamed/ViewModelFactoryLambda.java case 0
    static Object ViewModelFactoryLambda_case0(Object scope, Object params) {
        Scope scopeContextVar = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
                // The names in these checks are the receiver and lambda parameter names; the "it"
                // parameters are checked but never read.
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ServiceWrapper((ServiceHolder2) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, null));
    }

    // moved from unnamed/ViewModelFactoryLambda.java case 1
    static Object ViewModelFactoryLambda_case1(Object scope, Object params) {
        Scope scopeContextVar = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // All nine dependencies are resolved in constructor argument order before
                // FavoritesDependencies is built. Reordering them here must follow the
                // constructor.
                return new FavoritesDependencies((FavoritesRepository) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (SearchNamesListener) scopeContextVar.get(Reflection.getOrCreateKotlinClass(SearchNamesListener.class), null, null), (ItemStateMapper) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, null), (FacetMapper) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FacetMapper.class), null, null), (LocaleInfo) scopeContextVar.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (ValueHolder7) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ValueHolder7.class), null, null), (ContentStatus) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (FavoritesFeature) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FavoritesFeature.class), null, null), (RemoteConfig) scopeContextVar.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }

    // moved from unnamed/ViewModelFactoryLambda.java default
    static Object ViewModelFactoryLambda_default(Object scope, Object params) {
        Scope scopeContextVar = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new UserRepository2((UserAccountService) scopeContextVar.get(Reflection.getOrCreateKotlinClass(UserAccountService.class), null, null), (UserSession) scopeContextVar.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AnalyticsHolder2) scopeContextVar.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null), (FeatureToggles2) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
    }

    // moved from unnamed/ActionDispatcher3.java case 2
    static Object ActionDispatcher3_case2(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SimpleFactoryProduct();
            // Every id other than 0, 1 and 2 lands here and builds a ToggleControlHandler from
            // dependencies resolved through the factory.
    }

    // moved from unnamed/AppModuleDefinition.java case 3
    static Object AppModuleDefinition_case3(Object o, Object o1) {
                Scope factory2 = (Scope) o;
                ParametersHolder it4 = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "");
                return new ProcessAlertUseCase((NewInAlertsDataSource) factory2.get(Reflection.getOrCreateKotlinClass(NewInAlertsDataSource.class), null, null), (DeltaFormatter) factory2.get(Reflection.getOrCreateKotlinClass(DeltaFormatter.class), null, null));
    }

    // moved from unnamed/DealsServiceFactory.java default
    static Object DealsServiceFactory_default(Object obj, Object obj2) {
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new NewInAlertsErrorTracker((AddressFormView) factory3.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/DefinitionDispatcher.java case 0
    static Object DefinitionDispatcher_case0(Object p1, Object p2) {
                Scope $this$viewModel = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each constructor argument comes from $this$viewModel.a, keyed by the Kotlin
                // class it is then cast to. The order must match the
                // ProductDetailsPageAlertsViewModel constructor. A returned object of another type
                // throws ClassCastException.
                return new ProductDetailsPageAlertsViewModel((ProductDetailsProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class), null, null), (BookmarkStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BookmarkStateReducer.class), null, null), (ProductActions) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null), (AlertsButtonUiStateMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AlertsButtonUiStateMapper.class), null, null), (ListingDataSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null), (LocalizedStrings3) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LocalizedStrings3.class), null, null));
    }

    // moved from unnamed/DefinitionDispatcher.java case 1
    static Object DefinitionDispatcher_case1(Object p1, Object p2) {
                Scope $this$factory = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NewInAlertRepository((NewInAlertService) $this$factory.get(Reflection.getOrCreateKotlinClass(NewInAlertService.class), null, null));
    }

    // moved from unnamed/DefinitionDispatcher.java case 4
    static Object DefinitionDispatcher_case4(Object p1, Object p2) {
                Scope $this$factory = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Nine lookups in constructor order. Reordering these casts without changing the
                // constructor breaks at runtime, not at compile time.
                return new ShoppingPrefTooltip((RemoteConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (ProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null), (TooltipSource) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipSource.class), null, null), (TooltipSettings) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipSettings.class), null, null), (PriceDropAction) $this$factory.get(Reflection.getOrCreateKotlinClass(PriceDropAction.class), null, null), (ComposeViewDecorator) $this$factory.get(Reflection.getOrCreateKotlinClass(ComposeViewDecorator.class), null, null), (TooltipTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipTracker.class), null, null), (TooltipStateMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TooltipStateMapper.class), null, null), (InAppBlockerStatus) $this$factory.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null));
    }

    // moved from unnamed/DependencyFactory12.java default
    static Object DependencyFactory12_default(Object factoryObject, Object paramsObject) {
        // HomepageTracker, StringQueryUseCase
        var factory = (Scope) factoryObject;
        var params = (ParametersHolder) paramsObject;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new StringQueryUseCase((PageRemoteSource) factory.get(Reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null));
    }

    // moved from unnamed/DependencyFactory3.java case 1
    static Object DependencyFactory3_case1(Object obj, Object obj2) {
        AnalyticsEvents2 analyticsEvents2;
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SharedPreferencesOnboardingStore(ModuleExtKt.androidContext(factory2));
    }

    // moved from unnamed/DependencyFactory3.java case 2
    static Object DependencyFactory3_case2(Object obj, Object obj2) {
        AnalyticsEvents2 analyticsEvents2;
                Analytics3.State.Editing.Initial onEvent = (Analytics3.State.Editing.Initial) obj;
                Analytics3.Event.Validated validationResult = (Analytics3.Event.Validated) obj2;
                Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(validationResult, "it");
                // Ready carries over the validated event's first and second values unchanged.
                return new Analytics3.State.Ready(validationResult.first, validationResult.second);
    }

    // moved from unnamed/DependencyFactory7.java default
    static Object DependencyFactory7_default(Object object, Object object2) {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each dependency is resolved from the scope by class, with no qualifier or
                // parameters.
                return new InAppBlockerViewModel((FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null),
                        (UserSessionRepository) scope.get(Reflection.getOrCreateKotlinClass(UserSessionRepository.class), null, null),
                        (TrackingService) scope.get(Reflection.getOrCreateKotlinClass(TrackingService.class), null, null),
                        (InAppBlockerStatus) scope.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null),
                        (ModerationRepository) scope.get(Reflection.getOrCreateKotlinClass(ModerationRepository.class), null, null),
                        (ModerationCallbacks) scope.get(Reflection.getOrCreateKotlinClass(ModerationCallbacks.class), null, null));
    }

    // moved from unnamed/DepositFormDefinition.java case 2
    static Object DepositFormDefinition_case2(Object obj, Object obj2) {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // getContextOrThrow throws when the scope has no Android context, so this
                // definition needs one.
                return new ShippingLabelFlowImpl(ModuleExtKt.androidContext(scopeContext3), (ConfigSource) scopeContext3.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (IntFlowUseCase) scopeContext3.get(Reflection.getOrCreateKotlinClass(IntFlowUseCase.class), null, null));
            // Every kind other than 0, 1 and 2 lands here, including negative values.
    }

    // moved from unnamed/DepositModuleFactory.java case 0
    static Object DepositModuleFactory_case0(Object first, Object second) {
        // The casts run before the switch, so an argument of the wrong type fails for every
        // variant, not only the one that uses it.
        Scope factory = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new CountryListUseCase((CountryListFetcher) factory.get(Reflection.getOrCreateKotlinClass(CountryListFetcher.class), null, null), (CountrySelectionStore) factory.get(Reflection.getOrCreateKotlinClass(CountrySelectionStore.class), null, null));
    }

    // moved from unnamed/DepositModuleFactory.java case 2
    static Object DepositModuleFactory_case2(Object first, Object second) {
        // The casts run before the switch, so an argument of the wrong type fails for every
        // variant, not only the one that uses it.
        Scope factory = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FlowUseCaseImpl((ProfileServiceHolder) factory.get(Reflection.getOrCreateKotlinClass(ProfileServiceHolder.class), null, null), (ProfileStateStore) factory.get(Reflection.getOrCreateKotlinClass(ProfileStateStore.class), null, null));
    }

    // moved from unnamed/DepositModuleFactory.java default
    static Object DepositModuleFactory_default(Object first, Object second) {
        // The casts run before the switch, so an argument of the wrong type fails for every
        // variant, not only the one that uses it.
        Scope factory = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The seven dependencies are fetched in constructor-argument order, so reordering
                // them here must match the constructor.
                return new ParametrizedFlowUseCase((AnalyticsTracker8) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker8.class), null, null), (AlertsUserInfo) factory.get(Reflection.getOrCreateKotlinClass(AlertsUserInfo.class), null, null), (WsConfigUpdater) factory.get(Reflection.getOrCreateKotlinClass(WsConfigUpdater.class), null, null), (EmptyResponseSource) factory.get(Reflection.getOrCreateKotlinClass(EmptyResponseSource.class), null, null), (ResultCallback8) factory.get(Reflection.getOrCreateKotlinClass(ResultCallback8.class), null, null), (SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (AddressFormView) factory.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/DepositPhotosModule.java case 2
    static Object DepositPhotosModule_case2(Object obj, Object obj2) {
        Scope factory3 = (Scope) obj;
        ParametersHolder it3 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory3, "$this$factory");
        Intrinsics.checkNotNullParameter(it3, "it");
        // A new use case is built on every call, around the resolved shipments repository.
        return new IntFlowUseCase((ShipmentsRepository) factory3.get(Reflection.getOrCreateKotlinClass(ShipmentsRepository.class), null, null));
      // Every classId other than 0, 1 or 2 lands here.
    }

    // moved from unnamed/DepositPhotosModuleFactory.java case 0
    static Object DepositPhotosModuleFactory_case0(Object o, Object o2) {
        final Scope scope = (Scope) o;
        // The parameters are only null-checked. No definition reads them.
        final ParametersHolder params = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves SourceRepository from the scope with no qualifier or parameters, and
                // pairs it with the scope's Android context.
                return new ContextHolder4(
                        (SourceRepository) scope.get(
                                Reflection.getOrCreateKotlinClass(SourceRepository.class),
                                null,
                                null),
                        ModuleExtKt.androidContext(scope)
                );
    }

    // moved from unnamed/DepositPhotosModuleFactory.java default
    static Object DepositPhotosModuleFactory_default(Object o, Object o2) {
        final Scope scope = (Scope) o;
        // The parameters are only null-checked. No definition reads them.
        final ParametersHolder params = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new JsonConfigHolder((AddressFormView) scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/DepositViewModelFactory.java case 0
    static Object DepositViewModelFactory_case0(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Type 0 builds a photos store, type 1 the overview view model, and any other value a
        // state holder.
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DepositPhotosStore();
    }

    // moved from unnamed/DepositViewModelFactory.java default
    static Object DepositViewModelFactory_default(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Type 0 builds a photos store, type 1 the overview view model, and any other value a
        // state holder.
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DepositFormPhotosStateHolder();
    }

    // moved from unnamed/DiDefinitions.java case 1
    static Object DiDefinitions_case1(Object p1, Object p2) {
      Scope scope = (Scope)p1;
      ParametersHolder params = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Needs an Android context in the scope and throws if none is available.
            return new DropOffLocationNavigator(ModuleExtKt.androidContext(scope));
    }

    // moved from unnamed/DispatchLambda.java case 1
    static Object DispatchLambda_case1(Object obj, Object obj2) {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersDefinition2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersDefinition2, "it");
                return new FactoryComponent();
    }

    // moved from unnamed/FactoryBuilder.java case 2
    static Object FactoryBuilder_case2(Object o, Object o2) {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The component is built from the Android context held by the scope.
                return new ContextBoundComponent(ModuleExtKt.androidContext(scopeContext));
    }

    // moved from unnamed/FactoryBuilder.java case 0
    static Object FactoryBuilder_case0(Object o, Object o2) {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both repositories are resolved from the scope by Kotlin class, with no qualifier
                // and no parameters.
                return new GetSimilarProductsUseCase((ChatRepository2)scopeContext.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), (ChatRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null));
    }

    // moved from unnamed/FactoryDefinitionLambda.java case 2
    static Object FactoryDefinitionLambda_case2(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      // Each branch rejects a null scope or parameters before any lookup. parameters is otherwise
      // unused.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // This type needs nothing from the scope.
         return new SellerFeesTexts();
    }

    // moved from unnamed/FactoryDefinitions2.java case 1
    static Object FactoryDefinitions2_case1(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationEventsHandler(ModuleExtKt.androidContext(scopeContext), (NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // This is default, not case 2, so any out-of-range index also builds this.
    }

    // moved from unnamed/FactoryDefinitions2.java default
    static Object FactoryDefinitions2_default(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ConversationTracingUseCase((PerfTracer) scopeContext.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null), (ConversationStore2) scopeContext.get(Reflection.getOrCreateKotlinClass(ConversationStore2.class), null, null), (AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/FactoryDispatcher.java default
    static Object FactoryDispatcher_default(Object o, Object o2) {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // The checks only guard against null. parametersHolder is never read afterwards.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolution uses no qualifier and no parameters. A missing binding fails here,
                // and the failure propagates to the caller.
                final ProductListTracker productListTracker = (ProductListTracker)factoryScope.get(Reflection.getOrCreateKotlinClass(ProductListTracker.class), null, null);
                return new ProductNavigationHandler(productListTracker);
    }

    // moved from unnamed/FactoryDispatcher.java case 3
    static Object FactoryDispatcher_case3(Object o, Object o2) {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                final InAppReviewService inAppReviewService = (InAppReviewService)factoryScope.get(Reflection.getOrCreateKotlinClass(InAppReviewService.class), null, null);
                return new InAppReviewHandler(inAppReviewService);
    }

    // moved from unnamed/FactoryDispatcher5.java case 0
    static Object FactoryDispatcher5_case0(Object first, Object second) {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            // The null checks name the Kotlin receiver and lambda parameter in their failure
            // messages.
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Resolves NavigationEvents from the scope with no qualifier and no parameters.
            return new BuyerSellerChatRequestHandler((NavigationEvents)scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }

    // moved from unnamed/FactoryLambda.java case 0
    static Object FactoryLambda_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReconciliationStrings();
    }

    // moved from unnamed/FactoryLambda.java default
    static Object FactoryLambda_default(Object obj, Object obj2) {
                Scope factory3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new CachedShopContentUseCase((BrowsingMenuHolder) factory3.get(Reflection.getOrCreateKotlinClass(BrowsingMenuHolder.class), null, null), (BrowsingMenuMapper) factory3.get(Reflection.getOrCreateKotlinClass(BrowsingMenuMapper.class), null, null), (RemoteConfig) factory3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (AlertsUserInfo) factory3.get(Reflection.getOrCreateKotlinClass(AlertsUserInfo.class), null, null), (LocaleResolver) factory3.get(Reflection.getOrCreateKotlinClass(LocaleResolver.class), null, null), (yvj) factory3.get(Reflection.getOrCreateKotlinClass(yvj.class), null, null));
    }

    // moved from unnamed/FactoryLambda4.java case 1
    static Object FactoryLambda4_case1(Object receiver, Object argument) {
                Analytics3.Events.Scope.Event $this$onEvent = (Analytics3.Events.Scope.Event) receiver;
                Analytics3.SocketEvent.Payload it = (Analytics3.SocketEvent.Payload) argument;
                Intrinsics.checkNotNullParameter($this$onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it, "it");
                // Records the type and operation name of the socket payload as a tracked event.
                return new Analytics3.Events.Tracked(it.type, it.operationName);
    }

    // moved from unnamed/FactoryLambda4.java default
    static Object FactoryLambda4_default(Object receiver, Object argument) {
                Scope $this$viewModel = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each dependency is looked up in the scope by class alone, with no qualifier and
                // no parameters. The lookups run in the order of the constructor's arguments.
                return new PhoneCodeVerificationViewModel81203(
                        (PhoneCodeHintState) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PhoneCodeHintState.class), null, null),
                        (PhoneVerificationRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null, null),
                        (VerifyOtpUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyOtpUseCase.class), null, null),
                        (RequestPhoneNumberVerificationUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RequestPhoneNumberVerificationUseCase.class), null, null),
                        (PhoneNumberErrorMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PhoneNumberErrorMapper.class), null, null),
                        (AddressFormView) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/FactoryLambda9.java case 3
    static Object FactoryLambda9_case3(Object p0, Object p1) {
                Scope factory3 = (Scope) p0;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                ParametersHolder it3 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                Object obj2 = factory3.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                return new SellerFeeTracker((NavigationEvents) obj2);
            // Every kind above 3, and any negative kind, lands here.
    }

    // moved from unnamed/FactoryProvider4.java default
    static Object FactoryProvider4_default(Object receiver, Object provider) {
                Scope scope2 = (Scope) receiver;
                ParametersHolder params2 = (ParametersHolder) provider;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(params2, "it");
                return new StateWrapper((AddressFormView) scope2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/KoinDefinitionFactory5.java case 0
    static Object KoinDefinitionFactory5_case0(Object o, Object o1) {
                {
                    Scope viewModel = (Scope) o;
                    ParametersHolder destruct = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                    // The caller must pass a PaymentConfirmationModel as parameter 0. The other
                    // two dependencies are resolved from the scope by type, with no qualifier.
                    PaymentConfirmationModel paymentConfirmation = (PaymentConfirmationModel) destruct.elementAt(0,
                            Reflection.getOrCreateKotlinClass(PaymentConfirmationModel.class));
                    return new AlertsPageHost(
                            (CheckoutRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null),
                            (AnalyticsContext2) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsContext2.class), null, null),
                            paymentConfirmation);
                }
    }

    // moved from unnamed/KoinDefinitions.java case 1
    static Object KoinDefinitions_case1(Object p, Object q) {
    Scope scope = (Scope) p;
    ParametersHolder params = (ParametersHolder) q;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        ApiClient apiClient = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
        Analytics2 analytics = (Analytics2) scope.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null);
        return new FlowUseCase13(apiClient, analytics);
    }

    // moved from unnamed/KoinDefinitions.java default
    static Object KoinDefinitions_default(Object p, Object q) {
    Scope scope = (Scope) p;
    ParametersHolder params = (ParametersHolder) q;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        BadgeSellerRatingUseCase ratingUseCase = (BadgeSellerRatingUseCase) scope.get(Reflection.getOrCreateKotlinClass(BadgeSellerRatingUseCase.class), null, null);
        UserProductsUseCase productsUseCase = (UserProductsUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserProductsUseCase.class), null, null);
        UserSession session = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        BadgeStrings strings = (BadgeStrings) scope.get(Reflection.getOrCreateKotlinClass(BadgeStrings.class), null, null);
        return new ConversationViewModel2(ratingUseCase, productsUseCase, session, strings);
    }

    // moved from unnamed/KoinFactoryDefinitions.java case 0
    static Object KoinFactoryDefinitions_case0(Object scopeContext, Object parametersHolder) {
        Scope scope = (Scope) scopeContext;
                // The holder is cast before the checks, so a wrong type fails with
                // ClassCastException before the "it" check runs.
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");

                Class clazz = CarrierSelectionUseCase.class;
                // Every dependency in these branches is resolved by its type alone, with a null
                // qualifier.
                Qualifier qualifier = null;
                return new SaveShippingTypeUseCase((CarrierSelectionUseCase) scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, null),
                        (AddressRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null),
                        (CheckoutNonFatalLogger) scope.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
    }

    // moved from unnamed/KoinFactoryDefinitions.java case 2
    static Object KoinFactoryDefinitions_case2(Object scopeContext, Object parametersHolder) {
        Scope scope = (Scope) scopeContext;
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                // This branch checks the receiver under the viewModel label, while the other
                // branches use factory.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");

                Class clazz = CombinedFlowUseCase.class;
                Qualifier qualifier = null;
                return new SearchViewModel2((CombinedFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, null),
                        (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
    }

    // moved from unnamed/KoinFactoryDefinitions.java default
    static Object KoinFactoryDefinitions_default(Object scopeContext, Object parametersHolder) {
        Scope scope = (Scope) scopeContext;
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                Class clazz = NavigationEvents.class;
                Qualifier qualifier = null;
                return new SellerProfileTracker((NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, null),
                        (ProductActions) scope.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null));
    }

    // moved from unnamed/KoinFactoryRouter.java case 0
    static Object KoinFactoryRouter_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The CheckoutPaymentState must be passed as factory parameter 0 when
                // AdyenPaymentExecutor is resolved. All other dependencies come from the scope
                // with no qualifier.
                CheckoutPaymentState checkoutPaymentState = (CheckoutPaymentState) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                return new AdyenPaymentExecutor((CarrierOptionsRepository) factory.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (AdyenGooglePayUseCase) factory.get(Reflection.getOrCreateKotlinClass(AdyenGooglePayUseCase.class), null, null), (PaymentExecutor) factory.get(Reflection.getOrCreateKotlinClass(PaymentExecutor.class), null, null), (PaymentRequestMapper) factory.get(Reflection.getOrCreateKotlinClass(PaymentRequestMapper.class), null, null), (AdyenMapper) factory.get(Reflection.getOrCreateKotlinClass(AdyenMapper.class), null, null), (AdyenConfig) factory.get(Reflection.getOrCreateKotlinClass(AdyenConfig.class), null, null), checkoutPaymentState);
    }

    // moved from unnamed/KoinFeatureModuleDefinition.java case 0
    static Object KoinFeatureModuleDefinition_case0(Object receiver, Object params) {
        // Any type not listed, including a negative one, builds a StateHolderClient.
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
                // Throws if Koin passes a null receiver or null parameters. The strings are only
                // used in the error message.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // The address context read from the caller's first parameter is followed by three
                // nulls. This list becomes the parameters for resolving CartDomainNavigator.
                ArrayList values = ListFactory.arrayListOf(new Object[]{(AddressContext) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null});
                // The navigator is resolved with the parameters built above. The other
                // dependencies are plain lookups with no qualifier.
                return new CheckoutPageInitializeUseCaseImpl((CartDomainNavigator) scopeContext.get(Reflection.getOrCreateKotlinClass(CartDomainNavigator.class), null, () -> new ParametersHolder(values, null)), (CarrierOptionsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (CarrierSelectionUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierSelectionUseCase.class), null, null), (NavigationHandler) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (CheckoutNonFatalLogger) scopeContext.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
    }

    // moved from unnamed/KoinFeatureModuleDefinition.java case 1
    static Object KoinFeatureModuleDefinition_case1(Object receiver, Object params) {
        // Any type not listed, including a negative one, builds a StateHolderClient.
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkInitHandler((SdkInitParams) scopeContext.get(Reflection.getOrCreateKotlinClass(SdkInitParams.class), null, null));
    }

    // moved from unnamed/KoinFeatureModuleDefinition.java default
    static Object KoinFeatureModuleDefinition_default(Object receiver, Object params) {
        // Any type not listed, including a negative one, builds a StateHolderClient.
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StateHolderClient((StateHolder3) scopeContext.get(Reflection.getOrCreateKotlinClass(StateHolder3.class), null, null));
    }

    // moved from unnamed/KoinModuleDefinition5.java case 1
    static Object KoinModuleDefinition5_case1(Object obj, Object obj2) {
                Scope scope2 = (Scope) obj;
                ContentStyle contentStyle = (ContentStyle) scope2.get(Reflection.getOrCreateKotlinClass(ContentStyle.class), null, null);
                return new StyledContentViewModel(contentStyle);
    }

    // moved from unnamed/KoinModuleDefinition5.java default
    static Object KoinModuleDefinition5_default(Object obj, Object obj2) {
                Scope scope4 = (Scope) obj;
                ServiceBundle serviceBundleResolve = (ServiceBundle) scope4.get(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null);
                StaticApiParamsRepository staticApiParamsRepositoryResolve = (StaticApiParamsRepository) scope4.get(Reflection.getOrCreateKotlinClass(StaticApiParamsRepository.class), null, null);
                QuerySource querySourceResolve = (QuerySource) scope4.get(Reflection.getOrCreateKotlinClass(QuerySource.class), null, null);
                QueryTracker queryTrackerResolve = (QueryTracker) scope4.get(Reflection.getOrCreateKotlinClass(QueryTracker.class), null, null);
                QueryDispatcher queryDispatcherResolve = (QueryDispatcher) scope4.get(Reflection.getOrCreateKotlinClass(QueryDispatcher.class), null, null);
                return new QueryUseCase(serviceBundleResolve, staticApiParamsRepositoryResolve, querySourceResolve, queryTrackerResolve, queryDispatcherResolve);
    }

    // moved from unnamed/KoinServiceLambda.java case 1
    static Object KoinServiceLambda_case1(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FeatureFlagStore();
    }

    // moved from unnamed/ModuleDefinition3.java case 1
    static Object ModuleDefinition3_case1(Object o, Object o2) {
                Scope $this$single = (Scope) o;
                ParametersHolder it2 = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                NetworkComponent networkComponent = (NetworkComponent) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkComponent.class), null, null);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                ServiceProvider serviceProvider = networkComponent.services;
                Localizer localizer = serviceProvider.getLocalizer();
                // Registration order below is kept. The localizer and BaggageInterceptor go
                // straight into the builder's list d, while the config provider, the component's
                // interceptor and Brotli go through builder.a.
                ArrayList interceptorList = builder.d;
                interceptorList.add(localizer);
                builder.a(serviceProvider.getConfigProvider());
                interceptorList.add(new BaggageInterceptor());
                builder.a(networkComponent.interceptor);
                BrotliEncodingProvider brotliEncodingProvider = networkComponent.encoding;
                // The Brotli interceptor is added only when the encoding provider asks for it.
                if (brotliEncodingProvider.shouldAddBrotli()) {
                    builder.a(brotliEncodingProvider.getBrotliInterceptor());
                }
                Environment environment = EnvironmentConfig.environment;
                builder.e = serviceProvider.getComponentBuilder();
                builder.l = networkComponent.connectionRetry;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // All three timeouts set by d, f and b are 20000 ms, that is 20 s each.
                builder.d(20000L, unit);
                builder.f(20000L, unit);
                builder.b(20000L, unit);
                return new OkHttpClient(builder);
    }

    // moved from unnamed/ModuleDefinition7.java case 0
    static Object ModuleDefinition7_case0(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Ids 0 and 1 build a new object on every call and check their receiver as
        // "$this$factory". Any other id falls through to the Retrofit branch, which checks
        // "$this$single".
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Application application = ModuleExtKt.androidApplication(scopeContext);
                // Each dependency is looked up by its class alone, with no qualifier. A binding
                // registered only under a qualifier would not be found here.
                CmpRoutes cmpRoutes = (CmpRoutes) scopeContext.get(Reflection.getOrCreateKotlinClass(CmpRoutes.class), null, null);
                FeatureHandleHolder featureHandleHolder = (FeatureHandleHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(FeatureHandleHolder.class), null, null);
                LocaleInfo localeInfo = (LocaleInfo) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null);
                EuropeanCountries europeanCountries = (EuropeanCountries) scopeContext.get(Reflection.getOrCreateKotlinClass(EuropeanCountries.class), null, null);
                return new DidomiConsentManager(application, cmpRoutes, europeanCountries, featureHandleHolder, localeInfo);
    }

    // moved from unnamed/ModuleDefinitionLambda4.java case 2
    static Object ModuleDefinitionLambda4_case2(Object receiver, Object argument) {
  {
      {
        Scope scope = (Scope)receiver;
        ParametersHolder params = (ParametersHolder)argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both dependencies are looked up from the scope on every call, so each factory call
        // builds a new FormUseCase.
        ProductsRepository repository = (ProductsRepository)scope.get(Reflection.getOrCreateKotlinClass(ProductsRepository.class), null, null);
        ProductsCache cache = (ProductsCache)scope.get(Reflection.getOrCreateKotlinClass(ProductsCache.class), null, null);
        return new FormUseCase(repository, cache);
      }
    }

    // moved from unnamed/ModuleDefinitionLambda4.java case 1
    static Object ModuleDefinitionLambda4_case1(Object receiver, Object argument) {
  {
      {
        Scope scope = (Scope)receiver;
        ParametersHolder params = (ParametersHolder)argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        ScreenEntityMapper screenMapper = (ScreenEntityMapper)scope.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
        NotificationEventMapper eventMapper = (NotificationEventMapper)scope.get(Reflection.getOrCreateKotlinClass(NotificationEventMapper.class), null, null);
        return new RequestMapper();
      }
    }

    // moved from unnamed/ModuleDefinitionLambda5.java case 0
    static Object ModuleDefinitionLambda5_case0(Object o, Object o2) {
        final Scope factoryScope = (Scope) o;
        final ParametersHolder parameters = (ParametersHolder) o2;
        // 0 builds a view model, 1 a use case, and any other value a new mapper.
                // The checked names are the Kotlin receiver and lambda parameter names, so a null
                // reports the definition's own names.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // All three dependencies are looked up by class with no qualifier and no
                // parameters.
                return new PhotoViewModel((ImageCache) factoryScope.get(Reflection.getOrCreateKotlinClass(ImageCache.class), null, null), (ViewModelHolder4) factoryScope.get(Reflection.getOrCreateKotlinClass(ViewModelHolder4.class), null, null), (ResourceHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, null));
    }

    // moved from unnamed/ModuleDefinitionLambda5.java default
    static Object ModuleDefinitionLambda5_default(Object o, Object o2) {
        final Scope factoryScope = (Scope) o;
        final ParametersHolder parameters = (ParametersHolder) o2;
        // 0 builds a view model, 1 a use case, and any other value a new mapper.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PhotoLibraryMapper();
    }

    // moved from unnamed/ModuleDefinitions8.java case 1
    static Object ModuleDefinitions8_case1(Object receiver, Object params) {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
              Intrinsics.checkNotNullParameter(parametersHolder, "it");
              // A new use case is built on each call, with ConfigHolder resolved from the scope.
              return new ProductShippingUseCase((ConfigHolder)scopeContext.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
    }

    // moved from unnamed/ModuleDefinitions8.java default
    static Object ModuleDefinitions8_default(Object receiver, Object params) {
              Scope scopeContext = (Scope) receiver;
              ParametersHolder parametersHolder = (ParametersHolder) params;
              Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
              Intrinsics.checkNotNullParameter(parametersHolder, "it");
              return new EventStore();
    }

    // moved from unnamed/ModuleFactory.java case 0
    static Object ModuleFactory_case0(Object receiver, Object args) {
        // Indexes 0, 2 and 3 build fixed objects. Any other index, including a negative one,
        // reaches default and builds UspOnboardingContent.
                Scope scopeContext0 = (Scope) receiver;
                ParametersHolder parametersHolder0 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext0, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder0, "it");
                return new CarrierListViewModel((CarrierOptionsRepository) scopeContext0.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null));
    }

    // moved from unnamed/ModuleFactory10.java case 1
    static Object ModuleFactory10_case1(Object obj, Object obj2) {
                {
                    Scope factory = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    LifecycleOwner owner = (LifecycleOwner) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(LifecycleOwner.class));
                    // Callers must pass the LifecycleOwner at position 0 and the
                    // RecommendationsViewModel2 at position 1.
                    RecommendationsViewModel2 recommendations = (RecommendationsViewModel2) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(RecommendationsViewModel2.class));
                    BooleanCondition condition = (BooleanCondition) factory.get(Reflection.getOrCreateKotlinClass(BooleanCondition.class), null, null);
                    // The condition is read once here, so later changes to it do not reach this
                    // holder.
                    LifecycleViewModelHolder lifecycleViewModelHolder = new LifecycleViewModelHolder(owner, recommendations, new PositionResolver(), condition.isEnabled());
                    // Each item is bound through a reference to
                    // LifecycleViewModelHolder.bindProduct.
                    return new DataBindingListAdapter<>(new ProductLayoutIdProvider(),
                            new ProductBinderReference(2, lifecycleViewModelHolder, LifecycleViewModelHolder.class, "bindProduct",
                            "bindProduct(Landroidx/databinding/ViewDataBinding;Ljava/lang/Object;)V", 0), null, null,
                            null, null, 60);
                }
    }

    // moved from unnamed/ModuleFactoryDefinition.java case 0
    static Object ModuleFactoryDefinition_case0(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Only parameter 0, read as AddressContext, is forwarded; the other three slots
                // stay null.
                Object[] elements = {(AddressContext) it.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                ArrayList values = ArrayConversions.toArrayList(elements);
                // Each call resolves all four collaborators again and returns a new
                // CheckoutUseCase.
                return new CheckoutUseCase((ItemListNavigator) factory.get(navigatorClass, null, () -> new ParametersHolder(values, null)), (CarrierOptionsRepository) factory.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (StreamingFetchUseCase) factory.get(Reflection.getOrCreateKotlinClass(StreamingFetchUseCase.class), null, null), (ObserveItemsForSaleUseCase) factory.get(Reflection.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null), (CheckoutNonFatalLogger) factory.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
    }

    // moved from unnamed/ModuleFactoryDefinition.java default
    static Object ModuleFactoryDefinition_default(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                BadgeSettings badgeSettings = (BadgeSettings) factory.get(Reflection.getOrCreateKotlinClass(BadgeSettings.class), null, null);
                return new BadgeIconProvider();
    }

    // moved from unnamed/ModuleLambda3.java case 1
    static Object ModuleLambda3_case1(Object obj, Object obj2) {
        // Any kind other than 0 to 3 falls through to the default branch, which builds a
        // LoginChecker.
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The data source is looked up by class alone, with no qualifier and no
                // parameters.
                ProductsRemoteDataSource productsRemote = (ProductsRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(ProductsRemoteDataSource.class), null, null);
                return new ProductsRepositoryImpl(productsRemote);
    }

    // moved from unnamed/ModuleLambda3.java case 3
    static Object ModuleLambda3_case3(Object obj, Object obj2) {
        // Any kind other than 0 to 3 falls through to the default branch, which builds a
        // LoginChecker.
                Scope factory3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The parameters holder is only null-checked; ValueExtractor takes no
                // dependencies.
                return new ValueExtractor();
    }

    // moved from unnamed/ModuleLambda3.java default
    static Object ModuleLambda3_default(Object obj, Object obj2) {
        // Any kind other than 0 to 3 falls through to the default branch, which builds a
        // LoginChecker.
                Scope single = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new LoginChecker();
    }

    // moved from unnamed/NetworkModuleDefinitions.java case 0
    static Object NetworkModuleDefinitions_case0(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AuthFragmentRouter();
            // Going by the receiver name checked, case 1 is registered as a single and the other
            // cases as factories.
    }

    // moved from unnamed/ProductKeyOrFactory.java case 1
    static Object ProductKeyOrFactory_case1(Object singleItem, Object currency) {
    {
        Object product = currency;
            {
                // Resolves a ContextHolder4 from the scope and wraps it. The parameters are only
                // checked, not used.
                Scope singleOf = (Scope) singleItem;
                ParametersHolder it = (ParametersHolder) product;
                Intrinsics.checkNotNullParameter(singleOf, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SourceHolder2((ContextHolder4) singleOf.get(Reflection.getOrCreateKotlinClass(ContextHolder4.class), null, null));
            }
    }

    // moved from unnamed/RepositoryFactory2.java case 1
    static Object RepositoryFactory2_case1(Object obj, Object obj2) {
        // Any caseId outside 0 to 3 falls through to the MyPriceUseCase factory.
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Dependencies are looked up by class only, with no qualifier or parameters. The
                // parameters holder is checked for null but never read.
                return new SingleDependencyService((ServiceDependency) scope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }

    // moved from unnamed/RepositoryFactory2.java case 3
    static Object RepositoryFactory2_case3(Object obj, Object obj2) {
        // Any caseId outside 0 to 3 falls through to the MyPriceUseCase factory.
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each constructor argument is resolved separately from the scope, in the order
                // the constructor expects.
                return new ShippingLabelRepository((ShipmentsApi) scope.get(Reflection.getOrCreateKotlinClass(ShipmentsApi.class), null, null),
                        (ProductsApi) scope.get(Reflection.getOrCreateKotlinClass(ProductsApi.class), null, null),
                        (ShippingLabelDependency) scope.get(Reflection.getOrCreateKotlinClass(ShippingLabelDependency.class), null, null));
    }

    // moved from unnamed/RepositoryFactory2.java default
    static Object RepositoryFactory2_default(Object obj, Object obj2) {
        // Any caseId outside 0 to 3 falls through to the MyPriceUseCase factory.
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MyPriceUseCase((MyPriceRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(MyPriceRemoteSource.class), null, null),
                        (MyPriceLocalSource) scope.get(Reflection.getOrCreateKotlinClass(MyPriceLocalSource.class), null, null));
    }

    // moved from unnamed/ScopeFactories.java case 0
    static Object ScopeFactories_case0(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
                {
                    // Variant 0 builds the AdyenViewModel. The value fetched at index 0 is cast to
                    // CheckoutPaymentState, so callers must pass the checkout state first or the
                    // cast throws.
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                    CheckoutPaymentState checkoutPaymentState = (CheckoutPaymentState) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                    // each dependency below is resolved with the checkout state as its only parameter
                    Object[] delegateParams = new Object[1];
                    Object[] contractParams = new Object[1];
                    Object[] interactorParams = {checkoutPaymentState};
                    KClass interactorClass = Reflection.getOrCreateKotlinClass(ProductListInteractor.class);
                    Intrinsics.checkNotNullParameter(interactorClass, "clazz");
                    // The three arrays are filled out of order, but each holds only the checkout
                    // state by the time it is wrapped into a list.
                    contractParams[0] = checkoutPaymentState;
                    ArrayList interactorList = CollectionUtils.toArrayList(interactorParams);
                    // Interactor, contract and delegate are resolved in this order, each with its
                    // own new parameter holder.
                    ProductListInteractor productListInteractor = (ProductListInteractor) scopeContext.get(interactorClass, null, () -> new ParametersHolder(interactorList, null));
                    KClass contractClass = Reflection.getOrCreateKotlinClass(ViewModelContract.class);
                    Intrinsics.checkNotNullParameter(contractClass, "clazz");
                    delegateParams[0] = checkoutPaymentState;
                    ArrayList contractList = CollectionUtils.toArrayList(contractParams);
                    ViewModelContract viewModelContract = (ViewModelContract) scopeContext.get(contractClass, null, () -> new ParametersHolder(contractList, null));
                    KClass delegateClass = Reflection.getOrCreateKotlinClass(CheckoutPaymentDelegate.class);
                    Intrinsics.checkNotNullParameter(delegateClass, "clazz");
                    ArrayList delegateList = CollectionUtils.toArrayList(delegateParams);
                    CheckoutPaymentDelegate checkoutPaymentDelegate = (CheckoutPaymentDelegate) scopeContext.get(delegateClass, null, () -> new ParametersHolder(delegateList, null));
                    // These four dependencies are resolved without qualifier or parameters.
                    AdyenPaymentUseCase adyenPaymentUseCase = (AdyenPaymentUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(AdyenPaymentUseCase.class), null, null);
                    AdyenComponentProvider adyenComponentProvider = (AdyenComponentProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(AdyenComponentProvider.class), null, null);
                    PaymentErrorReporter paymentErrorReporter = (PaymentErrorReporter) scopeContext.get(Reflection.getOrCreateKotlinClass(PaymentErrorReporter.class), null, null);
                    FlowProvider flowProvider = (FlowProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowProvider.class), null, null);
                    // The argument order must match the AdyenViewModel constructor, which takes
                    // the checkout state last.
                    return new AdyenViewModel(productListInteractor, viewModelContract, checkoutPaymentDelegate, adyenPaymentUseCase, adyenComponentProvider, paymentErrorReporter, flowProvider, checkoutPaymentState);
                }
    }

    // moved from unnamed/ServiceDefinitionLambda.java case 2
    static Object ServiceDefinitionLambda_case2(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both dependencies are resolved again on each factory call.
                return new RepositoryFlowUseCase((WrapperHolder) scope.get(Reflection.getOrCreateKotlinClass(WrapperHolder.class), null, null),
                        (ItemMapper) scope.get(Reflection.getOrCreateKotlinClass(ItemMapper.class), null, null));
    }

    // moved from unnamed/ServiceDefinitions2.java case 1
    static Object ServiceDefinitions2_case1(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Returns a new DefaultMapper on every call.
                return new DefaultMapper();
    }

    // moved from unnamed/ServiceModule2.java case 1
    static Object ServiceModule2_case1(Object object, Object object2) {
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                NewInAlertsDataSource newInAlertsDataSource = (NewInAlertsDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(NewInAlertsDataSource.class), null, null);
                DeltaFormatter deltaFormatter = (DeltaFormatter) scopeContext.get(Reflection.getOrCreateKotlinClass(DeltaFormatter.class), null, null);
                return new AlertNewInListUseCase(newInAlertsDataSource, deltaFormatter);
    }

    // moved from unnamed/ServiceModuleLambda.java case 1
    static Object ServiceModuleLambda_case1(Object obj, Object obj2) {
        String baseUrl;
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ChatStore((ChatStoreProvider) factory.get(Reflection.getOrCreateKotlinClass(ChatStoreProvider.class), null, null));
    }

    // moved from unnamed/ServiceModuleLambda.java case 2
    static Object ServiceModuleLambda_case2(Object obj, Object obj2) {
        String baseUrl;
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // DeeplinkMapper has no dependencies, and a new instance is returned on every
                // call.
                return new DeeplinkMapper();
    }

    // moved from unnamed/ShippingModuleFactories.java default
    static Object ShippingModuleFactories_default(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         // The repository and store are resolved afresh on every call.
         return new ParamsFlowUseCase3((ParamsRepository)scope.get(Reflection.getOrCreateKotlinClass(ParamsRepository.class), null, null), (ParamsStateStore)scope.get(Reflection.getOrCreateKotlinClass(ParamsStateStore.class), null, null));
    }

    // moved from unnamed/SingleOrFactoryProvider.java case 0
    static Object SingleOrFactoryProvider_case0(Object scope, Object params) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Fails if the scope has no application. Both collaborators are resolved from the
                // same scope with no qualifier.
                return new ProductRepository2(ModuleExtKt.androidApplication(single),
                        (AlertsUserInfo) single.get(Reflection.getOrCreateKotlinClass(AlertsUserInfo.class), null, null),
                        (ErrorMessageMapper) single.get(Reflection.getOrCreateKotlinClass(ErrorMessageMapper.class), null, null));
    }

    // moved from unnamed/ViewModelFactories3.java case 1
    static Object ViewModelFactories3_case1(Object obj, Object obj2) {
        // In the scope branches, a null receiver or parameters holder throws before anything is
        // resolved.
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Resolves all five dependencies from the scope on each call, so every invocation
                // returns a new ProductFlowUseCase5.
                return new ProductFlowUseCase5((ParametrizedFlowUseCase) scopeContext2.get(Reflection.getOrCreateKotlinClass(ParametrizedFlowUseCase.class), null, null), (ProductFlowUseCase6) scopeContext2.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase6.class), null, null), (CatalogRepository) scopeContext2.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (AddressFormView) scopeContext2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null), (LocaleInfo) scopeContext2.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
    }

    // moved from unnamed/ViewModelFactories3.java case 4
    static Object ViewModelFactories3_case4(Object obj, Object obj2) {
        // In the scope branches, a null receiver or parameters holder throws before anything is
        // resolved.
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // getContextOrThrow fails when the scope has no Android context, so this
                // definition needs one to be registered.
                return new ContextProvider(ModuleExtKt.androidContext(scopeContext4));
    }

    // moved from unnamed/ViewModelFactories4.java case 1
    static Object ViewModelFactories4_case1(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The caller must supply the SellerFeesDetailsUiModel at parameter 0 and the
                // Function0 at parameter 1, in that order. The repository and ResultCallback19
                // come from the scope.
                return new CtaDialogState((SellerFeesDetailsUiModel) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(SellerFeesDetailsUiModel.class)), (Function0) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Function0.class)), (CtaDialogRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CtaDialogRepository.class), null, null), (ResultCallback19) viewModel.get(Reflection.getOrCreateKotlinClass(ResultCallback19.class), null, null));
    }

    // moved from unnamed/ViewModelFactory12.java case 1
    static Object ViewModelFactory12_case1(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each dependency is looked up by class alone, with null qualifier and parameters.
                // The lookups run in constructor-parameter order.
                return new StateHolderViewModel((UserRepository2) factory.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (LoadPersonalizationUseCase) factory.get(Reflection.getOrCreateKotlinClass(LoadPersonalizationUseCase.class), null, null), (StringFlowUseCase2) factory.get(Reflection.getOrCreateKotlinClass(StringFlowUseCase2.class), null, null), (ActionHandler9) factory.get(Reflection.getOrCreateKotlinClass(ActionHandler9.class), null, null), (RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (LocaleInfo) factory.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (FeatureToggles2) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
    }

    // moved from unnamed/ViewModelFactory12.java default
    static Object ViewModelFactory12_default(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new WishlistViewModel((TreeSearchUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(TreeSearchUseCase.class), null, null), (CategoryMenuTracker) viewModel.get(Reflection.getOrCreateKotlinClass(CategoryMenuTracker.class), null, null), (ProductDataHolder2) viewModel.get(Reflection.getOrCreateKotlinClass(ProductDataHolder2.class), null, null));
    }

    // moved from unnamed/DependencyFactory3.java default
    static Object DependencyFactory3_default(Object obj, Object obj2) {
        AnalyticsEvents2 analyticsEvents2;
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                analyticsEvents2 = new AnalyticsEvents2(ModuleExtKt.androidContext(factory3), (UserSession) factory3.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (NavigationEvents) factory3.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
                return analyticsEvents2;
    }

    // moved from unnamed/KoinDefinitionDispatcher.java case 0
    static Object KoinDefinitionDispatcher_case0(Object scope, Object parametersHolder) {
        Object object;
            // Case 0 only checks its arguments, then falls out of the switch to the return below.
                object = (Scope)scope;
                ParametersHolder params = (ParametersHolder)parametersHolder;
                Intrinsics.checkNotNullParameter((Object)object, "$this$factory");
                Intrinsics.checkNotNullParameter((Object)params, "it");
        return new ProductContextFactory();
    }

    // moved from unnamed/CollectionPointsFactory.java case 0
    static Object CollectionPointsFactory_case0(Object obj, Object obj2) {
                // After the null checks, both arguments are unused, and the same Result singleton
                // is always returned.
                Intrinsics.checkNotNullParameter((PickupLocationContract.State.Current) obj, "$this$onEvent");
                Intrinsics.checkNotNullParameter((PickupLocationContract.Event.Received) obj2, "it");
                return PickupLocationContract.State.Next.Result.INSTANCE;
    }

    // moved from unnamed/ComposeLambdaFactory.java case 0
    static Object ComposeLambdaFactory_case0(Object receiver, Object it) {
                ItemMatcher receiver2 = (ItemMatcher) receiver;
                Integer[] numArr = new Integer[2];
                ThemeConfig themeConfig = (ThemeConfig) it;
                numArr[0] = themeConfig.colorScheme.primary.toArgb();
                numArr[1] = themeConfig.colorScheme.secondary.toArgb();
                return ArrayUtils.asList(numArr);
    }

    // moved from unnamed/FactoryBuilder.java case 1
    static Object FactoryBuilder_case1(Object o, Object o2) {
                // Kind 1 handles an event rather than building an object: a Close action on an
                // active receiver always returns the Idle state.
                final EventFlow.State.Active.Receiver receiver = (EventFlow.State.Active.Receiver)o;
                final EventFlow.Action.Close close = (EventFlow.Action.Close)o2;
                Intrinsics.checkNotNullParameter(receiver, "$this$onEvent");
                Intrinsics.checkNotNullParameter(close, "it");
                return EventFlow.State.Active.Idle.INSTANCE;
    }

    // moved from unnamed/FactoryDispatcher5.java case 1
    static Object FactoryDispatcher5_case1(Object first, Object second) {
            SocketFlow.State.Session.Input state = (SocketFlow.State.Session.Input)first;
            SocketFlow.SocketEvent.Input event = (SocketFlow.SocketEvent.Input)second;
            Intrinsics.checkNotNullParameter(state, "$this$onEvent");
            Intrinsics.checkNotNullParameter(event, "it");
            // Ignores both the state and the event and always moves to the Result state.
            return SocketFlow.State.Session.Result.INSTANCE;
    }

    // moved from unnamed/FactoryLambda.java case 3
    static Object FactoryLambda_case3(Object obj, Object obj2) {
                // The first argument is only cast, never used; it must still be an ItemMatcher or
                // null.
                ItemMatcher matcher = (ItemMatcher) obj;
                return ((Dimensions.Size2) obj2).a;
    }

    // moved from unnamed/ModuleFactory.java case 1
    static Object ModuleFactory_case1(Object receiver, Object args) {
        // Indexes 0, 2 and 3 build fixed objects. Any other index, including a negative one,
        // reaches default and builds UspOnboardingContent.
                // Here the receiver is a ScreenState and args carries Integer flags. For flags=3
                // this gives toggleAt(1, true); for flags=2 it gives toggleAt(0, false), which
                // leads to refresh.
                Composer screenState1 = (Composer) receiver;
                int flags1 = (Integer) args;
                if (screenState1.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    EmptyStateContent.EmptyState(0, screenState1);
                } else {
                    screenState1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ModuleLambda2.java default
    static Object ModuleLambda2_default(Object first, Object second) {
                SocketStateMachine.State.Current eventScope = (SocketStateMachine.State.Current) first;
                SocketStateMachine.Event.Incoming socketEvent = (SocketStateMachine.Event.Incoming) second;
                Intrinsics.checkNotNullParameter(eventScope, "$this$onEvent");
                Intrinsics.checkNotNullParameter(socketEvent, "it");
                return SocketStateMachine.State.Outcome.Next.INSTANCE;
    }

    // moved from unnamed/FactoryCatalog.java case 0
    static Object FactoryCatalog_case0(Object firstArg, Object secondArg) {
        Scope here = (Scope) firstArg;
        ParametersHolder it = (ParametersHolder) secondArg;       
        Intrinsics.checkNotNullParameter(here, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it"); 
      
         Context context = ModuleExtKt.androidContext(here);
        
        AlertTrackerDependency dependency = (AlertTrackerDependency) here.get(Reflection.getOrCreateKotlinClass(AlertTrackerDependency.class), null, null);
        
        return new SaveAlertTracker(context, dependency);     
    }

    // moved from unnamed/FactoryCatalog.java case 1
    static Object FactoryCatalog_case1(Object firstArg, Object secondArg) {
        Composer helper = (Composer) firstArg;
        int i = ((Integer) secondArg).intValue();
        
        // Case 1 is a composable body. When the low two bits of i equal 2 the call may be skipped.
        // A skipped group must still be closed with skipToGroupEnd.
        if (helper.shouldExecute((i & 0x3) != 0x2, i & 0x1)) 
        {
          
          SpacedLayoutKt.SpacedLayout(null, helper, 0);
        } 
        else 
        {
          helper.skipToGroupEnd();
        } 
        
        return Unit.INSTANCE;
    }

    // moved from unnamed/FactoryCatalog.java case 3
    static Object FactoryCatalog_case3(Object firstArg, Object secondArg) {
         Scope fs = (Scope) firstArg;
        ParametersHolder ph = (ParametersHolder) secondArg;
        
        Intrinsics.checkNotNullParameter(fs, "$this$factory");
        Intrinsics.checkNotNullParameter(ph, "it");
        return new SimpleDependency();
    }

    // moved from unnamed/FactoryCatalog.java case 5
    static Object FactoryCatalog_case5(Object firstArg, Object secondArg) {
        
        Scope s = (Scope) firstArg;
        ParametersHolder t = (ParametersHolder) secondArg;
        
        Intrinsics.checkNotNullParameter(s, "$this$factory");
        Intrinsics.checkNotNullParameter(t, "it");
        EmptyScreenState interact = (EmptyScreenState) s.get(Reflection.getOrCreateKotlinClass(EmptyScreenState.class), null, null);
      
        return new EmptyStateHandler(); 
    }

    // moved from unnamed/FactoryCatalog.java default
    static Object FactoryCatalog_default(Object firstArg, Object secondArg) {
      { 
      
      Scope ps = (Scope) firstArg;
      ParametersHolder pt = (ParametersHolder) secondArg;
      
      Intrinsics.checkNotNullParameter(ps, "$this$factory");
      Intrinsics.checkNotNullParameter(pt, "it");
      SessionManager sessionManager = (SessionManager) ps.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
      AnalyticsTracker8 analyticsTracker = (AnalyticsTracker8) ps.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker8.class), null, null);
      OrderPair orderPair = (OrderPair) ps.get(Reflection.getOrCreateKotlinClass(OrderPair.class), null, null);
      SessionHolder sessionHolder = (SessionHolder) ps.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
      SessionTokenHelper sessionTokenHelper = (SessionTokenHelper) ps.get(Reflection.getOrCreateKotlinClass(SessionTokenHelper.class), null, null);
      SocialAuthProvider socialAuthProvider = (SocialAuthProvider) ps.get(Reflection.getOrCreateKotlinClass(SocialAuthProvider.class), null, null);
      
      return new AuthSessionCoordinator(sessionManager, analyticsTracker, orderPair, sessionHolder, sessionTokenHelper, socialAuthProvider);
    }
    }

    // moved from unnamed/ModuleFactory23.java case 1
    static Object ModuleFactory23_case1(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                SourceRepository sourceRepository = (SourceRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null);
                LocalStore localStore = (LocalStore) scopeContext.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null);
                RemoteStore remoteStore = (RemoteStore) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null);
                SessionManager sessionManager = (SessionManager) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                TrackingService trackingService = (TrackingService) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackingService.class), null, null);
                // Constructor order differs from resolution order: trackingService goes second,
                // before the two stores.
                return new CompositeService(sourceRepository, trackingService, localStore, remoteStore, sessionManager);
    }

    // moved from unnamed/ModuleFactory23.java case 2
    static Object ModuleFactory23_case2(Object obj, Object obj2) {
                Composer screenState = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholderScreen.render(RecomposeScopeImplKt.updateChangedFlags(1), screenState);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ModuleFactory23.java case 3
    static Object ModuleFactory23_case3(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The holder must carry a DetailArguments at index 0. The other five dependencies
                // come from the scope.
                DetailArguments detailArguments = (DetailArguments) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(DetailArguments.class));
                return new DetailViewModel(detailArguments, (DetailRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailRepository.class), null, null),
                        (DetailMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailMapper.class), null, null),
                        (DetailTracker) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailTracker.class), null, null),
                        (DetailNavigator) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailNavigator.class), null, null),
                        (DetailFormatter) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailFormatter.class), null, null));
    }

    // moved from unnamed/ModuleFactory23.java default
    static Object ModuleFactory23_default(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PreferencesWrapper((PreferencesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }

    // moved from unnamed/ViewModelFactory12.java case 2
    static Object ViewModelFactory12_case2(Object obj, Object obj2) {
                // Variant 2 does no null checks and never uses carouselItem. obj2 must be a
                // Dimensions.Margin, or the cast throws ClassCastException.
                ItemMatcher carouselItem = (ItemMatcher) obj;
                return ((Dimensions.Margin) obj2).value;
    }

    // moved from unnamed/KoinDefinitionFactory5.java case 1
    static Object KoinDefinitionFactory5_case1(Object o, Object o1) {
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two flag bits are exactly 2,
                    // for example changed = 2 or 6.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposables.Text("Select a country", null, null, null, null, 0L, null, 0, 0, false, 0, null,
                                null, null, null, composer, 6, 0, 32766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/ModuleDefinitions8.java case 2
    static Object ModuleDefinitions8_case2(Object receiver, Object params) {
              // A Closed event on the Initial state always moves to Done, whatever the event
              // holds.
              Analytics3.State.Initial initial = (Analytics3.State.Initial) receiver;
              Analytics3.SocketEvent.Closed event = (Analytics3.SocketEvent.Closed) params;
              Intrinsics.checkNotNullParameter(initial, "$this$onEvent");
              Intrinsics.checkNotNullParameter(event, "it");
              return Analytics3.State.Terminal.Done.INSTANCE;
    }

    // moved from unnamed/ViewModelFactories3.java case 3
    static Object ViewModelFactories3_case3(Object obj, Object obj2) {
        // In the scope branches, a null receiver or parameters holder throws before anything is
        // resolved.
                // Only the wrapped value is returned. The ItemScope receiver is cast but not
                // otherwise used.
                ItemScope itemScope = (ItemScope) obj;
                return ((ItemWrapper) obj2).value;
    }

    // moved from unnamed/ModuleDefinition5.java default
    static Object ModuleDefinition5_default(Object o, Object o2) {
                final Scope scope = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProductDraftHelper();
    }

    // moved from unnamed/ModuleFactory13.java case0
    static Object ModuleFactory13_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GoogleCredentialsMapper();
    }

    // moved from unnamed/FeatureFactories2.java case0
    static Object FeatureFactories2_case0(Object p1, Object p2) {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kind 0 takes nothing from the scope.
                return new DefaultDependency();
    }

    // moved from unnamed/FeatureFactories2.java default
    static Object FeatureFactories2_default(Object p1, Object p2) {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AccountPolicy((SessionHolder) ctx.get(
                    Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null),
                    (AnalyticsHolder2) ctx.get(
                        Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null),
                    (UserSession) ctx.get(
                        Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                    (WelcomeVoucherStore) ctx.get(
                        Reflection.getOrCreateKotlinClass(WelcomeVoucherStore.class), null, null),
                    (FeatureToggles2) ctx.get(
                        Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null),
                    (AddressFormView) ctx.get(
                        Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/FactoryProvider3.java case1
    static Object FactoryProvider3_case1(Object first, Object second) {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Builds a new use case on each call from the ContentBundle resolved from the scope.
            return new ObserveByIdUseCase((ContentBundle)scope.get(Reflection.getOrCreateKotlinClass(ContentBundle.class), null, null));
    }

    // moved from unnamed/FactoryProvider3.java default
    static Object FactoryProvider3_default(Object first, Object second) {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // SearchRepository and ViewStateHolder must both be registered in the scope.
            return new StringFlowUseCase4((SearchRepository)scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (ViewStateHolder)scope.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
    }

    // moved from unnamed/ViewModelFactory17.java default
    static Object ViewModelFactory17_default(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ListItemMapper();
    }

    // moved from unnamed/ModuleDefinitions2.java case 2
    static Object ModuleDefinitions2_case2(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                // The view model takes positional parameters, and the first one must be an
                // AddressContext.
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                final KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AddressContext.class);
                // Four slots, of which only slot 0 is filled. The other three stay null and are
                // still passed when resolving FeatureConfig.
                final Object[] array = { null, null, null, null };
                // Takes the first passed parameter as an AddressContext. A caller that passes none
                // or another type fails here.
                array[0] = (AddressContext)parametersHolder.elementAt(0, orCreateKotlinClass2);
                final androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle)factoryScope.get(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null);
                final FlowUseCase19 flowUseCase19 = (FlowUseCase19)factoryScope.get(Reflection.getOrCreateKotlinClass(FlowUseCase19.class), null, null);
                final FlowUseCase6 flowUseCase6 = (FlowUseCase6)factoryScope.get(Reflection.getOrCreateKotlinClass(FlowUseCase6.class), null, null);
                final IntFlowUseCase intFlowUseCase = (IntFlowUseCase)factoryScope.get(Reflection.getOrCreateKotlinClass(IntFlowUseCase.class), null, null);
                final ShippingLabelService shippingLabelService = (ShippingLabelService)factoryScope.get(Reflection.getOrCreateKotlinClass(ShippingLabelService.class), null, null);
                final ActionCallback8 actionCallback8 = (ActionCallback8)factoryScope.get(Reflection.getOrCreateKotlinClass(ActionCallback8.class), null, null);
                final KClass featureConfigClass = Reflection.getOrCreateKotlinClass(FeatureConfig.class);
                Intrinsics.checkNotNullParameter(featureConfigClass, "clazz");
                // FeatureConfig is resolved with parameters built from the array, so it receives
                // the same AddressContext given to this view model.
                final FeatureConfig featureConfig = (FeatureConfig)factoryScope.get(featureConfigClass, null, () -> new ParametersHolder(ArraysUtil.asArrayList(array), null));
                return new GenerateShippingLabelViewModel(savedState, flowUseCase19, flowUseCase6, intFlowUseCase, shippingLabelService, actionCallback8, featureConfig, (ShippingLabelStrings)factoryScope.get(Reflection.getOrCreateKotlinClass(ShippingLabelStrings.class), null, null));
    }

    // moved from unnamed/DispatchLambda5.java default
    static Object DispatchLambda5_default(Object first, Object second) {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new ProductDetailsSource((ProductSearchApi)scope.get(Reflection.getOrCreateKotlinClass(ProductSearchApi.class), null, null), (SearchHistoryRepository)scope.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null), (UrlAnalysisFilterMapper)scope.get(Reflection.getOrCreateKotlinClass(UrlAnalysisFilterMapper.class), null, null));
    }

    // moved from unnamed/DispatchLambda5.java case 1
    static Object DispatchLambda5_case1(Object first, Object second) {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Each dependency is fetched from scope by its Kotlin class, with both extra arguments
            // null.
            return new DepositUpdateProductDraftUseCase((DraftRepository)scope.get(Reflection.getOrCreateKotlinClass(DraftRepository.class), null, null), (DraftStorage)scope.get(Reflection.getOrCreateKotlinClass(DraftStorage.class), null, null));
    }

    // moved from unnamed/KoinModuleDefinition6.java default
    static Object KoinModuleDefinition6_default(Object p0, Object p1) {
                // In this branch the arguments are a binding and its item, not a scope and
                // parameters.
                TextViewPairBinding binding = (TextViewPairBinding) p0;
                binding.setItem((FieldBindingContext) p1);
                return Unit.INSTANCE;
    }

    // moved from unnamed/KoinModuleDefinition6.java case 2
    static Object KoinModuleDefinition6_case2(Object p0, Object p1) {
                Scope scope = (Scope) p0;
                // All three dependencies are resolved from the same scope without qualifiers.
                return new LoadPersonalizationUseCase(
                        (PersonalizationRepository) scope.get(Reflection.getOrCreateKotlinClass(PersonalizationRepository.class), null, null),
                        (PersonalizationCache) scope.get(Reflection.getOrCreateKotlinClass(PersonalizationCache.class), null, null),
                        (PersonalizationConfig) scope.get(Reflection.getOrCreateKotlinClass(PersonalizationConfig.class), null, null));
    }

    // moved from unnamed/ServiceFactories4.java case 1
    static Object ServiceFactories4_case1(Object p0, Object p1) {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs nothing from the scope, and each call returns a new mapper.
                return new DefaultMapper();
    }

    // moved from unnamed/ServiceFactories4.java case 2
    static Object ServiceFactories4_case2(Object p0, Object p1) {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ResourceProvider(ModuleExtKt.androidContext($this$factory),
                        (AppSettings) $this$factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
    }

    // moved from unnamed/ServiceFactories4.java default
    static Object ServiceFactories4_default(Object p0, Object p1) {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(LocaleResolver2.class), null, null);
                Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(AddressParams.class), null, null);
                // Resolution order is LocaleResolver2, then AddressParams, then the context,
                // matching the constructor order.
                return new ProductListMapper((LocaleResolver2) obj, (AddressParams) obj2, ModuleExtKt.androidContext($this$factory));
    }

    // moved from unnamed/ComponentFactories2.java case 0
    static Object ComponentFactories2_case0(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductHistoryRepository((ProductHistoryDao) single.get(Reflection.getOrCreateKotlinClass(ProductHistoryDao.class), null, null), (ProductSearchMapper) single.get(Reflection.getOrCreateKotlinClass(ProductSearchMapper.class), null, null));
    }

    // moved from unnamed/ComponentFactories2.java case 1
    static Object ComponentFactories2_case1(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // The first destructured parameter must be a String, or the cast fails. The
                // repository comes from the scope.
                return new RequestStateHolder((String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (RequestStateRepository) single.get(Reflection.getOrCreateKotlinClass(RequestStateRepository.class), null, null));
    }

    // moved from unnamed/ComponentFactories2.java default
    static Object ComponentFactories2_default(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NoArgService();
    }

    // moved from unnamed/SearchModuleFactory.java case 1
    static Object SearchModuleFactory_case1(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PaymentRequestMapperImpl();
    }

    // moved from unnamed/SearchModuleFactory.java case 2
    static Object SearchModuleFactory_case2(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // An Android context must be registered in the scope, or this throws.
                return new NavigationEventHandler(ModuleExtKt.androidContext(scope), (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }

    // moved from unnamed/SearchModuleFactory.java default
    static Object SearchModuleFactory_default(Object obj, Object obj2) {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new UserGoalThresholdMapper((BadgeStrings) scope.get(Reflection.getOrCreateKotlinClass(BadgeStrings.class), null, null), (ProductListMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null));
    }

    // moved from unnamed/PayPalAndStoreDefinitions.java default
    static Object PayPalAndStoreDefinitions_default(Object obj, Object obj2) {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ProvidedUseCase((ProvidedRepository) scopeContext2.get(Reflection.getOrCreateKotlinClass(ProvidedRepository.class), null, null));
    }

    // moved from unnamed/ModuleDefinitions3.java case 2
    static Object ModuleDefinitions3_case2(Scope scopeContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PriceAdoptionTexts();
    }

    // moved from unnamed/ModuleDefinitions3.java default
    static Object ModuleDefinitions3_default(Scope scopeContext, ParametersHolder parametersHolder) {
                // The parameter name differs from the other branches because this definition is
                // registered as a view model, not a factory. It only changes the null-check
                // message.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ProductListViewModel((UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (ParamsFlowUseCase2) scopeContext.get(Reflection.getOrCreateKotlinClass(ParamsFlowUseCase2.class), null, null));
    }

    // moved from unnamed/ModuleDefinitions7.java default
    static Object ModuleDefinitions7_default(Object scopeContext, Object parametersHolder) {
                Scope scope = (Scope) scopeContext;
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");

                Class clazz = BadgeStrings.class;
                Qualifier analytics = null;
                // BadgeStrings and ProductListMapper are resolved by type alone, each with a null
                // qualifier.
                Object badgeStrings = scope.get(Reflection.getOrCreateKotlinClass(clazz), analytics, null);

                Object productListMapper = scope.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null);

                return new ModelPair((BadgeStrings) badgeStrings, (ProductListMapper) productListMapper);
    }

    // moved from unnamed/KoinDefinitionLambda.java case 1
    static Object KoinDefinitionLambda_case1(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
                // As a factory, a new use case is built on each resolution.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SearchFlowUseCase((SearchDataSource) scope.get(
                        Reflection.getOrCreateKotlinClass(SearchDataSource.class), null, null));
    }

    // moved from unnamed/KoinDefinitionLambda.java default
    static Object KoinDefinitionLambda_default(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
                // A new wrapper is built on every resolution around the scope's Android context.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ContextProvider(ModuleExtKt.androidContext(scope));
    }

    // moved from unnamed/KoinViewModelDefinition.java case 0
    static Object KoinViewModelDefinition_case0(Object receiver, Object params) {
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                // The first parameter must be a CheckoutPaymentState. SwitchingAction2 case 1
                // supplies it from the checkout store.
                return new CartShippingViewModel((CheckoutPaymentState) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class)), (ShippingStrings) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingStrings.class), null, null), (ShippingAddressRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingAddressRepository.class), null, null), (CartMappersKt) scopeContext.get(Reflection.getOrCreateKotlinClass(CartMappersKt.class), null, null));
    }

    // moved from unnamed/KoinViewModelDefinition.java case 1
    static Object KoinViewModelDefinition_case1(Object receiver, Object params) {
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DepositFormPhotosViewModel2((RepositoryFlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(RepositoryFlowUseCase.class), null, null), (DepositStrings) scopeContext.get(Reflection.getOrCreateKotlinClass(DepositStrings.class), null, null), (SessionEventListener) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionEventListener.class), null, null), (DepositPhotosSource) scopeContext.get(Reflection.getOrCreateKotlinClass(DepositPhotosSource.class), null, null), (AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/FactoryInvoker.java case 0
    static Object FactoryInvoker_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationHandler2(ModuleExtKt.androidContext(scopeContext), (CartResources) scopeContext.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
    }

    // moved from unnamed/FactoryInvoker.java case 2
    static Object FactoryInvoker_case2(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every dependency is looked up by class alone, with no qualifier and no
                // parameters.
                SessionHolder sessionHolder = (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                UserSession userSession = (UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null);
                FeatureTogglesProvider featureToggles = (FeatureTogglesProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(FeatureTogglesProvider.class), null, null);
                MeMenuActions menuActions = (MeMenuActions) scopeContext.get(Reflection.getOrCreateKotlinClass(MeMenuActions.class), null, null);
                NegotiationRepository negotiationRepository = (NegotiationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(NegotiationRepository.class), null, null);
                MeStateMapper meStateMapper;
                // The region is read once, while the view model is built. KOREAN gets
                // KoreanMeStateMapper and every other region gets CornerSizeUtils, so a later
                // region change does not reach an existing MeViewModel.
                switch (RegionConfig.region) {
                    case KOREAN:
                        meStateMapper = new KoreanMeStateMapper();
                        break;
                    default:
                        meStateMapper = new CornerSizeUtils();
                        break;
                }
                SellerAccountProvider getFilterMySizes = (SellerAccountProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(SellerAccountProvider.class), null, null);
                CountryResolver countryResolver = (CountryResolver) scopeContext.get(Reflection.getOrCreateKotlinClass(CountryResolver.class), null, null);
                WishlistRepository reductionCameraUpdateFactory = (WishlistRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null);
                FilterController filterController = (FilterController) scopeContext.get(Reflection.getOrCreateKotlinClass(FilterController.class), null, null);
                FeatureToggles2 getFeatureToggles = (FeatureToggles2) scopeContext.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null);
                ViewStateHolder viewStateHolder = (ViewStateHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null);
                AssistanceDataSource assistanceDataSource = (AssistanceDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(AssistanceDataSource.class), null, null);
                ResultCallback8 appConfigDataSource = (ResultCallback8) scopeContext.get(Reflection.getOrCreateKotlinClass(ResultCallback8.class), null, null);
                ChatViewController chatController = (ChatViewController) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatViewController.class), null, null);
                AppVersionUseCase appVersionUseCase = (AppVersionUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(AppVersionUseCase.class), null, null);
                ErrorReporter4 errorReporter = (ErrorReporter4) scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorReporter4.class), null, null);
                // Arguments are positional and not in lookup order. featureToggles goes 15th,
                // getFeatureToggles 10th and getFilterMySizes 17th, so keep this list aligned with
                // the MeViewModel constructor.
                return new MeViewModel(sessionHolder, userSession, paymentStateProvider, meStateMapper, menuActions, negotiationRepository, countryResolver, reductionCameraUpdateFactory, filterController, getFeatureToggles, viewStateHolder, assistanceDataSource, appConfigDataSource, chatController, featureToggles, appVersionUseCase, getFilterMySizes, errorReporter);
            }
            // Reached for any type other than 0, 1 or 2, including negative values.
    }

    // moved from unnamed/ModuleFactory22.java case 1
    static Object ModuleFactory22_case1(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CatalogFlowUseCase((CatalogApi) factory.get(Reflection.getOrCreateKotlinClass(CatalogApi.class), null, null));
    }

    // moved from unnamed/ModuleFactory22.java default
    static Object ModuleFactory22_default(Object obj, Object obj2) {
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new SessionStorage();
    }

    // moved from unnamed/DependencyModuleFactory.java case 0
    static Object DependencyModuleFactory_case0(Object obj, Object obj2) {
                // In every branch both arguments are only null-checked. The parameters holder is
                // never read, and each call returns a new instance.
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DefaultFactoryHelper();
    }

    // moved from unnamed/DependencyModuleFactory.java case 2
    static Object DependencyModuleFactory_case2(Object obj, Object obj2) {
                {
                    Scope scopeContext3 = (Scope) obj;
                    ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                    // The four dependencies are resolved by class in argument order, with no
                    // qualifier or parameters. The cast order must match the constructor's
                    // parameter order.
                    return new FollowedMembersDeps((ProfileServiceHolder) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProfileServiceHolder.class), null, null),
                            (ListChangeListener) scopeContext3.get(Reflection.getOrCreateKotlinClass(ListChangeListener.class), null, null),
                            (MembersDataSource) scopeContext3.get(Reflection.getOrCreateKotlinClass(MembersDataSource.class), null, null),
                            (ErrorLogger) scopeContext3.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
                }
    }

    // moved from unnamed/DependencyModuleFactory.java default
    static Object DependencyModuleFactory_default(Object obj, Object obj2) {
                {
                    Scope scopeContext4 = (Scope) obj;
                    ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                    // The dependencies are resolved the same way as the branch above, again in
                    // constructor order.
                    return new PlayerStateHolder((ServiceBundle) scopeContext4.get(Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, null),
                            (AuthSession) scopeContext4.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null),
                            (PaymentStateProvider) scopeContext4.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null),
                            (PlayerSettings) scopeContext4.get(Reflection.getOrCreateKotlinClass(PlayerSettings.class), null, null));
                }
    }

    // moved from unnamed/FeatureModuleFactory.java case 0
    static Object FeatureModuleFactory_case0(Object obj, Object obj2) {
                {
                    Scope factoryScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // ChatRepository2 is resolved from the DI scope. The null, 2, null tail leaves
                    // the use case's second constructor argument at its default.
                    return new MessageReadUseCase((ChatRepository2) factoryScope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), null, 2, null);
                }
    }

    // moved from unnamed/FeatureModuleFactory.java case 1
    static Object FeatureModuleFactory_case1(Object obj, Object obj2) {
                {
                    // Kind 1 is a state transition: a Closed socket event while Idle always ends
                    // in Terminated.Done.
                    Analytics3.State.Idle idle = (Analytics3.State.Idle) obj;
                    Analytics3.SocketEvent.Closed closed = (Analytics3.SocketEvent.Closed) obj2;
                    Intrinsics.checkNotNullParameter(idle, "$this$onEvent");
                    Intrinsics.checkNotNullParameter(closed, "it");
                    return Analytics3.State.Terminated.Done.INSTANCE;
                }
            // Every kind other than 0 and 1 builds the phone verification use case.
    }

    // moved from unnamed/ViewModelFactory15.java case 0
    static Object ViewModelFactory15_case0(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The ten dependencies are resolved by class from the scope and passed in the
                // constructor's parameter order. Reordering them changes which argument receives
                // which service.
                return new ProfileEditViewModel((UserRepository2) scopeContext.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (CallbackFlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(CallbackFlowUseCase.class), null, null), (UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (LocaleInfo) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (PictureProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(PictureProvider.class), null, null), (FlowUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowUseCase.class), null, null), (SettingsWrapper) scopeContext.get(Reflection.getOrCreateKotlinClass(SettingsWrapper.class), null, null), (ProfileDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, null), (ProfileRules) scopeContext.get(Reflection.getOrCreateKotlinClass(ProfileRules.class), null, null));
    }

    // moved from unnamed/ViewModelFactory15.java case 1
    static Object ViewModelFactory15_case1(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // A factory definition, so each request builds a new view model from four
                // dependencies looked up by class.
                return new SearchViewModel((SearchParamsResolver) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchParamsResolver.class), null, null), (SessionHolder2) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder2.class), null, null), (AddressFormView) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null), (ProductSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
    }

    // moved from unnamed/DispatchingLambda3.java case 0
    static Object DispatchingLambda3_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ChatLocalContract chatLocalContract = (ChatLocalContract) factory.get(Reflection.getOrCreateKotlinClass(ChatLocalContract.class), null, null);
                // Every call returns a new navigator.
                return new NegotiationNavigator();
    }

    // moved from unnamed/DispatchingLambda3.java case 1
    static Object DispatchingLambda3_case1(Object obj, Object obj2) {
                Analytics3.State.Ready.Idle state = (Analytics3.State.Ready.Idle) obj;
                Analytics3.Event.ValueReceived event = (Analytics3.Event.ValueReceived) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "it");
                // Moves from Idle to Received, carrying the event's value.
                return new Analytics3.State.Received(event.value);
    }

    // moved from unnamed/MultiActionLambda6.java case 1
    static Object MultiActionLambda6_case1(Object obj, Object obj2) {
                // Only the Named subtype is accepted here; any other event throws
                // ClassCastException.
                Analytics3.Event.Named aVar = (Analytics3.Event.Named) ((Analytics3.Event) this.arg);
                ((Tracker) obj).track(aVar.value);
                break;
    }

    // moved from unnamed/ViewModelFactory22.java default
    static Object ViewModelFactory22_default(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProductListSpecMapper((FacetDetailMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(FacetDetailMapper.class), null, null));
    }

    // moved from unnamed/KoinDefinitionFactory3.java case 0
    static Object KoinDefinitionFactory3_case0(Object obj, Object obj2) {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PerfTracerHolder((PerfTracer) single.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null));
    }

    // moved from unnamed/UsersModuleFactories.java case 0
    static Object UsersModuleFactories_case0(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
         // params only has to be non-null; all inputs come from scope.
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "it");
         // Three dependencies are resolved from scope on each call, in the constructor's argument
         // order.
         return new NegotiationRoomMapper((MmaoStringSource)scope.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null), (DeliveryOptionsFactory)scope.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsFactory.class), null, null), (NegotiationSettingsProvider)scope.get(Reflection.getOrCreateKotlinClass(NegotiationSettingsProvider.class), null, null));
    }

    // moved from unnamed/ModuleLambdaDispatcher.java case 0
    static Object ModuleLambdaDispatcher_case0(Object obj, Object obj2) {
                Modifier modifier = (Modifier) obj;
                ShimmerLoadingSpecs shimmerLoadingSpecs = (ShimmerLoadingSpecs) obj2;
                // A null receiver or parameter throws before any work is done.
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shimmerLoadingSpecs, "shimmerLoadingSpecsSafe");
                return ShimmerModifiers.applyShimmer(modifier, shimmerLoadingSpecs);
    }

    // moved from unnamed/ModuleLambdaDispatcher.java default
    static Object ModuleLambdaDispatcher_default(Object obj, Object obj2) {
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new ProfileViewModel((ProfileStringProvider) scopeContext3.get(Reflection.getOrCreateKotlinClass(ProfileStringProvider.class), null, null), (ContentStatus) scopeContext3.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null));
    }

    // moved from unnamed/KoinDefinitionFn.java case 2
    static Object KoinDefinitionFn_case2(Object receiver, Object params) {
                Scope scope3 = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
                PriceRangeFilterMapper mapper = (PriceRangeFilterMapper) scope3.get(Reflection.getOrCreateKotlinClass(PriceRangeFilterMapper.class), null, null);
                return new PriceRangeFilterProvider();
    }

    // moved from unnamed/KoinDefinitionFn.java default
    // Every call returns a new SharedComponent. This branch keeps no instance of its own.
    static Object KoinDefinitionFn_default(Object receiver, Object params) {
                Scope scope4 = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
                return new SharedComponent();
    }

    // moved from unnamed/ServiceFactoryModule.java case 2
    static Object ServiceFactoryModule_case2(Object scopeArg, Object paramsArg) {
      Object result;
         Intrinsics.checkNotNullParameter((Scope)scopeArg, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         result = new ApiParamsFactory((ApiParamsSource)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(ApiParamsSource.class), null, null), (LocaleInfo)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
      return result;
    }

    // moved from unnamed/ServiceFactoryModule.java default
    static Object ServiceFactoryModule_default(Object scopeArg, Object paramsArg) {
      Object result;
         Intrinsics.checkNotNullParameter((Scope)scopeArg, "$this$factory");
         Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
         // Any id outside 0 to 2 builds a ProductCacheHolder with no dependencies.
         result = new ProductCacheHolder();
      return result;
    }

    // moved from unnamed/DiScopeLambda.java case 0
    static Object DiScopeLambda_case0(Object first, Object second) {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // Dependencies are looked up by Kotlin class with no qualifier or parameters, in
         // constructor argument order; the parameters holder is checked but unused.
         return new AlertCreationViewModel((TextProvider5)scope.get(Reflection.getOrCreateKotlinClass(TextProvider5.class), null, null),
               (ListingDataSource)scope.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null),
               (NewInAlertsCreationRepository)scope.get(Reflection.getOrCreateKotlinClass(NewInAlertsCreationRepository.class), null, null),
               (AddressFormView)scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/DiScopeLambda.java case 2
    static Object DiScopeLambda_case2(Object first, Object second) {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new ViewModelHolder((ScreenRouter)scope.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null));
    }

    // moved from unnamed/DiScopeLambda.java case 3
    static Object DiScopeLambda_case3(Object first, Object second) {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new ItemFilterState();
    }

    // moved from unnamed/DefinitionFactory2.java case 1
    // Builds ChatRepository from ChatApi and ChatMapperKt2 resolved in the scope.
    static Object DefinitionFactory2_case1(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ChatRepository((ChatApi) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null), (ChatMapperKt2) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatMapperKt2.class), null, null));
    }

    // moved from unnamed/ViewModelFactory16.java case 0
    static Object ViewModelFactory16_case0(Object obj, Object obj2) {
                Scope scopeContext = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // All six dependencies are resolved from the scope on each call, without
                // qualifier; the argument order must match the mapper's constructor.
                return new NegotiationRoomStateMapper((MmaoStringSource) scopeContext.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null), (ContentStatus) scopeContext.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (DeliveryOptionsFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsFactory.class), null, null), (OfferFormatter) scopeContext.get(Reflection.getOrCreateKotlinClass(OfferFormatter.class), null, null), (ProductStateReducer) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductStateReducer.class), null, null), (ComponentFactory4) scopeContext.get(Reflection.getOrCreateKotlinClass(ComponentFactory4.class), null, null));
    }

    // moved from unnamed/CheckoutServiceFactory.java case 0
    static Object CheckoutServiceFactory_case0(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Each dependency is resolved by Kotlin class with no qualifier or parameters,
                    // so the scope must define all three.
                    CartServiceHolder cartServiceHolder = (CartServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(CartServiceHolder.class), null, null);
                    AdyenMapper mapper = (AdyenMapper) scope.get(Reflection.getOrCreateKotlinClass(AdyenMapper.class), null, null);
                    AdyenConfig adyenConfig = (AdyenConfig) scope.get(Reflection.getOrCreateKotlinClass(AdyenConfig.class), null, null);
                    return new AdyenPaymentUseCase(cartServiceHolder, mapper, adyenConfig);
    }

    // moved from unnamed/CheckoutServiceFactory.java case 2
    static Object CheckoutServiceFactory_case2(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    GlideRepository glideRepository = (GlideRepository) scope.get(Reflection.getOrCreateKotlinClass(GlideRepository.class), null, null);
                    return new PackedVectorsKt();
    }

    // moved from unnamed/CheckoutServiceFactory.java default
    static Object CheckoutServiceFactory_default(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    NavigationEventProvider eventProvider = (NavigationEventProvider) scope.get(Reflection.getOrCreateKotlinClass(NavigationEventProvider.class), null, null);
                    return new NavigationEventsHandler(eventProvider);
    }

    // moved from unnamed/ApiServiceFactory.java default
    static Object ApiServiceFactory_default(Object obj, Object obj2) {
                    Scope viewModel = (Scope) obj;
                    ParametersHolder it3 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Takes no dependencies; every call returns a new instance.
                    return new AccentButtonColorProperties2();
    }

    // moved from unnamed/ModuleFactoryLambda2.java default
    static Object ModuleFactoryLambda2_default(Object obj, Object obj2) {
                    org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
                    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    // Both parameters are Strings, so their order matters: origin is index 0 and
                    // path is index 1. Swapping them passes the casts and silently exchanges the
                    // values.
                    String origin = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                    String path = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                    NavigationEvents navigationEvents = (NavigationEvents) viewModel.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                    LocaleInfo localeService = (LocaleInfo) viewModel.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null);
                    return new SimilarProductsTracker(origin, path, navigationEvents, userSession, localeService);
    }

    // moved from unnamed/SearchHistoryModuleDefinition.java default
    static Object SearchHistoryModuleDefinition_default(Object obj, Object obj2) {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new RuleActionProvider((RuleActionRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(RuleActionRepository.class), null, null));
    }

    // moved from unnamed/DependencyFactory9.java case 1
    static Object DependencyFactory9_case1(Object obj, Object obj2) {
                NavigationEventsTracker navigationEventsTracker;
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                navigationEventsTracker = new NavigationEventsTracker((NavigationEvents) single.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
                return navigationEventsTracker;
    }

    // moved from unnamed/DependencyFactory9.java case 2
    static Object DependencyFactory9_case2(Object obj, Object obj2) {
                AlertAnalyticsTracker alertAnalyticsTracker;
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // All three tracker dependencies are resolved unqualified from the same scope.
                alertAnalyticsTracker = new AlertAnalyticsTracker((NavigationEvents) single.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (SetHolder) single.get(Reflection.getOrCreateKotlinClass(SetHolder.class), null, null), (ImpressionBuffer) single.get(Reflection.getOrCreateKotlinClass(ImpressionBuffer.class), null, null));
                return alertAnalyticsTracker;
    }

    // moved from unnamed/DependencyFactory5.java case 2
    static Object DependencyFactory5_case2(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // The parameters must hold a ShippingLabelErrorInfo at index 0; the other two
                // constructor arguments come from the scope.
                Intrinsics.checkNotNullParameter(it3, "<destruct>");
                return new LabelGenerationState((ShippingLabelErrorInfo) it3.elementAt(0, Reflection.getOrCreateKotlinClass(ShippingLabelErrorInfo.class)), (ConfigSource) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (ShippingLabelService) viewModel.get(Reflection.getOrCreateKotlinClass(ShippingLabelService.class), null, null));
    }

    // moved from unnamed/DependencyFactory5.java case 3
    static Object DependencyFactory5_case3(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new FeatureUseCase((FeatureRepository) factory2.get(Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, null), (FeatureMapper) factory2.get(Reflection.getOrCreateKotlinClass(FeatureMapper.class), null, null));
    }

    // moved from unnamed/DependencyFactory5.java case 4
    static Object DependencyFactory5_case4(Object obj, Object obj2) {
                Scope factory3 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new DefaultFormatter();
    }

    // moved from unnamed/DependencyFactory5.java default
    static Object DependencyFactory5_default(Object obj, Object obj2) {
                Scope factory4 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new CallbackFlowUseCase((SearchSuggestionsUseCase) factory4.get(Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (SessionHolder) factory4.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession) factory4.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }

    // moved from unnamed/FactoryLambda2.java case 1
    static Object FactoryLambda2_case1(Object obj, Object obj2) {
                {
                    Scope viewModel = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    // Parameter 0 must be a MoreOptionsExtra, or the cast fails before any
                    // dependency is resolved.
                    MoreOptionsExtra origin = (MoreOptionsExtra) params.elementAt(0, Reflection.getOrCreateKotlinClass(MoreOptionsExtra.class));
                    ChatProductMapper chatProductMapper = (ChatProductMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ChatProductMapper.class), null, null);
                    ChatRepository3 conversationMapper = (ChatRepository3) viewModel.get(Reflection.getOrCreateKotlinClass(ChatRepository3.class), null, null);
                    ChatEventMapper2 chatEventMapper = (ChatEventMapper2) viewModel.get(Reflection.getOrCreateKotlinClass(ChatEventMapper2.class), null, null);
                    return new MoreOptionsViewModel(origin, chatProductMapper, conversationMapper, chatEventMapper);
                }
    }

    // moved from unnamed/DiModuleFactory3.java case 0
    static Object DiModuleFactory3_case0(Object origScope, Object origParams) {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) origScope;
                // ===================== PaymentConfirmStore ====================
                // Both dependencies resolve from scope with no qualifier and no parameters.
                PaymentConfirmStore paymentConfirmStore = new PaymentConfirmStore(
                        (PaymentConfirmRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentConfirmRepository.class), null, null),
                        (PaymentConfirmConfig) scope.get(Reflection.getOrCreateKotlinClass(PaymentConfirmConfig.class), null, null)
                );
                return paymentConfirmStore;
    }

    // moved from unnamed/DiModuleFactory3.java case 1
    static Object DiModuleFactory3_case1(Object origScope, Object origParams) {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) origScope;
                // ===================== SdkInitParams ====================
                SdkInitParams sdkInitParams = new SdkInitParams((ProductFilterApi) scope.get(Reflection.getOrCreateKotlinClass(ProductFilterApi.class), null, null),
                        (ColorsApi) scope.get(Reflection.getOrCreateKotlinClass(ColorsApi.class), null, null)
                );
                return sdkInitParams;
    }

    // moved from unnamed/DiModuleFactory3.java case 2
    static Object DiModuleFactory3_case2(Object origScope, Object origParams) {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) origScope;
                // ===================== ApiClientHolder ====================
                ApiClientHolder apiClientHolder = new ApiClientHolder(
                        (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null)
                );
                return apiClientHolder;
    }

    // moved from unnamed/DiModuleFactory3.java default
    static Object DiModuleFactory3_default(Object origScope, Object origParams) {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) origScope;
                // ===================== ComposeVisibilityTracker ====================
                ComposeVisibilityTracker visibilityTracker = new ComposeVisibilityTracker();
                return visibilityTracker;
    }

    // moved from unnamed/KoinModuleFactory.java case 0
    static Object KoinModuleFactory_case0(Object receiver, Object parameters) {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder argument = (org.koin.core.parameter.ParametersHolder) parameters;
                Intrinsics.checkNotNull(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNull(argument, "<destruct>");
                // Case 0 expects exactly two positional parameters: a CmsPageViewModel at index 0
                // and a ProductListListener2 at index 1. Every other dependency is resolved from
                // the scope with no qualifier.
                CmsPageViewModel pageViewModel = (CmsPageViewModel) argument.elementAt(0,
                        Reflection.getOrCreateKotlinClass(CmsPageViewModel.class));
                ProductListListener2 productListListener2 = (ProductListListener2) argument.elementAt(1,
                        Reflection.getOrCreateKotlinClass(ProductListListener2.class));
                return new CmsTracker(pageViewModel,
                        (ViewStateHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null),
                        (ActionStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ActionStore.class), null, null), (FlowUseCase17) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowUseCase17.class), null, null),
                        (CartSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CartSearchRepository.class), null, null), (CmsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CmsRepository.class), null, null),
                        (CmsErrorReporter) scopeContext.get(Reflection.getOrCreateKotlinClass(CmsErrorReporter.class), null, null), productListListener2, (ProductSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
    }

    // moved from unnamed/ViewModelModuleLambda.java case 2
    static Object ViewModelModuleLambda_case2(final Object o, final Object o2) {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // View model definition: three dependencies resolved by class, no qualifiers or
                // parameters.
                return new ActionViewModel((AnalyticsEvents) factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (ResultHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null), (FlowUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(FlowUseCase.class), null, null));
    }

    // moved from unnamed/ViewModelModuleLambda.java case 1
    static Object ViewModelModuleLambda_case1(final Object o, final Object o2) {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // The flag source needs four unqualified dependencies; argument order must match
                // its constructor.
                return new FlagSource((FeatureFlagProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null), (SessionStore) factoryScope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (LaunchDarklyApiService) factoryScope.get(Reflection.getOrCreateKotlinClass(LaunchDarklyApiService.class), null, null), (FlagStore) factoryScope.get(Reflection.getOrCreateKotlinClass(FlagStore.class), null, null));
    }

    // moved from unnamed/ViewModelModuleLambda.java case 0
    static Object ViewModelModuleLambda_case0(final Object o, final Object o2) {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Nothing is taken from the scope; a new instance is built per request.
                return new ForgotPasswordStrings();
    }

    // moved from unnamed/ViewModelFactory21.java case 4
    static Object ViewModelFactory21_case4(Object object, Object object2) {
                Scope scopeContext = (Scope) object;
                ParametersHolder parametersHolder = (ParametersHolder) object2;
                // Both checks throw on null before any dependency is looked up.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each dependency is looked up by its Kotlin class with a null qualifier and null
                // parameters.
                return new ProductInteractor((UserSession)scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (ProductRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (PreferencesStore)scopeContext.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (ProductMapper)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null), (ErrorReporter4)scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorReporter4.class), null, null));
    }

    // moved from unnamed/ViewModelFactory21.java case 2
    static Object ViewModelFactory21_case2(Object object, Object object2) {
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The state holder is not taken from the scope; it must be passed by the caller as
                // the first parameter.
                ProductDetailsProvider productStateHolder = (ProductDetailsProvider)parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class));
                return new ProductDetailsPageBodyViewModel(productStateHolder, (ProductDetailsResources)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsResources.class), null, null), (ProductActionsNavigator)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductActionsNavigator.class), null, null), (ProductActions)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null));
    }

    // moved from unnamed/ViewModelFactory21.java case 1
    static Object ViewModelFactory21_case1(Object object, Object object2) {
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Apart from the null checks, kind 1 ignores both arguments.
                return new SimpleComponent();
    }

    // moved from unnamed/FeatureFactoryFunction.java case 0
    static Object FeatureFactoryFunction_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves ChatRepository2 from the scope with no qualifier and no parameters.
                ChatRepository2 chatRepository2 = (ChatRepository2) factory.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null);
                return new ChatUnBlockUserUseCase(chatRepository2, null, 2, null);
    }

    // moved from unnamed/DefinitionLambda3.java case 0
    static Object DefinitionLambda3_case0(Object obj, Object obj2) {
                Scope factoryScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                // The parameters are only null-checked and never used.
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a new CheckoutServiceImpl on each call, taking its CheckoutApi from the
                // scope.
                return new CheckoutServiceImpl((CheckoutApi) factoryScope.get(Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, null));
    }

    // moved from unnamed/DefinitionLambda3.java case 2
    static Object DefinitionLambda3_case2(Object obj, Object obj2) {
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Builds a new ObserveVoidUseCase from the SdkInitParams in the scope.
                return new ObserveVoidUseCase((SdkInitParams) factoryScope2.get(Reflection.getOrCreateKotlinClass(SdkInitParams.class), null, null));
    }

    // moved from unnamed/DefinitionLambda3.java case 4
    static Object DefinitionLambda3_case4(Object obj, Object obj2) {
                Scope factoryScope4 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Both use cases are resolved from the same scope.
                return new ChatFlagViewModel((RuleActionCheckUseCase) factoryScope4.get(Reflection.getOrCreateKotlinClass(RuleActionCheckUseCase.class), null, null), (RuleActionTimeUseCase) factoryScope4.get(Reflection.getOrCreateKotlinClass(RuleActionTimeUseCase.class), null, null));
    }

    // moved from unnamed/ServiceModuleFactory2.java case 0
    static Object ServiceModuleFactory2_case0(Object o, Object o1) {
         org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
         org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) o1;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // The repository is resolved from the scope each time the factory runs.
         return new AlertsInteractor((AlertsRepository) scope.get(Reflection.getOrCreateKotlinClass(AlertsRepository.class), null, null));
    }

    // moved from unnamed/ViewModelFactory18.java case 1
    static Object ViewModelFactory18_case1(Object obj, Object obj2) {
                Scope ViewModel = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(ViewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The view model's only dependency is resolved unqualified from the scope.
                return new StringEventsViewModel((ScreenState2) ViewModel.get(Reflection.getOrCreateKotlinClass(ScreenState2.class), null, null));
    }

    // moved from unnamed/ModuleDefinitions4.java case 1
    static Object ModuleDefinitions4_case1(Object obj, Object obj2) {
                org.koin.core.scope.Scope scopeContext;
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "");
                return new StatefulViewModel((ScreenState2) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenState2.class), null, null), (RangeChangeListener) scopeContext.get(Reflection.getOrCreateKotlinClass(RangeChangeListener.class), null, null));
    }

    // moved from unnamed/ModuleDefinitions4.java default
    static Object ModuleDefinitions4_default(Object obj, Object obj2) {
                org.koin.core.scope.Scope scopeContext;
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "");
                return new TranslationLoader((TranslationRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, null), (TranslationIdFetcher) scopeContext.get(Reflection.getOrCreateKotlinClass(TranslationIdFetcher.class), null, null));
    }
    }


    // moved from unnamed/KoinModuleRegistrar.java case 0
    static Object KoinModuleRegistrar_case0(Object obj) {
                EventHelper.emitEvent((SemanticsPropertyReceiver) obj, 1);
                return Unit.INSTANCE;
    }

    // moved from unnamed/KoinModuleRegistrar.java default
    static Object KoinModuleRegistrar_default(Object obj) {
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                EventHelper.applySemantics(flowEvent);
                return Unit.INSTANCE;
    }

    // moved from unnamed/DependencyModuleInitializer.java case 0
    static Object DependencyModuleInitializer_case0(Object arg) {
                // The argument is ignored in this case.
                return AnimationSpecs2.fadeInTransition(AnimationSpecsKt.tweenSpec(700, 0, null, 6), 2);
    }

    // moved from unnamed/DependencyModuleInitializer.java default
    static Object DependencyModuleInitializer_default(Object arg) {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                EventHelper.apply(receiver);
                return Unit.INSTANCE;
    }
    }


    // moved from unnamed/KoinDefinitionFactory4.java case 1
    static Object KoinDefinitionFactory4_case1(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) factory.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                PriceContextFactory priceContextFactory = (PriceContextFactory) factory.get(Reflection.getOrCreateKotlinClass(PriceContextFactory.class), null, null);
                return new ScreenModel();
    }

    // moved from unnamed/KoinDefinitionFactory4.java case 2
    static Object KoinDefinitionFactory4_case2(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Nothing from the scope or parameters is needed here; each call returns a new
                // instance.
                return new CancelOrderLabels();
    }

    // moved from unnamed/KoinDefinitionFactory4.java default
    static Object KoinDefinitionFactory4_default(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // The parameter holder must carry ProductListParams at position 0 and a String at
                // position 1, in that order.
                Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                ProductListParams productListParams = (ProductListParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ProductListParams.class));
                String str = (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                // All remaining dependencies come from the scope rather than from the parameters.
                SessionHolder sessionHolder = (SessionHolder) viewModel.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                FavoritesDependencies favoritesDependencies = (FavoritesDependencies) viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesDependencies.class), null, null);
                FavoritesEmptyStateUseCase favoritesEmptyStateUseCase = (FavoritesEmptyStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesEmptyStateUseCase.class), null, null);
                GetFavoritesEmptyStateProductsUseCase getFavoritesEmptyStateProductsUseCase = (GetFavoritesEmptyStateProductsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetFavoritesEmptyStateProductsUseCase.class), null, null);
                ContentStyle contentStyle = (ContentStyle) viewModel.get(Reflection.getOrCreateKotlinClass(ContentStyle.class), null, null);
                InsUriSource insUriSource = (InsUriSource) viewModel.get(Reflection.getOrCreateKotlinClass(InsUriSource.class), null, null);
                ProductAnalyticsTracker productAnalyticsTracker = (ProductAnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
                FavoritesTracker favoritesTracker = (FavoritesTracker) viewModel.get(Reflection.getOrCreateKotlinClass(FavoritesTracker.class), null, null);
                DestinationNavigator2 destinationNavigator2 = (DestinationNavigator2) viewModel.get(Reflection.getOrCreateKotlinClass(DestinationNavigator2.class), null, null);
                ItemStateMapper itemStateMapper = (ItemStateMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, null);
                FacetMapper facetMapper = (FacetMapper) viewModel.get(Reflection.getOrCreateKotlinClass(FacetMapper.class), null, null);
                ResultFlowSource resultFlowSource = (ResultFlowSource) viewModel.get(Reflection.getOrCreateKotlinClass(ResultFlowSource.class), null, null);
                ProductFilterSource productFilterSource = (ProductFilterSource) viewModel.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null);
                ProductRepository productRepository = (ProductRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null);
                // The argument order must match the ProductListViewModel constructor. Several
                // adjacent arguments share shapes, so a swap may not show up as a type error.
                return new ProductListViewModel(productListParams, str, sessionHolder, favoritesDependencies, favoritesEmptyStateUseCase, getFavoritesEmptyStateProductsUseCase, contentStyle, insUriSource, productAnalyticsTracker, favoritesTracker, destinationNavigator2, itemStateMapper, facetMapper, resultFlowSource, productFilterSource, productRepository, paymentStateProvider);
    }

    // moved from unnamed/ViewModelDefinitions4.java case 0
    static Object ViewModelDefinitions4_case0(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ResultViewModel2((ResultRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ResultRepository.class), null, null));
    }

    // moved from unnamed/ViewModelDefinitions4.java case 2
    static Object ViewModelDefinitions4_case2(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new DispatchedFlowUseCase2((CurationDataSource) factory.get(Reflection.getOrCreateKotlinClass(CurationDataSource.class), null, null), (CurationApi) factory.get(Reflection.getOrCreateKotlinClass(CurationApi.class), null, null));
    }

    // moved from unnamed/ViewModelDefinitions4.java case 3
    static Object ViewModelDefinitions4_case3(Object obj, Object obj2) {
                Scope viewModel2 = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                // Parameters are positional: slot 0 must be ProductDetailsProvider and slot 1
                // LoginGateViewModel. Everything else comes from the scope.
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                return new ProductDetailsPageInfoViewModel((ProductDetailsProvider) params.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class)), (LoginGateViewModel) params.elementAt(1, Reflection.getOrCreateKotlinClass(LoginGateViewModel.class)), (ConfigState) viewModel2.get(Reflection.getOrCreateKotlinClass(ConfigState.class), null, null), (ProductPriceFormatter) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductPriceFormatter.class), null, null), (ProductActionsNavigator) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductActionsNavigator.class), null, null), (FlowUseCase17) viewModel2.get(Reflection.getOrCreateKotlinClass(FlowUseCase17.class), null, null), (CartSearchRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(CartSearchRepository.class), null, null), (ContentStatus) viewModel2.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (ProductActions) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null), (AddressFormView) viewModel2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/ViewModelDefinitions4.java case 5
    static Object ViewModelDefinitions4_case5(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new UniverseShoppingPreferencesUseCase((ProductRepository3) factory2.get(Reflection.getOrCreateKotlinClass(ProductRepository3.class), null, null), (ConfigHolder9) factory2.get(Reflection.getOrCreateKotlinClass(ConfigHolder9.class), null, null), (ProductMapper) factory2.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null));
    }

    // moved from unnamed/ModuleFactories4.java case 1
    static Object ModuleFactories4_case1(Object obj, Object obj2) {
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                NewInAlertRepository newInAlertRepository = (NewInAlertRepository) factoryScope2.get(Reflection.getOrCreateKotlinClass(NewInAlertRepository.class), null, null);
                BubbleTypeMappings bubbleTypeMappings = (BubbleTypeMappings) factoryScope2.get(Reflection.getOrCreateKotlinClass(BubbleTypeMappings.class), null, null);
                // The repository is resolved first but passed second; constructor order is
                // mappings, then repository.
                return new ProductFlowUseCase2(bubbleTypeMappings, newInAlertRepository);
    }

    // moved from unnamed/ModuleFactories4.java case 2
    static Object ModuleFactories4_case2(Object obj, Object obj2) {
                Scope factoryScope3 = (Scope) obj;
                ParametersHolder destructured = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(destructured, "<destruct>");
                // The caller must supply ProductDetailsProvider at position 0 and LoginGateViewModel at
                // position 1. All other dependencies come from the scope.
                ProductDetailsProvider productState = (ProductDetailsProvider) destructured.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class));
                LoginGateViewModel accessViewModel = (LoginGateViewModel) destructured.elementAt(1, Reflection.getOrCreateKotlinClass(LoginGateViewModel.class));
                // accessViewModel sits in ninth position, between CartRepository and
                // BannerFeature. Keep the argument order in step with the constructor.
                return new ProductDetailsPageCtaViewModel(productState, (ChatEligibilityRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(ChatEligibilityRepository.class), null, null), (SessionHolder) factoryScope3.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (CtaStateMapper) factoryScope3.get(Reflection.getOrCreateKotlinClass(CtaStateMapper.class), null, null), (ProductRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (ProductInteractor) factoryScope3.get(Reflection.getOrCreateKotlinClass(ProductInteractor.class), null, null), (LoginChecker) factoryScope3.get(Reflection.getOrCreateKotlinClass(LoginChecker.class), null, null), (CartRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), accessViewModel, (BannerFeature) factoryScope3.get(Reflection.getOrCreateKotlinClass(BannerFeature.class), null, null), (AnalyticsTracker7) factoryScope3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (AlertRepository) factoryScope3.get(Reflection.getOrCreateKotlinClass(AlertRepository.class), null, null), (FavoriteStatusChecker) factoryScope3.get(Reflection.getOrCreateKotlinClass(FavoriteStatusChecker.class), null, null), (CommentsStrings) factoryScope3.get(Reflection.getOrCreateKotlinClass(CommentsStrings.class), null, null));
    }

    // moved from unnamed/ModuleFactories4.java default
    static Object ModuleFactories4_default(Object obj, Object obj2) {
                Scope factoryScope4 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new UserErrorReporter((AnalyticsTracker7) factoryScope4.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (UserInfoProvider) factoryScope4.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    // moved from unnamed/ModuleFactory9.java case 1
    static Object ModuleFactory9_case1(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new Bookmark is built on every call. Each of its 17 dependencies is looked up
                // in the scope by its Kotlin class, with no qualifier and no parameters, and
                // passed in constructor order.
                return new Bookmark((EventBuilder) factory.get(Reflection.getOrCreateKotlinClass(EventBuilder.class), null, null),
                        (EventDataFactory) factory.get(Reflection.getOrCreateKotlinClass(EventDataFactory.class), null, null),
                        (ServiceBundle4) factory.get(Reflection.getOrCreateKotlinClass(ServiceBundle4.class), null, null),
                        (AppDependencies) factory.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null),
                        (EventEmitter) factory.get(Reflection.getOrCreateKotlinClass(EventEmitter.class), null, null),
                        (TrackerSettings) factory.get(Reflection.getOrCreateKotlinClass(TrackerSettings.class), null, null),
                        (ConsentProvider) factory.get(Reflection.getOrCreateKotlinClass(ConsentProvider.class), null, null),
                        (SessionProvider) factory.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null),
                        (ProductEventMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductEventMapper.class), null, null),
                        (TrafficSourceContextBuilder) factory.get(Reflection.getOrCreateKotlinClass(TrafficSourceContextBuilder.class), null, null),
                        (PageTracker) factory.get(Reflection.getOrCreateKotlinClass(PageTracker.class), null, null),
                        (ScreenTracker) factory.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null),
                        (CartTracker) factory.get(Reflection.getOrCreateKotlinClass(CartTracker.class), null, null),
                        (ClientState) factory.get(Reflection.getOrCreateKotlinClass(ClientState.class), null, null),
                        (ProfileProvider) factory.get(Reflection.getOrCreateKotlinClass(ProfileProvider.class), null, null),
                        (ClientInfoFactory) factory.get(Reflection.getOrCreateKotlinClass(ClientInfoFactory.class), null, null),
                        (RequestMapper) factory.get(Reflection.getOrCreateKotlinClass(RequestMapper.class), null, null));
    }

    // moved from unnamed/ModuleFactory9.java case 2
    static Object ModuleFactory9_case2(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Builds a new DefaultBookmark from six dependencies resolved by class. The order
                // here must follow the constructor's parameter order.
                return new DefaultBookmark((NavigationEvents) factory2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null),
                        (Analytics2) factory2.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null),
                        (SavedProductsCache) factory2.get(Reflection.getOrCreateKotlinClass(SavedProductsCache.class), null, null),
                        (ProductImpressionTracker) factory2.get(Reflection.getOrCreateKotlinClass(ProductImpressionTracker.class), null, null),
                        (FacetMapper) factory2.get(Reflection.getOrCreateKotlinClass(FacetMapper.class), null, null),
                        (ProductListTracker) factory2.get(Reflection.getOrCreateKotlinClass(ProductListTracker.class), null, null));
    }

    // moved from unnamed/ModuleFactory9.java default
    static Object ModuleFactory9_default(Object obj, Object obj2) {
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Category takes no dependencies, so the scope and the checked `it` argument go
                // unused.
                return new Category();
    }

    // moved from unnamed/ServiceModuleLambda2.java case 2
    static Object ServiceModuleLambda2_case2(Object o, Object o2) {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Nine dependencies resolved by class without qualifiers; argument order must
                // match the view model constructor.
                return new NegotiationRoomViewModel((WishlistRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null), (CartRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (NegotiationUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(NegotiationUseCase.class), null, null), (ProfileUpdateUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(ProfileUpdateUseCase.class), null, null), (ProductRepository2) factoryScope.get(Reflection.getOrCreateKotlinClass(ProductRepository2.class), null, null), (FlowUseCase10) factoryScope.get(Reflection.getOrCreateKotlinClass(FlowUseCase10.class), null, null), (NegotiationTrackingFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(NegotiationTrackingFactory.class), null, null), (NegotiationStateReducer) factoryScope.get(Reflection.getOrCreateKotlinClass(NegotiationStateReducer.class), null, null), (AnalyticsTracker2) factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null));
    }

    // moved from unnamed/ServiceModuleLambda2.java case 0
    static Object ServiceModuleLambda2_case0(Object o, Object o2) {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Factory definition: a new source is constructed on every request, around the
                // resolved API.
                return new SocialLoginSource((SocialLoginApi) factoryScope.get(Reflection.getOrCreateKotlinClass(SocialLoginApi.class), null, null));
    }

    // moved from unnamed/DependencyFactory13.java case 0
    static Object DependencyFactory13_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Both receiver and parameters go through Intrinsics.checkNotNullParameter, with their Kotlin names,
                // before anything else runs.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProductFilterSource is requested by its Kotlin class with a null qualifier and
                // null parameters, like every lookup in this class.
                return new CartViewModel((ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null));
    }

    // moved from unnamed/DependencyFactory13.java case 1
    static Object DependencyFactory13_case1(Object obj, Object obj2) {
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The nine lookups are positional, so their order must match AlertViewModel's
                // constructor parameters exactly.
                return new AlertViewModel((CatalogFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CatalogFlowUseCase.class), null, null), (ObserveVoidUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ObserveVoidUseCase.class), null, null), (FlowUseCase15) viewModel.get(Reflection.getOrCreateKotlinClass(FlowUseCase15.class), null, null), (ColorUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ColorUseCase.class), null, null), (ModelUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ModelUseCase.class), null, null), (SearchFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SearchFlowUseCase.class), null, null), (BrandCategoryUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(BrandCategoryUseCase.class), null, null), (ListingDataSource) viewModel.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null), (TextProvider2) viewModel.get(Reflection.getOrCreateKotlinClass(TextProvider2.class), null, null));
    }

    // moved from unnamed/DependencyFactory13.java case 3
    static Object DependencyFactory13_case3(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ten positional lookups; their order must match SalesBadgeViewModel's
                // constructor.
                return new SalesBadgeViewModel((BadgeRepository) factory.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (GetNotificationListUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetNotificationListUseCase.class), null, null), (ParagraphSource) factory.get(Reflection.getOrCreateKotlinClass(ParagraphSource.class), null, null), (SourceCounter) factory.get(Reflection.getOrCreateKotlinClass(SourceCounter.class), null, null), (UpdatesUseCase) factory.get(Reflection.getOrCreateKotlinClass(UpdatesUseCase.class), null, null), (SourceNavigator) factory.get(Reflection.getOrCreateKotlinClass(SourceNavigator.class), null, null), (SourceBadges) factory.get(Reflection.getOrCreateKotlinClass(SourceBadges.class), null, null), (NotificationNavigator) factory.get(Reflection.getOrCreateKotlinClass(NotificationNavigator.class), null, null), (PermissionChecker) factory.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (CountersController) factory.get(Reflection.getOrCreateKotlinClass(CountersController.class), null, null));
    }
    }


    // moved from unnamed/FactoryLambda6.java case 0
    static Object FactoryLambda6_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CheckoutTextUseCase((CheckoutTextSource) factory.get(Reflection.getOrCreateKotlinClass(CheckoutTextSource.class), null, null));
    }

    // moved from unnamed/FactoryLambda6.java case 2
    static Object FactoryLambda6_case2(Object obj, Object obj2) {
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new FilterUseCase((FilterController) factory2.get(Reflection.getOrCreateKotlinClass(FilterController.class), null, null));
    }

    // moved from unnamed/ServiceFactory18.java case 0
    static Object ServiceFactory18_case0(Object obj, Object obj2) {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AddressFormPresenter((AddressFormView) factory.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }

    // moved from unnamed/ServiceFactory18.java default
    static Object ServiceFactory18_default(Object obj, Object obj2) {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Class<RemoteService> serviceClass = RemoteService.class;
                // The base URL is read from the environment each time this branch runs.
                String baseUrl = EnvironmentConfig.environment.q();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);
                // The HTTP client is looked up under the LegacyAuthenticatedOkHttpClient qualifier
                // and the ObjectMapper under Monolith. Both qualifiers go through toLowerName.
                OkHttpClient httpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                Qualifier qualifier2 = QualifierKt.named(AppScope.Monolith);
                return (RemoteService) RetrofitFactory.a(serviceClass, baseUrl, httpClient, (ObjectMapper) single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier2, null), 48);
    }

    // moved from unnamed/ModuleFactories3.java case 1
    static Object ModuleFactories3_case1(Object scopeContext, Object parametersHolder) {
                Scope scope2 = (Scope) scopeContext;
                ParametersHolder parametersHolder4 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // A new ContextProvider is built on every call, around the scope's Android
                // context.
                Object result = new ContextProvider(ModuleExtKt.androidContext(scope2));
                return result;
    }

    // moved from unnamed/ModuleFactories3.java default
    static Object ModuleFactories3_default(Object scopeContext, Object parametersHolder) {
                Scope scope2 = (Scope) scopeContext;
                ParametersHolder parametersHolder5 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");

                Class clazz = IntentFactory.class;


                // The context is looked up before IntentFactory is resolved, since arguments are
                // evaluated left to right.
                Object result = new HeroPdpNavigator(ModuleExtKt.androidContext(scope2),
                        (IntentFactory) scope2.get(Reflection.getOrCreateKotlinClass(clazz), null, null));
                return result;
    }

    // moved from unnamed/AppSettingsFunction.java case 0
    static Object AppSettingsFunction_case0(Object first, Object second) {
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are fetched from the scope on each call, so every invocation
                // builds a new provider.
                return new ShippingConfigProvider((ShippingConfigHolder) factory.get(Reflection.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (ShippingConfigSource) factory.get(Reflection.getOrCreateKotlinClass(ShippingConfigSource.class), null, null));
    }
}
