package unnamed;

import java.io.File;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FileCheckCallback implements SingleArgFunction {
    public final int mode;
    public FileCheckCallback(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 passes 0 to EventHelper.update and returns Unit2.INSTANCE; any other mode returns
        // whether the file exists and throws on null.
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
                EventHelper.update(state, 0);
                return Unit2.INSTANCE;
            default:
                File it = (File) obj;
                NullChecks.checkNotNullParameter(it, "it");
                return it.exists();
        }
    }
}
