/*
 * Registers the my-orders dependencies in a Koin module: thirteen factory definitions and one
 * singleton. Each BeanDefinition pairs a class with a definition lambda under the root scope
 * qualifier, with no name qualifier and no secondary types. Each definition is then indexed by its
 * primary type so that lookups of that class find it. Factory definitions build a new instance on
 * every resolution. The UsersMeService singleton is wrapped in SingleInstanceFactory, which keeps
 * the first instance it creates.
 */
package unnamed;

import fr.belveno.features.myorders.impl.network.UsersMeService;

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

public final class MyOrdersModule implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module receiver must be non-null before any definition is added to it.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlaybackControlDefinition playbackControlDefinition = new PlaybackControlDefinition();
        // Kind.Factory is shared by every definition up to UsersMeService.
        Kind factory = Kind.Factory;
        KClass playbackControlClass = Reflection.getOrCreateKotlinClass(PlaybackControl.class);
        // Every definition in this method uses the root scope qualifier, so all of them live in
        // the root scope rather than a named one.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments in order: scope qualifier, bound class, a null name qualifier, the lambda that
        // builds the instance, the kind, and an empty list of secondary types.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, playbackControlClass, null, playbackControlDefinition, factory, Collections.emptyList());
        // The FactoryInstanceFactory wraps the definition, and indexPrimaryType registers it under
        // its class. Only the primary type is indexed, so the definition is found by that class
        // and not by other types the instance may have.
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        BooleanListenerDefinition booleanListenerDefinition = new BooleanListenerDefinition();
        KClass booleanListenerClass = Reflection.getOrCreateKotlinClass(BooleanListener.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, booleanListenerClass, null, booleanListenerDefinition, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        OrderItemMapperDefinition orderItemMapperDefinition = new OrderItemMapperDefinition();
        KClass orderItemMapperClass = Reflection.getOrCreateKotlinClass(OrderItemMapper.class);
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, orderItemMapperClass, null, orderItemMapperDefinition, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition3));
        AppNavigatorDefinition appNavigatorDefinition = new AppNavigatorDefinition();
        KClass appNavigatorClass = Reflection.getOrCreateKotlinClass(AppNavigator.class);
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, appNavigatorClass, null, appNavigatorDefinition, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        IntentProviderDefinition intentProviderDefinition = new IntentProviderDefinition();
        KClass intentProviderClass = Reflection.getOrCreateKotlinClass(IntentProvider.class);
        BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, intentProviderClass, null, intentProviderDefinition, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
        // From here the definition lambdas take an integer constructor argument: 1 for most, and 0
        // for OrderDetailsDefinitionLambdas further down. The lambda stores that value and uses it
        // to build the bound class.
        OrderHistoryDefinitionLambdas orderHistoryDefinitionLambdas = new OrderHistoryDefinitionLambdas(1);
        KClass orderHistoryViewModelClass = Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class);
        BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, orderHistoryViewModelClass, null, orderHistoryDefinitionLambdas, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition6));
        EventHubDefinitionLambdas eventHubDefinitionLambdas = new EventHubDefinitionLambdas(1);
        KClass eventHubClass = Reflection.getOrCreateKotlinClass(EventHub.class);
        BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, eventHubClass, null, eventHubDefinitionLambdas, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition7));
        TrackerDefinitionLambdas trackerDefinitionLambdas = new TrackerDefinitionLambdas(1);
        KClass ordersTrackerClass = Reflection.getOrCreateKotlinClass(MyOrdersTracker.class);
        BeanDefinition definition8 = new BeanDefinition<>(rootQualifier, ordersTrackerClass, null, trackerDefinitionLambdas, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition8));
        // The repository is still a factory, so each lookup of MyOrdersRepository builds a new one
        // instead of reusing a shared one.
        RepositoryDefinitionLambdas repositoryDefinitionLambdas = new RepositoryDefinitionLambdas(1);
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(MyOrdersRepository.class);
        BeanDefinition definition9 = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryDefinitionLambdas, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition9));
        // This is the only lambda in the module built with 0 rather than 1.
        OrderDetailsDefinitionLambdas orderDetailsDefinitionLambdas = new OrderDetailsDefinitionLambdas(0);
        KClass orderDetailsMapperClass = Reflection.getOrCreateKotlinClass(OrderDetailsMapper.class);
        BeanDefinition definition10 = new BeanDefinition<>(rootQualifier, orderDetailsMapperClass, null, orderDetailsDefinitionLambdas, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition10));
        TimelineBuyerDestinationDefinition timelineBuyerDestinationDefinition = new TimelineBuyerDestinationDefinition();
        KClass timelineBuyerDestinationClass = Reflection.getOrCreateKotlinClass(TimelineBuyerDestination.class);
        BeanDefinition definition11 = new BeanDefinition<>(rootQualifier, timelineBuyerDestinationClass, null, timelineBuyerDestinationDefinition, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition11));
        // DateParseErrorReporter is bound the same way as the others: factory kind, root scope and
        // no secondary types.
        DateParseDefinitionLambdas dateParseDefinitionLambdas = new DateParseDefinitionLambdas(1);
        KClass dateParseErrorReporterClass = Reflection.getOrCreateKotlinClass(DateParseErrorReporter.class);
        BeanDefinition definition12 = new BeanDefinition<>(rootQualifier, dateParseErrorReporterClass, null, dateParseDefinitionLambdas, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition12));
        TimelineSellerDestinationDefinition timelineSellerDestinationDefinition = new TimelineSellerDestinationDefinition();
        KClass timelineSellerDestinationClass = Reflection.getOrCreateKotlinClass(TimelineSellerDestination.class);
        BeanDefinition definition13 = new BeanDefinition<>(rootQualifier, timelineSellerDestinationClass, null, timelineSellerDestinationDefinition, factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition13));
        UsersMeServiceDefinition usersMeServiceDefinition = new UsersMeServiceDefinition();
        // Kind.Singleton is used only for UsersMeService. Paired with SingleInstanceFactory, every
        // lookup after the first returns the same instance.
        Kind singleton = Kind.Singleton;
        KClass usersMeServiceClass = Reflection.getOrCreateKotlinClass(UsersMeService.class);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, usersMeServiceClass, null, usersMeServiceDefinition, singleton, Collections.emptyList())));
        // Returning Unit matches the Function1 contract that the module DSL expects.
        return Unit.INSTANCE;
    }
}
