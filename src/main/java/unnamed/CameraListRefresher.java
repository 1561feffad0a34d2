/*
 * A Runnable that does one of two jobs, chosen by kind. Kind 0 reads the camera id list from a qa3
 * source, turns each id into a be3 and passes the list to source.e and then to the callback's b.
 * If reading fails with CameraAccessExceptionCompat, it wraps the error in a
 * CameraUnavailableException and reports that through source.e and the callback's d instead. Any
 * other kind hands the held value to the provider's callback onResult.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CameraListRefresher implements Runnable {
    /**
     * Decides how run casts first and second: 0 means a qa3 source and an h63.a callback, anything
     * else a CallbackProvider and a ValueHolder5.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraListRefresher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                qa3 source = (qa3) this.first;
                h63.a callbackToNotify = (h63.a) this.second;
                try {
                    String[] cameraIds = source.f.c();
                    Intrinsics.checkNotNullExpressionValue(cameraIds, "getCameraIdList(...)");
                    ArrayList arrayList = new ArrayList(cameraIds.length);
                    for (String str : cameraIds) {
                        Intrinsics.checkNotNull(str);
                        // Each id is wrapped on its own as a one-element String array, so the list
                        // holds one be3 per camera id, in the same order.
                        arrayList.add(new be3(kd5.j(new String[]{str}), null));
                    }
                    ud5.X(arrayList, null, null, null, null, 63);
                    // The success path calls source.e with the list and a null error, and the
                    // failure path with a null list and the exception, so exactly one argument is
                    // non-null.
                    source.e(arrayList, null);
                    callbackToNotify.b(arrayList);
                    return;
                } catch (CameraAccessExceptionCompat e) {
                    // The failure is logged with its cause before it is wrapped. The callback then
                    // receives the wrapped exception, not the original one.
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    CameraUnavailableException exception = new CameraUnavailableException(e);
                    source.e(null, exception);
                    callbackToNotify.d(exception);
                    return;
                }
            default:
                CallbackProvider provider = (CallbackProvider) this.first;
                ValueHolder5 value = (ValueHolder5) this.second;
                provider.getCallback().onResult(value);
                return;
        }
    }
}
