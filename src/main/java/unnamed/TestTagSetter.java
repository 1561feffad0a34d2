package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class TestTagSetter implements SingleArgFunction {
    public final String testTag;

    public TestTagSetter(String str) {
        this.testTag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FlowEvent, and every call applies the same tag.
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        qtb.h(flowEvent, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(flowEvent, this.testTag);
        return Unit2.INSTANCE;
    }
}
