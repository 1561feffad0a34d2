package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind chooses the behaviour, and callback and target must have the types that branch casts them
 * to.
 */
public final class TraverseKeyHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public TraverseKeyHandler(Function1 lambda1, Object obj, int i) {
        this.kind = i;
        this.callback = lambda1;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ToggleInput toggleInput = (ToggleInput) this.target;
                // The argument is only null-checked. The callback receives the stored target, and
                // a null callback is skipped.
                Intrinsics.checkNotNullParameter((ToggleInput) obj, "it");
                Function1 lambda1 = this.callback;
                if (lambda1 != null) {
                    lambda1.invoke(toggleInput);
                }
                return Unit.INSTANCE;
            default:
                MenuDataCallback menuDataCallback = (MenuDataCallback) this.callback;
                ClearCallback clearCallback = (ClearCallback) this.target;
                PointerInputModifier pointerInputModifier = (PointerInputModifier) obj;
                if (pointerInputModifier instanceof PlaceholderNode) {
                    menuDataCallback.invoke(((PlaceholderNode) pointerInputModifier).state);
                } else {
                    if (!(pointerInputModifier instanceof BaseListItemView)) {
                        // Any node other than a PlaceholderNode or BaseListItemView fails fast.
                        // Both accepted branches return TRUE.
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    clearCallback.invoke(null);
                }
                return Boolean.TRUE;
        }
    }
}
