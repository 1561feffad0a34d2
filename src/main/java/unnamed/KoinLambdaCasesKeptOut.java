package unnamed;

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

/**
 * Cases of the Koin definition lambda classes that no module or caller of the tree builds and whose classes are not in
 * the build (the shimmer modifier's ModifierExtensionsKt, RecommendProductFeedUseCase,
 * ContextDependentService; from session 28: AlertExistsUseCase, DropOffPointsUseCase, NegotiationComponent, DefaultService,
 * FilterValueMapper, DeltaFormatter, RecommendationsViewModel, SettingsCoordinator, VenmoCheckoutHandler, ColorsApi,
 * WeakReferenceFlowUseCase, RegistrationStrings, ScopedDependency, ActivityProvider, DependentComponent,
 * UserFlowSource, TimelineBuyerViewModel, ServiceWrapper, SharedStateHolder, SunCoClientAdapter, InAppReviewHandler, StyleMapper,
 * AlertSubstateFlowUseCase, AutoCompleteSearchUseCase, BadgeSwitchMaps, PhotoPickerHelper, PhotoRepository, PhotoUploader,
 * IdHolder, DefaultBaseModel, LegacyHelper, ScopedViewModel2, PaymentStateClient, AddressFormWrapper, ComposeViewAnimator,
 * ContentStyle, SimpleFactoryDependency, DefaultFactoryDependency, ProductPriceUseCase, StringFlowUseCase3, DefaultDependency,
 * SearchFilterState, ParamsFlowUseCase2, ProductDetailsNavigator, ImageCacheSource, StandaloneDependency, OfferStateReducer); the lambda classes throw for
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
                MapClickListenersKt.c(BitMixer.mixBits(1), screenState);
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

    // moved from unnamed/ModuleLambda.java default (session 15): ProductRecommendationsUseCase2 is declared nowhere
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
}
