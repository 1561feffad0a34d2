package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;

public final class ActionCallback3 implements SingleArgFunction {
    public final int kind;
    public final Object payload;

    public ActionCallback3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The payload must be a NoArgFunction. The Throwable is not read, so the function runs
            // whatever the error is.
            case 0:
                final NoArgFunction function0 = (NoArgFunction) this.payload;
                Throwable th = (Throwable) obj;
                function0.invoke();
                return Unit2.INSTANCE;
            default:
                // Any other kind needs a BrandSearchFragment payload. The string is not read, and
                // an error is shown with default arguments.
                final BrandSearchFragment brandSearchFragment = (BrandSearchFragment) this.payload;
                String str = (String) obj;
                ErrorDisplay.showErrorWithDefault(brandSearchFragment, null, 3);
                return Unit2.INSTANCE;
        }
    }
}
