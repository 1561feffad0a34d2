/*
 * Defers one call, owner.m with the AccessibilityManager captured at construction, until invoke
 * runs, then returns Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessibilityRefresher implements Function0 {
    public final AccessibilityManager accessibilityManager;
    public final bnc owner;

    public AccessibilityRefresher(bnc owner, AccessibilityManager accessibilityManager) {
        this.owner = owner;
        this.accessibilityManager = accessibilityManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke repeats the call with the same owner and manager, and nothing runs while the
        // object is built.
        this.owner.m(this.accessibilityManager);
        return Unit.INSTANCE;
    }
}
