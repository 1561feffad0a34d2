package unnamed;

import androidx.compose.ui.platform.ComposeView;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions chosen by type. first and second are cast to the types that action
 * needs, so callers must pair them to match the type.
 */
public final class MultiCaseLambda implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // moved to fr/belveno/app/scene/cms/CmsPageFragmentKeptOut.java (MultiCaseLambda_case0): CmsPageFragment
                // stays out (s8/keepout.md)
                throw new IllegalArgumentException("MultiCaseLambda type " + this.type);
            default:
                WeakSessionList weakSessionList = (WeakSessionList) this.first;
                TraceSpan traceSpan = (TraceSpan) this.second;
                // Throws NullPointerException here when weakSessionList is null.
                weakSessionList.getClass();
                // Every type other than 0 takes this branch and returns a log message instead of
                // Unit.
                return "Span " + traceSpan.data.name + " not added because of null traceId or context; spanId:" + traceSpan.data.spanId + " traceid:" + weakSessionList.traceId;
        }
    }
}
