package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred values by kind. 1 rewrites the view state, 2 returns the stored list, and 0 and default
 * delegate to library calls.
 */
public final class LazyValueProvider3 implements Function0 {
    public final int kind;
    public final Object value;

    public LazyValueProvider3(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeUser.N((String) this.value);
            case 1:
                StateHolderViewModel2 this$0 = (StateHolderViewModel2) this.value;
                this$0.mutableState.setValue(FieldInfoViewState.copy((FieldInfoViewState) this$0.state.getValue(), null, null, 3));
                return Unit.INSTANCE;
            case 2:
                // The same list reference comes back on every call.
                return (List) this.value;
            default:
                return ChallengeResultCancelled.C((Application) this.value);
        }
    }
}
