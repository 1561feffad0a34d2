package unnamed;

import com.braze.support.BrazeFileUtils;


import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind decides how target is cast. 0 needs a String, 1 a DepositDeletePhotoBottomSheet,
        // and any other value a PagerState. A mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                // A log lambda of Braze's file utilities that the decompiler merged here; its obfuscated helper is
                // not served and no caller of the app builds kind 0.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchingThunk kind 0");
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DispatchingThunk_case1): the built DepositDeletePhotoBottomSheet
                // reads its arguments through navArgs
                throw new IllegalArgumentException("DispatchingThunk kind 1");
            default:
                return ((PagerState) this.target).getCurrentPage();
        }
    }
}
