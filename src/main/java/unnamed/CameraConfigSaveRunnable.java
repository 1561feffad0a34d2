/*
 * Records a use case's session setup in the owner's attach store, keyed by camera id, then asks
 * the owner to update. If the store has no entry for the id yet, one is created from the captured
 * configs and inserted before being flagged. The same configs are then written through the store's
 * f method. update runs last, after the store holds the new entry and configs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraConfigSaveRunnable implements Runnable {
    public final CameraSession3 owner;
    public final androidx.camera.core.impl.SessionConfig sessionConfig;
    public final androidx.camera.core.impl.StreamSpec templateType;
    public final androidx.camera.core.impl.UseCaseConfig transitionCallback;
    public final String cameraId;
    public final List captureConfigs;

    public CameraConfigSaveRunnable(CameraSession3 cameraSession3, String cameraId, androidx.camera.core.impl.SessionConfig sessionConfig, androidx.camera.core.impl.UseCaseConfig transitionCallback, androidx.camera.core.impl.StreamSpec templateType, ArrayList captureConfigs) {
        this.owner = cameraSession3;
        this.cameraId = cameraId;
        this.sessionConfig = sessionConfig;
        this.transitionCallback = transitionCallback;
        this.templateType = templateType;
        this.captureConfigs = captureConfigs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraSession3 owner = this.owner;
        owner.toString();
        // This map is read and mutated directly, so the entry created below is visible to the
        // store's own f call.
        LinkedHashMap linkedHashMap = owner.store.a;
        String cameraId = this.cameraId;
        androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo attachInfo = (androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo) linkedHashMap.get(cameraId);
        androidx.camera.core.impl.SessionConfig sessionConfig = this.sessionConfig;
        androidx.camera.core.impl.UseCaseConfig transitionCallback = this.transitionCallback;
        androidx.camera.core.impl.StreamSpec templateType = this.templateType;
        List captureConfigs = this.captureConfigs;
        // A missing entry is created and stored under the id, so attachInfo is non-null from here
        // on.
        if (attachInfo == null) {
            attachInfo = new androidx.camera.core.impl.UseCaseAttachState.a(sessionConfig, transitionCallback, templateType, captureConfigs);
            linkedHashMap.put(cameraId, attachInfo);
        }
        // Set on both new and existing entries before the store write.
        attachInfo.f = true;
        owner.store.f(cameraId, sessionConfig, transitionCallback, templateType, captureConfigs);
        owner.update();
    }
}
