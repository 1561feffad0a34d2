package unnamed;

/**
 * Returns its argument unchanged after the null check. A non-ConfigHolder15 argument fails the
 * cast.
 */
public final class IdentityFunction2 implements SingleArgFunction {
	@Override
    public final Object invoke(Object obj) {
        ConfigHolder15 config = (ConfigHolder15) obj;
        int defaultFlags = DepositFormPhotosLayout.DEFAULT_FLAGS;
        Intrinsics.h(config, "it");
        return config;
    }
}
