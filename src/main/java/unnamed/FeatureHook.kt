/*
 * Joins FrameCallback and FeatureListener into one type, adding no members.
 */
package unnamed

public interface FeatureHook : FrameCallback, FeatureListener
