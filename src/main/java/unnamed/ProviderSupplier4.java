package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Type 0 builds a ChatSocket, type 1 reads a feature flag, type 2 returns the selected profile
 * tab, and any other type calls provide.
 */
public final class ProviderSupplier4 implements Function0 {
	public final int type;
	public final Object target;

	public ProviderSupplier4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A lambda of the Stream Chat SDK (its socket over BaseLifecycleComponent's lazies) that the decompiler
                // merged here; the SDK is not served and no caller of the app builds type 0.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ProviderSupplier4 type " + this.type);
            case 1:
                // moved to fr/belveno/features/favorites/impl/FavoritesFragmentKeptOut.java (ProviderSupplier4_case1):
                // FavoritesNavigator stays out with the favourites screen (left-out.txt)
                throw new IllegalArgumentException("ProviderSupplier4 type " + this.type);
            case 2:
                // moved to fr/belveno/app/scene/me/profile/ProfileFragmentKeptOut.java (ProviderSupplier4_case2):
                // ProfileFragment stays out (left-out.txt)
                throw new IllegalArgumentException("ProviderSupplier4 type " + this.type);
            default:
                // moved to fr/belveno/features/checkout/impl/view/compose/ShippingPageFragmentKeptOut.java
                // (ProviderSupplier4_default): ValueProvider's kept-out piece
                throw new IllegalStateException("ProviderSupplier4 type " + this.type);
        }
    }
}
