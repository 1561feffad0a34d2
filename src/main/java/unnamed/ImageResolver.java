/*
 * Maps inputs by kind. Kind 0 only checks that its conversation entry is non-null and returns
 * Unit. Any other kind returns the item layout resource for a UI model class, matching by exact
 * class equality, and throws for any class outside the six it handles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResolver implements Function1 {
    public final int kind;

    public ImageResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ConversationItem.Entry) p0, "it");
                return Unit.INSTANCE;
            default: {
                Class clazz = (Class) p0;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                int layout;
                // equals compares exact classes, so a subclass of a listed model matches nothing
                // and reaches the exception.
                if (clazz.equals(JssUiModel.JssProductForSaleUiModel.class)) {
                    layout = 2131558625;
                } else if (clazz.equals(JssUiModel.JssTitle.class)) {
                    layout = 2131558627;
                } else if (clazz.equals(JssUiModel.RecommendedProductsUiModel.class)) {
                    layout = 2131558626;
                } else if (clazz.equals(JssUiModel.JssLastItemUiModel.class)) {
                    layout = 2131558628;
                } else if (clazz.equals(JssUiModel.JssLoadingUiModel.class)) {
                    // The loading row uses the shared bottom loader layout referenced through R.
                    layout = R.layout.cell_bottom_loader;
                } else {
                    if (!clazz.equals(JssUiModel.NoJssUiModel.class)) {
                        // An unlisted class fails with an exception instead of getting a default
                        // layout.
                        throw new IllegalStateException("Input class not handled");
                    }
                    layout = 2131558624;
                }
                return layout;
            }
        }
    }
}
