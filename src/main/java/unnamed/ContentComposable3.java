/*
 * Composable lambda that provides stateHolder through LocalDensity.local around a
 * ContentSizeComposable built from the captured timestamp, expanded flag, modifier and content
 * holder. When shouldExecute answers false, the group is skipped and the earlier output stays.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentComposable3 implements Function2 {
    public final ContentState stateHolder;
    public final long timestamp;
    public final boolean expanded;
    public final Modifier modifier;
    public final TimestampProvider2 contentHolder;

    public ContentComposable3(ContentState contentState, long j, boolean z, Modifier modifier, TimestampProvider2 timestampProvider2) {
        this.stateHolder = contentState;
        this.timestamp = j;
        this.expanded = z;
        this.modifier = modifier;
        this.contentHolder = timestampProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (screenState.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // A new ContentSizeComposable is created on each run from the fields fixed at
            // construction, so the content only changes when this object is rebuilt.
            CompositionProvider.provide(LocalDensity.local.provides(this.stateHolder), ComposableLambdaKt.composableLambda(screenState, 1260045569, true, new ContentSizeComposable(this.timestamp, this.expanded, this.modifier, this.contentHolder)), screenState, 56);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
