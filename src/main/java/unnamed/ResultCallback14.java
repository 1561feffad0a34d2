package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.bottomsheet.DepositPhotoTipsBottomSheet;
import fr.belveno.libraries.archcore.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * One class serves four callbacks. callbackId picks the branch, and target must have the type that
 * branch casts to, or a ClassCastException follows.
 */
public final class ResultCallback14 implements Function1 {
    public final int callbackId;
    public final Object target;

    public ResultCallback14(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        switch (callbackId) {
            case 0:
                Result it = (Result) item;
                return DepositPhotoTipsBottomSheet.onTipsResult((DepositPhotoTipsBottomSheet) this.target, it);
            case 1:
                Function0 onRetry = (Function0) this.target;
                // The error itself is ignored; any failure just triggers the retry.
                Throwable unused = (Throwable) item;
                onRetry.invoke();
                return Unit.INSTANCE;
            case 2:
                MutableState textLayoutResult$delegate = (MutableState) this.target;
                TextLayoutResult newValue = (TextLayoutResult) item;
                Intrinsics.checkNotNullParameter(newValue, "textLayoutResult");
                textLayoutResult$delegate.setValue(newValue);
                return Unit.INSTANCE;
            default:
                // The boolean argument becomes isShowing. Without a substitution nothing changes
                // and false is returned.
                TextNode view = (TextNode) target;
                boolean noNetwork = ((Boolean) item).booleanValue();
                TextNode.Substitution substitution = view.substitution;
                boolean handled;
                if (substitution == null) {
                    handled = false;
                } else {
                    // The listener runs before isShowing is updated, so it sees the previous flag.
                    Function1 listener = view.onSubstitutionChanged;
                    if (listener != null) {
                        listener.invoke(substitution);
                    }
                    TextNode.Substitution current = view.substitution;
                    if (current != null) {
                        current.isShowing = noNetwork;
                    }
                    // Semantics, measurement and drawing are all invalidated because the shown
                    // text changes.
                    NodeLookup.requireLayoutNode(view).invalidateSemantics();
                    NodeLookup.requireLayoutNode(view).invalidateMeasurements();
                    DrawInvalidation.invalidateDraw(view);
                    handled = true;
                }
                return handled;
        }
    }
}
