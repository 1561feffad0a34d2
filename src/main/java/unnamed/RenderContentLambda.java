/*
 * Compose restart lambda for dt1.c. It keeps all thirteen value arguments and the two changed
 * bitmasks from the first call, and when invoked with a Composer it calls dt1.c again with them so
 * the scope can recompose.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final Modifier modifier;
    public final ju0 content;
    public final Function1 onResult;
    public final boolean hasEntries;
    public final Map entries;
    public final t9l style;
    public final int mode;
    public final boolean wrap;
    public final int maxCount;
    public final int minCount;
    public final lk9.a resolver;
    public final h8j controller;
    public final Function1 transform;
    /**
     * Compose packs change bits for at most ten parameters into one int. dt1.c takes thirteen, so
     * its state spans two masks, and both must be kept and replayed in this order.
     */
    public final int changed;
    public final int changed1;

    /**
     * Every argument is stored as given; the two masks are adjusted only at invoke time.
     */
    public RenderContentLambda(
        Modifier modifier,
        ju0 content,
        Function1 onResult,
        boolean hasEntries,
        Map entries,
        t9l style,
        int mode,
        boolean wrap,
        int maxCount,
        int minCount,
        lk9.a resolver,
        h8j controller,
        Function1 transform,
        int changed,
        int changed1
    ) {
        this.modifier = modifier;
        this.content = content;
        this.onResult = onResult;
        this.hasEntries = hasEntries;
        this.entries = entries;
        this.style = style;
        this.mode = mode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.resolver = resolver;
        this.controller = controller;
        this.transform = transform;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the restarting scope's Composer; p2 is ignored.
        Composer scope = (Composer) p1;
        // OR-ing 1 sets the force bit, which lives only in the first mask, so dt1.c re-runs
        // instead of skipping on unchanged inputs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask gets no force bit and is only passed through updateChangedFlags before
        // being handed on.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match dt1.c's parameter list exactly, with the Composer and both
        // masks last.
        dt1.c(
            this.modifier,
            this.content,
            this.onResult,
            this.hasEntries,
            this.entries,
            this.style,
            this.mode,
            this.wrap,
            this.maxCount,
            this.minCount,
            this.resolver,
            this.controller,
            this.transform,
            scope,
            flags,
            flags1
        );
        // Always returns Unit.INSTANCE; the useful work is the dt1.c call.
        return Unit.INSTANCE;
    }
}
