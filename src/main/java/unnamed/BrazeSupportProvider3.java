package unnamed;

public final class BrazeSupportProvider3 implements i0a {
    @Override
    public final Object invoke() {
        // Returns whatever com.braze.support.k.c() yields, each time invoke runs.
        return com.braze.support.k.c();
    }
}
