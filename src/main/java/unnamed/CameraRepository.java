/*
 * Keeps a map from camera id to CameraHandle, filled by initialize from a CameraFactory3 and then
 * kept in step with the id lists reported to onCamerasUpdated. Every read and write of the map
 * happens under cameraLock, while new handles are fetched from the factory outside the lock so
 * readers are not held up during creation. initialize must run first, because updates use the
 * factory it stores.
 */
package unnamed;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraUpdateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository implements CameraUpdateCallback {
    public final Object cameraLock = new Object();
    /**
     * Insertion order follows the latest id list, and getCameras returns handles in that order.
     */
    public final LinkedHashMap cameras = new LinkedHashMap<>();
    public final HashSet activeCameraIds = new HashSet<>();
    public CameraFactory3 cameraFactory;
    public CallbackToFutureAdapter.Completer<Void> initCallback;
    public CallbackToFutureAdapter.Completer initCompleter;

    @Override // unnamed.CameraUpdateCallback
    public final void onCamerasUpdated(List<String> cameraIds) throws CameraUpdateException {
        HashMap createdCameras = new HashMap();
        HashSet hashSet;
        synchronized (this.cameraLock) {
            // Only ids not yet in the map need new handles; the difference is taken under the
            // lock, and creation then happens without it.
            hashSet = new HashSet(cameraIds);
            hashSet.removeAll(this.cameras.keySet());
        }
        try {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                createdCameras.put(str, this.cameraFactory.getCamera(str));
            }
        } catch (CameraUnavailableException e) {
            throw new CameraUpdateException("Failed to create CameraInternal", e);
        }
        synchronized (this.cameraLock) {
            // Ids that are in the map but absent from the new list are the removed cameras.
            HashSet hashSet2 = new HashSet(this.cameras.keySet());
            hashSet2.removeAll(cameraIds);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = hashSet2.iterator();
            while (it2.hasNext()) {
                arrayList2.add((CameraHandle) this.cameras.get((String) it2.next()));
            }
            // Rebuilds the map in cameraIds order, reusing existing handles. Example: map {A, B}
            // and update [B, C] creates C, yields {B, C} and removes A; a duplicated id keeps its
            // first position.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it3 = cameraIds.iterator();
            while (it3.hasNext()) {
                String str2 = (String) it3.next();
                if (this.cameras.containsKey(str2)) {
                    linkedHashMap2.put(str2, (CameraHandle) this.cameras.get(str2));
                } else {
                    linkedHashMap2.put(str2, (CameraHandle) createdCameras.get(str2));
                }
            }
            this.cameras.clear();
            this.cameras.putAll(linkedHashMap2);
            // onRemoved is called only after the new map is in place, and still under the lock.
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                CameraHandle removedCamera = (CameraHandle) it4.next();
                if (removedCamera != null) {
                    removedCamera.onRemoved();
                }
            }
        }
    }

    public final CameraHandle getCameraInternal(String str) {
        CameraHandle camera;
        synchronized (this.cameraLock) {
            camera = (CameraHandle) this.cameras.get(str);
            if (camera == null) {
                // An unknown id fails at once instead of returning null.
                throw new IllegalArgumentException("Invalid camera: " + str);
            }
        }
        return camera;
    }

    public final LinkedHashSet<CameraHandle> getCameras() {
        LinkedHashSet<CameraHandle> linkedHashSet;
        synchronized (this.cameraLock) {
            // Returns a copy, so callers can iterate it without holding the lock.
            linkedHashSet = new LinkedHashSet<>(this.cameras.values());
        }
        return linkedHashSet;
    }

    public final void initialize(CameraFactory3 cameraFactory) throws InitializationException {
        // Stored before the lock is taken; onCamerasUpdated depends on this field.
        this.cameraFactory = cameraFactory;
        synchronized (this.cameraLock) {
            try {
                for (String str : (LinkedHashSet<String>) cameraFactory.getAvailableCameraIds()) {
                    CameraHandle previousCamera = (CameraHandle) this.cameras.put(str, cameraFactory.getCamera(str));
                    // When an id is already present, its old handle is released after the
                    // replacement has been stored.
                    if (previousCamera != null) {
                        previousCamera.release();
                    }
                }
            } catch (CameraUnavailableException e) {
                throw new InitializationException(e);
            }
        }
    }
}
