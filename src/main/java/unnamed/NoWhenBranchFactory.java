/*
 * Records an empty composer group under key i, then returns the exhaustive-when exception so the
 * caller can throw it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchFactory {
    public static NoWhenBranchMatchedException createNoWhenBranchException(ComposerImpl composerImpl, int i, boolean z) {
        composerImpl.startGroup(i);
        composerImpl.endGroup(z);
        return new NoWhenBranchMatchedException();
    }
}
