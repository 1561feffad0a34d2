package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment;
import androidx.compose.runtime.MutableState;

/**
 * kind fixes the target's type: 0 needs a WritableValue, 1 a ConversationListFragment, any other a
 * JavaDataStorage; a mismatch throws ClassCastException.
 */
public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MutableState writableValue = (MutableState) obj2;
                ((Boolean) obj).getClass();
                writableValue.setValue(!((Boolean) writableValue.getValue()).booleanValue());
                break;
            case 1:
                ConversationListFragment fragment = (ConversationListFragment) obj2;
                ConversationsListEvent.Retry it = (ConversationsListEvent.Retry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ConversationsListScreenModel conversationsListScreenViewModel = fragment.t;
                // Retry dispatches E and then C. An unset view model ends in throwUninitialized,
                // and the throw after it raises NullPointerException if that call returns.
                if (conversationsListScreenViewModel != null) {
                    conversationsListScreenViewModel.dispatch(SingletonVariant.SingletonVariantE.INSTANCE);
                    ConversationsListScreenModel conversationsListScreenViewModel2 = fragment.t;
                    if (conversationsListScreenViewModel2 != null) {
                        conversationsListScreenViewModel2.dispatch(SingletonVariant.SingletonVariantC.INSTANCE);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
            default:
                // Logs the corruption with the storage name and process id, then returns a new
                // DataStorePreferences instead of rethrowing.
                JavaDataStorage storage = (JavaDataStorage) obj2;
                CorruptionException ex = (CorruptionException) obj;
                KProperty<Object>[] properties = JavaDataStorage.d;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w(Reflection.getOrCreateKotlinClass(JavaDataStorage.class).getSimpleName(),
                        "CorruptionException in " + storage.a + " DataStore running in process " + android.os.Process.myPid(), ex);
                return new DataStorePreferences(true, 1);
        }
        return Unit.INSTANCE;
    }
}
