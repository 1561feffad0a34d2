package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import com.braze.support.BrazeFileUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * arg's type depends on caseId: 0 File, 1 ActivityHost, 2 LazyLayoutSemanticsNode, otherwise
 * WritableValue.
 */
public final class ThunkSupplier6 implements Function0 {
    public final int caseId;
    public final Object arg;

    public ThunkSupplier6(Object obj, int i) {
        this.caseId = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return BrazeFileUtils.b((File) this.arg);
            case 1:
                {
                    ActivityHost host = (ActivityHost) this.arg;
                    return new OnBackPressedDispatcher(new BackPressRunnable(host, 0));
                }
            case 2:
                return ((LazyLayoutSemanticsNode) this.arg).stateHolder.getState();
            default:
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
