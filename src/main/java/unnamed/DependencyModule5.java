/*
 * Koin module body that registers nineteen definitions against the root scope. Each block wraps a
 * definition lambda in a BeanDefinition with no named qualifier and no secondary types, puts that
 * in a FactoryInstanceFactory or SingleInstanceFactory, and indexes it by its primary class.
 * Sixteen definitions are factories, built anew on every resolution. Three are singletons, built
 * on first resolution and then reused.
 */
package unnamed;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class DependencyModule5 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The receiver is the Module being declared; the null check throws NullPointerException
        // naming $this$module if it is missing.
        Module clientConfig = (Module) obj;
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");

        // Each block follows the same four steps: create the lambda that builds the instance,
        // resolve the KClass it is registered under, describe both in a BeanDefinition, and index
        // the wrapping instance factory.
        ViewModelFactoryDefinition definition = new ViewModelFactoryDefinition(0);
        // This Factory kind is reused by every block except the three that pass singleton.
        Kind kind = Kind.Factory;
        KClass classOfDep = Reflection.getOrCreateKotlinClass(RelistApi.class);
        // One root scope qualifier is fetched once and shared by all nineteen definitions, so none
        // of them is tied to a narrower scope.
        Qualifier qual = ScopeRegistry.Companion.getRootScopeQualifier();

        // The third argument, the named qualifier, is null, so RelistApi is looked up by type
        // alone; the empty list means no secondary types are bound.
        BeanDefinition beanDefinition = new BeanDefinition<>(qual, classOfDep, null, definition, kind, Collections.emptyList());
        // FactoryInstanceFactory invokes the definition lambda on every get, so each request
        // receives a new RelistApi.
        FactoryInstanceFactory relistModelFactory = new FactoryInstanceFactory<>(beanDefinition);
        // indexPrimaryType records the factory under a key derived from the class, the null
        // qualifier and the root scope qualifier.
        clientConfig.indexPrimaryType(relistModelFactory);

        ScreenFactory3 definition2 = new ScreenFactory3();
        KClass classOfRepo = Reflection.getOrCreateKotlinClass(NegotiationMapper.class);

        BeanDefinition bd2 = new BeanDefinition<>(qual, classOfRepo, null, definition2, kind, Collections.emptyList());
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory<>(bd2);
        clientConfig.indexPrimaryType(mapperFactory);

        MiscComposableFactory miscFactory = new MiscComposableFactory(0, (byte) 0);
        KClass classOfFactory = Reflection.getOrCreateKotlinClass(NegotiationInitialConditionsApi.class);

        BeanDefinition bdFactory = new BeanDefinition<>(qual, classOfFactory, null, miscFactory, kind, Collections.emptyList());
        FactoryInstanceFactory factoryDep = new FactoryInstanceFactory<>(bdFactory);
        clientConfig.indexPrimaryType(factoryDep);

        ChatPresenterFactory presenterFactory = new ChatPresenterFactory();
        KClass classPresenter = Reflection.getOrCreateKotlinClass(NegotiationUseCase.class);

        BeanDefinition bdPresenter = new BeanDefinition<>(qual, classPresenter, null, presenterFactory, kind, Collections.emptyList());
        FactoryInstanceFactory presenterDep = new FactoryInstanceFactory<>(bdPresenter);
        clientConfig.indexPrimaryType(presenterDep);

        FloatPairFactory useCaseFactory = new FloatPairFactory(0);
        KClass classUseCase = Reflection.getOrCreateKotlinClass(FlowUseCase10.class);

        BeanDefinition bdUseCase = new BeanDefinition<>(qual, classUseCase, null, useCaseFactory, kind, Collections.emptyList());
        FactoryInstanceFactory useCaseDep = new FactoryInstanceFactory<>(bdUseCase);
        clientConfig.indexPrimaryType(useCaseDep);

        ProviderFactory2 profileFactory = new ProviderFactory2();
        KClass classProfile = Reflection.getOrCreateKotlinClass(ProfileUpdateUseCase.class);

        BeanDefinition bdProfile = new BeanDefinition<>(qual, classProfile, null, profileFactory, kind, Collections.emptyList());
        FactoryInstanceFactory profileDep = new FactoryInstanceFactory<>(bdProfile);
        clientConfig.indexPrimaryType(profileDep);

        ProductRepositoryFactory productFactory = new ProductRepositoryFactory(0);
        KClass classProduct = Reflection.getOrCreateKotlinClass(ProductRepository2.class);

        BeanDefinition bdProduct = new BeanDefinition<>(qual, classProduct, null, productFactory, kind, Collections.emptyList());
        FactoryInstanceFactory productDep = new FactoryInstanceFactory<>(bdProduct);
        clientConfig.indexPrimaryType(productDep);

        CheckoutViewModelFactory2 checkoutFactory = new CheckoutViewModelFactory2();
        KClass classCheckout = Reflection.getOrCreateKotlinClass(NegotiationTrackingFactory.class);

        BeanDefinition bdCheckout = new BeanDefinition<>(qual, classCheckout, null, checkoutFactory, kind, Collections.emptyList());
        FactoryInstanceFactory checkoutDep = new FactoryInstanceFactory<>(bdCheckout);
        clientConfig.indexPrimaryType(checkoutDep);

        KoinDefinitionFactory koinFactory = new KoinDefinitionFactory(0);
        // Singleton definitions use SingleInstanceFactory, which calls its lambda once on the
        // first get and returns the cached NegotiationService afterwards.
        Kind singleton = Kind.Singleton;
        KClass classCoordinator = Reflection.getOrCreateKotlinClass(NegotiationService.class);

        BeanDefinition bdCoordinator = new BeanDefinition<>(qual, classCoordinator, null, koinFactory, singleton, Collections.emptyList());
        SingleInstanceFactory coordinatorDep = new SingleInstanceFactory<>(bdCoordinator);
        clientConfig.indexPrimaryType(coordinatorDep);

        // NegotiationSessionService is the second singleton and gets the same single-instance
        // behaviour.
        RegistrationFactory registrationFactory = new RegistrationFactory();
        KClass classRegistration = Reflection.getOrCreateKotlinClass(NegotiationSessionService.class);

        BeanDefinition bdRegistration = new BeanDefinition<>(qual, classRegistration, null, registrationFactory, singleton, Collections.emptyList());
        SingleInstanceFactory registrationDep = new SingleInstanceFactory<>(bdRegistration);
        clientConfig.indexPrimaryType(registrationDep);

        // kind still holds Kind.Factory here, so DeliveryOptionsFactory is rebuilt on every
        // request.
        ServiceFactory7 serviceFactory = new ServiceFactory7(0);
        KClass classService = Reflection.getOrCreateKotlinClass(DeliveryOptionsFactory.class);

        BeanDefinition bdService = new BeanDefinition<>(qual, classService, null, serviceFactory, kind, Collections.emptyList());
        FactoryInstanceFactory serviceDep = new FactoryInstanceFactory<>(bdService);
        clientConfig.indexPrimaryType(serviceDep);

        UsersModuleFactories usersFactory = new UsersModuleFactories(0);
        KClass classUsers = Reflection.getOrCreateKotlinClass(UserService.class);

        BeanDefinition bdUsers = new BeanDefinition<>(qual, classUsers, null, usersFactory, kind, Collections.emptyList());
        FactoryInstanceFactory usersDep = new FactoryInstanceFactory<>(bdUsers);
        clientConfig.indexPrimaryType(usersDep);

        ComposeFactory composeFactory = new ComposeFactory(0);
        KClass classCompose = Reflection.getOrCreateKotlinClass(ProductStateReducer.class);

        BeanDefinition bdCompose = new BeanDefinition<>(qual, classCompose, null, composeFactory, kind, Collections.emptyList());
        FactoryInstanceFactory composeDep = new FactoryInstanceFactory<>(bdCompose);
        clientConfig.indexPrimaryType(composeDep);

        ViewModelFactories2 vmFactory = new ViewModelFactories2(0);
        KClass classVM = Reflection.getOrCreateKotlinClass(ComponentFactory4.class);

        BeanDefinition bdVM = new BeanDefinition<>(qual, classVM, null, vmFactory, kind, Collections.emptyList());
        FactoryInstanceFactory vmDep = new FactoryInstanceFactory<>(bdVM);
        clientConfig.indexPrimaryType(vmDep);

        ViewModelFactory16 dialogFactory = new ViewModelFactory16(0);
        KClass classDialog = Reflection.getOrCreateKotlinClass(NegotiationStateReducer.class);

        BeanDefinition bdDialog = new BeanDefinition<>(qual, classDialog, null, dialogFactory, kind, Collections.emptyList());
        FactoryInstanceFactory dialogDep = new FactoryInstanceFactory<>(bdDialog);
        clientConfig.indexPrimaryType(dialogDep);

        // NegotiationRoomViewModel and SearchSuggestionViewModel are plain factory definitions, so
        // each resolution yields a fresh instance.
        ServiceModuleLambda2 track2Factory = new ServiceModuleLambda2(2);
        KClass classTrack2 = Reflection.getOrCreateKotlinClass(NegotiationRoomViewModel.class);

        BeanDefinition bdTrack2 = new BeanDefinition<>(qual, classTrack2, null, track2Factory, kind, Collections.emptyList());
        FactoryInstanceFactory track2Dep = new FactoryInstanceFactory<>(bdTrack2);
        clientConfig.indexPrimaryType(track2Dep);

        ServiceViewModelFactory profileVMFactory = new ServiceViewModelFactory(2);
        KClass classProfileVM = Reflection.getOrCreateKotlinClass(SearchSuggestionViewModel.class);

        BeanDefinition bdProfileVM = new BeanDefinition<>(qual, classProfileVM, null, profileVMFactory, kind, Collections.emptyList());
        FactoryInstanceFactory profileVMDep = new FactoryInstanceFactory<>(bdProfileVM);
        clientConfig.indexPrimaryType(profileVMDep);

        // MmaoStringSource is the third and last singleton.
        ModuleDefinitionLambda popularFactory = new ModuleDefinitionLambda(1);
        KClass classPopular = Reflection.getOrCreateKotlinClass(MmaoStringSource.class);

        BeanDefinition bdPopular = new BeanDefinition<>(qual, classPopular, null, popularFactory, singleton, Collections.emptyList());
        SingleInstanceFactory popularDep = new SingleInstanceFactory<>(bdPopular);
        clientConfig.indexPrimaryType(popularDep);

        ChatMessageSourceFactory chatSourceFactory = new ChatMessageSourceFactory(0);
        KClass classChatSource = Reflection.getOrCreateKotlinClass(ChatMessageSource.class);

        BeanDefinition bdChatSource = new BeanDefinition<>(qual, classChatSource, null, chatSourceFactory, kind, Collections.emptyList());
        // The final factory is indexed inline without a local, with the same effect as the blocks
        // above.
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(bdChatSource));
        // Unit is returned because the module body runs only for its registrations.
        return Unit.INSTANCE;
    }
}
