/*
 * Registers PayPal payment dependencies in a Koin module when lambdaId is 0, and packs two floats
 * into a PackedOffset for any other id. In the module case each class gets a BeanDefinition in the
 * root scope with no name qualifier and no secondary types. Nine types are wrapped in a
 * FactoryInstanceFactory, which creates a new instance on every lookup. PayPalApiService and
 * PayPalSessionStore use a SingleInstanceFactory, so each is created once. The definition objects
 * passed in build the instances later, when Koin resolves each type; invoke only records them and
 * returns Unit.
 */
package unnamed;

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.PayPalApiService;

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

public final class AppDiModule2 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 fills a Module, and every other value packs a
     * TwoFloatVector.
     */
    public final int lambdaId;

    public AppDiModule2(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset offset;
        switch (this.lambdaId) {
            case 0:
                Module module = (Module) obj;
                // A null receiver fails here, before anything is registered.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                BnplLauncherDefinition launcherDefinition = new BnplLauncherDefinition(0);
                Kind instanceKind = Kind.Factory;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BnplLauncher.class);
                // Fetched once and shared by all eleven definitions below, which places them in
                // Koin's root scope rather than a custom scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Arguments in order: the scope qualifier, the primary type used for later
                // lookups, a null name qualifier, the object that builds the instance, the kind,
                // and an empty list of secondary types. Each registration below follows this same
                // pattern.
                BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass, null, launcherDefinition, instanceKind, Collections.emptyList());
                // indexPrimaryType stores the factory under a key built from the primary type,
                // name qualifier and scope qualifier, so a later lookup of BnplLauncher finds it.
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                BnplStatusTrackerDefinition statusTrackerDefinition = new BnplStatusTrackerDefinition(0);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BnplStatusTracker.class), null, statusTrackerDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                PaymentMethodMapperDefinition paymentMethodMapperDefinition = new PaymentMethodMapperDefinition();
                BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentMethodMapper.class), null, paymentMethodMapperDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                PaymentResultMapperDefinition paymentResultMapperDefinition = new PaymentResultMapperDefinition(0);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentResultMapper.class), null, paymentResultMapperDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
                PayPalRepositoryDefinition repositoryDefinition = new PayPalRepositoryDefinition(0);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PayPalRepository.class), null, repositoryDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
                PayPalApiServiceDefinition apiServiceDefinition = new PayPalApiServiceDefinition(0);
                // The Singleton kind is paired with a SingleInstanceFactory below. The factory
                // class decides whether an instance is reused, so the two must match.
                Kind instanceKind2 = Kind.Singleton;
                BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PayPalApiService.class), null, apiServiceDefinition, instanceKind2, Collections.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition6));
                InstallmentsFormatterDefinition formatterDefinition = new InstallmentsFormatterDefinition(0);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InstallmentsFormatter.class), null, formatterDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
                CheckoutAmountProviderDefinition amountProviderDefinition = new CheckoutAmountProviderDefinition(0);
                BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CheckoutAmountProvider.class), null, amountProviderDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
                PayPalOrderUseCaseDefinition orderUseCaseDefinition = new PayPalOrderUseCaseDefinition(0);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PayPalOrderUseCase.class), null, orderUseCaseDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
                PayPalCaptureUseCaseDefinition captureUseCaseDefinition = new PayPalCaptureUseCaseDefinition(0);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PayPalCaptureUseCase.class), null, captureUseCaseDefinition, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
                PayPalSessionStoreDefinition sessionStoreDefinition = new PayPalSessionStoreDefinition(0);
                // Same singleton wiring as PayPalApiService, written as one expression.
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PayPalSessionStore.class), null, sessionStoreDefinition, instanceKind2, Collections.emptyList())));
                // Returning Unit completes the module-builder lambda once all eleven definitions
                // are indexed.
                return Unit.INSTANCE;
            // Reached for any lambdaId other than 0. The argument must be a TwoFloatVector, or the
            // cast throws ClassCastException.
            default:
                TwoFloatVector v = (TwoFloatVector) obj;
                float f = v.v1;
                float f2 = v.v2;
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(f) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
                // The mask on y's bits above is needed because any negative y has its sign bit
                // set, and its int widens to a long whose upper 32 bits are all ones. Without the
                // mask, the OR would overwrite x. floatToRawIntBits also keeps NaN bit patterns as
                // they are, so different NaNs give different packed values.
                offset = new PackedOffset(packed);
                return offset;
        }
    }
}
