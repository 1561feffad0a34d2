package unnamed;

import com.braze.support.BrazeFileUtils;

/**
 * Defers BrazeFileUtils.e() until invoked; nothing is captured.
 */
public final class FileUtilsLambda implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return BrazeFileUtils.e();
    }
}
