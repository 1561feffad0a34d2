/*
 * Packs five unrelated two-argument lambdas into one Function2 class, choosing the body by the
 * kind fixed at construction. Kinds 0 and 3 and the default branch build objects from a Koin
 * Scope: a chat eligibility use case, a feature view model and a single SyncManager. Kind 1 maps a
 * paused analytics state plus a resume event to a refreshing state, and kind 2 sets a map marker's
 * draggable flag. Arguments are cast without checks, so a mismatched kind and argument pair fails
 * with ClassCastException.
 */
package unnamed;

import com.google.maps.android.compose.MarkerNode;

import fr.belveno.features.bschat.impl.usecases.ChatEligibilityUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiModuleFactory implements Function2 {
    public final int kind;

    public DiModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // These checks throw NullPointerException naming the parameter when an argument is
                // null.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The repository is resolved by type with no qualifier or parameters; the trailing
                // null, 2, null leaves the constructor's second parameter to its Kotlin default,
                // with bit value 2 marking that parameter.
                return new ChatEligibilityUseCase((ChatRepository) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null),
                        null, 2, null);
            }
            case 1: {
                AnalyticsEvents.State.Loaded.Paused state = (AnalyticsEvents.State.Loaded.Paused) obj;
                AnalyticsEvents.Event.LifecycleResume event = (AnalyticsEvents.Event.LifecycleResume) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event's contents are not read: any resume while paused yields the same
                // Refreshing state with reason LIFECYCLE_RESUME.
                return new AnalyticsEvents.State.Refreshing(AnalyticsEvents.Reason.LIFECYCLE_RESUME);
            }
            case 2: {
                MarkerNode markerNode = (MarkerNode) obj;
                // Unboxing a null Boolean throws NullPointerException here, before the receiver
                // check on the next line runs.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(markerNode, "$this$update");
                markerNode.b.setDraggable(booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Eleven dependencies are resolved in constructor order; if any type has no
                // definition in the scope, resolution throws and no view model is built.
                return new FeatureViewModel((FeatureRepository) scope.get(Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, null),
                        (SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null),
                        (FeatureFlagProvider) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null),
                        (UserProvider) scope.get(Reflection.getOrCreateKotlinClass(UserProvider.class), null, null),
                        (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null),
                        (TranslationProvider) scope.get(Reflection.getOrCreateKotlinClass(TranslationProvider.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null),
                        (NetworkStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(NetworkStatusProvider.class), null, null));
            }
            // Every kind outside 0 to 3, not only 4, lands in this branch.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // androidContext reads the Android Context registered with Koin; the other three
                // arguments are resolved from the scope by type.
                return new SyncManager(ModuleExtKt.androidContext(scope), (SyncRepository) scope.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null),
                        (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
                        (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
        }
    }
}
