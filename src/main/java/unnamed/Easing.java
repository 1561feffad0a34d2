/*
 * Contract for an easing curve that also reports its progress and completion.
 */
package unnamed;

public interface Easing {
    float getInterpolation(float input);

    float getProgress();

    boolean isFinished();
}
