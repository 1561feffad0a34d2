/*
 * Graphics-layer block that scales content by an animated value. It moves the transform origin
 * vertically relative to a width read from the owner's layout state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleTextUpdater implements Function1 {

    public final ActionStateHolder owner;
    public final Animatable3 scaleSource;

    public ScaleTextUpdater(ActionStateHolder owner, Animatable3 scaleSource) {
        this.owner = owner;
        this.scaleSource = scaleSource;
    }

    @Override
    public final Object invoke(Object item) {
        LayerScope scope = (LayerScope)item;
        float boxWidth = this.owner.layout.widthState.getFloatValue();
        // Takes the low 32 bits of the packed size and reads them as a float.
        float textWidth = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
        // Skips the update when either width is NaN or the text width is 0, which would divide by
        // zero. For example, a box width of 100 and a text width of 50 give an origin y of
        // (100+50)/50 = 3.
        if (!Float.isNaN(boxWidth) && !Float.isNaN(textWidth) && textWidth != 0.0F) {
            float delta = ((Number)this.scaleSource.getValue()).floatValue();
            scope.setScaleX(ShippingReminderSheetKt.horizontalProgress(scope, delta));
            scope.setScaleY(ShippingReminderSheetKt.verticalProgress(scope, delta));
            scope.setTransformOrigin(OriginFactory.create(0.5F, (boxWidth + textWidth) / textWidth));
        }

        return Unit.INSTANCE;
    }
}
