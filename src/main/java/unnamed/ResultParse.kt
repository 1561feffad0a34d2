package unnamed

import fr.belveno.network.rx.RetrofitException

/**
 * The value of a successful call, or null after handing the failure's error to [onError].
 */
fun <T> Result<T, RetrofitException>.parse(onError: (Exception) -> Any?): T? = when (this) {
    is Result.Success -> value
    is Result.Failure -> null.also { onError(error) }
}

/**
 * The value of a successful call, or null after a failure.
 */
fun <T> Result<T, RetrofitException>.body(): T? = (this as? Result.Success)?.value
