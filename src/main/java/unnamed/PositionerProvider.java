package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PositionerProvider implements Function0 {
    public final ActionModeController controller;
    public final LayoutAwareNode node;

    public PositionerProvider(ActionModeController actionModeController, LayoutAwareNode layoutAwareNode) {
        this.controller = actionModeController;
        this.node = layoutAwareNode;
    }

    /**
     * Runs the lambda while recording its state reads under "positioner", so the invalidator is
     * told when they change. The result comes out through the ObjectRef.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActionModeController actionModeController = this.controller;
        ActionModeInvalidator actionModeInvalidator = actionModeController.invalidator;
        LazyValueAction lazyValueAction = new LazyValueAction(actionModeController, this.node);
        ObjectRef mutableRef = new ObjectRef();
        actionModeController.snapshotObserver.observeReads("positioner", actionModeInvalidator, new ValueAssigner(mutableRef, lazyValueAction));
        Object value = mutableRef.element;
        if (value != null) {
            return (FloatRect) value;
        }
        // Reached when the observed block never stored a value; it throws instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }
}
