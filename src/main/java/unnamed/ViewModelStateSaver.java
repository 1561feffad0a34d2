package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies saved state for the SavedStateRegistry from the provider's Bundle.
 */
public final class ViewModelStateSaver implements SavedStateRegistry.b {
    public final uie provider;

    public ViewModelStateSaver(uie provider) {
        this.provider = provider;
    }

    @Override // androidx.savedstate.SavedStateRegistry.b
    public final Bundle b() {
        Bundle bundle = this.provider.f();
        // A null bundle from the provider is replaced by Bundle.EMPTY, so the registry never
        // receives null.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
            Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        }
        return bundle;
    }
}
