package unnamed;

/**
 * Every invoke defers to the support helper. Nothing is kept between calls.
 */
public final class BrazeSupportProvider2 implements ThunkCallback {
    public BrazeSupportProvider2() {
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return com.braze.support.c.a();
    }
}
