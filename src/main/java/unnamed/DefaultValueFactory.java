package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int selector;

    public DefaultValueFactory(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 creates a state holding an empty string. Unlisted selectors fall through to
        // the last return.
        switch (this.selector){
            case 0:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DefaultValueFactory selector " + this.selector);
        }
        // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
        throw new IllegalArgumentException("DefaultValueFactory selector " + this.selector);
    }
}
