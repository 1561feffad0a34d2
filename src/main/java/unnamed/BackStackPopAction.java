package unnamed;

import java.util.Stack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackStackPopAction implements Function0 {
    public final Navigator navigator;
    public final Callback3 callback;

    public BackStackPopAction(final Navigator navigator, final Callback3 callback) {
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final Stack<String> mBackStack = this.navigator.backStack;
        // Popping an empty stack would throw EmptyStackException, so the pop is skipped; the
        // callback still fires in both cases.
        if (!mBackStack.isEmpty()) {
            mBackStack.pop();
        }
        this.callback.notifyChanged();
        return Unit.INSTANCE;
    }
}
