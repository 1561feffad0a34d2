/*
 * Forwards an API result to UserResultCallback: a non-null response is passed through result.a()
 * with no error, otherwise null with the throwable.
 */
package unnamed

import com.kakao.sdk.user.model.UserResponse

class UserResponseCallback(
    val callback: UserResultCallback,
) : ApiCallback<UserResponse>(true) {
    override fun handleResult(result: UserResponse?, throwable: Throwable?) {
        if (result != null) {
            callback.invoke(result.a(), null)
            return
        }
        callback.invoke(null, throwable)
    }
}
