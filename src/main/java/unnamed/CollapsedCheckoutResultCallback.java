/*
 * Handles the result of a launched activity for the collapsed checkout screen. It collapses the
 * checkout sections, then asks the view model to refresh with flag value 3.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsedCheckoutResultCallback implements ActivityResultCallback {
    public final CollapsedCheckoutFragment fragment;

    public CollapsedCheckoutResultCallback(CollapsedCheckoutFragment collapsedCheckoutFragment) {
        this.fragment = collapsedCheckoutFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The result is only cast and null-checked; its content does not affect what follows, and
        // a null result throws before any state changes.
        Intrinsics.checkNotNullParameter((LauncherResult)object, "it");
        CollapsedCheckoutFragment fragment = this.fragment;
        fragment.getCheckoutViewModel().setSectionsExpanded(false);
        CollapsedCheckoutViewModel.refreshWithFlags(fragment.getCheckoutViewModel(), 3);
    }
}
