/*
 * A function object chosen by kind. Kind 0 returns the MessagingConfig it is given, unchanged.
 * Kind 1 maps a ChipItem to its value. Every other kind is a Koin module body that registers eight
 * factory definitions in the root scope and returns Unit. Because each registration has
 * Kind.Factory and a FactoryInstanceFactory, Koin runs the paired ChatFactory object on every
 * request for that class rather than caching one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleConfigurer implements Function1 {
    public final int kind;

    public ModuleConfigurer(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                MessagingConfig messagingConfig2 = (MessagingConfig) obj;
                int i = ConversationsListView.f;
                Intrinsics.checkNotNullParameter(messagingConfig2, "it");
                // Identity mapping: the config is only null-checked, then returned.
                result = messagingConfig2;
                break;
            case 1:
                ChipItem it = (ChipItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns whatever getValue yields for the chip, with no conversion.
                result = it.getValue();
                break;
            default:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The BeanDefinition arguments are the root scope qualifier, the bound class, no
                // qualifier, the creation function, the factory kind and an empty list of
                // secondary types, so the definition is found only by its exact class.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker8.class), null, new ChatFactoryAO(2), Kind.Factory, Collections.emptyList());
                // indexPrimaryType records the factory under a key built from the bound class, the
                // null qualifier and the root scope, which is how a later get for that class finds
                // it.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, new ChatFactoryD(2), Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, new ChatFactoryAP(2), Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, new ChatFactoryAR(2), Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegisterThirdPartyUseCase.class), null, new ChatFactoryAT(2), Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                // Unlike its neighbours, this factory object is constructed with 1 instead of 2.
                BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductSellerFlowUseCase.class), null, new ChatFactoryAV(1), Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorReporter2.class), null, new ChatFactoryAX(2), Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                // The same registration as above, written as one expression, this time with
                // ChatFactoryL constructed with 3.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, new ChatFactoryL(3), Kind.Factory, Collections.emptyList())));
                // The module kind returns Unit here directly, instead of reaching the shared
                // return used by kinds 0 and 1.
                return Unit.INSTANCE;
        }
        return result;
    }
}
