/*
 * Holds one target object and runs one of four unrelated actions on it, chosen by index when
 * invoked. The caller must pair each index with a target of the matching type, because the target
 * is cast inside each branch. Most branches return Unit; index 1 returns the File it builds.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import fr.belveno.view.dialog.VestiaireDialogFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner5 implements Function0 {
    public final int index;

    public final Object target;

    public ActionRunner5(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        // A target of the wrong type for its index fails here with a ClassCastException.
        switch (i) {
            case 0:
                OptionalBrandsViewModel optionalBrandsViewModel = (OptionalBrandsViewModel) obj;
                // The navigation request is wrapped in a ConsumableEvent and posted, so the
                // observer receives it later on the main thread rather than during this call.
                optionalBrandsViewModel.mutableResults.postValue(new ConsumableEvent<>(Navigation.OpenFAQPage.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                FirebaseSessionsComponent.MainModule.Companion companion = FirebaseSessionsComponent.MainModule.Companion.a;
                Context context = (Context) obj;
                File file = gw6.a(context, "firebaseSessions/sessionConfigsDataStore.data");
                companion.getClass();
                FirebaseSessionsComponent.MainModule.Companion.b(file);
                // This branch returns the File itself, so callers of index 1 get a value instead
                // of Unit.
                return file;
            case 2:
                ProductDetailsReportItemViewModel productDetailsReportItemViewModel = (ProductDetailsReportItemViewModel) obj;
                // The tracker and state refresh only run while activeFlag.b() is true; otherwise
                // nothing happens.
                if (productDetailsReportItemViewModel.activeFlag.b()) {
                    productDetailsReportItemViewModel.selectionTracker.o();
                    productDetailsReportItemViewModel.refreshState();
                }
                return Unit.INSTANCE;
            // Every index other than 0, 1 and 2 lands here, not only 3.
            default:
                VestiaireDialogFragment vestiaireDialogFragment = (VestiaireDialogFragment) obj;
                Fragment targetFragment = vestiaireDialogFragment.getTargetFragment();
                // The target fragment is notified only if it implements LifecycleCallbacks; if
                // both it and the listener are set, both get onDismissed.
                LifecycleCallbacks fragmentCallbacks = targetFragment instanceof LifecycleCallbacks ? (LifecycleCallbacks) targetFragment : null;
                if (fragmentCallbacks != null) {
                    fragmentCallbacks.onDismissed();
                }
                LifecycleCallbacks callbacks = vestiaireDialogFragment.listener;
                if (callbacks != null) {
                    callbacks.onDismissed();
                }
                // Dismissal runs even when no callback was notified, and dismissAllowingStateLoss
                // lets it proceed after the host state has been saved.
                vestiaireDialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
