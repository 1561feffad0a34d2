/*
 * Acts as a two-argument callback for a Kakao code or an error. An error goes into errorHolder and
 * releases the latch at once.
 */
package unnamed

import com.kakao.sdk.auth.model.OAuthToken
import java.util.concurrent.CountDownLatch

internal class KakaoTokenCallback(
    private val errorHolder: q2i<Throwable?>,
    private val latch: CountDownLatch,
    private val clientId: String,
    private val tokenHolder: q2i<OAuthToken?>
) : Function2<String?, Throwable?, Unit> {

    override fun invoke(code: String?, err: Throwable?) {
        if (err != null) {
            errorHolder.a = err
            latch.countDown()
        } else {
            // A null code with a null error throws here; otherwise the same holders and latch go
            // on to TokenResultCallback.
            rb1.c.value.a(code!!, clientId, TokenResultCallback(tokenHolder, errorHolder, latch))
        }
    }
}
