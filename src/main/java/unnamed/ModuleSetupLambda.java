/*
 * Single-argument callback chosen by caseId. Case 0 null-checks a string and returns Unit. Case 1
 * is a predicate that returns true for every FilterCandidate. Any other case is a Koin module body
 * that registers one singleton and eleven factory definitions. Every registration uses the root
 * scope qualifier, no name qualifier and no secondary types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;

public final class ModuleSetupLambda implements Function1 {
    public final int caseId;

    public ModuleSetupLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // A null string throws here; a non-null one has no further effect.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 1:
                FilterCandidate it = (FilterCandidate) obj;
                // The candidate is never inspected, so nothing is filtered out.
                Boolean bool = Boolean.TRUE;
                return bool;
            default:
                Module module = (Module) obj;
                // These types can be resolved only after this body has run on the receiver module.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each definition object fills the BeanDefinition's definition slot, which Koin
                // calls to create the instance.
                SharedStateHolderDefinition definition = new SharedStateHolderDefinition(0);
                // Kind.Singleton paired with SingleInstanceFactory means one SharedStateHolder is
                // created on first request and then reused by every later lookup.
                Kind kind = Kind.Singleton;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory rootDefinition = new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedStateHolder.class), null, definition, kind, Collections.emptyList()));
                // indexPrimaryType records the factory under its primary type, so later lookups
                // for SharedStateHolder find it.
                module.indexPrimaryType(rootDefinition);
                ListUseCaseDefinition definition2 = new ListUseCaseDefinition(0);
                // Kind.Factory paired with FactoryInstanceFactory makes every lookup build a new
                // instance; all eleven registrations below use this kind.
                Kind kind2 = Kind.Factory;
                // The first argument is the scope qualifier, so every definition lives in the root
                // scope; the null third argument means the type is looked up without a name.
                FactoryInstanceFactory transientInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListUseCase.class), null, definition2, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory);
                // Each type takes four steps: build its definition object, wrap it in a
                // BeanDefinition, wrap that in an instance factory, then index it. A new type must
                // repeat all four, with a kind that matches its factory class.
                DetailsUseCaseDefinition detailsDefinition = new DetailsUseCaseDefinition(1);
                FactoryInstanceFactory transientInstanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DetailsUseCase.class), null, detailsDefinition, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory2);
                ItemMapperDefinition definition3 = new ItemMapperDefinition(1);
                FactoryInstanceFactory transientInstanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ItemMapper.class), null, definition3, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory3);
                LoadUseCaseDefinition definition4 = new LoadUseCaseDefinition(1);
                FactoryInstanceFactory transientInstanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoadUseCase.class), null, definition4, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory4);
                ModelMapperDefinition definition5 = new ModelMapperDefinition(1);
                FactoryInstanceFactory transientInstanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ModelMapper.class), null, definition5, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory5);
                ContentFormatterDefinition definition6 = new ContentFormatterDefinition(1);
                FactoryInstanceFactory transientInstanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentFormatter.class), null, definition6, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory6);
                AttributeProviderDefinition definition7 = new AttributeProviderDefinition(1);
                FactoryInstanceFactory transientInstanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AttributeProvider.class), null, definition7, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory7);
                UpdateUseCaseDefinition definition8 = new UpdateUseCaseDefinition(1);
                FactoryInstanceFactory transientInstanceFactory8 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UpdateUseCase.class), null, definition8, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory8);
                ListMapperDefinition definition9 = new ListMapperDefinition(0);
                FactoryInstanceFactory transientInstanceFactory9 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ListMapper.class), null, definition9, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory9);
                QueryUseCaseDefinition definition10 = new QueryUseCaseDefinition(0);
                FactoryInstanceFactory transientInstanceFactory10 = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QueryUseCase.class), null, definition10, kind2, Collections.emptyList()));
                module.indexPrimaryType(transientInstanceFactory10);
                StateConverterDefinition definition11 = new StateConverterDefinition(0);
                // The last registration builds its factory inline but follows the same pattern;
                // the body returns Unit once all twelve are indexed.
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StateConverter.class), null, definition11, kind2, Collections.emptyList())));
                return unit;
        }
    }
}
