package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The index picks the factory body: 0 builds ServiceWrapper, 1 FavoritesDependencies, 2
 * ContentHolder, and any other index UserRepository2. Each dependency is looked up by its Kotlin
 * class with null qualifier and parameters.
 */
public final class ViewModelFactoryLambda implements Function2 {
    public final int index;

    public ViewModelFactoryLambda(int index) {
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object params) {
        Scope scopeContextVar = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        switch (this.index) {
            case 0:
                // The names in these checks are the receiver and lambda parameter names; the "it"
                // parameters are checked but never read.
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ServiceWrapper((ServiceHolder2) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, null));
            case 1: {
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // All nine dependencies are resolved in constructor argument order before
                // FavoritesDependencies is built. Reordering them here must follow the
                // constructor.
                return new FavoritesDependencies((FavoritesRepository) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (SearchNamesListener) scopeContextVar.get(Reflection.getOrCreateKotlinClass(SearchNamesListener.class), null, null), (ItemStateMapper) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, null), (FacetMapper) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FacetMapper.class), null, null), (LocaleInfo) scopeContextVar.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (ValueHolder7) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ValueHolder7.class), null, null), (ContentStatus) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (FavoritesFeature) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FavoritesFeature.class), null, null), (RemoteConfig) scopeContextVar.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            }
            case 2:
                // Case 2 is a view model body, hence the different receiver name in the check.
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContentHolder((ProfileStringProvider) scopeContextVar.get(Reflection.getOrCreateKotlinClass(ProfileStringProvider.class), null, null));
            default: {
                Intrinsics.checkNotNullParameter(scopeContextVar, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new UserRepository2((UserAccountService) scopeContextVar.get(Reflection.getOrCreateKotlinClass(UserAccountService.class), null, null), (UserSession) scopeContextVar.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AnalyticsHolder2) scopeContextVar.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder2.class), null, null), (FeatureToggles2) scopeContextVar.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
            }
        }
    }
}
