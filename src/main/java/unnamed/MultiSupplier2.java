package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;

/**
 * The type of target depends on variant; a mismatch throws ClassCastException.
 */
public final class MultiSupplier2 implements Function0 {
    public final int variant;
    public final Object target;

    public MultiSupplier2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return BrazeUser.A((NotificationSubscriptionType) obj);
            case 1:
                ((ProductDetailViewModel2) obj).loader.reload();
                return Unit.INSTANCE;
            case 2:
                LayoutState layoutState = (LayoutState) obj;
                // Selects the whole text, e.g. "abc" gives range 0..3.
                TextFieldValue newValue = LayoutState.createTextFieldValue(layoutState.getValue().annotatedString, TextRangeUtils.create(0, layoutState.getValue().annotatedString.text.length()));
                // The callback sees the new value before local selection state is updated.
                layoutState.onValueChange.invoke(newValue);
                layoutState.previousSelection = new TextRange(newValue.selection);
                // oldValue takes the new selection, so the next change is compared against it.
                layoutState.oldValue = TextFieldValue.copy$default(layoutState.oldValue, null, newValue.selection, 5);
                layoutState.updateSelectionState(true);
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.Q0((Application) obj);
            default:
                return com.braze.triggers.managers.g.c((String) obj);
        }
    }
}
