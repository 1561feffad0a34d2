/*
 * A Callable that returns the Provider4 given at construction each time call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final Provider4 value;

    public ValueCallable(Provider4 value) {
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {
        return value;
    }
}
