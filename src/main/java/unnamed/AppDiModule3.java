/*
 * Packs two functions into one Function1, chosen by the kind field: one turns any Integer into 0,
 * the other is a Koin module body. The module body registers 45 bean definitions: three
 * singletons, one provider scoped to the product details fragment, and 41 factories, each keyed by
 * its exact class with no name qualifier. Each definition is a BeanDefinition wrapped in the
 * instance factory that matches its Kind, then indexed into the module, which is what later
 * lookups search. Builder lambdas run only when a bean is resolved, so registration order need not
 * follow dependencies between beans.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public final class AppDiModule3 implements Function1 {

    /**
     * Read on every invoke: 0 picks the Integer branch, and every other value, negative ones
     * included, runs the module body.
     */
    public final int kind;

    public AppDiModule3(int i) {
        this.kind = i;
    }

    /**
     * Called through Function1; the object returned is a boxed 0 or Unit, depending on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument must be a non-null Integer: null fails with NullPointerException at
            // getClass, and any other type fails the cast before anything else runs.
            case 0:
                ((Integer) obj).getClass();
                // Reading this static field makes the JVM initialize ModuleDefinitions5 if that
                // has not happened yet.
                Serializer serializer = ModuleDefinitions5.defaultSerializer;
                // The result ignores the input, e.g. 42 and -1 both give 0.
                return 0;
            default:
                // Any other kind expects the Koin Module being filled; a non-Module argument fails
                // this cast before any registration.
                Module clientConfig = (Module) obj;
                // A null module stops here with an exception that names the receiver parameter.
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");

                // First of three singletons: SingleInstanceFactory runs the ProductRepository4
                // lambda on the first lookup and hands every later lookup that same object.
                AppModuleDefinitions productRepositoryFactory = new AppModuleDefinitions(4);
                // Kept in a local because the ParamsHolder definition near the end reuses it.
                Kind singletonKind = Kind.Singleton;
                
                // The KClass is the primary type key, so a lookup has to name ProductRepository4
                // itself.
                KClass productRepositoryClass = Reflection.getOrCreateKotlinClass(ProductRepository4.class);
                // Arguments in order: root scope qualifier, primary type, no name qualifier, the
                // builder lambda, the kind, and an empty secondary-type list, so the bean is not
                // bound to any supertype or interface it implements.
                BeanDefinition productRepositoryDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productRepositoryClass, null, productRepositoryFactory, singletonKind, Collections.emptyList());
                // Indexing files the factory under a key built from the class, the null qualifier
                // and the root scope; without this call the definition exists but cannot be
                // resolved.
                clientConfig.indexPrimaryType(new SingleInstanceFactory(productRepositoryDef));

                // ProductDataSource is the second root singleton, so every consumer shares one
                // instance.
                ProductDataSourceFactory productDataSourceFactory = new ProductDataSourceFactory(3);
                KClass productDataSourceClass = Reflection.getOrCreateKotlinClass(ProductDataSource.class);
                BeanDefinition productDataSourceDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDataSourceClass, null, productDataSourceFactory, singletonKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new SingleInstanceFactory(productDataSourceDef));

                // PageRemoteSource opens the run of per-lookup definitions; two consumers asking
                // for it get two separate objects.
                ServiceFactory16 pageRemoteSourceFactory = new ServiceFactory16(1);
                // This local holds Kind.Factory; each definition built with it is wrapped in
                // FactoryInstanceFactory, which runs the builder lambda again on every lookup.
                Kind singletonKind2 = Kind.Factory;
                KClass pageRemoteSourceClass = Reflection.getOrCreateKotlinClass(PageRemoteSource.class);
                BeanDefinition pageRemoteSourceDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), pageRemoteSourceClass, null, pageRemoteSourceFactory, singletonKind2, Collections.emptyList());
                // FactoryInstanceFactory holds no created instance; it only stores the definition
                // and runs it on demand.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(pageRemoteSourceDef));

                // ProductSearchRepository is per-lookup too, so no two resolutions share its
                // state.
                ProductSearchRepositoryFactory productSearchRepositoryFactory = new ProductSearchRepositoryFactory(3);
                KClass productSearchRepositoryClass = Reflection.getOrCreateKotlinClass(ProductSearchRepository.class);
                BeanDefinition productSearchRepositoryDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productSearchRepositoryClass, null, productSearchRepositoryFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productSearchRepositoryDef));

                // ProductFeedRepository follows the same pattern with its own builder lambda and
                // class key.
                ProductFeedRepositoryFactory productFeedRepositoryFactory = new ProductFeedRepositoryFactory(2);
                KClass productFeedRepositoryClass = Reflection.getOrCreateKotlinClass(ProductFeedRepository.class);
                BeanDefinition productFeedRepositoryDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productFeedRepositoryClass, null, productFeedRepositoryFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productFeedRepositoryDef));

                // The fragment's KClass becomes a TypeQualifier that names a scope, replacing the
                // root qualifier used everywhere else in this module.
                KClass productDetailsPageFragmentClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageFragment.class);
                TypeQualifier productDetailsPageFragmentKey = new TypeQualifier(productDetailsPageFragmentClass);
                DefinitionLambda2 productDetailsProviderFactory = new DefinitionLambda2(2);
                // With Kind.Scoped and ScopedInstanceFactory, each open scope under that qualifier
                // holds at most one ProductDetailsProvider, built on first lookup in that scope.
                // The root scope does not find it, because its key carries the fragment qualifier.
                Kind scopedKind = Kind.Scoped;
                KClass productDetailsProviderClass = Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class);
                // Same argument order as the root definitions, except that the first slot carries
                // the fragment qualifier.
                BeanDefinition productDetailsProviderDef = new BeanDefinition(productDetailsPageFragmentKey, productDetailsProviderClass, null, productDetailsProviderFactory, scopedKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new ScopedInstanceFactory(productDetailsProviderDef));
                // Adds the qualifier to the module's declared scopes, so Koin knows that scope
                // when the module is loaded, next to the scoped definition keyed by the same
                // qualifier.
                clientConfig.getScopes().add(productDetailsPageFragmentKey);

                // ProductApi is rebuilt on each lookup, so whatever its builder lambda does runs
                // again every time it is injected.
                ViewModelFactoryInitializer productApiFactory = new ViewModelFactoryInitializer(2);
                KClass productApiClass = Reflection.getOrCreateKotlinClass(ProductApi.class);
                BeanDefinition productApiDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productApiClass, null, productApiFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productApiDef));

                // StringFlowUseCase is a per-lookup factory that answers only to its exact class.
                ModuleFactory18 stringFlowUseCaseFactory = new ModuleFactory18(1);
                KClass stringFlowUseCaseClass = Reflection.getOrCreateKotlinClass(StringFlowUseCase.class);
                BeanDefinition stringFlowUseCaseDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), stringFlowUseCaseClass, null, stringFlowUseCaseFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(stringFlowUseCaseDef));

                // StringQueryUseCase has its own key; with no secondary types, a request for a
                // supertype the two use cases share finds neither.
                DependencyFactory12 stringQueryUseCaseFactory = new DependencyFactory12(1);
                KClass stringQueryUseCaseClass = Reflection.getOrCreateKotlinClass(StringQueryUseCase.class);
                BeanDefinition stringQueryUseCaseDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), stringQueryUseCaseClass, null, stringQueryUseCaseFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(stringQueryUseCaseDef));

                // ActiveNegotiationSource sits under the root scope qualifier, so it resolves
                // without opening the fragment scope; each lookup yields a new object.
                ServiceFactory12 activeNegotiationSourceFactory = new ServiceFactory12(1);
                KClass activeNegotiationSourceClass = Reflection.getOrCreateKotlinClass(ActiveNegotiationSource.class);
                BeanDefinition activeNegotiationSourceDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), activeNegotiationSourceClass, null, activeNegotiationSourceFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(activeNegotiationSourceDef));

                // ProviderHolder7's builder is an EncodingFactory instance; the builder's class
                // plays no part in the key, only ProviderHolder7's KClass does.
                EncodingFactory providerHolderFactory = new EncodingFactory(4);
                KClass providerHolderClass = Reflection.getOrCreateKotlinClass(ProviderHolder7.class);
                BeanDefinition providerHolderDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), providerHolderClass, null, providerHolderFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(providerHolderDef));

                // ProductPriceFormatter gets a new instance per injection, so consumers never
                // share one formatter object.
                ProductPriceFormatterFactory productPriceFormatterFactory = new ProductPriceFormatterFactory(2);
                KClass productPriceFormatterClass = Reflection.getOrCreateKotlinClass(ProductPriceFormatter.class);
                BeanDefinition productPriceFormatterDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productPriceFormatterClass, null, productPriceFormatterFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productPriceFormatterDef));

                // ProductDetailsResources is resolved per lookup through its own builder lambda,
                // in the root scope.
                ProductDetailsResourcesFactory productDetailsResourcesFactory = new ProductDetailsResourcesFactory(1);
                KClass productDetailsResourcesClass = Reflection.getOrCreateKotlinClass(ProductDetailsResources.class);
                BeanDefinition productDetailsResourcesDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsResourcesClass, null, productDetailsResourcesFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsResourcesDef));

                // ProductSellerFollowChecker is another root-level factory; requests for it must
                // not pass a name qualifier, because this key has none.
                ProductSellerFollowCheckerFactory productSellerFollowCheckerFactory = new ProductSellerFollowCheckerFactory(1);
                KClass productSellerFollowCheckerClass = Reflection.getOrCreateKotlinClass(ProductSellerFollowChecker.class);
                BeanDefinition productSellerFollowCheckerDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productSellerFollowCheckerClass, null, productSellerFollowCheckerFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productSellerFollowCheckerDef));

                // ProductDetailsPageCommentsMapper is rebuilt on every lookup, like the other
                // mappers below.
                ViewModelFactory28 productDetailsPageCommentsMapperFactory = new ViewModelFactory28(1);
                KClass productDetailsPageCommentsMapperClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageCommentsMapper.class);
                BeanDefinition productDetailsPageCommentsMapperDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageCommentsMapperClass, null, productDetailsPageCommentsMapperFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageCommentsMapperDef));

                // Koin hands each builder lambda the resolving scope and any parameters passed to
                // get(), so BookmarkStateReducer's lambda can pull its own dependencies at that
                // moment.
                BookmarkStateReducerFactory bookmarkStateReducerFactory = new BookmarkStateReducerFactory(1);
                KClass bookmarkStateReducerClass = Reflection.getOrCreateKotlinClass(BookmarkStateReducer.class);
                BeanDefinition bookmarkStateReducerDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), bookmarkStateReducerClass, null, bookmarkStateReducerFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(bookmarkStateReducerDef));

                // AlertsStateReducer follows with the same per-lookup factory; its builder is a
                // FactoryFunction instance.
                FactoryFunction alertsStateReducerFactory = new FactoryFunction(1);
                KClass alertsStateReducerClass = Reflection.getOrCreateKotlinClass(AlertsStateReducer.class);
                BeanDefinition alertsStateReducerDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), alertsStateReducerClass, null, alertsStateReducerFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(alertsStateReducerDef));

                // ProductCtaStateMapper is created anew for each consumer in the root scope.
                ServiceFactories productCtaStateMapperFactory = new ServiceFactories(2);
                KClass productCtaStateMapperClass = Reflection.getOrCreateKotlinClass(ProductCtaStateMapper.class);
                BeanDefinition productCtaStateMapperDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productCtaStateMapperClass, null, productCtaStateMapperFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productCtaStateMapperDef));

                // ServiceBundle5 is a per-lookup factory built by a ViewModelFactories3 instance.
                ViewModelFactories3 serviceBundleFactory = new ViewModelFactories3(2);
                KClass serviceBundleClass = Reflection.getOrCreateKotlinClass(ServiceBundle5.class);
                BeanDefinition serviceBundleDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), serviceBundleClass, null, serviceBundleFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(serviceBundleDef));

                // AlertsButtonUiStateMapper is built by an mh instance; as elsewhere, only the
                // mapper's class forms the key.
                mh alertsButtonUiStateMapperFactory = new mh(3);
                KClass alertsButtonUiStateMapperClass = Reflection.getOrCreateKotlinClass(AlertsButtonUiStateMapper.class);
                BeanDefinition alertsButtonUiStateMapperDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), alertsButtonUiStateMapperClass, null, alertsButtonUiStateMapperFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(alertsButtonUiStateMapperDef));

                // The product details view models from here on use the plain Factory kind, not a
                // view-model-specific one, so every get() builds a fresh instance and this module
                // keeps no reference to it.
                ProductDetailsViewModelFactory productDetailsViewModelFactory = new ProductDetailsViewModelFactory(3);
                KClass productDetailsViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class);
                BeanDefinition productDetailsViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsViewModelClass, null, productDetailsViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsViewModelDef));

                // ProductDetailsGalleryViewModel gets its own key and a new instance per lookup.
                ProductDetailsGalleryViewModelFactory productDetailsGalleryViewModelFactory = new ProductDetailsGalleryViewModelFactory(3);
                KClass productDetailsGalleryViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsGalleryViewModel.class);
                BeanDefinition productDetailsGalleryViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsGalleryViewModelClass, null, productDetailsGalleryViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsGalleryViewModelDef));

                // ProductDetailsPageInfoViewModel follows the same per-lookup pattern, in the root
                // scope, keyed only by its own class.
                ViewModelDefinitions4 productDetailsPageInfoViewModelFactory = new ViewModelDefinitions4(3);
                KClass productDetailsPageInfoViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageInfoViewModel.class);
                BeanDefinition productDetailsPageInfoViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageInfoViewModelClass, null, productDetailsPageInfoViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageInfoViewModelDef));

                // ProductDetailsPageBodyViewModel is likewise rebuilt each time it is requested.
                ViewModelFactory21 productDetailsPageBodyViewModelFactory = new ViewModelFactory21(2);
                KClass productDetailsPageBodyViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageBodyViewModel.class);
                BeanDefinition productDetailsPageBodyViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageBodyViewModelClass, null, productDetailsPageBodyViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageBodyViewModelDef));

                // ProductDetailsPageHeaderViewModel is a per-lookup root-scope factory with an
                // exact-class key.
                ProductDetailsPageHeaderViewModelFactory productDetailsPageHeaderViewModelFactory = new ProductDetailsPageHeaderViewModelFactory(3);
                KClass productDetailsPageHeaderViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageHeaderViewModel.class);
                BeanDefinition productDetailsPageHeaderViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageHeaderViewModelClass, null, productDetailsPageHeaderViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageHeaderViewModelDef));

                // ProductDetailsCommentsViewModel is distinct from the comments mapper above; each
                // has its own class key.
                ProductDetailsCommentsViewModelFactory productDetailsCommentsViewModelFactory = new ProductDetailsCommentsViewModelFactory(3);
                KClass productDetailsCommentsViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsCommentsViewModel.class);
                BeanDefinition productDetailsCommentsViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsCommentsViewModelClass, null, productDetailsCommentsViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsCommentsViewModelDef));

                // ProductDetailsPageAlertsViewModel, built by a DefinitionDispatcher instance, is
                // also per lookup.
                DefinitionDispatcher productDetailsPageAlertsViewModelFactory = new DefinitionDispatcher(3);
                KClass productDetailsPageAlertsViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageAlertsViewModel.class);
                BeanDefinition productDetailsPageAlertsViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageAlertsViewModelClass, null, productDetailsPageAlertsViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageAlertsViewModelDef));

                // AlertInfoBarViewModel follows the same factory registration, so it is not tied
                // to the fragment scope.
                AlertInfoBarViewModelFactory alertInfoBarViewModelFactory = new AlertInfoBarViewModelFactory(2);
                KClass alertInfoBarViewModelClass = Reflection.getOrCreateKotlinClass(AlertInfoBarViewModel.class);
                BeanDefinition alertInfoBarViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), alertInfoBarViewModelClass, null, alertInfoBarViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(alertInfoBarViewModelDef));

                // ProductDetailsPageCtaViewModel gets a new instance per request, independent of
                // the ProductCtaStateMapper registered above.
                ModuleFactories4 productDetailsPageCtaViewModelFactory = new ModuleFactories4(2);
                KClass productDetailsPageCtaViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageCtaViewModel.class);
                BeanDefinition productDetailsPageCtaViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageCtaViewModelClass, null, productDetailsPageCtaViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageCtaViewModelDef));

                // ProductDetailsPageDiscoveryViewModel's builder takes an extra byte argument; the
                // registration itself is the same per-lookup factory.
                ModuleFactory23 productDetailsPageDiscoveryViewModelFactory = new ModuleFactory23(3, (byte) 0);
                KClass productDetailsPageDiscoveryViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageDiscoveryViewModel.class);
                BeanDefinition productDetailsPageDiscoveryViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageDiscoveryViewModelClass, null, productDetailsPageDiscoveryViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageDiscoveryViewModelDef));

                // ProductDetailsReportItemViewModel is built by a ShoppingPreferencesDiDefinitions
                // instance; the builder's class does not change the key.
                ShoppingPreferencesDiDefinitions productDetailsReportItemViewModelFactory = new ShoppingPreferencesDiDefinitions(2);
                KClass productDetailsReportItemViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsReportItemViewModel.class);
                BeanDefinition productDetailsReportItemViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsReportItemViewModelClass, null, productDetailsReportItemViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsReportItemViewModelDef));

                // AccessViewModel is registered the same way, keyed by its exact class.
                AccessViewModelFactory accessViewModelFactory = new AccessViewModelFactory(2);
                KClass accessViewModelClass = Reflection.getOrCreateKotlinClass(AccessViewModel.class);
                BeanDefinition accessViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), accessViewModelClass, null, accessViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(accessViewModelDef));

                // ProductDetailsPageUiSetupViewModel is a per-lookup root factory like the rest.
                ProductDetailsPageUiSetupViewModelFactory productDetailsPageUiSetupViewModelFactory = new ProductDetailsPageUiSetupViewModelFactory(3);
                KClass productDetailsPageUiSetupViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageUiSetupViewModel.class);
                BeanDefinition productDetailsPageUiSetupViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageUiSetupViewModelClass, null, productDetailsPageUiSetupViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageUiSetupViewModelDef));

                // ProductDetailsViewModel2 has a key separate from ProductDetailsViewModel, so
                // each name resolves only to its own class.
                ProductDetailsViewModel2Factory productDetailsViewModel2Factory = new ProductDetailsViewModel2Factory(3);
                KClass productDetailsViewModel2Class = Reflection.getOrCreateKotlinClass(ProductDetailsViewModel2.class);
                BeanDefinition productDetailsViewModel2Def = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsViewModel2Class, null, productDetailsViewModel2Factory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsViewModel2Def));

                // ProductActionsNavigator is created per request in the root scope.
                KoinModuleFactory productActionsNavigatorFactory = new KoinModuleFactory(3);
                KClass productActionsNavigatorClass = Reflection.getOrCreateKotlinClass(ProductActionsNavigator.class);
                BeanDefinition productActionsNavigatorDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productActionsNavigatorClass, null, productActionsNavigatorFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productActionsNavigatorDef));

                // DependencyBundle is a per-lookup factory built by a DependencyBundleFactory
                // instance.
                DependencyBundleFactory dependencyBundleFactory = new DependencyBundleFactory(3);
                KClass dependencyBundleClass = Reflection.getOrCreateKotlinClass(DependencyBundle.class);
                BeanDefinition dependencyBundleDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), dependencyBundleClass, null, dependencyBundleFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(dependencyBundleDef));

                // ProductDetailsPageShippingViewModel follows the same pattern, one new object per
                // get().
                ProductDetailsPageShippingViewModelFactory productDetailsPageShippingViewModelFactory = new ProductDetailsPageShippingViewModelFactory(3);
                KClass productDetailsPageShippingViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageShippingViewModel.class);
                BeanDefinition productDetailsPageShippingViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageShippingViewModelClass, null, productDetailsPageShippingViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageShippingViewModelDef));

                // ProductDetailsPageBannerViewModel gets a new instance each time.
                ViewModelDefinitions2 productDetailsPageBannerViewModelFactory = new ViewModelDefinitions2(3);
                KClass productDetailsPageBannerViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageBannerViewModel.class);
                BeanDefinition productDetailsPageBannerViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageBannerViewModelClass, null, productDetailsPageBannerViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageBannerViewModelDef));

                // ProductCacheHolder is a factory, not a singleton, so each lookup gets its own
                // holder object.
                ServiceFactoryModule productCacheHolderFactory = new ServiceFactoryModule(3);
                KClass productCacheHolderClass = Reflection.getOrCreateKotlinClass(ProductCacheHolder.class);
                BeanDefinition productCacheHolderDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productCacheHolderClass, null, productCacheHolderFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productCacheHolderDef));

                // LocalizedStrings3 is per lookup as well, built by a ServiceFactory instance.
                ServiceFactory localizedStrings3Factory = new ServiceFactory(3);
                KClass localizedStrings3Class = Reflection.getOrCreateKotlinClass(LocalizedStrings3.class);
                BeanDefinition localizedStrings3Def = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), localizedStrings3Class, null, localizedStrings3Factory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(localizedStrings3Def));

                // ProductDetailsPageTrackingViewModel is a per-lookup factory, so two consumers
                // asking for it hold separate instances.
                ComponentFactories2 productDetailsPageTrackingViewModelFactory = new ComponentFactories2(3);
                KClass productDetailsPageTrackingViewModelClass = Reflection.getOrCreateKotlinClass(ProductDetailsPageTrackingViewModel.class);
                BeanDefinition productDetailsPageTrackingViewModelDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productDetailsPageTrackingViewModelClass, null, productDetailsPageTrackingViewModelFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(productDetailsPageTrackingViewModelDef));

                // FlagProvider is rebuilt for each consumer rather than shared.
                FlagProviderFactory flagProviderFactory = new FlagProviderFactory(2);
                KClass flagProviderClass = Reflection.getOrCreateKotlinClass(FlagProvider.class);
                BeanDefinition flagProviderDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), flagProviderClass, null, flagProviderFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(flagProviderDef));

                // ContentStatus follows the same root-scope factory registration.
                ContentStatusFactory contentStatusFactory = new ContentStatusFactory(2);
                KClass contentStatusClass = Reflection.getOrCreateKotlinClass(ContentStatus.class);
                BeanDefinition contentStatusDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), contentStatusClass, null, contentStatusFactory, singletonKind2, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory(contentStatusDef));

                // ParamsHolder reuses the Singleton kind saved at the start, so, unlike its
                // neighbours, one instance is shared by all lookups.
                ModuleDefinition3 paramsHolderFactory = new ModuleDefinition3(2);
                KClass paramsHolderClass = Reflection.getOrCreateKotlinClass(ParamsHolder.class);
                BeanDefinition paramsHolderDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), paramsHolderClass, null, paramsHolderFactory, singletonKind, Collections.emptyList());
                // Paired with SingleInstanceFactory to match the Singleton kind; the instance
                // factory, not only the Kind, decides the caching.
                clientConfig.indexPrimaryType(new SingleInstanceFactory(paramsHolderDef));

                // ProductActions is the last definition, another per-lookup factory.
                ProductActionsFactory productActionsFactory = new ProductActionsFactory(2);
                KClass productActionsClass = Reflection.getOrCreateKotlinClass(ProductActions.class);
                BeanDefinition productActionsDef = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), productActionsClass, null, productActionsFactory, singletonKind2, Collections.emptyList());
                // The diamond form infers the factory's type argument; at run time it behaves the
                // same as the raw uses above.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(productActionsDef));

                // Unit ends the module lambda; the registrations are side effects already applied
                // to the module.
                return Unit.INSTANCE;
        }
    }
}
