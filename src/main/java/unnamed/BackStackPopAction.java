/*
 * Goes back one screen and keeps the navigator's own string back stack in step with the
 * NavController's stack.
 */
package unnamed;

import androidx.navigation.NavController;
import java.util.Stack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackStackPopAction implements Function0 {
    public final Navigator navigator;
    public final NavController callback;

    public BackStackPopAction(final Navigator navigator, final NavController callback) {
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final Stack<String> mBackStack = this.navigator.getBackStack();
        // The check avoids the exception Stack.pop throws on an empty stack. The controller is
        // still popped in that case.
        if (!mBackStack.isEmpty()) {
            mBackStack.pop();
        }
        this.callback.popBackStack();
        return Unit.INSTANCE;
    }
}
