/*
 * Two static lookup tables between camera2 dynamic-range profile bit values and Request entries,
 * filled once in the static initializer and kept as inverses of each other. profileByBit maps each
 * bit to its Request. bitsByProfile maps each Request to its bits in search order.
 * firstSupportedProfile walks a Request's bit list and returns the first bit the device's
 * DynamicRangeProfiles reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DynamicRangeProfileMap {
    /**
     * Twelve bit values map to six Requests: four Requests own one bit each, and dolbyOemA and
     * dolbyOemB own four each.
     */
    public static final HashMap<Long, Request> profileByBit = new HashMap<>();
    public static final HashMap<Request, List<Long>> bitsByProfile = new HashMap<>();

    static {
        Long lValueOf = 1L;
        Request request = Request.sdr;
        profileByBit.put(lValueOf, request);
        bitsByProfile.put(request, Collections.singletonList(lValueOf));
        Long lValueOf2 = 2L;
        profileByBit.put(lValueOf2, Request.hlg10);
        // Reads back the Request it has just stored, so hlg10 maps to the single bit 2.
        bitsByProfile.put(profileByBit.get(lValueOf2), Collections.singletonList(lValueOf2));
        Long lValueOf3 = 4L;
        Request request2 = Request.hdr10;
        profileByBit.put(lValueOf3, request2);
        bitsByProfile.put(request2, Collections.singletonList(lValueOf3));
        Long lValueOf4 = 8L;
        Request request3 = Request.hdr10Plus;
        profileByBit.put(lValueOf4, request3);
        bitsByProfile.put(request3, Collections.singletonList(lValueOf4));
        // List order is the search order in firstSupportedProfile, so for dolbyOemA, 64 is tried
        // before 128, 16 and 32.
        List<Long> listAsList = Arrays.asList(64L, 128L, 16L, 32L);
        Iterator<Long> it = listAsList.iterator();
        while (it.hasNext()) {
            profileByBit.put(it.next(), Request.dolbyOemA);
        }
        bitsByProfile.put(Request.dolbyOemA, listAsList);
        List<Long> listAsList2 = Arrays.asList(1024L, 2048L, 256L, 512L);
        Iterator<Long> it2 = listAsList2.iterator();
        while (it2.hasNext()) {
            profileByBit.put(it2.next(), Request.dolbyOemB);
        }
        bitsByProfile.put(Request.dolbyOemB, listAsList2);
    }

    /**
     * Returns null for a Request with no table entry, or when none of its bits is supported. For
     * example, dolbyOemB on a device that supports 256 and 512 returns 256, because 1024 and 2048
     * are tried first and are absent.
     */
    public static Long firstSupportedProfile(Request request, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> list = bitsByProfile.get(request);
        if (list == null) {
            return null;
        }
        Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
        for (Long l : list) {
            if (supportedProfiles.contains(l)) {
                return l;
            }
        }
        return null;
    }
}
