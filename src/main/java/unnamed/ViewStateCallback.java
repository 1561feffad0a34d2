package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import fr.belveno.app.scene.me.myaccount.information.choosecurrency.ChooseCurrencyFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on type. 0 shows or hides progress on a ChooseCurrencyFragment. 1 returns a grid span
 * size for an item class. Any other value (Compose's state registry check, kept out) throws.
 */
public final class ViewStateCallback implements Function1 {
    public final int type;
    public final Object target;

    public ViewStateCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BaseMvvmFragment baseMvvmFragment = (ChooseCurrencyFragment) this.target;
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    baseMvvmFragment.showProgress();
                } else {
                    baseMvvmFragment.hideProgress();
                }
                return Unit.INSTANCE;
            case 1:
                GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
                Class cls = (Class) obj;
                Intrinsics.checkNotNullParameter(cls, "it");
                // FavoritesProductModel rows always take one span. Every other class takes
                // the whole row (the span count).
                if (cls.equals(FavoritesProductModel.class)) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            default:
                // Compose's saveable state registry check (canBeSaved); it stands unchanged in
                // SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ViewStateCallback type " + this.type);
        }
    }
}
