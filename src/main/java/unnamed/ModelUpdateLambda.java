/*
 * Kotlin two-argument function that, when invoked with a Composer, calls
 * ListingReviewContentKt.renderScreen with its three captured values and a trailing 0, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelUpdateLambda implements Function2 {
    public final ComposeModel $content;

    public final Modifier $headerView;

    public final ListingReviewViewState $modifier;

    /**
     * label is accepted but not stored. The parameter names differ from the fields they fill:
     * onConfirm goes to $headerView, modifier to $modifier and supportingContent to $content.
     */
    public ModelUpdateLambda(final Modifier onConfirm, final ListingReviewViewState modifier, final ComposeModel supportingContent, final int label) {
        this.$headerView = onConfirm;
        this.$modifier = modifier;
        this.$content = supportingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, and updateChangedFlags(1) is passed on every call.
        ListingReviewContentKt.renderScreen(this.$headerView, this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
