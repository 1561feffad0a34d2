package unnamed;

import java.io.File;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileCheckCallback implements Function1 {
    public final int mode;
    public FileCheckCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 passes 0 to EventHelper.update and returns Unit.INSTANCE; any other mode returns
        // whether the file exists and throws on null.
        switch (this.mode) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FileCheckCallback_case0): EventHelper has no update
                throw new IllegalArgumentException("FileCheckCallback case " + this.mode);
            default:
                File it = (File) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.exists();
        }
    }
}
