/*
 * Inspector callback that records four fixed edge values. Invoked with an InspectionInfo, it
 * writes start, top, end and bottom into its properties as DpValue entries, in that order. The
 * floats are stored as given at construction and not converted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeInsetsApplier implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    @Override
    public final Object invoke(Object arg) {
        NamedValueList properties = ((InspectionInfo) arg).properties;
        properties.set("start", new DpValue(this.start));
        properties.set("top", new DpValue(this.top));
        properties.set("end", new DpValue(this.end));
        properties.set("bottom", new DpValue(this.bottom));
        return Unit.INSTANCE;
    }

    public EdgeInsetsApplier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
