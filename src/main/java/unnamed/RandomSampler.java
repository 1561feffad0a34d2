package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Utility class for making random sampling decisions.
 *
 * <p><b>Thread-safety:</b> This class is thread-safe.
 */
public final class RandomSampler {

  /**
   * Creates a random sample decision based on a specified probability that an operation {@code
   * should} be sampled (represented as the "1-in" value).
   *
   * <h3>Examples:</h3>
   *
   * <ul>
   *   <li>{@code sampleOneIn = 0}: Never sample.
   *   <li>{@code sampleOneIn = 1}: Always sample.
   *   <li>{@code sampleOneIn = 2}: Sample in 50% of cases.
   *   <li>{@code sampleOneIn = 100}: Sample 1 in 100 times.
   *   <li>{@code sampleOneIn = 1000}: Sample 1 in 1000 times.
   * </ul>
   *
   * @param sampleOneIn the inverse of the desired probability (1 in {@code sampleOneIn}) of
   *     sampling a particular event.
   * @return {@code true} if the certain operation should be sampled, {@code false} otherwise.
   */
  public static boolean shouldSample(long sampleOneIn) {

    // Easy checks for always on/off.
    if (sampleOneIn == 1) {
        // 0 must be handled before the random call because nextLong(0) throws.
        return true;
    } else if (sampleOneIn == 0) {
      return false;
    }

    // nextLong needs a positive bound, so a negative sampleOneIn throws. Example: 100 returns true
    // only when the draw from 0..99 is 0.
    return ThreadLocalRandom.current().nextLong(sampleOneIn) == 0;
  }
}
