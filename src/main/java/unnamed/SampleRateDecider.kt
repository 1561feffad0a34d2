/*
 * Decides whether an item is sampled, using a percentage rate read from the provider on every
 * check. Out-of-range rates are clamped to 0..100 with a warning. The rate is then compared
 * against a SecureRandom draw that is created on first use.
 */
package unnamed

import java.security.SecureRandom

internal class SampleRateDecider<T : Any>(
  private val sampleRateProvider: Function0<Float>,
): iri<T> {
  /**
   * Wraps a fixed rate in a provider that returns the same value on every call.
   */
  constructor(sampleRate: Float) : this(sampleRateProvider = {
      sampleRate
  })

  // Returns the provided sample rate clamped to the 0..100 range.
  override fun a(): Float {
    // The original value is kept so the warning reports what was provided, not the clamped value.
    val providedRate = sampleRateProvider.invoke()
    var f = providedRate
    if (f < 0.0f) {
      prb.b.a(prb.a.b, prb.c.WARN, prb.d.USER, {
          "Sample rate value provided ${providedRate} is below 0, setting it to 0."
      }, null, false, 56)
      f = 0.0f
    } else if (f > 100.0f) {
      prb.b.a(prb.a.b, prb.c.WARN, prb.d.USER, {
          "Sample rate value provided ${providedRate} is above 100, setting it to 100."
      }, null, false, 56)
      f = 100.0f
    }
    return f
  }

  private val secureRandom: SecureRandom by lazy(SecureRandomProvider)

  override fun b(item: T): Boolean {
    val sampleRate = a()
    // A rate of 0 always rejects and 100 always accepts, without drawing a number. For a rate of
    // 25, an item is accepted when nextFloat()*100 is at most 25, which is about one call in four.
    return if (sampleRate != 0.0f) {
      sampleRate == 100.0f || secureRandom.nextFloat() * 100 <= sampleRate
    } else false
  }
}
