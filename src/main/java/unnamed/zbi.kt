/*
 * Prepares image options for a request: c derives an enf from the request and size, settling
 * bitmap config, scale and RGB_565 use, and d later rebuilds that enf when hardware bitmaps or
 * network reads must be turned off. The companion checks hardware eligibility and builds error
 * results.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build

import coil.request.NullRequestDataException

internal class zbi(
    val a: lyh,
    val b_4: guk,
    logger: vuc?,
) {

    /**
     * Picked once per instance: qeb(false) if j.a, ajc with the logger on API 26 or 27, else
     * qeb(true).
     */
    private val c: koa = when {
        j.a -> qeb(false)
        Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> ajc(logger)
        else -> qeb(true)
    }

    fun c(request: jcb, size: w0k): enf {
        val transformations = request.h

        // Fall back to ARGB_8888 when the requested config can't be used.
        var config = request.f
        // There are two separate alternatives, since && binds tighter than ||: transformations
        // with a config outside q.a_6, or HARDWARE rejected by b or by c for this size.
        if (transformations.isNotEmpty() && config !in q.a_6 ||
            config == Bitmap.Config.HARDWARE && (!b(request, config) || !c.b(size))) {
            config = Bitmap.Config.ARGB_8888
        }

        // Use FIT when either dimension is jz7.b.
        val scale = when {
            size.a == jz7.b || size.b_4 == jz7.b -> tvi.FIT
            else -> request.y
        }

        // Uses the config after fallback; any transformation or an ALPHA_8 config rules RGB_565
        // out.
        val allowRgb565 = request.n && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        return enf(
            request.a_6,
            config,
            null,
            size,
            scale,
            o.a(request),
            allowRgb565,
            request.o_2,
            null,
            request.j,
            request.k,
            request.z,
            request.p,
            request.q_2,
            request.r,
        )
    }

    fun d(options: enf): enf {
        var config = options.b
        var networkPolicy = options.o
        var shouldDisableHardware = false

        // Disable hardware bitmaps if c doesn't allow them.
        if (options.b == Bitmap.Config.HARDWARE && !c.a()) {
            shouldDisableHardware = true
            config = Bitmap.Config.ARGB_8888
        }

        // Disable network reads if b_4 doesn't allow them.
        if (options.o.a()) {
            val isSizeResolved = synchronized(b_4) {
                b_4.a()
                b_4.e
            }

            // This path sets the rebuild flag without touching config, so a HARDWARE config that c
            // allowed stays HARDWARE.
            if (!isSizeResolved) {
                shouldDisableHardware = true
                networkPolicy = c43.DISABLED
            }
        }

        // With no change the same instance is returned; otherwise a copy with config and
        // networkPolicy replaced.
        return when {
            shouldDisableHardware ->
                enf(
                    options.a,
                    config,
                    options.c,
                    options.d,
                    options.e,
                    options.f,
                    options.g,
                    options.h,
                    options.i,
                    options.j,
                    options.k,
                    options.l,
                    options.m,
                    options.n,
                    networkPolicy)
            else -> options
        }
    }

    companion object {
        /**
         * For example, HARDWARE with request.m true and an lpm target whose attached view is not
         * hardware accelerated returns false.
         */
        fun b(request: jcb, config: Bitmap.Config?): Boolean {
            if (config != Bitmap.Config.HARDWARE) {
                return true
            }
            val target = request.c
            return request.m && (target !is lpm ||
                !target.view.isAttachedToWindow || target.view.isHardwareAccelerated)
        }

        /**
         * Null data first tries o.b with F and E, then D and C if that yields null; other errors
         * use only D and C.
         */
        fun a(request: jcb, error: Throwable): jm8 {
            val errorResult = when {
                error is NullRequestDataException -> {
                    val fallbackDrawable = request.F
                    val placeholderDrawable = o.b(request, fallbackDrawable, request.E)
                    placeholderDrawable ?: o.b(request, request.D, request.C)
                }
                else -> {
                    o.b(request, request.D, request.C)
                }
            }

            return jm8(errorResult, request, error)
        }
    }
}
