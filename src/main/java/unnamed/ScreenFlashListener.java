package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * flashRef is cast per interface: to a FlashState in apply2 and to an AtomicReference in
 * attachCompleter. Each path needs the matching type.
 */
public final class ScreenFlashListener implements CallbackToFutureAdapter.Resolver, DoubleTransform {
    public final Object flashRef;

    public ScreenFlashListener(Object obj) {
        this.flashRef = obj;
    }

    @Override
    public double apply2(double d) {
        FlashState flashState = (FlashState) this.flashRef;
        float[] fArr = TableData.values;
        return TableData.lookup(flashState, d);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        ((AtomicReference) this.flashRef).set(new DismissCallbackAdapter(callbackCompleter));
        return "OnScreenFlashUiApplied";
    }
}
