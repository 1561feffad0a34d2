/*
 * Bridges RxJava sources into coroutines and Android threading. await subscribes to a SingleSource
 * and suspends until it emits, turning its value or error into a Result and disposing the
 * subscription if the coroutine is cancelled. scheduled moves upstream work to the IO scheduler
 * and delivers on the main thread. start launches a block on the main dispatcher in GlobalScope,
 * so it is not tied to any lifecycle.
 */
package fr.belveno.network.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.rx.RetrofitException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Result
import timber.log.Timber

/**
 * Every failure becomes Result.Failure instead of being thrown. Errors that are not
 * RetrofitException are wrapped with Kind.UNEXPECTED.
 */
internal suspend fun <T> SingleSource<T>.await(): Result<T, RetrofitException> = suspendCancellableCoroutine { cont ->
    this.subscribe(object : SingleObserver<T> {
        override fun onError(error: Throwable) {
            // Only errors with a message are logged; if Crashlytics' getInstance throws
            // IllegalStateException, the log is skipped and the failure still resumes the
            // coroutine.
            error.message?.let {
                Timber.d("logFirebase = [$it]")
                try {
                    FirebaseCrashlytics.getInstance().log(it)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
            }
            cont.resume(
                Result.Failure(
                    if (error is RetrofitException) error
                    else RetrofitException(error.message, RetrofitException.Kind.UNEXPECTED, error, null)
                )
            )
        }
        override fun onSubscribe(d: Disposable) {
            // Ties cancellation of the coroutine to disposal of the Rx subscription, so a
            // cancelled await stops the upstream work.
            cont.invokeOnCancellation {
                d.dispose()
            }
        }
        override fun onSuccess(t: T & Any) {
            cont.resume(Result.Success(t))
        }
    })
}

internal fun <T> Observable<T>.scheduled(): Observable<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

internal fun <T> Single<T>.scheduled(): Single<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())


fun start(block: suspend (CoroutineScope.() -> Unit)) {
    GlobalScope.launch(Dispatchers.Main) { block() }
}
