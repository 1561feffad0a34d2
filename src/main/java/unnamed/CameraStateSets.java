/*
 * Builds four fixed, unmodifiable enum sets once, at class load, that callers test camera states
 * against. Focus states come from mb3, white-balance states from ob3, and two exposure sets from
 * kb3. The last set is derived from the exposure set, so the static block must build that set
 * first.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class CameraStateSets {
    public static final Set<mb3> afFocusedStates = Collections.unmodifiableSet(EnumSet.of(mb3.PASSIVE_FOCUSED, mb3.PASSIVE_NOT_FOCUSED, mb3.LOCKED_FOCUSED, mb3.LOCKED_NOT_FOCUSED));
    public static final Set<ob3> awbSettledStates;
    public static final Set<kb3> aeStates;
    public static final Set<kb3> aeNoFlashStates;

    static {
        ob3 awbConverged = ob3.CONVERGED;
        ob3 awbUnknown = ob3.UNKNOWN;
        awbSettledStates = Collections.unmodifiableSet(EnumSet.of(awbConverged, awbUnknown));
        kb3 aeConverged = kb3.CONVERGED;
        kb3 aeFlashRequired = kb3.FLASH_REQUIRED;
        kb3 aeUnknown = kb3.UNKNOWN;
        aeStates = Collections.unmodifiableSet(EnumSet.of(aeConverged, aeFlashRequired, aeUnknown));
        // The no-flash set copies the exposure set and then removes FLASH_REQUIRED and UNKNOWN,
        // which leaves only CONVERGED. Working on a copy leaves the unmodifiable exposure set as
        // it was.
        EnumSet enumSetCopyOf = EnumSet.copyOf(aeStates);
        enumSetCopyOf.remove(aeFlashRequired);
        enumSetCopyOf.remove(aeUnknown);
        aeNoFlashStates = Collections.unmodifiableSet(enumSetCopyOf);
    }
}
