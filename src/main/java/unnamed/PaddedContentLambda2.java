/*
 * Content lambda that takes padding values and shows a status card for the request currently
 * selected in the RequestStateHolder. It works out the padding's change bits, skips when the
 * composer allows it, and draws nothing while no request is selected.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContentLambda2 implements Function3
{
    public final RequestStateHolder viewModel;
    public final Modifier modifier;

    public PaddedContentLambda2(final RequestStateHolder viewModel, final Modifier modifier) {
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingSpec = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        final int changed = (Integer)o3;
        Intrinsics.checkNotNullParameter(paddingSpec, "paddingValues");
        int n;
        // When bits 1 and 2 are clear, the caller did not say whether the padding changed, so the
        // composer is asked: 4 means changed, 2 means unchanged. For example, changed 0 with the
        // same padding gives n = 2.
        if ((changed & 0x6) == 0x0) {
            if (composer.changedInstance(paddingSpec)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n |= changed;
        }
        else {
            n = changed;
        }
        // The body may be skipped only when the masked value equals 0x12. For example, n = 2 gives
        // 2 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            final RequestDetail requestDetail = (RequestDetail)this.viewModel.getSelectedRequest().getValue();
            // A null selection opens and closes an empty group whose key differs from the card's,
            // so the group structure stays consistent as the selection changes.
            if (requestDetail == null) {
                composer.startReplaceGroup(-490490801);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-490490800);
                // The screen's modifier gets padding from the incoming values before it is passed
                // to StatusCard.
                ScreenComposables.StatusCard(requestDetail, PaddingModifiers.paddingByInsets(this.modifier, paddingSpec), composer, 0);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
