/*
 * Models a float spring animation. The value and velocity at a play time come from SpringSolver
 * stepping from the start state, and the duration is estimated in closed form from damping,
 * stiffness and displacement. The constructor checks damping and stiffness and loads them into the
 * solver, and each value or velocity call first sets the solver's target. The duration treats the
 * motion as finished once the displacement, divided by valueRange, falls to 1.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

public class SpringFloatSpec(
    dampingRatio: Float,
    stiffness: Float,
    valueRange: Float,
) : ke9 {
  override fun valueFromNanos(
    playTimeNanos: Long,
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float
  ): Float {
    spring.target = targetValue
    // Play time is cut to whole milliseconds before stepping, so 16_999_999 ns becomes 16 ms.
    val position = spring.step(initialValue, initialVelocity, playTimeNanos / 1_000_000)
    // The high 32 bits carry the position
    return Float.fromBits((position shr 32).toInt())
  }

  override fun velocityFromNanos(
    playTimeNanos: Long,
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float
  ): Float {
    spring.target = targetValue
    val velocity = spring.step(initialValue, initialVelocity, playTimeNanos / 1_000_000)
    // The low 32 bits carry the velocity
    return Float.fromBits((velocity and 0xFFFFFFFF).toInt())
  }

  override fun durationNanos(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float
  ): Long {
    // Squaring the angular frequency gives back the stiffness; for example, a frequency of
    // sqrt(200) gives 200.
    val stiffness = (spring.angularFrequency * spring.angularFrequency).toFloat()
    val dampingRatio = spring.dampingRatio
    val normalizedDisplacement = (initialValue - targetValue) / scale
    val normalizedVelocity = initialVelocity / scale
    val durationMillis: Long = if (dampingRatio == 0f) {
      // This is Long.MAX_VALUE divided by 1_000_000, so an undamped spring reports nearly the
      // largest Long after the final scaling, without overflow.
      9223372036854
    } else {
      val f = stiffness.toDouble()
      val d = dampingRatio.toDouble()
      var v0 = normalizedVelocity.toDouble()
      var x0 = normalizedDisplacement.toDouble()
      // Threshold the position has to reach; flips sign when the spring overshoots
      var m = 1f.toDouble()
      val b = d * 2.0 * sqrt(f)
      // b and f are the coefficients of r² + b·r + f = 0 and c is its discriminant. Its sign picks
      // either two real decay rates, gamma_p and gamma_n, or a single decay rate with oscillation
      // frequency wd.
      val c = b * b - f * 4.0
      val w = if (c < 0.0) 0.0 else sqrt(c)
      val wd = if (c < 0.0) sqrt(abs(c)) else 0.0
      val gamma_p = (-b + w) * 0.5
      val wd_over_2 = wd * 0.5
      val gamma_n = (-b - w) * 0.5
      if (x0 == 0.0 && v0 == 0.0) {
        0L
      } else {
        // A negative start is mirrored, with the velocity flipped to match, so the solving below
        // only deals with positive displacement.
        if (x0 < 0.0) {
          v0 = -v0
        }
        x0 = abs(x0)
        var delta = Double.MAX_VALUE
        var time: Double
        if (d > 1.0) {
          // Overdamped
          val a = gamma_p - gamma_n
          // Splits the start state into two decaying exponentials whose sum at t=0 is x0 and whose
          // slope at t=0 is v0.
          val fast_exp_coeff = (gamma_p * x0 - v0) / a
          val slow_exp_coeff = x0 - fast_exp_coeff
          time = ln(abs(m / slow_exp_coeff)) / gamma_p
          val quick_dec_time_candidate = ln(abs(m / fast_exp_coeff)) / gamma_n
          // Raw-bit checks: the value is finite (neither infinite nor NaN)
          if ((time.toRawBits() and Long.MAX_VALUE) < 0x7ff0000000000000L) {
            if ((quick_dec_time_candidate.toRawBits() and Long.MAX_VALUE) < 0x7ff0000000000000L) {
              time = max(time, quick_dec_time_candidate)
            }
          } else {
            time = quick_dec_time_candidate
          }

          // Check for overshoot
          val slow_velocity_coeff = slow_exp_coeff * gamma_p
          // This is the time at which the two velocity terms cancel, that is, the position's
          // turning point; NaN or a non-positive result means there is no turn ahead.
          val tankTime = ln(slow_velocity_coeff / (-fast_exp_coeff * gamma_n)) / (gamma_n - gamma_p)
          if (!tankTime.isNaN() && !(tankTime <= 0.0)) {
            if (tankTime > 0.0) {
              val slowPart = exp(gamma_p * tankTime) * slow_exp_coeff
              if (-(exp(tankTime * gamma_n) * fast_exp_coeff + slowPart) < m) {
                m = -m
                time = if (fast_exp_coeff > 0.0 && slow_exp_coeff < 0.0) 0.0 else time
              } else {
                // Newton starts from the time at which the acceleration is zero, where the curve
                // is steepest.
                time = ln(-(fast_exp_coeff * gamma_n * gamma_n) / (slow_velocity_coeff * gamma_p)) / a
              }
            } else {
              time = ln(-(fast_exp_coeff * gamma_n * gamma_n) / (slow_velocity_coeff * gamma_p)) / a
            }
          } else {
            m = -m
          }
          val slowVelocity = exp(gamma_p * time) * slow_velocity_coeff
          val fast_velocity_coeff = fast_exp_coeff * gamma_n
          // Newton is skipped when the velocity at the guess is under 0.0001, because each step
          // would divide by nearly zero.
          if (!(abs(exp(gamma_n * time) * fast_velocity_coeff + slowVelocity) < 0.0001)) {
            // Newton iteration for x(t) = m
            var iter = 0
            // Each step is t − (x(t)+m)/x′(t), and the loop stops once a step moves less than
            // 0.001 s or after 100 rounds.
            while (delta > 0.001 && iter < 100) {
              iter++
              val slowExponent = gamma_p * time
              val slowPosition = exp(slowExponent) * slow_exp_coeff
              val fastExponent = gamma_n * time
              val position = exp(fastExponent) * fast_exp_coeff + slowPosition + m
              val slowVel = exp(slowExponent) * slow_velocity_coeff
              val next = time - position / (exp(fastExponent) * fast_velocity_coeff + slowVel)
              delta = abs(time - next)
              time = next
            }
          }
        } else if (d < 1.0) {
          // Underdamped
          val B = (v0 - gamma_p * x0) / wd_over_2
          // Uses the envelope sqrt(B²+x0²)·e^(gamma_p·t) of the oscillation, so no iteration is
          // needed.
          time = ln(m / sqrt(B * B + x0 * x0)) / gamma_p
        } else {
          // Critically damped
          val A = gamma_p * x0
          // Here x(t) = (x0 + B·t)·e^(gamma_p·t), and A + B equals the start velocity.
          val B = v0 - A
          time = ln(abs(m / x0)) / gamma_p
          val firstGuess = ln(abs(m / B))
          var guess = firstGuess
          // Fixed point iteration
          for (i in 0 until 6) {
            guess = firstGuess - ln(abs(guess / gamma_p))
          }
          val tankTime = guess / gamma_p
          if ((time.toRawBits() and Long.MAX_VALUE) < 0x7ff0000000000000L) {
            if ((tankTime.toRawBits() and Long.MAX_VALUE) < 0x7ff0000000000000L) {
              time = max(time, tankTime)
            }
          } else {
            time = tankTime
          }

          // Check for overshoot
          val peakTime = -(A + B) / (gamma_p * B)
          val peakExponent = gamma_p * peakTime
          val peakPart = exp(peakExponent) * x0
          val peakPosition = exp(peakExponent) * (B * peakTime) + peakPart
          if (!peakTime.isNaN() && !(peakTime <= 0.0)) {
            if (!(peakTime > 0.0) || !(-peakPosition < m)) {
              // Starts Newton from the time at which the acceleration is zero.
              time = -(2.0 / gamma_p) - x0 / B
            } else {
              if (B < 0.0 && x0 > 0.0) {
                time = 0.0
              }
              m = -m
            }
          } else {
            m = -m
          }
          // Newton iteration for x(t) = m
          var iter = 0
          while (delta > 0.001 && iter < 100) {
            iter++
            val exponent = gamma_p * time
            // Newton step using x′(t) = e^(gamma_p·t)·((1 + gamma_p·t)·B + A).
            val next = time - (exp(exponent) * (B * time + x0) + m) / (exp(exponent) * ((1 + exponent) * B + A))
            delta = abs(time - next)
            time = next
          }
        }
        (time * 1000.0).toLong()
      }
    }
    // The time was solved in seconds and turned into milliseconds, so 0.25 s gives 250 ms here and
    // 250_000_000 ns after this scaling.
    return durationMillis * 1_000_000
  }

  /**
   * spring and scale must stay above the init block, because initializers run in source order;
   * moving init above them would use them before they are set.
   */
  private val spring: SpringSolver = SpringSolver()
  private val scale: Float = valueRange

  init {
    spring.target = 1f
    spring.angularFrequency = sqrt(50.0)
    spring.dampingRatio = 1f
    // A negative damping ratio and a non-positive stiffness go to ArgumentChecks.fail; a damping
    // ratio of 0 is allowed.
    if (dampingRatio < 0f) {
      ArgumentChecks.fail("Damping ratio must be non-negative")
    }
    spring.dampingRatio = dampingRatio
    if (stiffness <= 0.0f) {
      ArgumentChecks.fail("Spring stiffness constant must be positive.")
    }
    // Stiffness is stored as its square root; for example, a stiffness of 400 gives an angular
    // frequency of 20.
    spring.angularFrequency = sqrt(stiffness.toDouble())
  }

  override fun valueAtDuration(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float
  ): Float {
    return 0.0f
  }
}
