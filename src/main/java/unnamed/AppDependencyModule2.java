/*
 * Holds three unrelated one-argument callbacks, picked by the kind given at construction. Kind 0
 * is a Koin module body that declares the drop-off location feature's graph: eleven factory
 * definitions plus one singleton for ShipmentsApi, each indexed by its primary type. Kind 1 marks
 * a Compose semantics node as a heading. Any other kind null-checks a Class argument and returns a
 * fixed integer. No branch keeps state between calls.
 */
package unnamed;

import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class AppDependencyModule2 implements Function1 {
    /**
     * Every value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public AppDependencyModule2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Module module = (Module) obj;
                // The module is the receiver of the declaration block, and a null receiver throws
                // here before anything is registered.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each provider is built with the argument 1; it is the lambda that Koin calls to
                // create the instance.
                DropOffLocationRepositoryProvider repositoryProvider = new DropOffLocationRepositoryProvider(1);
                // The Factory kind makes Koin build a new instance each time the type is
                // requested, unlike the Singleton kind used for ShipmentsApi below.
                Kind instanceKind = Kind.Factory;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DropOffLocationRepository.class);
                // The same root scope qualifier is reused for all twelve definitions, so each of
                // them is declared in the root scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The null third argument means the definition has no named qualifier, and the
                // empty list means it is found only by its primary type, not by any interface or
                // supertype.
                BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, orCreateKotlinClass, null, repositoryProvider, instanceKind, Collections.emptyList());
                // indexPrimaryType records the factory in the module under the key for its type.
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                DropOffLocationMapperProvider mapperProvider = new DropOffLocationMapperProvider(1);
                KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(DropOffLocationMapper.class);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, orCreateKotlinClass1, null, mapperProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                DropOffLocationDataSourceProvider dataSourceProvider = new DropOffLocationDataSourceProvider(1);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(DropOffLocationDataSource.class);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier, orCreateKotlinClass2, null, dataSourceProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                DropOffSearchUseCaseProvider searchUseCaseProvider = new DropOffSearchUseCaseProvider(1);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(DropOffSearchUseCase.class);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier, orCreateKotlinClass3, null, searchUseCaseProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition4));
                DropOffAddressValidatorProvider addressValidatorProvider = new DropOffAddressValidatorProvider(1);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(DropOffAddressValidator.class);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier, orCreateKotlinClass4, null, addressValidatorProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition5));
                DropOffViewStateMapperProvider viewStateMapperProvider = new DropOffViewStateMapperProvider(1);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(DropOffViewStateMapper.class);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier, orCreateKotlinClass5, null, viewStateMapperProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition6));
                DropOffLocationUseCaseProvider locationUseCaseProvider = new DropOffLocationUseCaseProvider(1);
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(DropOffLocationUseCase.class);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier, orCreateKotlinClass6, null, locationUseCaseProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition7));
                DropOffLocationListMapperProvider listMapperProvider = new DropOffLocationListMapperProvider(1);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(DropOffLocationListMapper.class);
                BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier, orCreateKotlinClass7, null, listMapperProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition8));
                DropOffOpeningHoursFormatterProvider openingHoursFormatterProvider = new DropOffOpeningHoursFormatterProvider(1);
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(DropOffOpeningHoursFormatter.class);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(qualifier, orCreateKotlinClass8, null, openingHoursFormatterProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition9));
                DropOffLocationTrackerProvider trackerProvider = new DropOffLocationTrackerProvider(1);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(DropOffLocationTracker.class);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(qualifier, orCreateKotlinClass9, null, trackerProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition10));
                DropOffLocationServiceProvider serviceProvider = new DropOffLocationServiceProvider(1);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(DropOffLocationService.class);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(qualifier, orCreateKotlinClass10, null, serviceProvider, instanceKind, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition11));
                ShipmentsApiProvider shipmentsApiProvider = new ShipmentsApiProvider(1);
                // The Singleton kind, paired with SingleInstanceFactory, makes the first lookup
                // create the ShipmentsApi and later lookups share that instance.
                Kind singleton = Kind.Singleton;
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(ShipmentsApi.class);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, orCreateKotlinClass11, null, shipmentsApiProvider, singleton, Collections.emptyList())));
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Adds the heading property to the node's semantics, which accessibility services
                // read to move from one heading to the next.
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            default:
                // The Class argument only has to be non-null; which class it is does not change
                // the result.
                Intrinsics.checkNotNullParameter((Class) obj, "it");
                return 2131559075;
        }
    }
}
