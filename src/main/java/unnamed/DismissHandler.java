package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DismissHandler implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
        EventHelper.handle(it, 0);
        return Unit2.INSTANCE;
    }
}
