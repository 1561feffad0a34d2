/*
 * Semantics block that attaches the captured test tag to a composable's semantics node, letting UI
 * tests find that node by tag; each invocation sets the same tag and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TestTagSetter implements Function1 {
    public final String testTag;

    public TestTagSetter(String testTag) {
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(flowEvent, this.testTag);
        return Unit.INSTANCE;
    }
}
