package unnamed;

public final class BrazeInstanceProvider3 implements NullaryFunction {
    /**
     * This is a deferred supplier, so nothing runs until invoke is called.
     */
    @Override
    public final Object invoke() {
        return com.braze.managers.n0.a();
    }
}
