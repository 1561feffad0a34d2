/*
 * Four deferred actions on the captured target, selected by kind: 0 parses the target URI with the
 * Braze action parser, 1 turns a paired update action into a change event carrying the same two
 * values, 2 disposes a disposable reference, and any other kind passes the target to a Braze
 * request helper.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.actions.brazeactions.BrazeActionParser;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProvider7 implements Function0 {
    public final int kind;
    public final Object target;

    public LazyProvider7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeActionParser.i((Uri) this.target);
            case 1: {
                ScreenAction.PairedUpdate event = (ScreenAction.PairedUpdate) this.target;
                return new ChangeEvent.PairedUpdate(event.first, event.second);
            }
            case 2: {
                AtomicReference atomicReference = (DisposableReference) this.target;
                // Disposal is skipped when the reference already holds the disposed marker, so a
                // second call does nothing more.
                if (!(atomicReference.get() == DisposableHelper.DISPOSED)) {
                    DisposableHelper.dispose(atomicReference);
                }
                return Unit.INSTANCE;
            }
            default:
                return com.braze.requests.c.a(this.target);
        }
    }
}
