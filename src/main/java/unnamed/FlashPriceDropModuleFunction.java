/*
 * Holds three unrelated one-argument functions chosen by kind. Kind 1 fills a Koin module with the
 * flash price drop definitions, kind 0 only null-checks a conversation event, and any other kind
 * returns a home delivery option's reference. In the module branch every definition uses the root
 * scope qualifier and no name, and each is indexed by its primary type. All are factories except
 * the service, which is a singleton and is also bound to its own class.
 */
package unnamed;

import fr.belveno.features.flashpricedrop.impl.network.FlashPriceDropService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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

public final class FlashPriceDropModuleFunction implements Function1 {
    public final int kind;

    public FlashPriceDropModuleFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // A kind outside 0 and 1 takes the default branch, so the argument must then be a
        // HomeDeliveryOption or the cast fails.
        switch (this.kind) {
            default: {
                HomeDeliveryOption homeDeliveryOption = (HomeDeliveryOption)object;
                Intrinsics.checkNotNullParameter(homeDeliveryOption, "homeDeliveryOption");
                return homeDeliveryOption.reference;
            }
            case 1: {
                Module clientConfig = (Module)object;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$module");
                FlashPriceDropRepositoryDefinition repositoryDefinition = new FlashPriceDropRepositoryDefinition(2);
                // Every definition below shares this root scope qualifier, so each resolves from
                // the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory kind, no name qualifier and an empty secondary type list: each
                // resolution of FlashPriceDropRepository builds a new instance, found by class
                // alone.
                BeanDefinition beanDefinition = new BeanDefinition<FlashPriceDropRepository>(qualifier, Reflection.getOrCreateKotlinClass(FlashPriceDropRepository.class), null, repositoryDefinition, Kind.Factory, Collections.emptyList());
                // The factory keeps the definition it was given, so reusing the beanDefinition
                // variable for the next entry does not alter this one.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FlashPriceDropRepository>(beanDefinition));
                FlashPriceDropUseCaseDefinition useCaseDefinition = new FlashPriceDropUseCaseDefinition(2);
                beanDefinition = new BeanDefinition<FlashPriceDropUseCase2>(qualifier, Reflection.getOrCreateKotlinClass(FlashPriceDropUseCase2.class), null, useCaseDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<FlashPriceDropUseCase2>(beanDefinition));
                PriceFilterListenerDefinition priceFilterListenerDefinition = new PriceFilterListenerDefinition(2);
                beanDefinition = new BeanDefinition<PriceFilterListener>(qualifier, Reflection.getOrCreateKotlinClass(PriceFilterListener.class), null, priceFilterListenerDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<PriceFilterListener>(beanDefinition));
                ScreenStateDefinition screenStateDefinition = new ScreenStateDefinition(1);
                beanDefinition = new BeanDefinition<ScreenState2>(qualifier, Reflection.getOrCreateKotlinClass(ScreenState2.class), null, screenStateDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<ScreenState2>(beanDefinition));
                StatefulViewModelDefinition statefulViewModelDefinition = new StatefulViewModelDefinition(1);
                beanDefinition = new BeanDefinition<StatefulViewModel>(qualifier, Reflection.getOrCreateKotlinClass(StatefulViewModel.class), null, statefulViewModelDefinition, Kind.Factory, Collections.emptyList());
                // StatefulViewModel is a factory too, so each consumer resolving it gets its own
                // instance rather than a shared one.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<StatefulViewModel>(beanDefinition));
                RangeChangeListenerDefinition rangeChangeListenerDefinition = new RangeChangeListenerDefinition(1);
                beanDefinition = new BeanDefinition<RangeChangeListener>(qualifier, Reflection.getOrCreateKotlinClass(RangeChangeListener.class), null, rangeChangeListenerDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<RangeChangeListener>(beanDefinition));
                SizeFilterListenerDefinition sizeFilterListenerDefinition = new SizeFilterListenerDefinition(1);
                beanDefinition = new BeanDefinition<SizeFilterListener>(qualifier, Reflection.getOrCreateKotlinClass(SizeFilterListener.class), null, sizeFilterListenerDefinition, Kind.Factory, Collections.emptyList());
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<SizeFilterListener>(beanDefinition));
                FlashPriceDropServiceDefinition serviceDefinition = new FlashPriceDropServiceDefinition(1);
                // The service is the only Singleton in this module, so one instance is kept and
                // returned to every resolution within the Koin instance.
                beanDefinition = new BeanDefinition<FlashPriceDropService>(qualifier, Reflection.getOrCreateKotlinClass(FlashPriceDropService.class), null, serviceDefinition, Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory serviceFactory = new SingleInstanceFactory<>(beanDefinition);
                clientConfig.indexPrimaryType(serviceFactory);
                // bind adds FlashPriceDropService as a secondary type of the same singleton
                // factory; it is also the primary type, so lookups by that class reach the one
                // instance.
                DefinitionBindingKt.bind(new KoinDefinition<>(clientConfig, serviceFactory), Reflection.getOrCreateKotlinClass(FlashPriceDropService.class));
                StringEventsViewModelDefinition viewModelDefinition = new StringEventsViewModelDefinition(1);
                beanDefinition = new BeanDefinition<StringEventsViewModel>(qualifier, Reflection.getOrCreateKotlinClass(StringEventsViewModel.class), null, viewModelDefinition, Kind.Factory, Collections.emptyList());
                // Registration order does not constrain dependencies between these definitions,
                // because instances are only built when requested.
                clientConfig.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 only rejects a null event and returns Unit with no other effect.
        Intrinsics.checkNotNullParameter((ConversationItem.Event)object, "it");
        return Unit.INSTANCE;
    }
}
