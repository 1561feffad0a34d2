package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

/**
 * One Function2 serves several bindings, and variant picks what invoke builds. Cases 0, 1, 3 and
 * the default take a ScopeContext and a ParametersHolder. Case 2 takes a ScreenState and an
 * Integer.
 */
public final class ModuleFactory23 implements Function2 {
    public final int variant;

    /**
     * This constructor ignores its argument and always selects variant 2.
     */
    public ModuleFactory23(int i) {
        this.variant = 2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ValueHolder6((SocialLoginSource) scopeContext.get(Reflection.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
            }
            case 1: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                SourceRepository sourceRepository = (SourceRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null);
                LocalStore localStore = (LocalStore) scopeContext.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null);
                RemoteStore remoteStore = (RemoteStore) scopeContext.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null);
                SessionManager sessionManager = (SessionManager) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                TrackingService trackingService = (TrackingService) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackingService.class), null, null);
                // Constructor order differs from resolution order: trackingService goes second,
                // before the two stores.
                return new CompositeService(sourceRepository, trackingService, localStore, remoteStore, sessionManager);
            }
            case 2: {
                Composer screenState = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaceholderScreen.render(BitMixer.mixBits(1), screenState);
                return Unit.INSTANCE;
            }
            case 3: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The holder must carry a DetailArguments at index 0. The other five dependencies
                // come from the scope.
                DetailArguments detailArguments = (DetailArguments) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(DetailArguments.class));
                return new DetailViewModel(detailArguments, (DetailRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailRepository.class), null, null),
                        (DetailMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailMapper.class), null, null),
                        (DetailTracker) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailTracker.class), null, null),
                        (DetailNavigator) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailNavigator.class), null, null),
                        (DetailFormatter) scopeContext.get(Reflection.getOrCreateKotlinClass(DetailFormatter.class), null, null));
            }
            // Every variant other than 0 to 3, negatives included, builds the PreferencesWrapper.
            default: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PreferencesWrapper((PreferencesStore) scopeContext.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
            }
        }
    }

    /**
     * The byte only tells this overload apart from the one-argument one. Here variant is taken as
     * given.
     */
    public ModuleFactory23(int i, byte b) {
        this.variant = i;
    }
}
