/*
 * A Function2 that returns a new object chosen by id. In cases 0, 1, 2 and the default, the first
 * argument is a Koin Scope and the second a NavigationStack, and both are null-checked. Cases 2
 * and the default resolve constructor arguments from the scope, while 0 and 1 build their holders
 * with none. Case 3 reads from an AlphaAnimationState instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ModuleFactory2 implements Function2 {
    public final int id;

    public ModuleFactory2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Scope treeScope = (Scope) obj;
                NavigationStack navigationStack = (NavigationStack) obj2;
                // The checked names follow Kotlin receiver and lambda-parameter naming. A null
                // argument fails here before anything is built.
                Intrinsics.checkNotNullParameter(treeScope, "$this$factory");
                Intrinsics.checkNotNullParameter(navigationStack, "it");
                return new SimpleHolder();
            case 1:
                Scope treeScope2 = (Scope) obj;
                NavigationStack navigationStack2 = (NavigationStack) obj2;
                Intrinsics.checkNotNullParameter(treeScope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(navigationStack2, "it");
                return new EmptyCheckoutHolder();
            case 2:
                Scope treeScope3 = (Scope) obj;
                NavigationStack navigationStack3 = (NavigationStack) obj2;
                Intrinsics.checkNotNullParameter(treeScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(navigationStack3, "it");
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LoginChecker.class);
                // Ten dependencies are resolved by class, with no qualifier and no parameters, in
                // constructor order. Koin's get throws if any of the ten types has no definition
                // reachable from this scope.
                return new ProfileViewModel((LoginChecker) treeScope3.get(orCreateKotlinClass, null, null), (SessionHolder) treeScope3.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (AuthRepository) treeScope3.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (SessionStorage) treeScope3.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null), (CredentialsStore) treeScope3.get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, null), (UserRepository2) treeScope3.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (SettingsRepository) treeScope3.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (ConfigRepository) treeScope3.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (AccountPolicy) treeScope3.get(Reflection.getOrCreateKotlinClass(AccountPolicy.class), null, null), (EventBus) treeScope3.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null));
            case 3:
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                // No null checks run here. The first argument is only cast, and a null second
                // argument throws NullPointerException when its a field is read.
                return ((AlphaAnimationState) obj2).a.d();
            default:
                Scope treeScope4 = (Scope) obj;
                NavigationStack navigationStack4 = (NavigationStack) obj2;
                Intrinsics.checkNotNullParameter(treeScope4, "$this$factory");
                Intrinsics.checkNotNullParameter(navigationStack4, "it");
                // Every id outside 0 to 3 builds a TreeSearchUseCase from one FlowSource resolved
                // from the scope.
                return new TreeSearchUseCase((FlowSource) treeScope4.get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null));
        }
    }
}
