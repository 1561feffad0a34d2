package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class IgnoringCallback implements k0a {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
        return jvl.a;
    }
}
