package unnamed;

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper;
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository;

// Koin module definitions for the profile search feature.
public final class ProfileSearchModule implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        Module $this$module = (Module) arg;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        MapAndViewModelDefinitions reviewStateDefinition = new MapAndViewModelDefinitions(2, (byte) 0);
        Kind kind = Kind.Factory;

        BeanDefinition reviewStateBean = new BeanDefinition<>(dxi.e,
                Reflection.factory.getOrCreateKotlinClass(ReviewStateViewModel.class),
                null, reviewStateDefinition, kind);
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(reviewStateBean));

        ProfileSearchDefinition searchUseCase2Definition = new ProfileSearchDefinition(1);
        BeanDefinition searchUseCase2Bean = new BeanDefinition<>(dxi.e,
                Reflection.factory.getOrCreateKotlinClass(ProfileSearchUseCase2.class),
                null, searchUseCase2Definition, kind);
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(searchUseCase2Bean));

        ProfileFactory searchUseCaseDefinition = new ProfileFactory(1);
        BeanDefinition searchUseCaseBean = new BeanDefinition<>(dxi.e,
                Reflection.factory.getOrCreateKotlinClass(ProfileSearchUseCase.class),
                null, searchUseCaseDefinition, kind);
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(searchUseCaseBean));

        KoinRepositoryLambda repositoryDefinition = new KoinRepositoryLambda(1);
        BeanDefinition repositoryBean = new BeanDefinition<>(dxi.e,
                Reflection.factory.getOrCreateKotlinClass(ProfileSearchRepository.class),
                null, repositoryDefinition, kind);
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(repositoryBean));

        ProfileSearchModule2 mapperDefinition = new ProfileSearchModule2(1);
        BeanDefinition mapperBean = new BeanDefinition<>(dxi.e,
                Reflection.factory.getOrCreateKotlinClass(ProfileSearchMapper.class),
                null, mapperDefinition, kind);
        // Unlike the four definitions above, the mapper goes through ScopedBindingHelper rather
        // than a direct indexPrimaryType call.
        ScopedBindingHelper.bindScoped(mapperBean, $this$module);

        return Unit.INSTANCE;
    }
}
