/*
 * Stores Compose disposable and launched effects in the composer's remembered slots. Each function
 * first reports every key to composer.changed, then reads the remembered slot, and stores a fresh
 * effect object when a key changed or the slot is still Composer.Empty. The file-level Suppress is
 * what allows access to runtime internals such as DisposableEffectImpl and
 * RememberedCoroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.RememberedCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A single DisposableEffectScope instance shared by every caller, exposed as a plain static field.
 */
@JvmField
val sharedEffectScope = DisposableEffectScope()

// Keyed effects are recreated only when a key changed or nothing has been remembered yet.
fun rememberEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    val invalid = composer.changed(key)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectImpl(effect))
    }
}

fun rememberEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    // A non-short-circuit or makes both changed calls run, so the second key is still recorded
    // when the first one changed.
    val invalid = composer.changed(key1) or composer.changed(key2)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectImpl(effect))
    }
}

fun rememberEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    var invalid = false
    for (key in keys) {
        // Every key is passed to changed, even after one has already changed. With zero keys,
        // invalid stays false, so the effect is created only while the slot is Composer.Empty.
        invalid = invalid or composer.changed(key)
    }
    val remembered = composer.rememberedValue()
    // This is the inverse of the other overloads' condition: nothing is stored unless a key
    // changed or the slot is empty.
    if (!invalid && remembered !== Composer.Empty) {
        return
    }
    composer.updateRememberedValue(DisposableEffectImpl(effect))
}

fun launchEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
    // The coroutine context is taken from the composer before the keys are checked, and the new
    // LaunchedEffectImpl runs in it.
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(LaunchedEffectImpl(context, block))
    }
}

fun launchEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    val context = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(LaunchedEffectImpl(context, block))
    }
}

/**
 * Builds a new scope on each call from the composer's apply context. Nothing here stores it in the
 * slot table.
 */
fun createCompositionScope(composer: Composer): CoroutineScope {
    return RememberedCoroutineScope(composer.applyCoroutineContext, EmptyCoroutineContext)
}
