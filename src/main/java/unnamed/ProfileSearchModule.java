/*
 * Koin module body that registers five factory definitions: a review state view model, two profile
 * search use cases, the profile search repository and its mapper. Each definition uses the root
 * scope qualifier, no name qualifier and no secondary types, and is indexed by its primary class.
 * Every lookup of one of these types therefore builds a new instance through its definition
 * lambda.
 */
package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import java.util.Collections;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

// Koin module definitions for the profile search feature.
public final class ProfileSearchModule implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        Module $this$module = (Module) arg;
        // The receiver is the module being filled, and a null one fails here before any definition
        // is added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        MapAndViewModelDefinitions reviewStateDefinition = new MapAndViewModelDefinitions(2, (byte) 0);
        // All five beans share the Factory kind, so none of them is kept as a single shared
        // instance.
        Kind kind = Kind.Factory;

        // The arguments are the scope qualifier, the target class, a null name qualifier, the
        // creation lambda, the kind, and an empty list of extra types to bind.
        BeanDefinition reviewStateBean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class),
                null, reviewStateDefinition, kind, Collections.emptyList());
        // Wrapping the definition in FactoryInstanceFactory and indexing it by primary type makes
        // it resolvable by its class alone.
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(reviewStateBean));

        ProfileSearchDefinition searchUseCase2Definition = new ProfileSearchDefinition(1);
        BeanDefinition searchUseCase2Bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileSearchUseCase2.class),
                null, searchUseCase2Definition, kind, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(searchUseCase2Bean));

        ProfileFactory searchUseCaseDefinition = new ProfileFactory(1);
        BeanDefinition searchUseCaseBean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileSearchUseCase.class),
                null, searchUseCaseDefinition, kind, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(searchUseCaseBean));

        KoinRepositoryLambda repositoryDefinition = new KoinRepositoryLambda(1);
        BeanDefinition repositoryBean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileSearchRepository.class),
                null, repositoryDefinition, kind, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(repositoryBean));

        ProfileSearchModule2 mapperDefinition = new ProfileSearchModule2(1);
        BeanDefinition mapperBean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ProfileSearchMapper.class),
                null, mapperDefinition, kind, Collections.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(mapperBean));

        // Returns Unit, as a Kotlin module lambda does.
        return Unit.INSTANCE;
    }
}
