/*
 * Resolves Application or Context from a Koin scope. When no definition is found, it throws an
 * exception whose message says to call androidContext() in the KoinApplication setup.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.scope.Scope

fun Scope.getApplicationOrThrow(): Application =
    try {
      get(Application::class, null, null)
    } catch (notFound: NoDefinitionFoundException) {
      // The caught NoDefinitionFoundException is not passed on; only this message reaches the
      // caller.
      throw CustomMessageException(
          "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
    }

fun Scope.getContextOrThrow(): Context =
    try {
      get(Context::class, null, null)
    } catch (notFound: NoDefinitionFoundException) {
      throw CustomMessageException(
          "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
    }
