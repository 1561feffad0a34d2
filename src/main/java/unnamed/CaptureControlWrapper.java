/*
 * Handles a capture request that must carry exactly one capture config. i(...) asserts that with
 * vlg.a and gets a future from b.l(i). It chains three a2a.g steps on og3.a(): a9d over that
 * future, then csm with this wrapper and the list, then dsm. The chained future is the single
 * element of the xlc it returns.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureControlWrapper extends androidx.camera.core.impl.CameraCaptureCallback {
    public final nik c;

    public CaptureControlWrapper(CameraControlInternal cameraControlInternal, nik nik) {
        super(cameraControlInternal);
        this.c = nik;
    }

    @Override
    public final ListenableFuture i(ArrayList arrayList, int i, int i2) {
        boolean z = true;
        if (arrayList.size() != 1) {
            z = false;
        }
        // z stays true only for a list of size 1, so an empty or longer list fails vlg.a with this
        // message.
        vlg.a("Only support one capture config.", z);
        ListenableFuture future = b.l(i);
        List futures = (List) Collections.singletonList(a2a.g(a2a.g(a2a.g(p1a.a(future), new a9d(future), og3.a()),
                new csm(this, arrayList), og3.a()), new dsm(future), og3.a()));
        return new xlc<>(new ArrayList<>(futures), true, og3.a());
    }
}
