/*
 * Keeps one SurfaceCombination per camera id, built from the context, a camera manager holder and
 * a CamcorderProfile provider. The constructor fills the cache for the given ids, and
 * updateSupportedSurfaceCombinations later makes the cache match a new id list, building entries
 * only for ids not yet cached. Building runs outside the lock, and the cache is replaced under the
 * lock only after every new entry succeeded, so a failure leaves it unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.os.Build;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraUpdateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SurfaceCombinationCache implements CameraListUpdater {
    public final CamcorderProfileProvider characteristicsProvider;
    public final HashMap<String, SurfaceCombination> cache;
    public final CameraDeviceHolder2 cameraManager;
    public final Context context;
    public final Object lock;

    public SurfaceCombinationCache(Context context, Object obj, Set<String> set) throws CameraUnavailableException {
        // The provider forwards directly to the static CamcorderProfile methods.
        CamcorderProfileProvider profileProvider = new CamcorderProfileProvider() {
            @Override
            public final boolean hasProfile(int i, int i2) {
                return CamcorderProfile.hasProfile(i, i2);
            }

            @Override
            public final CamcorderProfile get(int i, int i2) {
                return CamcorderProfile.get(i, i2);
            }
        };
        this.lock = new Object();
        this.cache = new HashMap<>();
        this.characteristicsProvider = profileProvider;
        this.context = context;
        // A passed-in CameraDeviceHolder2 is reused; any other object, including null, leads to a
        // new one tied to the main handler.
        if (obj instanceof CameraDeviceHolder2) {
            this.cameraManager = (CameraDeviceHolder2) obj;
        } else {
            this.cameraManager = CameraDeviceHolder2.create(context, MainHandlerHolder.getMainHandler());
        }
        try {
            updateSupportedSurfaceCombinations(new ArrayList<>(set));
        } catch (CameraUpdateException e) {
            // Unwraps the update exception so constructor callers see a CameraUnavailableException
            // in either case.
            if (e.getCause() instanceof CameraUnavailableException) {
                throw (CameraUnavailableException) e.getCause();
            }
            throw new CameraUnavailableException(e);
        }
    }

    public final SurfaceCombination createCombination(String str) throws CameraUnavailableException {
        CameraCandidateFilter candidateFilter;
        // API level 35 and higher get an ExtendedCandidateFilter for the camera; older levels use
        // rejectAll.
        if (Build.VERSION.SDK_INT >= 35) {
            candidateFilter = new ExtendedCandidateFilter(this.context, str, this.cameraManager);
        } else {
            candidateFilter = CameraCandidateFilter.rejectAll;
        }
        return new SurfaceCombination(this.context, str, this.cameraManager, this.characteristicsProvider, candidateFilter);
    }

    @Override
    public final void updateSupportedSurfaceCombinations(List<String> list) throws CameraUpdateException {
        HashMap<String, SurfaceCombination> hashMap = new HashMap<>();
        HashSet<String> hashSet = new HashSet<>();
        synchronized (this.lock) {
            // Only ids not yet cached are collected, and the set also drops duplicates in the
            // list.
            hashSet.addAll(list);
            hashSet.removeAll(this.cache.keySet());
        }
        try {
            for (String str : hashSet) {
                // A failure for any id aborts the whole update before the cache is touched.
                hashMap.put(str, createCombination(str));
            }
        } catch (CameraUnavailableException | RuntimeException e) {
            throw new CameraUpdateException("Failed to create SupportedSurfaceCombination", e);
        }
        synchronized (this.lock) {
            HashMap<String, SurfaceCombination> hashMap2 = new HashMap<>();
            // Ids absent from the new list are dropped: a cache holding A and B with list [B, C]
            // builds only C and ends with B and C.
            for (String str2 : list) {
                // An id that another update cached since the first lock keeps that cached
                // instance; any one built here for it is discarded.
                if (this.cache.containsKey(str2)) {
                    hashMap2.put(str2, this.cache.get(str2));
                } else {
                    hashMap2.put(str2, hashMap.get(str2));
                }
            }
            this.cache.clear();
            this.cache.putAll(hashMap2);
        }
    }
}
