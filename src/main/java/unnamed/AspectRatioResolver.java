/*
 * Chooses output sizes for a set of child use-case configs, and the crop each child takes from a
 * parent rectangle. The constructor classes the sensor's ratio as 4:3 or 16:9 and takes the other
 * one as the target ratio. getSupportedSizes builds each child's reduced size list once and caches
 * it. resolve picks a child's size from that list, while getSortedSizes and filterSizes rank and
 * trim parent candidates against all children's lists. Only configs in childConfigs may be
 * queried.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.UseCaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class AspectRatioResolver {
    // Geometric mean of 4:3 and 16:9; wider sensors count as 16:9.
    public static final double MAX_ASPECT_RATIO_SUPPORT_16_9 = Math.sqrt(2.3703703703703702);
    /**
     * Filled lazily by getSupportedSizes, one list per config; entries are never replaced, so each
     * list is computed once per instance.
     */
    public final HashMap<UseCaseConfig<?>, List<Size>> sizeCache;
    public final Size sensorSize;
    /**
     * Always 4:3 or 16:9; isAspectDifferent measures against it and getSortedSizes puts its bucket
     * first.
     */
    public final Rational sensorAspectRatio;
    /**
     * Whichever of 4:3 and 16:9 the sensor is not; its bucket is placed second.
     */
    public final Rational targetAspectRatio;
    public final CameraSessionInterface cameraCharacteristics;
    public final HashSet<UseCaseConfig<?>> childConfigs;
    public final SupportedSizesSorter supportedSizesProvider;

    public AspectRatioResolver(CameraHandle camera, HashSet<UseCaseConfig<?>> childConfigs) {
        Size size = ImageTransforms.sizeOf(camera.getCameraInfo().getSensorRect());
        CameraSessionInterface cameraSessionInterface = camera.getCameraInfo();
        SupportedSizesSorter sizesSorter = new SupportedSizesSorter(cameraSessionInterface, size);
        this.sizeCache = new HashMap<>();
        this.sensorSize = size;
        Rational sensorRatio;
        // The ratio is width over height, so a sensor reported taller than wide falls below the
        // threshold and counts as 4:3.
        if ((double) this.sensorSize.getWidth() / this.sensorSize.getHeight() > MAX_ASPECT_RATIO_SUPPORT_16_9) {
            sensorRatio = AspectRatioUtils.RATIO_16_9;
        } else {
            sensorRatio = AspectRatioUtils.RATIO_4_3;
        }
        this.sensorSize.toString();
        Objects.toString(sensorRatio);
        this.sensorAspectRatio = sensorRatio;
        // The target ratio is the standard ratio the sensor does not have.
        Rational otherRatio = AspectRatioUtils.RATIO_4_3;
        if (this.sensorAspectRatio.equals(otherRatio)) {
            otherRatio = AspectRatioUtils.RATIO_16_9;
        } else if (!this.sensorAspectRatio.equals(AspectRatioUtils.RATIO_16_9)) {
            throw new IllegalArgumentException("Invalid sensor aspect-ratio: " + this.sensorAspectRatio);
        }
        this.targetAspectRatio = otherRatio;
        this.cameraCharacteristics = cameraSessionInterface;
        this.childConfigs = childConfigs;
        this.supportedSizesProvider = sizesSorter;
    }

    // Centered crop of size that has the aspect ratio of ratioSize.
    public static Rect computeCropRect(Size size, Size ratioSize) {
        Rational rational = toRational(ratioSize);
        int width = size.getWidth();
        int height = size.getHeight();
        Rational sizeRatio = toRational(size);
        RectF rectF;
        if (rational.floatValue() == sizeRatio.floatValue()) {
            rectF = new RectF(0.0F, 0.0F, width, height);
        } else if (rational.floatValue() > sizeRatio.floatValue()) {
            float fullWidth = width;
            float cropHeight = fullWidth / rational.floatValue();
            float top = (height - cropHeight) / 2.0F;
            rectF = new RectF(0.0F, top, fullWidth, cropHeight + top);
        } else {
            // Otherwise full height is kept and the sides are trimmed; e.g. 1920x1080 to 4:3 gives
            // width 1440 and left 240.
            float fullHeight = height;
            float cropWidth = rational.floatValue() * fullHeight;
            float left = (width - cropWidth) / 2.0F;
            rectF = new RectF(left, 0.0F, cropWidth + left, fullHeight);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    /**
     * False means size fits inside size2 on both axes; e.g. 1920x1080 against 1440x1440 is true
     * because of the width.
     */
    public static boolean isLargerThan(Size size, Size size2) {
        return size.getHeight() > size2.getHeight() || size.getWidth() > size2.getWidth();
    }

    public static Rational toRational(Size size) {
        return new Rational(size.getWidth(), size.getHeight());
    }

    /**
     * Returns the child's selected size, the size it keeps after cropping, and the crop rect. bl
     * true crops each child size to the parent's ratio; bl false picks a child size matching the
     * parent's ratio and crops the parent instead.
     */
    public final PreferredChildSize resolve(UseCaseConfig<?> childConfig, Rect rect, int rotationDegrees, boolean bl) {
        boolean rotated;
        // A quarter turn swaps x and y, e.g. (0,0,1080,1920) becomes (0,0,1920,1080), so sizes are
        // compared against the transposed parent.
        if (ImageTransforms.isRotatedNinety(rotationDegrees)) {
            Rect swapped = new Rect(rect.top, rect.left, rect.bottom, rect.right);
            rotated = true;
            rect = swapped;
        } else {
            rotated = false;
        }
        Size selectedSize;
        Size croppedSize;
        if (bl) {
            Size parentSize = ImageTransforms.sizeOf(rect);
            Iterator<Size> iterator = getSupportedSizes(childConfig).iterator();
            Pair<Size, Size> pair;
            while (true) {
                if (!iterator.hasNext()) {
                    // No size qualifies, so the parent size serves as both selected and cropped
                    // size.
                    pair = Pair.create(parentSize, parentSize);
                    break;
                }
                Size candidate = iterator.next();
                Size cropped = ImageTransforms.sizeOf(computeCropRect(candidate, parentSize));
                // The first size whose centred crop fits the parent wins; e.g. parent 1920x1080:
                // 4000x3000 crops to 4000x2250 and is skipped, while 1440x1080 crops to 1440x810
                // and is chosen.
                if (!isLargerThan(cropped, parentSize)) {
                    pair = Pair.create(candidate, cropped);
                    break;
                }
            }
            selectedSize = pair.first;
            croppedSize = pair.second;
        } else {
            // The parent's ratio is bucketed as 4:3, 16:9 or its exact ratio. The first size that
            // isAspectDifferent accepts for it and that fits the parent wins.
            Size parentSize = ImageTransforms.sizeOf(rect);
            List<Size> supportedSizes = getSupportedSizes(childConfig);
            Iterator<Size> iterator = supportedSizes.iterator();
            Rational parentRatio;
            do {
                if (!iterator.hasNext()) {
                    // No size with a matching ratio; take the first one that fits.
                    Iterator<Size> fallback = supportedSizes.iterator();
                    do {
                        if (!fallback.hasNext()) {
                            selectedSize = parentSize;
                            break;
                        }
                        selectedSize = fallback.next();
                    } while (isLargerThan(selectedSize, parentSize));
                    break;
                }
                selectedSize = iterator.next();
                parentRatio = AspectRatioUtils.RATIO_4_3;
                if (!AspectRatioUtils.isSupportedRatio(parentRatio, parentSize)) {
                    parentRatio = AspectRatioUtils.RATIO_16_9;
                    if (!AspectRatioUtils.isSupportedRatio(parentRatio, parentSize)) {
                        parentRatio = toRational(parentSize);
                    }
                }
            } while (isAspectDifferent(parentRatio, selectedSize) || isLargerThan(selectedSize, parentSize));
            // The crop is computed from the parent size alone, so it is measured from 0,0; the
            // child keeps the selected size whole.
            rect = computeCropRect(parentSize, selectedSize);
            croppedSize = selectedSize;
        }
        PreferredChildSize preferredChildSize = new PreferredChildSize(rect, croppedSize, selectedSize);
        // Only the rect and cropped size are transposed back; selectedSize stays in the searched
        // orientation.
        if (rotated) {
            return new PreferredChildSize(new Rect(rect.top, rect.left, rect.bottom, rect.right),
                    new Size(croppedSize.getHeight(), croppedSize.getWidth()), selectedSize);
        }
        return preferredChildSize;
    }

    /**
     * Returns the cached list itself, shared by all callers for that config.
     */
    public final List<Size> getSupportedSizes(UseCaseConfig<?> childConfig) {
        if (!this.childConfigs.contains(childConfig)) {
            throw new IllegalArgumentException("Invalid child config: " + childConfig);
        }
        HashMap<UseCaseConfig<?>, List<Size>> cache = this.sizeCache;
        if (cache.containsKey(childConfig)) {
            List<Size> cached = cache.get(childConfig);
            Objects.requireNonNull(cached);
            return cached;
        }
        List<Size> sortedSizes = this.supportedSizesProvider.sortedSizesFor(childConfig);
        HashMap<Rational, Size> lastKeptByRatio = new HashMap<>();
        ArrayList<Size> result = new ArrayList<>();
        // A size joins the first existing ratio key that AspectRatioUtils.isSupportedRatio
        // accepts; otherwise it opens a new key from its exact ratio.
        for (Size size : sortedSizes) {
            Iterator<Rational> iterator = lastKeptByRatio.keySet().iterator();
            Rational rational;
            do {
                if (!iterator.hasNext()) {
                    rational = null;
                    break;
                }
                rational = iterator.next();
            } while (!AspectRatioUtils.isSupportedRatio(rational, size));
            if (rational != null) {
                // Each key keeps a chain that shrinks in sort order; e.g. 4000x3000, 4000x3000,
                // 1920x1440, 2000x1500 under one 4:3 key keeps the first and third: the second is
                // identical and the fourth is wider than 1920x1440.
                Size lastKept = lastKeptByRatio.get(rational);
                Objects.requireNonNull(lastKept);
                // Skip sizes that are not smaller than the last one kept for this ratio.
                if (size.getHeight() > lastKept.getHeight() || size.getWidth() > lastKept.getWidth()
                        || size.getWidth() == lastKept.getWidth() && size.getHeight() == lastKept.getHeight()) {
                    continue;
                }
            } else {
                rational = toRational(size);
            }
            result.add(size);
            lastKeptByRatio.put(rational, size);
        }
        // Empty results are cached too.
        cache.put(childConfig, result);
        return result;
    }

    /**
     * False when rational is the sensor ratio or size already matches rational. Otherwise it is
     * true only when size's bucketed ratio and the sensor ratio lie strictly on the same side of
     * rational; e.g. sensor 4:3 and rational 16:9 give true for a 1:1 size and false for 2:1.
     */
    public final boolean isAspectDifferent(Rational rational, Size size) {
        Rational sensorRatio = this.sensorAspectRatio;
        if (!sensorRatio.equals(rational) && !AspectRatioUtils.isSupportedRatio(rational, size)) {
            float f = sensorRatio.floatValue();
            float f2 = rational.floatValue();
            Rational sizeRatio = AspectRatioUtils.RATIO_4_3;
            if (!AspectRatioUtils.isSupportedRatio(sizeRatio, size)) {
                sizeRatio = AspectRatioUtils.RATIO_16_9;
                if (!AspectRatioUtils.isSupportedRatio(sizeRatio, size)) {
                    sizeRatio = toRational(size);
                }
            }
            float f3 = sizeRatio.floatValue();
            if (f != f2 && f2 != f3
                    && (f > f2 ? f2 < f3 : f2 > f3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Buckets sizes under 4:3, 16:9 or their own exact ratio. The sensorAspectRatio bucket comes
     * first, then the targetAspectRatio one; the other ratios follow, ordered by closeness to the
     * exact sensor size ratio.
     */
    public final ArrayList<Size> getSortedSizes(List<Size> list, boolean bl) {
        HashMap<Rational, List<Size>> sizesByRatio = new HashMap<>();
        Rational ratio4x3 = AspectRatioUtils.RATIO_4_3;
        sizesByRatio.put(ratio4x3, new ArrayList<>());
        Rational ratio16x9 = AspectRatioUtils.RATIO_16_9;
        sizesByRatio.put(ratio16x9, new ArrayList<>());
        ArrayList<Rational> ratios = new ArrayList<>();
        ratios.add(ratio4x3);
        ratios.add(ratio16x9);
        for (Size size : list) {
            // Sizes with zero or negative height are dropped before a ratio is formed.
            if (size.getHeight() <= 0) {
                continue;
            }
            Iterator<Rational> iterator = ratios.iterator();
            List<Size> group;
            while (true) {
                if (!iterator.hasNext()) {
                    group = null;
                    break;
                }
                Rational rational = iterator.next();
                // Buckets are tried in creation order, 4:3 and 16:9 first, so a size matching
                // several joins the earliest.
                if (AspectRatioUtils.isSupportedRatio(rational, size)) {
                    group = sizesByRatio.get(rational);
                    break;
                }
            }
            if (group == null) {
                group = new ArrayList<>();
                Rational rational = toRational(size);
                ratios.add(rational);
                sizesByRatio.put(rational, group);
            }
            group.add(size);
        }
        ArrayList<Rational> sortedRatios = new ArrayList<>(sizesByRatio.keySet());
        // Ranking uses the exact sensor ratio, not sensorAspectRatio.
        Rational rational = toRational(this.sensorSize);
        Collections.sort(sortedRatios, new AspectRatioComparator(rational));
        ArrayList<Size> result = new ArrayList<>();
        // Both lookups find a list because the 4:3 and 16:9 buckets exist from the start, even
        // when empty.
        result.addAll(filterSizes(this.sensorAspectRatio, sizesByRatio.get(this.sensorAspectRatio), bl));
        result.addAll(filterSizes(this.targetAspectRatio, sizesByRatio.get(this.targetAspectRatio), bl));
        for (Rational ratio : sortedRatios) {
            // The 4:3 and 16:9 buckets are already in the result.
            if (!ratio.equals(AspectRatioUtils.RATIO_16_9) && !ratio.equals(AspectRatioUtils.RATIO_4_3)) {
                List<Size> group = sizesByRatio.get(ratio);
                Objects.requireNonNull(group);
                result.addAll(filterSizes(ratio, group, bl));
            }
        }
        return result;
    }

    /**
     * When bl is false, each child's sizes are limited to those isAspectDifferent accepts for
     * rational. Any config left with no sizes empties the whole result.
     */
    public final ArrayList<Size> filterSizes(Rational rational, List<Size> list, boolean bl) {
        ArrayList<Size> candidates = new ArrayList<>();
        for (Size size : list) {
            if (AspectRatioUtils.isSupportedRatio(rational, size)) {
                candidates.add(size);
            }
        }
        Collections.sort(candidates, new SizeAreaComparator(true));
        // Intersected with each config's covering sizes and removed at the end; with no child
        // configs it keeps every candidate, so the result is empty.
        HashSet<Size> excluded = new HashSet<>(candidates);
        for (UseCaseConfig<?> childConfig : this.childConfigs) {
            List<Size> childSizes = getSupportedSizes(childConfig);
            if (!bl) {
                ArrayList<Size> matching = new ArrayList<>();
                for (Size size : childSizes) {
                    if (!isAspectDifferent(rational, size)) {
                        matching.add(size);
                    }
                }
                childSizes = matching;
            }
            if (childSizes.isEmpty()) {
                return new ArrayList<>();
            }
            // Keep candidates that at least one child size fits into.
            if (!childSizes.isEmpty() && !candidates.isEmpty()) {
                ArrayList<Size> fitting = new ArrayList<>();
                for (Size size : candidates) {
                    Iterator<Size> iterator = childSizes.iterator();
                    while (iterator.hasNext()) {
                        if (!isLargerThan(iterator.next(), size)) {
                            fitting.add(size);
                            break;
                        }
                    }
                }
                // Narrowing accumulates, so a survivor must have room for some size of every
                // config.
                candidates = fitting;
            } else {
                candidates = new ArrayList<>();
            }
            ArrayList<Size> covering;
            if (!childSizes.isEmpty() && !candidates.isEmpty()) {
                List<Size> unique = candidates.isEmpty() ? candidates : new ArrayList<>(new LinkedHashSet<>(candidates));
                covering = new ArrayList<>();
                nextSize: for (Size size : unique) {
                    Iterator<Size> iterator = childSizes.iterator();
                    while (iterator.hasNext()) {
                        if (isLargerThan(iterator.next(), size)) {
                            continue nextSize;
                        }
                    }
                    covering.add(size);
                }
                // The last covering size in sort order is spared; e.g. candidates 3840x2160,
                // 1920x1080, 1280x720 with one child size 1920x1080: fitting leaves the first two,
                // covering drops 1920x1080, and the result is 1920x1080.
                if (!covering.isEmpty()) {
                    covering.remove(covering.size() - 1);
                }
            } else {
                covering = new ArrayList<>();
            }
            excluded.retainAll(covering);
        }
        ArrayList<Size> result = new ArrayList<>();
        for (Size size : candidates) {
            if (!excluded.contains(size)) {
                result.add(size);
            }
        }
        return result;
    }

    // Orders ratios by how close they are to the target ratio, closest first.
    public static final class AspectRatioComparator
    implements Comparator {
        public final Rational targetRatio;

        public AspectRatioComparator(Rational rational) {
            this.targetRatio = rational;
        }

        @Override
        public final int compare(Object object, Object object2) {
            Rational first = (Rational) object;
            Rational second = (Rational) object2;
            float f = first.floatValue();
            Rational target = this.targetRatio;
            float f2 = target.floatValue();
            // Closeness is the smaller ratio over the larger, in (0, 1], and the arguments are
            // swapped so higher closeness sorts first; e.g. against 4:3, 3:2 scores 0.89 and 16:9
            // scores 0.75.
            float firstCloseness = f > f2 ? f2 / f : f / f2;
            float f3 = second.floatValue();
            float f4 = target.floatValue();
            return Float.compare(f3 > f4 ? f4 / f3 : f3 / f4, firstCloseness);
        }
    }
}
