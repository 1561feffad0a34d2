/*
 * Zero-argument function that, for type 0, disposes the stored holder's buffer once. Every other
 * type throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeOrRunner implements Function0 {
	public final int type;
	public final Object target;

	public DisposeOrRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                StateHolder8 stateHolder8 = (StateHolder8) this.target;
                // Disposal only happens while the buffer reports not disposed, so a second
                // invocation leaves it untouched and still returns Unit.
                if (!stateHolder8.getBuffer().isDisposed()) {
                    stateHolder8.getBuffer().dispose();
                }
                return Unit.INSTANCE;
            }
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DisposeOrRunner_default): the product list type (the built
                // ProfileProductListFragment reads it in its own lazy)
                throw new IllegalArgumentException("DisposeOrRunner kind " + this.type);
        }
    }
}
