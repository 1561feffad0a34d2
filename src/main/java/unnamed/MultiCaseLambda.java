package unnamed;

import androidx.compose.ui.platform.ComposeView;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions chosen by type. first and second are cast to the types that action
 * needs, so callers must pair them to match the type.
 */
public final class MultiCaseLambda implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // moved to fr/belveno/app/scene/cms/CmsPageFragmentKeptOut.java (MultiCaseLambda_case0): CmsPageFragment
                // stays out (left-out.txt)
                throw new IllegalArgumentException("MultiCaseLambda type " + this.type);
            default:
                // A log lambda of a tracing SDK (its span and session list) that the decompiler merged here; the SDK is
                // not served and no caller of the app builds a type other than 0.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiCaseLambda type " + this.type);
        }
    }
}
