package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda

/**
 * Stores the login result in the given holders and releases the waiting thread.
 */
class KakaoAuthUseCaseImpl2(
    @JvmField val tokenRef: ObjectHolder<OAuthToken>,
    @JvmField val errorRef: ObjectHolder<Throwable>,
    @JvmField val latch: CountDownLatch,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Either argument may be null. Both holders are written before countDown, so the thread
     * released by the latch reads the final token and error.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val oAuthToken = obj as OAuthToken?
        val th = obj2 as Throwable?
        tokenRef.value = oAuthToken
        errorRef.value = th
        latch.countDown()
        return Unit
    }
}
