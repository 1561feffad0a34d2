/*
 * Deferred Function0 that copies three captured AnimationSpec values onto a DraggableSpecs
 * instance's fields when invoked and returns Unit. Nothing is assigned at construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignFieldsLambda implements Function0 {
    public final DraggableSpecs target;
    public final AnimationSpec firstSpec;
    public final AnimationSpec secondSpec;
    public final AnimationSpec thirdSpec;

    public AssignFieldsLambda(DraggableSpecs target, AnimationSpec firstSpec, AnimationSpec secondSpec, AnimationSpec thirdSpec) {
        this.target = target;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
    }

    @Override
    public final Object invoke() {
        // Every call overwrites all three fields with the same captured values, so calling it
        // again changes nothing further.
        DraggableSpecs target = this.target;
        target.firstSpec = this.firstSpec;
        target.secondSpec = this.secondSpec;
        target.thirdSpec = this.thirdSpec;
        return Unit.INSTANCE;
    }
}
