/*
 * Single-argument function; kind decides how p0 is handled against the shared target. Kind 0
 * returns Unit. Any other kind treats p0 as a CorruptionException from the session DataStore: it
 * logs a warning and returns fresh SessionData to stand in for the unreadable data.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDataSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                invoke((DeeplinkItem) p0);
                return Unit.INSTANCE;
            default:
                SessionData invoke2 = invoke((CorruptionException) p0);
                return invoke2;
        }
    }

    /**
     * Passes the selected block's owner to the controller's block listener; the target must be a
     * CategoryCmsPageController, or the cast throws.
     */
    public final void invoke(UserIdentity categoryCmsPageBlock) {
        Intrinsics.checkNotNullParameter(categoryCmsPageBlock, "categoryCmsPageBlock");
        ((CategoryCmsPageController) this.target).blockListener.onBlockSelected(categoryCmsPageBlock.owner);
    }

    public final SessionData invoke(CorruptionException it) {
        SessionDataSerializer serializer = (SessionDataSerializer) this.target;
        FirebaseSessionsComponent.MainModule.Companion companion = FirebaseSessionsComponent.MainModule.Companion.a;
        // A null exception fails here before anything is logged or built.
        Intrinsics.checkNotNullParameter(it, "ex");
        Log.w("FirebaseSessions", "CorruptionException in session data DataStore", it);
        // The replacement SessionData takes its first value from the serializer's member called
        // with null, and null for its other two fields.
        return new SessionData(serializer.a.a(null), null, null);
    }
}
