/*
 * Holds two unrelated jobs. As a Tink construction function it turns an AES-CMAC key into a
 * chunked CMAC primitive. A static helper reads the current Koin scope inside a Compose replace
 * group that it opens and closes itself.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;

import java.security.GeneralSecurityException;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

public final class AesCmacPrimitiveConstructor implements PrimitiveConstructor.PrimitiveConstructionFunction {
    /**
     * The scope lookup must stay between the two composer.N calls, groupKey started before it
     * and the group ended after.
     */
    public static Scope resolveScope(Composer composer, int groupKey, Composer scopeComposer, int restoreKey) {
        composer.startReplaceGroup(groupKey);
        // The lookup is given scopeComposer, not composer, so the two may be different composers.
        Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(scopeComposer, 0);
        composer.endReplaceGroup();
        return scope;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // A key of any type other than AesCmacKey fails here with ClassCastException.
        return new ChunkedAesCmacImpl((AesCmacKey) key);
    }
}
