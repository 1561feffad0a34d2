/*
 * One-argument lambda with three jobs chosen by id. Id 0 only null-checks a map marker. Id 1 is
 * the Koin module body for phone number verification: it registers AccountVerificationService as a
 * singleton, then registers the feature's validators, mappers, repository, use cases and view
 * models as factories, each built by a small builder lambda. Any other id hands a JsonNode to
 * RegexDeserializer.a. Koin resolves dependencies only when an instance is requested, so the order
 * of registrations inside the module does not decide what can be injected into what.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.module.kotlin.RegexDeserializer;
import com.google.android.gms.maps.model.Marker;

import fr.belveno.features.phonenumberverification.impl.repositories.PhoneNumberVerificationRepository;
import fr.belveno.features.phonenumberverification.impl.repositories.api.AccountVerificationService;
import fr.belveno.features.phonenumberverification.impl.repositories.mappers.ExceptionMapper;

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

public final class ModuleSetup implements Function1 {
    public final int id;

    public ModuleSetup(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Marker it = (Marker) obj;
                // Nothing is done with the marker beyond rejecting null; a Unit result is returned
                // for every non-null marker.
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 1:
                Module clientConfig = (Module) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                // Each builder lambda is created with a fixed int argument and paired with the
                // class it is registered under just after; the constructor call happens only when
                // Koin first needs that class.
                ChatFactoryZ chatFactoryZ = new ChatFactoryZ(2);
                // Singleton kind makes Koin build AccountVerificationService once and reuse it,
                // unlike the Factory entries below, which build a new instance on every request.
                Kind singleton = Kind.Singleton;
                KClass serviceClass = Reflection.getOrCreateKotlinClass(AccountVerificationService.class);
                // Every definition here lives in the root scope and passes null as its named
                // qualifier, so each one is found by its class alone.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The empty list means no secondary types are attached when the definition is
                // built; the bind call below adds one afterwards.
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, serviceClass, null, chatFactoryZ, singleton, Collections.emptyList()));
                // Indexing stores the instance factory under its primary class key in the module,
                // which is what makes the definition reachable by class lookups.
                clientConfig.indexPrimaryType(singleInstanceFactory);
                // The service class is bound again as a secondary type of the same instance
                // factory, so lookups through that binding reach the one singleton instance.
                DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, singleInstanceFactory), Reflection.getOrCreateKotlinClass(AccountVerificationService.class));
                DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(3);
                // Factory kind: each get runs the builder lambda again and returns a fresh object
                // with no caching.
                Kind factoryKind = Kind.Factory;
                KClass tabActionListenerClass = Reflection.getOrCreateKotlinClass(TabActionListener.class);
                BeanDefinition tabActionListenerDefinition = new BeanDefinition<>(rootQualifier, tabActionListenerClass, null, dispatchingLambda3, factoryKind, Collections.emptyList());
                // Factory definitions are wrapped in FactoryInstanceFactory and only indexed by
                // their primary type; unlike the singleton above, none of them gets a secondary
                // binding.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(tabActionListenerDefinition));
                ChatFactoryAE chatFactoryAE = new ChatFactoryAE(3);
                KClass phoneCodeHintStateClass = Reflection.getOrCreateKotlinClass(PhoneCodeHintState.class);
                BeanDefinition phoneCodeHintStateDefinition = new BeanDefinition<>(rootQualifier, phoneCodeHintStateClass, null, chatFactoryAE, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(phoneCodeHintStateDefinition));
                ChatFactoryAF chatFactoryAF = new ChatFactoryAF(3);
                KClass phoneValidatorClass = Reflection.getOrCreateKotlinClass(PhoneValidator.class);
                BeanDefinition phoneValidatorDefinition = new BeanDefinition<>(rootQualifier, phoneValidatorClass, null, chatFactoryAF, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(phoneValidatorDefinition));
                ChatDependencyFactory chatDependencyFactory = new ChatDependencyFactory(1);
                KClass exceptionMapperClass = Reflection.getOrCreateKotlinClass(ExceptionMapper.class);
                BeanDefinition exceptionMapperDefinition = new BeanDefinition<>(rootQualifier, exceptionMapperClass, null, chatDependencyFactory, factoryKind, Collections.emptyList());
                // The exception mapper and the string provider below follow the same factory
                // pattern: class key, root qualifier, builder lambda, no secondary types.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(exceptionMapperDefinition));
                ChatFactoryU chatFactoryU = new ChatFactoryU(2);
                KClass stringProviderClass = Reflection.getOrCreateKotlinClass(StringProvider4.class);
                BeanDefinition stringProviderDefinition = new BeanDefinition<>(rootQualifier, stringProviderClass, null, chatFactoryU, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(stringProviderDefinition));
                ChatFactoryV chatFactoryV = new ChatFactoryV(2);
                KClass phoneNumberErrorMapperClass = Reflection.getOrCreateKotlinClass(PhoneNumberErrorMapper.class);
                BeanDefinition phoneNumberErrorMapperDefinition = new BeanDefinition<>(rootQualifier, phoneNumberErrorMapperClass, null, chatFactoryV, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(phoneNumberErrorMapperDefinition));
                ChatModuleFactories chatModuleFactories = new ChatModuleFactories(2);
                KClass analyticsTrackerClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker4.class);
                BeanDefinition analyticsTrackerDefinition = new BeanDefinition<>(rootQualifier, analyticsTrackerClass, null, chatModuleFactories, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(analyticsTrackerDefinition));
                ChatFactoryX chatFactoryX = new ChatFactoryX(2);
                // Because the repository is a factory, each resolution builds a new repository
                // instead of sharing one instance between its consumers.
                KClass repositoryClass = Reflection.getOrCreateKotlinClass(PhoneNumberVerificationRepository.class);
                BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, chatFactoryX, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(repositoryDefinition));
                FeatureModuleFactory featureModuleFactory = new FeatureModuleFactory(2);
                KClass requestVerificationClass = Reflection.getOrCreateKotlinClass(RequestPhoneNumberVerificationUseCase.class);
                BeanDefinition requestVerificationDefinition = new BeanDefinition<>(rootQualifier, requestVerificationClass, null, featureModuleFactory, factoryKind, Collections.emptyList());
                // Both verification use cases are factories too, so each holder that resolves them
                // gets its own instance.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(requestVerificationDefinition));
                FeatureFactoryFunction featureFactoryFunction = new FeatureFactoryFunction(3);
                KClass verifyOtpClass = Reflection.getOrCreateKotlinClass(VerifyOtpUseCase.class);
                BeanDefinition verifyOtpDefinition = new BeanDefinition<>(rootQualifier, verifyOtpClass, null, featureFactoryFunction, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(verifyOtpDefinition));
                ChatServiceFactoryA chatServiceFactoryA = new ChatServiceFactoryA(3);
                KClass verificationHelperClass = Reflection.getOrCreateKotlinClass(PhoneVerificationHelper.class);
                BeanDefinition verificationHelperDefinition = new BeanDefinition<>(rootQualifier, verificationHelperClass, null, chatServiceFactoryA, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(verificationHelperDefinition));
                DiModuleFactory diModuleFactory = new DiModuleFactory(3);
                // The view models use the same Factory kind as every other entry in this module,
                // so the module itself does not tie them to any lifecycle.
                KClass phoneVerificationViewModelClass = Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class);
                BeanDefinition phoneVerificationViewModelDefinition = new BeanDefinition<>(rootQualifier, phoneVerificationViewModelClass, null, diModuleFactory, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(phoneVerificationViewModelDefinition));
                FactoryLambda4 factoryLambda4 = new FactoryLambda4(3);
                KClass codeVerificationViewModelClass = Reflection.getOrCreateKotlinClass(PhoneCodeVerificationViewModel.class);
                BeanDefinition codeVerificationViewModelDefinition = new BeanDefinition<>(rootQualifier, codeVerificationViewModelClass, null, factoryLambda4, factoryKind, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(codeVerificationViewModelDefinition));
                ChatFactoryAD chatFactoryAD = new ChatFactoryAD(3);
                KClass countdownViewModelClass = Reflection.getOrCreateKotlinClass(CountdownViewModel.class);
                // The last definition is built inline but is registered in exactly the same way as
                // the ones above it.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, countdownViewModelClass, null, chatFactoryAD, factoryKind, Collections.emptyList())));
                // When Unit is returned, all fourteen definitions have been indexed in the module.
                return Unit.INSTANCE;
            default:
                // Any id other than 0 and 1 takes this path; the argument is cast to JsonNode, so
                // an object of another type throws ClassCastException.
                return RegexDeserializer.a((JsonNode) obj);
        }
    }
}
