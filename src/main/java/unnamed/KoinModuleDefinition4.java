/*
 * Implements Kotlin's Function1 with two unrelated behaviours, chosen by the int fixed at
 * construction. With kind 0, invoke takes a Koin Module and fills it with definitions for the chat
 * feature: 47 definitions in all, all at the root scope with no qualifier. Forty-two are
 * factories, which build a new object on each lookup, and five are singletons, which are cached
 * after they are first built. Two of the definitions are also bound to a second type. With any
 * other kind, invoke treats its argument as an android Location, passes it to BuildConfig.a and
 * returns that call's result. The class keeps no state except kind.
 */
package unnamed;

import android.location.Location;

import atd.n.BuildConfig;

import fr.belveno.features.bschat.impl.usecases.BuyerProhibitionUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatAdjustTimeTagUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatBlockUserUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatCreateChannelUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatEligibilityUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatFetchChannelInfoUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatHistoryUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatInitUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatItemFiltering;
import fr.belveno.features.bschat.impl.usecases.ChatLocalTokenUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatProductHeaderUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatPushTimeTagUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatTimeFormatter;
import fr.belveno.features.bschat.impl.usecases.ChatTimeTaggingUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatTypingRestrictionsUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatUnBlockUserUseCase;
import fr.belveno.features.bschat.impl.usecases.MessageReadUseCase;
import fr.belveno.features.bschat.impl.usecases.ProductInfoUseCase;
import fr.belveno.features.bschat.impl.usecases.ProductMMAOInfoUseCase;
import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase;
import fr.belveno.features.bschat.impl.usecases.SendMessageUseCase;
import fr.belveno.features.bschat.impl.usecases.SocketUpWaitingUseCase;
import fr.belveno.features.bschat.impl.usecases.SubscribeChatUseCase;
import fr.belveno.features.bschat.impl.usecases.UnsubscribeChatUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Function1 is implemented without type arguments, so invoke takes and returns Object. Callers
 * must pass a Module when kind is 0 and a Location otherwise; a mismatch fails the cast in the
 * chosen branch with ClassCastException.
 */
public final class KoinModuleDefinition4 implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 is special-cased, so 1, 2 or -1 all reach the Location
     * branch. The field is final, so each instance performs the same behaviour on every call.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. The value decides, for the life of the instance, which
     * of the two behaviours every invoke call performs.
     */
    public KoinModuleDefinition4(int kind) {
        this.kind = kind;
    }

    /**
     * The branch depends on kind, not on the runtime type of o, so the same argument can succeed
     * on one instance and fail on another. For example, a Module handed to a kind 1 instance fails
     * the Location cast.
     */
    @Override
    public final Object invoke(Object o) {
        // kind 0 registers the chat module definitions; any other kind maps a Location
        switch (kind) {
            // All registrations happen in this one branch, in a fixed sequence. Each step adds to
            // module as it runs, so an exception partway through leaves the earlier entries
            // registered.
            case 0: {
                // The cast happens before the null check. A null o passes the cast and is caught
                // on the next line, while an object that is not a Module fails here with
                // ClassCastException.
                Module module = (Module) o;
                // Throws for a null module before any definition is built, so that failure leaves
                // nothing half-registered.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each definition follows one recipe: create the object that builds instances, get
                // the KClass key for the type it produces, wrap both in a BeanDefinition, then
                // index that definition in the module. Koin keeps the creator inside the
                // definition and runs it only when an instance is requested, not during this call.
                ChatEventMapperFactory chatEventMapperFactory = new ChatEventMapperFactory(0);
                // Factory kind means the creator runs on every lookup and its result is never
                // cached, so two lookups return two separate objects.
                Kind factoryKind = Kind.Factory;
                // The KClass is the primary key Koin uses to find this definition, so a lookup has
                // to ask for exactly ChatEventMapper2.
                KClass<ChatEventMapper2> kClass1 = Reflection.getOrCreateKotlinClass(ChatEventMapper2.class);
                // Fetched once and reused for all 47 definitions, so every entry here belongs to
                // the root scope.
                Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                // Arguments, in order: the scope qualifier, the primary type, and a null qualifier
                // so the definition is found by type alone. Then come the creator, the kind, and
                // an empty list of extra types to bind.
                BeanDefinition<ChatEventMapper2> beanDefinition1 = new BeanDefinition<>(root, kClass1, null, chatEventMapperFactory, factoryKind, Collections.emptyList());
                // indexPrimaryType stores the instance factory under a key built from type,
                // qualifier and scope. The qualifier is null in every entry here, so a second
                // definition for the same class would land on the same key.
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition1));
                // Each registration gets its own newly built creator object, which the definition
                // keeps for as long as the module is loaded.
                ChatDependencyFactory chatDependencyFactory = new ChatDependencyFactory(0);
                KClass<DeepLinkRouter> kClass2 = Reflection.getOrCreateKotlinClass(DeepLinkRouter.class);
                BeanDefinition<DeepLinkRouter> beanDefinition2 = new BeanDefinition<>(root, kClass2, null, chatDependencyFactory, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(0);
                KClass<DialogLauncher> kClass3 = Reflection.getOrCreateKotlinClass(DialogLauncher.class);
                BeanDefinition<DialogLauncher> beanDefinition3 = new BeanDefinition<>(root, kClass3, null, dispatchingLambda3, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                ViewModelFactoryLambda4 viewModelFactoryLambda4 = new ViewModelFactoryLambda4(0);
                KClass<ChatRepository3> kClass4 = Reflection.getOrCreateKotlinClass(ChatRepository3.class);
                BeanDefinition<ChatRepository3> beanDefinition4 = new BeanDefinition<>(root, kClass4, null, viewModelFactoryLambda4, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
                // Unlike the earlier entries, this instance factory is kept in a local variable so
                // the same object can be bound to a second type after indexing.
                ChatFactoryE chatFactoryE = new ChatFactoryE(1);
                KClass<NotificationCleaner> kClass5 = Reflection.getOrCreateKotlinClass(NotificationCleaner.class);
                BeanDefinition<NotificationCleaner> beanDefinition5 = new BeanDefinition<>(root, kClass5, null, chatFactoryE, factoryKind, Collections.emptyList());
                FactoryInstanceFactory<NotificationCleaner> instanceFactory = new FactoryInstanceFactory<>(beanDefinition5);
                module.indexPrimaryType(instanceFactory);
                // bind adds ChatSocketContract as an extra lookup type for this same factory. A
                // lookup for either NotificationCleaner or ChatSocketContract therefore runs
                // chatFactoryE, and because this is a factory, each lookup still returns a new
                // object.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, instanceFactory), Reflection.getOrCreateKotlinClass(ChatSocketContract.class));
                ChatFactoryF chatFactoryF = new ChatFactoryF(1);
                KClass<ChatMapperKt2> kClass6 = Reflection.getOrCreateKotlinClass(ChatMapperKt2.class);
                BeanDefinition<ChatMapperKt2> beanDefinition6 = new BeanDefinition<>(root, kClass6, null, chatFactoryF, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition6));
                ChatFactoryG chatFactoryG = new ChatFactoryG(1);
                // Definitions from here through beanDefinition11 are singletons. Koin runs the
                // creator on the first lookup and returns that cached instance on every later one.
                // Nothing is marked to be created at start, so even these are built only when
                // first requested.
                Kind singletonKind = Kind.Singleton;
                KClass<ChatSingletonDependency> kClass7 = Reflection.getOrCreateKotlinClass(ChatSingletonDependency.class);
                BeanDefinition<ChatSingletonDependency> beanDefinition7 = new BeanDefinition<>(root, kClass7, null, chatFactoryG, singletonKind, Collections.emptyList());
                // The caching is done by SingleInstanceFactory. Pairing the Singleton kind with a
                // FactoryInstanceFactory would still produce a new object on each lookup.
                module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition7));
                DefinitionFactory2 definitionFactory2 = new DefinitionFactory2(1);
                KClass<ChatRepository> kClass8 = Reflection.getOrCreateKotlinClass(ChatRepository.class);
                BeanDefinition<ChatRepository> beanDefinition8 = new BeanDefinition<>(root, kClass8, null, definitionFactory2, singletonKind, Collections.emptyList());
                // ChatRepository is indexed under its own class, separate from the
                // ChatSdkRepositoryImpl entry below. The keys differ, so a lookup for one never
                // returns the other's instance.
                module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition8));
                ModuleFactoryLambda4 moduleFactoryLambda4 = new ModuleFactoryLambda4(1);
                KClass<ChatSdkRepositoryImpl> kClass9 = Reflection.getOrCreateKotlinClass(ChatSdkRepositoryImpl.class);
                BeanDefinition<ChatSdkRepositoryImpl> beanDefinition9 = new BeanDefinition<>(root, kClass9, null, moduleFactoryLambda4, singletonKind, Collections.emptyList());
                // Declared with the raw type and kept in a local variable so the binding below
                // reuses this same cache holder.
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition9);
                module.indexPrimaryType(singleInstanceFactory2);
                // The bound type shares this SingleInstanceFactory, so once the instance exists,
                // resolving ChatRepository2 and resolving ChatSdkRepositoryImpl return the very
                // same object.
                DefinitionBindingKt.bind(new KoinDefinition<>(module, singleInstanceFactory2), Reflection.getOrCreateKotlinClass(ChatRepository2.class));
                ChatFactoryJ chatFactoryJ = new ChatFactoryJ(1);
                // ConfigHolder is a singleton: its creator runs once, on the first lookup, and
                // every later lookup receives that first result.
                KClass<ConfigHolder> kClass10 = Reflection.getOrCreateKotlinClass(ConfigHolder.class);
                BeanDefinition<ConfigHolder> beanDefinition10 = new BeanDefinition<>(root, kClass10, null, chatFactoryJ, singletonKind, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition10));
                DependencyFactory10 dependencyFactory10 = new DependencyFactory10(0);
                KClass<ChatLocalContract> kClass11 = Reflection.getOrCreateKotlinClass(ChatLocalContract.class);
                BeanDefinition<ChatLocalContract> beanDefinition11 = new BeanDefinition<>(root, kClass11, null, dependencyFactory10, singletonKind, Collections.emptyList());
                // This is the last singleton. Its own class is the only key, and no extra type is
                // bound.
                module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition11));
                DependencyFactory3 dependencyFactory3 = new DependencyFactory3(1);
                KClass<ChatStateReducer> kClass12 = Reflection.getOrCreateKotlinClass(ChatStateReducer.class);
                // factoryKind returns here and applies to every remaining definition,
                // beanDefinition12 through beanDefinition47, so Koin caches none of the types
                // registered from this point on.
                BeanDefinition<ChatStateReducer> beanDefinition12 = new BeanDefinition<>(root, kClass12, null, dependencyFactory3, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition12));
                ChatFactoryM chatFactoryM = new ChatFactoryM(1);
                KClass<ChatProductMapper> kClass13 = Reflection.getOrCreateKotlinClass(ChatProductMapper.class);
                BeanDefinition<ChatProductMapper> beanDefinition13 = new BeanDefinition<>(root, kClass13, null, chatFactoryM, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition13));
                ChatDefinitions chatDefinitions = new ChatDefinitions(1);
                KClass<ChatTimeFormatter> kClass14 = Reflection.getOrCreateKotlinClass(ChatTimeFormatter.class);
                BeanDefinition<ChatTimeFormatter> beanDefinition14 = new BeanDefinition<>(root, kClass14, null, chatDefinitions, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition14));
                // Creators run only at lookup time, so registration order does not need to follow
                // dependency order. An entry listed before a type it needs still resolves, as long
                // as that type is registered in a loaded module by the time of the lookup.
                ModuleDefinition4 moduleDefinition4 = new ModuleDefinition4(1);
                KClass<SocketUpWaitingUseCase> kClass15 = Reflection.getOrCreateKotlinClass(SocketUpWaitingUseCase.class);
                BeanDefinition<SocketUpWaitingUseCase> beanDefinition15 = new BeanDefinition<>(root, kClass15, null, moduleDefinition4, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition15));
                ModuleDefinitions6 moduleDefinitions6 = new ModuleDefinitions6(1);
                KClass<ChatCreateChannelUseCase> kClass16 = Reflection.getOrCreateKotlinClass(ChatCreateChannelUseCase.class);
                BeanDefinition<ChatCreateChannelUseCase> beanDefinition16 = new BeanDefinition<>(root, kClass16, null, moduleDefinitions6, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition16));
                KoinFactoryLambda3 koinFactoryLambda3 = new KoinFactoryLambda3(1);
                KClass<ProductInfoUseCase> kClass17 = Reflection.getOrCreateKotlinClass(ProductInfoUseCase.class);
                BeanDefinition<ProductInfoUseCase> beanDefinition17 = new BeanDefinition<>(root, kClass17, null, koinFactoryLambda3, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition17));
                ModuleDefinitions8 moduleDefinitions8 = new ModuleDefinitions8(1);
                KClass<ProductShippingUseCase> kClass18 = Reflection.getOrCreateKotlinClass(ProductShippingUseCase.class);
                BeanDefinition<ProductShippingUseCase> beanDefinition18 = new BeanDefinition<>(root, kClass18, null, moduleDefinitions8, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition18));
                UseCaseFactory useCaseFactory = new UseCaseFactory(0);
                KClass<BuyerProhibitionUseCase> kClass19 = Reflection.getOrCreateKotlinClass(BuyerProhibitionUseCase.class);
                BeanDefinition<BuyerProhibitionUseCase> beanDefinition19 = new BeanDefinition<>(root, kClass19, null, useCaseFactory, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition19));
                ChatModuleFactory2 chatModuleFactory2 = new ChatModuleFactory2(0);
                KClass<ProductMMAOInfoUseCase> kClass20 = Reflection.getOrCreateKotlinClass(ProductMMAOInfoUseCase.class);
                BeanDefinition<ProductMMAOInfoUseCase> beanDefinition20 = new BeanDefinition<>(root, kClass20, null, chatModuleFactory2, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition20));
                // Only the two explicit bind calls widen lookup. Every other entry, this one
                // included, answers only to its own class, so a lookup by a supertype or interface
                // of SubscribeChatUseCase does not find it.
                ChatFactoryU chatFactoryU = new ChatFactoryU(0);
                KClass<SubscribeChatUseCase> kClass21 = Reflection.getOrCreateKotlinClass(SubscribeChatUseCase.class);
                BeanDefinition<SubscribeChatUseCase> beanDefinition21 = new BeanDefinition<>(root, kClass21, null, chatFactoryU, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition21));
                ChatFactoryV chatFactoryV = new ChatFactoryV(0);
                KClass<UnsubscribeChatUseCase> kClass22 = Reflection.getOrCreateKotlinClass(UnsubscribeChatUseCase.class);
                BeanDefinition<UnsubscribeChatUseCase> beanDefinition22 = new BeanDefinition<>(root, kClass22, null, chatFactoryV, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition22));
                ChatFactoryW chatFactoryW = new ChatFactoryW(0);
                KClass<SendMessageUseCase> kClass23 = Reflection.getOrCreateKotlinClass(SendMessageUseCase.class);
                BeanDefinition<SendMessageUseCase> beanDefinition23 = new BeanDefinition<>(root, kClass23, null, chatFactoryW, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition23));
                ChatFactoryX chatFactoryX = new ChatFactoryX(0);
                KClass<ChatHistoryUseCase> kClass24 = Reflection.getOrCreateKotlinClass(ChatHistoryUseCase.class);
                BeanDefinition<ChatHistoryUseCase> beanDefinition24 = new BeanDefinition<>(root, kClass24, null, chatFactoryX, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition24));
                FeatureModuleFactory featureModuleFactory = new FeatureModuleFactory(0);
                KClass<MessageReadUseCase> kClass25 = Reflection.getOrCreateKotlinClass(MessageReadUseCase.class);
                BeanDefinition<MessageReadUseCase> beanDefinition25 = new BeanDefinition<>(root, kClass25, null, featureModuleFactory, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition25));
                ChatFactoryZ chatFactoryZ = new ChatFactoryZ(0);
                KClass<ChatBlockUserUseCase> kClass26 = Reflection.getOrCreateKotlinClass(ChatBlockUserUseCase.class);
                BeanDefinition<ChatBlockUserUseCase> beanDefinition26 = new BeanDefinition<>(root, kClass26, null, chatFactoryZ, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition26));
                FeatureFactoryFunction featureFactoryFunction = new FeatureFactoryFunction(0);
                KClass<ChatUnBlockUserUseCase> kClass27 = Reflection.getOrCreateKotlinClass(ChatUnBlockUserUseCase.class);
                BeanDefinition<ChatUnBlockUserUseCase> beanDefinition27 = new BeanDefinition<>(root, kClass27, null, featureFactoryFunction, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition27));
                DiModuleFactory diModuleFactory = new DiModuleFactory(0);
                KClass<ChatEligibilityUseCase> kClass28 = Reflection.getOrCreateKotlinClass(ChatEligibilityUseCase.class);
                BeanDefinition<ChatEligibilityUseCase> beanDefinition28 = new BeanDefinition<>(root, kClass28, null, diModuleFactory, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition28));
                FactoryLambda4 factoryLambda4 = new FactoryLambda4(0);
                KClass<ChatTimeTaggingUseCase> kClass29 = Reflection.getOrCreateKotlinClass(ChatTimeTaggingUseCase.class);
                BeanDefinition<ChatTimeTaggingUseCase> beanDefinition29 = new BeanDefinition<>(root, kClass29, null, factoryLambda4, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition29));
                ChatFactoryAD chatFactoryAD = new ChatFactoryAD(0);
                KClass<ChatLocalTokenUseCase> kClass30 = Reflection.getOrCreateKotlinClass(ChatLocalTokenUseCase.class);
                BeanDefinition<ChatLocalTokenUseCase> beanDefinition30 = new BeanDefinition<>(root, kClass30, null, chatFactoryAD, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition30));
                ChatFactoryAE chatFactoryAE = new ChatFactoryAE(0);
                KClass<ChatFetchChannelInfoUseCase> kClass31 = Reflection.getOrCreateKotlinClass(ChatFetchChannelInfoUseCase.class);
                BeanDefinition<ChatFetchChannelInfoUseCase> beanDefinition31 = new BeanDefinition<>(root, kClass31, null, chatFactoryAE, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition31));
                ChatFactoryAF chatFactoryAF = new ChatFactoryAF(0);
                KClass<ChatInitUseCase> kClass32 = Reflection.getOrCreateKotlinClass(ChatInitUseCase.class);
                BeanDefinition<ChatInitUseCase> beanDefinition32 = new BeanDefinition<>(root, kClass32, null, chatFactoryAF, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition32));
                ChatFactoryAG chatFactoryAG = new ChatFactoryAG(0);
                KClass<ChatProductHeaderUseCase> kClass33 = Reflection.getOrCreateKotlinClass(ChatProductHeaderUseCase.class);
                BeanDefinition<ChatProductHeaderUseCase> beanDefinition33 = new BeanDefinition<>(root, kClass33, null, chatFactoryAG, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition33));
                FactoryBuilder factoryBuilder = new FactoryBuilder(0);
                // GetSimilarProductsUseCase is not among the imports, so this literal names the
                // class in this same package. Moving that class means updating this line.
                KClass<GetSimilarProductsUseCase> kClass34 = Reflection.getOrCreateKotlinClass(GetSimilarProductsUseCase.class);
                BeanDefinition<GetSimilarProductsUseCase> beanDefinition34 = new BeanDefinition<>(root, kClass34, null, factoryBuilder, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition34));
                FactoryAction factoryAction = new FactoryAction(0);
                KClass<ChatTypingRestrictionsUseCase> kClass35 = Reflection.getOrCreateKotlinClass(ChatTypingRestrictionsUseCase.class);
                BeanDefinition<ChatTypingRestrictionsUseCase> beanDefinition35 = new BeanDefinition<>(root, kClass35, null, factoryAction, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition35));
                ChatFactoryAJ chatFactoryAJ = new ChatFactoryAJ(0);
                KClass<ChatPushTimeTagUseCase> kClass36 = Reflection.getOrCreateKotlinClass(ChatPushTimeTagUseCase.class);
                BeanDefinition<ChatPushTimeTagUseCase> beanDefinition36 = new BeanDefinition<>(root, kClass36, null, chatFactoryAJ, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition36));
                ChatModuleFactory chatModuleFactory = new ChatModuleFactory(0);
                KClass<ChatAdjustTimeTagUseCase> kClass37 = Reflection.getOrCreateKotlinClass(ChatAdjustTimeTagUseCase.class);
                BeanDefinition<ChatAdjustTimeTagUseCase> beanDefinition37 = new BeanDefinition<>(root, kClass37, null, chatModuleFactory, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition37));
                ChatFactoryAL chatFactoryAL = new ChatFactoryAL(0);
                KClass<ChatItemFiltering> kClass38 = Reflection.getOrCreateKotlinClass(ChatItemFiltering.class);
                BeanDefinition<ChatItemFiltering> beanDefinition38 = new BeanDefinition<>(root, kClass38, null, chatFactoryAL, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition38));
                ChatFactoryAM chatFactoryAM = new ChatFactoryAM(0);
                KClass<ChatProductHeaderMapper> kClass39 = Reflection.getOrCreateKotlinClass(ChatProductHeaderMapper.class);
                BeanDefinition<ChatProductHeaderMapper> beanDefinition39 = new BeanDefinition<>(root, kClass39, null, chatFactoryAM, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition39));
                ChatFactoryAO chatFactoryAO = new ChatFactoryAO(0);
                KClass<ChatAnalytics> kClass40 = Reflection.getOrCreateKotlinClass(ChatAnalytics.class);
                BeanDefinition<ChatAnalytics> beanDefinition40 = new BeanDefinition<>(root, kClass40, null, chatFactoryAO, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition40));
                FactoryDispatcher5 factoryDispatcher5 = new FactoryDispatcher5(0);
                KClass<ResultCallback> kClass41 = Reflection.getOrCreateKotlinClass(ResultCallback.class);
                BeanDefinition<ResultCallback> beanDefinition41 = new BeanDefinition<>(root, kClass41, null, factoryDispatcher5, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition41));
                // The view models are registered as plain factories, so each lookup builds a new
                // one. Any reuse has to come from the code that keeps the returned object, not
                // from this module.
                KoinDefinitionFactory6 koinDefinitionFactory6 = new KoinDefinitionFactory6(0);
                KClass<BuyerSellerChatConnectionViewModel> kClass42 = Reflection.getOrCreateKotlinClass(BuyerSellerChatConnectionViewModel.class);
                BeanDefinition<BuyerSellerChatConnectionViewModel> beanDefinition42 = new BeanDefinition<>(root, kClass42, null, koinDefinitionFactory6, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition42));
                ChatFactoryAT chatFactoryAT = new ChatFactoryAT(0);
                KClass<BuyerSellerChatViewModel> kClass43 = Reflection.getOrCreateKotlinClass(BuyerSellerChatViewModel.class);
                BeanDefinition<BuyerSellerChatViewModel> beanDefinition43 = new BeanDefinition<>(root, kClass43, null, chatFactoryAT, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition43));
                ChatFactoryAV chatFactoryAV = new ChatFactoryAV(0);
                KClass<ChatSheetViewModel> kClass44 = Reflection.getOrCreateKotlinClass(ChatSheetViewModel.class);
                BeanDefinition<ChatSheetViewModel> beanDefinition44 = new BeanDefinition<>(root, kClass44, null, chatFactoryAV, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition44));
                ChatModuleDefinitions chatModuleDefinitions = new ChatModuleDefinitions(0);
                KClass<BuyerSellerChatViewModel2> kClass45 = Reflection.getOrCreateKotlinClass(BuyerSellerChatViewModel2.class);
                BeanDefinition<BuyerSellerChatViewModel2> beanDefinition45 = new BeanDefinition<>(root, kClass45, null, chatModuleDefinitions, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition45));
                FactoryLambda2 factoryLambda2 = new FactoryLambda2(1);
                KClass<MoreOptionsViewModel> kClass46 = Reflection.getOrCreateKotlinClass(MoreOptionsViewModel.class);
                BeanDefinition<MoreOptionsViewModel> beanDefinition46 = new BeanDefinition<>(root, kClass46, null, factoryLambda2, factoryKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition46));
                ModuleFactories2 moduleFactories2 = new ModuleFactories2(1);
                KClass<UserModerationViewModel> kClass47 = Reflection.getOrCreateKotlinClass(UserModerationViewModel.class);
                // The last definition is written inline but follows the same recipe: factory kind,
                // no qualifier, no extra type. After this line the module holds 47 primary entries
                // plus 2 extra bindings. A wrong class or kind here causes no error until a lookup
                // is made.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(root, kClass47, null, moduleFactories2, factoryKind, Collections.emptyList())));
                // Every kind 0 call ends with the same Unit.INSTANCE value. The real effect of this branch
                // is the set of registrations added to module, not the returned object.
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, including negative values.
            default: {
                // A null o passes this cast. An argument that is not a Location throws
                // ClassCastException, for example a Module handed to an instance built with kind
                // 1.
                Location location = (Location) o;
                // Returns whatever BuildConfig.a produces, unchanged, as the Object result of
                // invoke. This branch adds no checks or conversions of its own.
                return BuildConfig.a(location);
            }
        }
    }
}
