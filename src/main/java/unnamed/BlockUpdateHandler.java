/*
 * One-argument callback whose behavior depends on the kind fixed at construction: kind 0 always
 * throws IllegalArgumentException, and every other kind treats owner as a no-argument callback and
 * runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import timber.log.Timber;

public final class BlockUpdateHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public BlockUpdateHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object block) {
        switch (kind) {
            case 0:
                // moved to fr/belveno/app/scene/cms/CmsPageFragmentKeptOut.java (BlockUpdateHandler_case0): CmsPageViewModel
                // stays out (left-out.txt)
                throw new IllegalArgumentException("BlockUpdateHandler kind " + kind);
            default:
                {
                    // For non-zero kinds the owner must be a Function0, or this cast throws
                    // ClassCastException.
                    Function0 callback = (Function0) this.owner;
                    // The argument is cast to Throwable but not otherwise used, so the callback
                    // runs the same way whatever error arrived.
                    Throwable error = (Throwable) block;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
