/*
 * Defers one of three actions behind a no-argument Kotlin function, chosen by kind. Kind 0 calls b
 * with a fixed argument on the MessagingActivity's t field. Kind 1 returns the dynamic screen
 * context of a ProfileProductListFragment. Every other kind runs target as a Function0. The type
 * of target must match kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class DeferredInvocation implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredInvocation(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                zendesk.messaging.android.internal.messagingscreen.g viewModel = ((MessagingActivity) this.target).t;
                // A null t means the activity's messagingScreenViewModel was read before it was
                // assigned, so a Kotlin uninitialized-property exception is raised. The throw null
                // after it is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messagingScreenViewModel");
                    throw null;
                }
                viewModel.b(zendesk.messaging.android.internal.messagingscreen.e.c.a);
                return Unit.INSTANCE;
            case 1:
                return ProfileProductListFragment.getDynamicScreenContext((ProfileProductListFragment) this.target);
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
