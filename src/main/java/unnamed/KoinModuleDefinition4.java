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

import kotlin.reflect.KClass;

/**
 * One class serves two unrelated roles, chosen by kind: adding the buyer-seller chat definitions
 * to a module, or handing a Location to BuildConfig.a and returning its result.
 */
public final class KoinModuleDefinition4 implements k0a {
    /**
     * kind is fixed when the object is built and is read only by the switch in invoke. Only the
     * value 0 is treated specially, and every other value takes the default branch.
     */
    public final int kind;

    public KoinModuleDefinition4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // kind 0 registers the chat module definitions; any other kind maps a Location
        switch (kind) {
            case 0: {
                // If kind is 0 but o is not a bxd, this cast throws ClassCastException before
                // anything is registered. The kind chosen at construction and the argument passed
                // to invoke have to agree.
                bxd module = (bxd) o;
                qtb.h(module, "$this$module");
                // The int given to each factory object is not uniform: some entries pass 0 and
                // others 1. Copy it exactly when moving or duplicating a registration.
                ChatEventMapperFactory chatEventMapperFactory = new ChatEventMapperFactory(0);
                r1c factoryKind = r1c.Factory;
                // This one reflection factory is reused for every KClass lookup below, including
                // the extra types passed to vg7.a.
                c5i reflectionFactory = b5i.a;
                KClass<ChatEventMapper2> kClass1 = reflectionFactory.getOrCreateKotlinClass(ChatEventMapper2.class);
                // Every definition below passes this same root as its first cv1 argument and null
                // as its third. Each type is therefore listed once, with nothing besides its class
                // to tell entries apart.
                dkk root = dxi.e;
                // Each entry below follows the same steps: create a factory object, look up the
                // KClass it produces, build a cv1 from root, that KClass, null, the factory and
                // the kind, then wrap it and add it to module.
                cv1<ChatEventMapper2> beanDefinition1 = new cv1<>(root, kClass1, null, chatEventMapperFactory, factoryKind);
                module.a(new bv8<>(beanDefinition1));
                ChatDependencyFactory chatDependencyFactory = new ChatDependencyFactory(0);
                KClass<DeepLinkRouter> kClass2 = reflectionFactory.getOrCreateKotlinClass(DeepLinkRouter.class);
                cv1<DeepLinkRouter> beanDefinition2 = new cv1<>(root, kClass2, null, chatDependencyFactory, factoryKind);
                module.a(new bv8<>(beanDefinition2));
                DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(0);
                KClass<DialogLauncher> kClass3 = reflectionFactory.getOrCreateKotlinClass(DialogLauncher.class);
                cv1<DialogLauncher> beanDefinition3 = new cv1<>(root, kClass3, null, dispatchingLambda3, factoryKind);
                module.a(new bv8<>(beanDefinition3));
                ViewModelFactoryLambda4 viewModelFactoryLambda4 = new ViewModelFactoryLambda4(0);
                KClass<ChatRepository3> kClass4 = reflectionFactory.getOrCreateKotlinClass(ChatRepository3.class);
                cv1<ChatRepository3> beanDefinition4 = new cv1<>(root, kClass4, null, viewModelFactoryLambda4, factoryKind);
                module.a(new bv8<>(beanDefinition4));
                ChatFactoryE chatFactoryE = new ChatFactoryE(1);
                KClass<NotificationCleaner> kClass5 = reflectionFactory.getOrCreateKotlinClass(NotificationCleaner.class);
                cv1<NotificationCleaner> beanDefinition5 = new cv1<>(root, kClass5, null, chatFactoryE, factoryKind);
                bv8<NotificationCleaner> instanceFactory = new bv8<>(beanDefinition5);
                module.a(instanceFactory);
                // The exact instanceFactory object added to the module on the line above is passed
                // to vg7.a together with ChatSocketContract. That ties the ChatSocketContract
                // entry to the NotificationCleaner definition instead of a separate one. It is
                // kept in a variable for this reason, and building a fresh bv8 here would not be
                // the same object.
                vg7.a(new b2c<>(module, instanceFactory), reflectionFactory.getOrCreateKotlinClass(ChatSocketContract.class));
                ChatFactoryF chatFactoryF = new ChatFactoryF(1);
                KClass<ChatMapperKt2> kClass6 = reflectionFactory.getOrCreateKotlinClass(ChatMapperKt2.class);
                cv1<ChatMapperKt2> beanDefinition6 = new cv1<>(root, kClass6, null, chatFactoryF, factoryKind);
                module.a(new bv8<>(beanDefinition6));
                ChatFactoryG chatFactoryG = new ChatFactoryG(1);
                // From here through ChatLocalContract, definitions use singletonKind and are
                // wrapped in xzj instead of bv8. Keep the two in step: in this method every
                // factoryKind definition is wrapped in bv8 and every singletonKind one in xzj.
                r1c singletonKind = r1c.Singleton;
                KClass<ChatSingletonDependency> kClass7 = reflectionFactory.getOrCreateKotlinClass(ChatSingletonDependency.class);
                cv1<ChatSingletonDependency> beanDefinition7 = new cv1<>(root, kClass7, null, chatFactoryG, singletonKind);
                module.a(new xzj<>(beanDefinition7));
                DefinitionFactory2 definitionFactory2 = new DefinitionFactory2(1);
                KClass<ChatRepository> kClass8 = reflectionFactory.getOrCreateKotlinClass(ChatRepository.class);
                cv1<ChatRepository> beanDefinition8 = new cv1<>(root, kClass8, null, definitionFactory2, singletonKind);
                module.a(new xzj<>(beanDefinition8));
                ModuleFactoryLambda4 moduleFactoryLambda4 = new ModuleFactoryLambda4(1);
                KClass<ChatSdkRepositoryImpl> kClass9 = reflectionFactory.getOrCreateKotlinClass(ChatSdkRepositoryImpl.class);
                cv1<ChatSdkRepositoryImpl> beanDefinition9 = new cv1<>(root, kClass9, null, moduleFactoryLambda4, singletonKind);
                // Unlike the other singletons, this one is not added with module.a directly. Its
                // xzj comes back from DefinitionFactory6.createDefinition, which also receives the
                // module, so the result can be reused on the next line.
                xzj<ChatSdkRepositoryImpl> singleInstanceFactory2 = DefinitionFactory6.createDefinition(beanDefinition9, module);
                // This ties ChatRepository2 to the ChatSdkRepositoryImpl singleton created on the
                // previous line, the same way ChatSocketContract is tied to NotificationCleaner
                // above. It must receive that returned xzj, not a newly built one.
                vg7.a(new b2c<>(module, singleInstanceFactory2), reflectionFactory.getOrCreateKotlinClass(ChatRepository2.class));
                ChatFactoryJ chatFactoryJ = new ChatFactoryJ(1);
                KClass<ConfigHolder> kClass10 = reflectionFactory.getOrCreateKotlinClass(ConfigHolder.class);
                cv1<ConfigHolder> beanDefinition10 = new cv1<>(root, kClass10, null, chatFactoryJ, singletonKind);
                module.a(new xzj<>(beanDefinition10));
                DependencyFactory10 dependencyFactory10 = new DependencyFactory10(0);
                KClass<ChatLocalContract> kClass11 = reflectionFactory.getOrCreateKotlinClass(ChatLocalContract.class);
                cv1<ChatLocalContract> beanDefinition11 = new cv1<>(root, kClass11, null, dependencyFactory10, singletonKind);
                module.a(new xzj<>(beanDefinition11));
                DependencyFactory3 dependencyFactory3 = new DependencyFactory3(1);
                KClass<ChatStateReducer> kClass12 = reflectionFactory.getOrCreateKotlinClass(ChatStateReducer.class);
                // ChatStateReducer switches back to factoryKind and bv8 even though it follows the
                // singleton block. Only ChatSingletonDependency through ChatLocalContract use
                // singletonKind. Moving an entry across this boundary without changing both its
                // kind and its wrapper breaks that pairing.
                cv1<ChatStateReducer> beanDefinition12 = new cv1<>(root, kClass12, null, dependencyFactory3, factoryKind);
                module.a(new bv8<>(beanDefinition12));
                ChatFactoryM chatFactoryM = new ChatFactoryM(1);
                KClass<ChatProductMapper> kClass13 = reflectionFactory.getOrCreateKotlinClass(ChatProductMapper.class);
                cv1<ChatProductMapper> beanDefinition13 = new cv1<>(root, kClass13, null, chatFactoryM, factoryKind);
                module.a(new bv8<>(beanDefinition13));
                ChatDefinitions chatDefinitions = new ChatDefinitions(1);
                KClass<ChatTimeFormatter> kClass14 = reflectionFactory.getOrCreateKotlinClass(ChatTimeFormatter.class);
                cv1<ChatTimeFormatter> beanDefinition14 = new cv1<>(root, kClass14, null, chatDefinitions, factoryKind);
                module.a(new bv8<>(beanDefinition14));
                ModuleDefinition4 moduleDefinition4 = new ModuleDefinition4(1);
                KClass<SocketUpWaitingUseCase> kClass15 = reflectionFactory.getOrCreateKotlinClass(SocketUpWaitingUseCase.class);
                cv1<SocketUpWaitingUseCase> beanDefinition15 = new cv1<>(root, kClass15, null, moduleDefinition4, factoryKind);
                module.a(new bv8<>(beanDefinition15));
                ModuleDefinitions6 moduleDefinitions6 = new ModuleDefinitions6(1);
                KClass<ChatCreateChannelUseCase> kClass16 = reflectionFactory.getOrCreateKotlinClass(ChatCreateChannelUseCase.class);
                cv1<ChatCreateChannelUseCase> beanDefinition16 = new cv1<>(root, kClass16, null, moduleDefinitions6, factoryKind);
                module.a(new bv8<>(beanDefinition16));
                KoinFactoryLambda3 koinFactoryLambda3 = new KoinFactoryLambda3(1);
                KClass<ProductInfoUseCase> kClass17 = reflectionFactory.getOrCreateKotlinClass(ProductInfoUseCase.class);
                cv1<ProductInfoUseCase> beanDefinition17 = new cv1<>(root, kClass17, null, koinFactoryLambda3, factoryKind);
                module.a(new bv8<>(beanDefinition17));
                ModuleDefinitions8 moduleDefinitions8 = new ModuleDefinitions8(1);
                KClass<ProductShippingUseCase> kClass18 = reflectionFactory.getOrCreateKotlinClass(ProductShippingUseCase.class);
                cv1<ProductShippingUseCase> beanDefinition18 = new cv1<>(root, kClass18, null, moduleDefinitions8, factoryKind);
                module.a(new bv8<>(beanDefinition18));
                UseCaseFactory useCaseFactory = new UseCaseFactory(0);
                KClass<BuyerProhibitionUseCase> kClass19 = reflectionFactory.getOrCreateKotlinClass(BuyerProhibitionUseCase.class);
                cv1<BuyerProhibitionUseCase> beanDefinition19 = new cv1<>(root, kClass19, null, useCaseFactory, factoryKind);
                module.a(new bv8<>(beanDefinition19));
                ChatModuleFactory2 chatModuleFactory2 = new ChatModuleFactory2(0);
                KClass<ProductMMAOInfoUseCase> kClass20 = reflectionFactory.getOrCreateKotlinClass(ProductMMAOInfoUseCase.class);
                cv1<ProductMMAOInfoUseCase> beanDefinition20 = new cv1<>(root, kClass20, null, chatModuleFactory2, factoryKind);
                module.a(new bv8<>(beanDefinition20));
                ChatFactoryU chatFactoryU = new ChatFactoryU(0);
                KClass<SubscribeChatUseCase> kClass21 = reflectionFactory.getOrCreateKotlinClass(SubscribeChatUseCase.class);
                cv1<SubscribeChatUseCase> beanDefinition21 = new cv1<>(root, kClass21, null, chatFactoryU, factoryKind);
                module.a(new bv8<>(beanDefinition21));
                ChatFactoryV chatFactoryV = new ChatFactoryV(0);
                KClass<UnsubscribeChatUseCase> kClass22 = reflectionFactory.getOrCreateKotlinClass(UnsubscribeChatUseCase.class);
                cv1<UnsubscribeChatUseCase> beanDefinition22 = new cv1<>(root, kClass22, null, chatFactoryV, factoryKind);
                module.a(new bv8<>(beanDefinition22));
                ChatFactoryW chatFactoryW = new ChatFactoryW(0);
                KClass<SendMessageUseCase> kClass23 = reflectionFactory.getOrCreateKotlinClass(SendMessageUseCase.class);
                cv1<SendMessageUseCase> beanDefinition23 = new cv1<>(root, kClass23, null, chatFactoryW, factoryKind);
                module.a(new bv8<>(beanDefinition23));
                ChatFactoryX chatFactoryX = new ChatFactoryX(0);
                KClass<ChatHistoryUseCase> kClass24 = reflectionFactory.getOrCreateKotlinClass(ChatHistoryUseCase.class);
                cv1<ChatHistoryUseCase> beanDefinition24 = new cv1<>(root, kClass24, null, chatFactoryX, factoryKind);
                module.a(new bv8<>(beanDefinition24));
                FeatureModuleFactory featureModuleFactory = new FeatureModuleFactory(0);
                KClass<MessageReadUseCase> kClass25 = reflectionFactory.getOrCreateKotlinClass(MessageReadUseCase.class);
                cv1<MessageReadUseCase> beanDefinition25 = new cv1<>(root, kClass25, null, featureModuleFactory, factoryKind);
                module.a(new bv8<>(beanDefinition25));
                ChatFactoryZ chatFactoryZ = new ChatFactoryZ(0);
                KClass<ChatBlockUserUseCase> kClass26 = reflectionFactory.getOrCreateKotlinClass(ChatBlockUserUseCase.class);
                cv1<ChatBlockUserUseCase> beanDefinition26 = new cv1<>(root, kClass26, null, chatFactoryZ, factoryKind);
                module.a(new bv8<>(beanDefinition26));
                FeatureFactoryFunction featureFactoryFunction = new FeatureFactoryFunction(0);
                KClass<ChatUnBlockUserUseCase> kClass27 = reflectionFactory.getOrCreateKotlinClass(ChatUnBlockUserUseCase.class);
                cv1<ChatUnBlockUserUseCase> beanDefinition27 = new cv1<>(root, kClass27, null, featureFactoryFunction, factoryKind);
                module.a(new bv8<>(beanDefinition27));
                DiModuleFactory diModuleFactory = new DiModuleFactory(0);
                KClass<ChatEligibilityUseCase> kClass28 = reflectionFactory.getOrCreateKotlinClass(ChatEligibilityUseCase.class);
                cv1<ChatEligibilityUseCase> beanDefinition28 = new cv1<>(root, kClass28, null, diModuleFactory, factoryKind);
                module.a(new bv8<>(beanDefinition28));
                FactoryLambda4 factoryLambda4 = new FactoryLambda4(0);
                KClass<ChatTimeTaggingUseCase> kClass29 = reflectionFactory.getOrCreateKotlinClass(ChatTimeTaggingUseCase.class);
                cv1<ChatTimeTaggingUseCase> beanDefinition29 = new cv1<>(root, kClass29, null, factoryLambda4, factoryKind);
                module.a(new bv8<>(beanDefinition29));
                ChatFactoryAD chatFactoryAD = new ChatFactoryAD(0);
                KClass<ChatLocalTokenUseCase> kClass30 = reflectionFactory.getOrCreateKotlinClass(ChatLocalTokenUseCase.class);
                cv1<ChatLocalTokenUseCase> beanDefinition30 = new cv1<>(root, kClass30, null, chatFactoryAD, factoryKind);
                module.a(new bv8<>(beanDefinition30));
                ChatFactoryAE chatFactoryAE = new ChatFactoryAE(0);
                KClass<ChatFetchChannelInfoUseCase> kClass31 = reflectionFactory.getOrCreateKotlinClass(ChatFetchChannelInfoUseCase.class);
                cv1<ChatFetchChannelInfoUseCase> beanDefinition31 = new cv1<>(root, kClass31, null, chatFactoryAE, factoryKind);
                module.a(new bv8<>(beanDefinition31));
                ChatFactoryAF chatFactoryAF = new ChatFactoryAF(0);
                KClass<ChatInitUseCase> kClass32 = reflectionFactory.getOrCreateKotlinClass(ChatInitUseCase.class);
                cv1<ChatInitUseCase> beanDefinition32 = new cv1<>(root, kClass32, null, chatFactoryAF, factoryKind);
                module.a(new bv8<>(beanDefinition32));
                ChatFactoryAG chatFactoryAG = new ChatFactoryAG(0);
                KClass<ChatProductHeaderUseCase> kClass33 = reflectionFactory.getOrCreateKotlinClass(ChatProductHeaderUseCase.class);
                cv1<ChatProductHeaderUseCase> beanDefinition33 = new cv1<>(root, kClass33, null, chatFactoryAG, factoryKind);
                module.a(new bv8<>(beanDefinition33));
                FactoryBuilder factoryBuilder = new FactoryBuilder(0);
                KClass<GetSimilarProductsUseCase> kClass34 = reflectionFactory.getOrCreateKotlinClass(GetSimilarProductsUseCase.class);
                cv1<GetSimilarProductsUseCase> beanDefinition34 = new cv1<>(root, kClass34, null, factoryBuilder, factoryKind);
                module.a(new bv8<>(beanDefinition34));
                FactoryAction factoryAction = new FactoryAction(0);
                KClass<ChatTypingRestrictionsUseCase> kClass35 = reflectionFactory.getOrCreateKotlinClass(ChatTypingRestrictionsUseCase.class);
                cv1<ChatTypingRestrictionsUseCase> beanDefinition35 = new cv1<>(root, kClass35, null, factoryAction, factoryKind);
                module.a(new bv8<>(beanDefinition35));
                ChatFactoryAJ chatFactoryAJ = new ChatFactoryAJ(0);
                KClass<ChatPushTimeTagUseCase> kClass36 = reflectionFactory.getOrCreateKotlinClass(ChatPushTimeTagUseCase.class);
                cv1<ChatPushTimeTagUseCase> beanDefinition36 = new cv1<>(root, kClass36, null, chatFactoryAJ, factoryKind);
                module.a(new bv8<>(beanDefinition36));
                ChatModuleFactory chatModuleFactory = new ChatModuleFactory(0);
                KClass<ChatAdjustTimeTagUseCase> kClass37 = reflectionFactory.getOrCreateKotlinClass(ChatAdjustTimeTagUseCase.class);
                cv1<ChatAdjustTimeTagUseCase> beanDefinition37 = new cv1<>(root, kClass37, null, chatModuleFactory, factoryKind);
                module.a(new bv8<>(beanDefinition37));
                ChatFactoryAL chatFactoryAL = new ChatFactoryAL(0);
                KClass<ChatItemFiltering> kClass38 = reflectionFactory.getOrCreateKotlinClass(ChatItemFiltering.class);
                cv1<ChatItemFiltering> beanDefinition38 = new cv1<>(root, kClass38, null, chatFactoryAL, factoryKind);
                module.a(new bv8<>(beanDefinition38));
                ChatFactoryAM chatFactoryAM = new ChatFactoryAM(0);
                KClass<ChatProductHeaderMapper> kClass39 = reflectionFactory.getOrCreateKotlinClass(ChatProductHeaderMapper.class);
                cv1<ChatProductHeaderMapper> beanDefinition39 = new cv1<>(root, kClass39, null, chatFactoryAM, factoryKind);
                module.a(new bv8<>(beanDefinition39));
                ChatFactoryAO chatFactoryAO = new ChatFactoryAO(0);
                KClass<ChatAnalytics> kClass40 = reflectionFactory.getOrCreateKotlinClass(ChatAnalytics.class);
                cv1<ChatAnalytics> beanDefinition40 = new cv1<>(root, kClass40, null, chatFactoryAO, factoryKind);
                module.a(new bv8<>(beanDefinition40));
                FactoryDispatcher5 factoryDispatcher5 = new FactoryDispatcher5(0);
                KClass<ResultCallback> kClass41 = reflectionFactory.getOrCreateKotlinClass(ResultCallback.class);
                cv1<ResultCallback> beanDefinition41 = new cv1<>(root, kClass41, null, factoryDispatcher5, factoryKind);
                module.a(new bv8<>(beanDefinition41));
                KoinDefinitionFactory6 koinDefinitionFactory6 = new KoinDefinitionFactory6(0);
                KClass<BuyerSellerChatConnectionViewModel> kClass42 = reflectionFactory.getOrCreateKotlinClass(BuyerSellerChatConnectionViewModel.class);
                cv1<BuyerSellerChatConnectionViewModel> beanDefinition42 = new cv1<>(root, kClass42, null, koinDefinitionFactory6, factoryKind);
                module.a(new bv8<>(beanDefinition42));
                ChatFactoryAT chatFactoryAT = new ChatFactoryAT(0);
                KClass<BuyerSellerChatViewModel> kClass43 = reflectionFactory.getOrCreateKotlinClass(BuyerSellerChatViewModel.class);
                cv1<BuyerSellerChatViewModel> beanDefinition43 = new cv1<>(root, kClass43, null, chatFactoryAT, factoryKind);
                module.a(new bv8<>(beanDefinition43));
                ChatFactoryAV chatFactoryAV = new ChatFactoryAV(0);
                KClass<ChatSheetViewModel> kClass44 = reflectionFactory.getOrCreateKotlinClass(ChatSheetViewModel.class);
                cv1<ChatSheetViewModel> beanDefinition44 = new cv1<>(root, kClass44, null, chatFactoryAV, factoryKind);
                module.a(new bv8<>(beanDefinition44));
                ChatModuleDefinitions chatModuleDefinitions = new ChatModuleDefinitions(0);
                KClass<BuyerSellerChatViewModel2> kClass45 = reflectionFactory.getOrCreateKotlinClass(BuyerSellerChatViewModel2.class);
                cv1<BuyerSellerChatViewModel2> beanDefinition45 = new cv1<>(root, kClass45, null, chatModuleDefinitions, factoryKind);
                module.a(new bv8<>(beanDefinition45));
                FactoryLambda2 factoryLambda2 = new FactoryLambda2(1);
                KClass<MoreOptionsViewModel> kClass46 = reflectionFactory.getOrCreateKotlinClass(MoreOptionsViewModel.class);
                cv1<MoreOptionsViewModel> beanDefinition46 = new cv1<>(root, kClass46, null, factoryLambda2, factoryKind);
                module.a(new bv8<>(beanDefinition46));
                ModuleFactories2 moduleFactories2 = new ModuleFactories2(1);
                KClass<UserModerationViewModel> kClass47 = reflectionFactory.getOrCreateKotlinClass(UserModerationViewModel.class);
                // The last definition goes to DefinitionRegistrar.register along with the module
                // instead of through module.a. That is why no bv8 is built for
                // UserModerationViewModel here.
                DefinitionRegistrar.register(new cv1<>(root, kClass47, null, moduleFactories2, factoryKind), module);
                // Every kind 0 call ends with the same jvl.a value. The real effect of this branch
                // is the set of registrations added to module, not the returned object.
                return jvl.a;
            }
            default: {
                // Any kind other than 0, negative values included, lands here. o must be a
                // Location or null, or the cast throws ClassCastException. This branch registers
                // nothing and only forwards the location.
                Location location = (Location) o;
                return BuildConfig.a(location);
            }
        }
    }
}
