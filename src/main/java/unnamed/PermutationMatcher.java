/*
 * Pairs each requested image spec with a distinct held spec. A held spec can serve a request when
 * its size class level is at least the requested level, the formats are equal, and the modes agree
 * or either mode is DEFAULT. Every ordering of held indices is generated first, then tried in
 * generation order. The first ordering where every pair fits gives the result, with each held spec
 * placed at its request's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a list of specs against the held specs by trying every ordering of the held specs.
 */
public final class PermutationMatcher {
    public final ArrayList<ImageSpec> elements = new ArrayList<>();


    public PermutationMatcher() {
    }

    public PermutationMatcher(ImageSpec... elements) {
        Collections.addAll(this.elements, elements);
    }

    /** Adds every permutation of the indices 0 until elementCount to permutations. */
    public static void permute(ArrayList<int[]> permutations, int elementCount, int[] bounds, int position) {
        if (position >= bounds.length) {
            permutations.add(bounds.clone());
            return;
        }
        L:
        for (int i = 0; i < elementCount; i++) {
            for (int j = 0; j < position; j++) {
                if (i == bounds[j]) {
                    continue L;
                }
            }
            bounds[position] = i;
            permute(permutations, elementCount, bounds, position + 1);
        }
    }

    public final void add(ImageSpec element) {
        elements.add(element);
    }

    /**
     * @return The held specs ordered to match the positions of input, an empty list for empty input, or
     * null when the sizes differ or no ordering matches.
     */
    public final List<ImageSpec> matchOrdering(List<ImageSpec> input) {
        // Empty input gives an empty list whatever is held, even when the held list is not empty.
        if (input.isEmpty()) {
            return new ArrayList<>();
        }

        if (input.size() != elements.size()) {
            return null;
        }

        int inputCount = elements.size();
        ArrayList<int[]> permutations = new ArrayList<>();
        // All n! orderings are built before any is tried; 5 held specs make 120 arrays.
        permute(permutations, inputCount, new int[inputCount], 0);
        boolean match = false;
        ImageSpec[] result = new ImageSpec[input.size()];
        L:
        for (int[] permutation : permutations) {
            boolean currentMatch = true;
            for (int i = 0; i < elements.size(); i++) {
                if (permutation[i] >= input.size()) {
                    continue;
                }
                ImageSpec element = elements.get(i);
                ImageSpec other = input.get(permutation[i]);
                Intrinsics.checkNotNullParameter(other, "other");
                boolean thisMatch;
                // A request at level 2 against a held spec at level 3 with the same format passes
                // the level check. It then fits if the held mode is DEFAULT, whatever the
                // request's mode is.
                if (other.sizeClass.level() <= element.sizeClass.level() && other.format == element.format) {
                    SpecMode mode = element.mode;
                    thisMatch = mode == SpecMode.DEFAULT || other.mode == SpecMode.DEFAULT || other.mode == mode;
                } else {
                    thisMatch = false;
                }
                currentMatch &= thisMatch;
                // A failed pair abandons the ordering. Slots written by failed orderings may stay
                // in result, but a successful ordering is a full permutation and so rewrites every
                // slot.
                if (currentMatch) {
                    result[permutation[i]] = elements.get(i);
                } else {
                    continue L;
                }
            }
            if (currentMatch) {
                match = true;
                // The first ordering that fits wins, even when later orderings would also fit.
                break;
            }
        }

        if (match) {
            return Arrays.asList(result);
        }
        return null;
    }
}
