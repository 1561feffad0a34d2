/*
 * Holds two callbacks that take one argument, and kind picks which one runs. Neither does work on
 * its argument and both return Unit. Kind 0 null-checks the argument, and any other kind only
 * casts it to a placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewerAction implements Function1 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;

    public ArticleViewerAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNull((zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2) obj, "it");
                    int value = ArticleContentDefaults.value;
                    return Unit.INSTANCE;
                }
            default:
                {
                    AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
                    return Unit.INSTANCE;
                }
        }
    }
}
