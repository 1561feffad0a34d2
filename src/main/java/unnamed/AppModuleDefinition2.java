/*
 * Fills a Koin module when the module DSL passes the Module in as the single argument. It
 * registers one singleton definition, for BadgeRepository, and then sixteen factory definitions,
 * each linking a class to a body object that builds it. Every definition uses the root scope
 * qualifier, a null definition qualifier and an empty list of secondary types, so each one is
 * found by its class alone. Each pairs a BeanDefinition with the instance factory that suits its
 * kind, and indexPrimaryType records it under that class. The function returns Unit; its only
 * effect is what it adds to the module.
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

/**
 * Used as the module-declaration lambda. The receiver arrives as a plain Object and is cast to
 * Module before anything is registered.
 */
public final class AppModuleDefinition2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module clientConfig = (Module) obj;
        // Throws before any definition is added if the module argument is null, so the module is
        // never left half-filled by this call.
        Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
        RepositoryDefinitions body = new RepositoryDefinitions(4);
        // Singleton kind means Koin builds BadgeRepository once and gives every later request that
        // same instance.
        Kind kind = Kind.Singleton;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BadgeRepository.class);
        // Fetched once and reused for all seventeen definitions, so every one of them sits at
        // root-scope level rather than in a named scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Constructor order is scope qualifier, bound class, definition qualifier (null here, so
        // lookup is by type only), creation body, kind, and the extra bound types (none).
        BeanDefinition definition = new BeanDefinition(qualifier, orCreateKotlinClass, null, body, kind, Collections.emptyList());
        // SingleInstanceFactory fits the Singleton kind set above. It is indexed under
        // BadgeRepository's class, which is how a request for that type reaches this body.
        clientConfig.indexPrimaryType(new SingleInstanceFactory(definition));
        ContextHolderDefinitions body2 = new ContextHolderDefinitions(4);
        // Every later definition reuses this Factory kind, so each request runs its body again and
        // receives a new instance.
        Kind kind2 = Kind.Factory;
        BeanDefinition definition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppContextHolder3.class), null, body2, kind2, Collections.emptyList());
        // FactoryInstanceFactory holds no instance between requests, which matches the Factory
        // kind on definition2.
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition2));
        // This body's constructor takes a second, byte argument; the other bodies take only an
        // int.
        StringsDefinitions body3 = new StringsDefinitions(3, (byte) 0);
        BeanDefinition definition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BadgeStrings.class), null, body3, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition3));
        KoinModuleFactory4 body4 = new KoinModuleFactory4(3);
        BeanDefinition definition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BadgeSummaryUseCase.class), null, body4, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition4));
        CheckoutServiceFactory body5 = new CheckoutServiceFactory(2);
        // Bound to PackedVectorsKt, so a request for that class type receives whatever
        // CheckoutServiceFactory builds.
        BeanDefinition definition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PackedVectorsKt.class), null, body5, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition5));
        MultiFactoryAction body6 = new MultiFactoryAction(3);
        BeanDefinition definition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SustainabilityDependencies.class), null, body6, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition6));
        DefinitionLambda body7 = new DefinitionLambda(4);
        BeanDefinition definition7 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BadgeSellerRatingUseCase.class), null, body7, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition7));
        FactoryInitializer body8 = new FactoryInitializer(3);
        BeanDefinition definition8 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserProductsUseCase.class), null, body8, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition8));
        MapperDefinitions body9 = new MapperDefinitions(4);
        BeanDefinition definition9 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BadgeViewStateMapper.class), null, body9, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition9));
        ListMapperDefinitions body10 = new ListMapperDefinitions(4);
        BeanDefinition definition10 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, body10, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition10));
        ViewModelFactories5 body11 = new ViewModelFactories5(3);
        BeanDefinition definition11 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BadgeSwitchMaps.class), null, body11, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition11));
        SearchModuleFactory body12 = new SearchModuleFactory(3);
        BeanDefinition definition12 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserGoalThresholdMapper.class), null, body12, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition12));
        ModuleDefinitions7 body13 = new ModuleDefinitions7(3);
        BeanDefinition definition13 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ModelPair.class), null, body13, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition13));
        DiModuleDefinition body14 = new DiModuleDefinition(3);
        // View model classes such as this one are registered as plain factories here too, with
        // nothing cached between requests.
        BeanDefinition definition14 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConversationViewModel3.class), null, body14, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition14));
        ServiceFactories3 body15 = new ServiceFactories3(4);
        BeanDefinition definition15 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ShippingViewModel.class), null, body15, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition15));
        KoinDefinitionFactory2 body16 = new KoinDefinitionFactory2(4);
        BeanDefinition definition16 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductListViewModel2.class), null, body16, kind2, Collections.emptyList());
        clientConfig.indexPrimaryType(new FactoryInstanceFactory(definition16));
        KoinDefinitions body17 = new KoinDefinitions(3);
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(ConversationViewModel2.class);
        // Same registration pattern as the definitions above, written in one expression. The
        // diamond type argument only affects compile-time checking.
        clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(qualifier, orCreateKotlinClass17, null, body17, kind2, Collections.emptyList())));
        // Unit satisfies the Function1 contract; the caller gets nothing but the filled module.
        return Unit.INSTANCE;
    }
}
