package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.module.kotlin.RegexDeserializer;
import com.google.android.gms.maps.model.Marker;

import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository;
import fr.belveno.features.phonenumberverification.impl.repositories.api.AccountVerificationService;
import fr.belveno.features.phonenumberverification.impl.repositories.mappers.ExceptionMapper;

import kotlin.reflect.KClass;

/**
 * One class backs several single-argument lambdas; id selects the branch, and any id above 1 takes
 * the default.
 */
public final class ModuleSetup implements Function1 {
    public final int id;

    public ModuleSetup(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The marker is only checked for null. Nothing else happens and Unit is returned.
                Marker it = (Marker) obj;
                Intrinsics.h(it, "it");
                return Unit.INSTANCE;
            case 1:
                // Registers the phone number verification bindings on the receiving module.
                ClientConfig clientConfig = (ClientConfig) obj;
                Intrinsics.h(clientConfig, "$this$module");
                ChatFactoryZ chatFactoryZ = new ChatFactoryZ(2);
                InstanceKind singleton = InstanceKind.Singleton;
                ReflectionFactory reflection = Reflection.a;
                KClass serviceClass = reflection.getOrCreateKotlinClass(AccountVerificationService.class);
                // Every definition below uses this root scope qualifier, and the null argument
                // means no name qualifier.
                NamedQualifier rootQualifier = ScopeQualifiers.root;
                // The service is the only singleton here, so one instance is shared by every
                // consumer in the root scope.
                SingleInstanceFactory singleInstanceFactory = ScopedBindingHelper.registerSingle(new BeanDefinition<>(rootQualifier, serviceClass, null, chatFactoryZ, singleton), clientConfig);
                // Also binds that same single instance under the AccountVerificationService type
                // through the registrar.
                ClassRegistrationKt.registerClass(new BindingRegistrar<>(clientConfig, singleInstanceFactory), reflection.getOrCreateKotlinClass(AccountVerificationService.class));
                DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(3);
                // All remaining definitions use the factory kind, so each lookup builds a new
                // instance.
                InstanceKind factoryKind = InstanceKind.Factory;
                KClass tabActionListenerClass = reflection.getOrCreateKotlinClass(TabActionListener.class);
                BeanDefinition tabActionListenerDefinition = new BeanDefinition<>(rootQualifier, tabActionListenerClass, null, dispatchingLambda3, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(tabActionListenerDefinition));
                ChatFactoryAE chatFactoryAE = new ChatFactoryAE(3);
                KClass phoneCodeHintStateClass = reflection.getOrCreateKotlinClass(PhoneCodeHintState.class);
                BeanDefinition phoneCodeHintStateDefinition = new BeanDefinition<>(rootQualifier, phoneCodeHintStateClass, null, chatFactoryAE, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(phoneCodeHintStateDefinition));
                ChatFactoryAF chatFactoryAF = new ChatFactoryAF(3);
                KClass phoneValidatorClass = reflection.getOrCreateKotlinClass(PhoneValidator.class);
                BeanDefinition phoneValidatorDefinition = new BeanDefinition<>(rootQualifier, phoneValidatorClass, null, chatFactoryAF, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(phoneValidatorDefinition));
                ChatDependencyFactory chatDependencyFactory = new ChatDependencyFactory(1);
                KClass exceptionMapperClass = reflection.getOrCreateKotlinClass(ExceptionMapper.class);
                BeanDefinition exceptionMapperDefinition = new BeanDefinition<>(rootQualifier, exceptionMapperClass, null, chatDependencyFactory, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(exceptionMapperDefinition));
                ChatFactoryU chatFactoryU = new ChatFactoryU(2);
                KClass stringProviderClass = reflection.getOrCreateKotlinClass(StringProvider4.class);
                BeanDefinition stringProviderDefinition = new BeanDefinition<>(rootQualifier, stringProviderClass, null, chatFactoryU, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(stringProviderDefinition));
                ChatFactoryV chatFactoryV = new ChatFactoryV(2);
                KClass phoneNumberErrorMapperClass = reflection.getOrCreateKotlinClass(PhoneNumberErrorMapper.class);
                BeanDefinition phoneNumberErrorMapperDefinition = new BeanDefinition<>(rootQualifier, phoneNumberErrorMapperClass, null, chatFactoryV, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(phoneNumberErrorMapperDefinition));
                ChatModuleFactories chatModuleFactories = new ChatModuleFactories(2);
                KClass analyticsTrackerClass = reflection.getOrCreateKotlinClass(AnalyticsTracker4.class);
                BeanDefinition analyticsTrackerDefinition = new BeanDefinition<>(rootQualifier, analyticsTrackerClass, null, chatModuleFactories, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(analyticsTrackerDefinition));
                ChatFactoryX chatFactoryX = new ChatFactoryX(2);
                KClass repositoryClass = reflection.getOrCreateKotlinClass(PhoneNumberVerificationRepository.class);
                BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, chatFactoryX, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(repositoryDefinition));
                FeatureModuleFactory featureModuleFactory = new FeatureModuleFactory(2);
                KClass requestVerificationClass = reflection.getOrCreateKotlinClass(RequestPhoneNumberVerificationUseCase.class);
                BeanDefinition requestVerificationDefinition = new BeanDefinition<>(rootQualifier, requestVerificationClass, null, featureModuleFactory, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(requestVerificationDefinition));
                FeatureFactoryFunction featureFactoryFunction = new FeatureFactoryFunction(3);
                KClass verifyOtpClass = reflection.getOrCreateKotlinClass(VerifyOtpUseCase.class);
                BeanDefinition verifyOtpDefinition = new BeanDefinition<>(rootQualifier, verifyOtpClass, null, featureFactoryFunction, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(verifyOtpDefinition));
                ChatServiceFactoryA chatServiceFactoryA = new ChatServiceFactoryA(3);
                KClass verificationHelperClass = reflection.getOrCreateKotlinClass(PhoneVerificationHelper.class);
                BeanDefinition verificationHelperDefinition = new BeanDefinition<>(rootQualifier, verificationHelperClass, null, chatServiceFactoryA, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(verificationHelperDefinition));
                DiModuleFactory diModuleFactory = new DiModuleFactory(3);
                KClass phoneVerificationViewModelClass = reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class);
                BeanDefinition phoneVerificationViewModelDefinition = new BeanDefinition<>(rootQualifier, phoneVerificationViewModelClass, null, diModuleFactory, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(phoneVerificationViewModelDefinition));
                FactoryLambda4 factoryLambda4 = new FactoryLambda4(3);
                KClass codeVerificationViewModelClass = reflection.getOrCreateKotlinClass(PhoneCodeVerificationViewModel.class);
                BeanDefinition codeVerificationViewModelDefinition = new BeanDefinition<>(rootQualifier, codeVerificationViewModelClass, null, factoryLambda4, factoryKind);
                clientConfig.register(new FactoryInstanceHolder<>(codeVerificationViewModelDefinition));
                ChatFactoryAD chatFactoryAD = new ChatFactoryAD(3);
                KClass countdownViewModelClass = reflection.getOrCreateKotlinClass(CountdownViewModel.class);
                // The last definition goes through registerFactory instead of a hand-built
                // FactoryInstanceHolder.
                FactoryRegistration.registerFactory(new BeanDefinition<>(rootQualifier, countdownViewModelClass, null, chatFactoryAD, factoryKind), clientConfig);
                return Unit.INSTANCE;
            default:
                // Ids 2 and above land here, converting the JSON node through RegexDeserializer.
                return RegexDeserializer.a((JsonNode) obj);
        }
    }
}
