package testsupport

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Test isolation: runs on the main looper what a test's last steps started (requests to [api] and what their answers
 * post), until the stand-in has served nothing new and the looper is idle, at most 10 s. A tearDown calls it before the
 * server stops: work left running is cut short or dropped by the next test's reset, and an answer that reaches the main
 * looper between two tests runs in the next test's setup, before its application exists.
 */
fun finishStandInRequests(api: ApiStandIn) {
    var served = -1
    repeat(50) {
        if (served == api.log.size && shadowOf(Looper.getMainLooper()).isIdle) return
        served = api.log.size
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
    }
}
