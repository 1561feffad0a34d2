/*
 * Groups platform attribute ids into arrays, one per transition kind, of the shape passed to
 * obtainStyledAttributes when transition attributes are read.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * InlinedApi is suppressed because some of these attribute constants are newer than the lowest
 * supported API level, and their int values are inlined at build time.
 */
@SuppressLint({"InlinedApi"})
public final class TransitionAttributes
{
  // Entries are read by position: 0 interpolator, 1 duration, 2 startDelay, 3 matchOrder.
  public static final int[] transitionAttrs = { android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder };
  public static final int[] resizeClipAttrs = { android.R.attr.resizeClip };
  public static final int[] visibilityModeAttrs = { android.R.attr.transitionVisibilityMode };
  public static final int[] fadingModeAttrs = { android.R.attr.fadingMode };
  public static final int[] slideEdgeAttrs = { android.R.attr.slideEdge };
  public static final int[] transitionOrderingAttrs = { android.R.attr.transitionOrdering };
  public static final int[] arcMotionAttrs = { android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle };
  public static final int[] patternPathDataAttrs = { android.R.attr.patternPathData };
}
