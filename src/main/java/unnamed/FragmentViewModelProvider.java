/*
 * Resolves a ViewModel of the stored class for the stored fragment through Koin's global context.
 * It passes the fragment's ViewModelStore, empty creation extras and the root scope of the running
 * Koin instance to resolveViewModel. Koin must be started before invoke; otherwise an
 * IllegalStateException is thrown.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class FragmentViewModelProvider implements Function0 {
    public final Fragment fragment;
    public final Class viewModelClass;

    public FragmentViewModelProvider(Fragment fragment, Class cls) {
        this.fragment = fragment;
        this.viewModelClass = cls;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.getViewModelStore();
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // The root scope is used, so dependencies are looked up among definitions available at
        // root level.
        Scope scope = koin.getScopeRegistry().getRootScope();
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Only the class, store, extras and scope are supplied; the three other arguments are
        // null.
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(this.viewModelClass), viewModelStore, null, extras, null, scope, null);
    }
}
