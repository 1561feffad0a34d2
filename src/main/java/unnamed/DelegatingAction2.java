/*
 * Function0 that switches on kind. Kind 0 runs the wrapped Function0 and returns Unit. Kind 1
 * resolves a focus target from a FocusEvent's owner scope and returns the result of b2, or null.
 * Any other kind passes an Application to ChallengeResultCancelled.K0.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                OwnerScope ownerScope = ((FocusEvent) this.target).P;
                // The code goes on only when the node returned by g() has n set; in every other
                // case the result is null.
                if (ownerScope.g().n) {
                    FocusStateImpl focusState = ownerScope.N();
                    if (focusState.b()) {
                        // When a() holds, the owner scope itself is cast to FocusTargetNode and
                        // called with null. Otherwise the focus owner's current target node, if
                        // there is one, is called with NodeChainUtils.e(ownerScope).
                        if (focusState.a()) {
                            return ((FocusTargetNode) ownerScope).b2(null);
                        }
                        FocusTargetNode activeFocusTargetNode = NodeChainUtils.g(ownerScope).getFocusOwner().i();
                        if (activeFocusTargetNode != null) {
                            return activeFocusTargetNode.b2(NodeChainUtils.e(ownerScope));
                        }
                    }
                }
                return null;
            default:
                return ChallengeResultCancelled.K0((Application) this.target);
        }
    }
}
