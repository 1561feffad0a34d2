/*
 * Turns a two-argument token and error callback into a blocking hand-off: the result goes into
 * shared Ref holders, and a latch lets a waiting thread continue.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Stores the login result in the given holders and releases the waiting thread.
 */
class KakaoAuthUseCaseImpl2(
    @JvmField val tokenRef: Ref.ObjectRef<OAuthToken?>,
    @JvmField val errorRef: Ref.ObjectRef<Throwable?>,
    @JvmField val latch: CountDownLatch,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val oAuthToken = obj as OAuthToken?
        val th = obj2 as Throwable?
        tokenRef.element = oAuthToken
        errorRef.element = th
        // Counts down only after both holders are written, so the thread released by await reads
        // the token and error that were set.
        latch.countDown()
        return Unit
    }
}
