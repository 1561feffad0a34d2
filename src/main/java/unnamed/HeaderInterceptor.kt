/*
 * Adds a header to each request for every provider, running the suspend provider blocking on the
 * calling thread and skipping null or blank values.
 */
package unnamed

import java.text.Normalizer
import java.util.regex.Pattern

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val headerProviders: Set<Pair<String, suspend () -> String?>>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()

        headerProviders.forEach { (key, key2) ->

            runBlocking {

                key2.invoke()

            }?.takeIf(String::isNotBlank)?.let { value ->

                val compile = Pattern.compile("[^\\p{ASCII}]")

                // NFD splits "é" into "e" plus a combining accent, and the pattern removes the
                // accent, leaving "e".
                builder.addHeader(key, compile.matcher(Normalizer.normalize(value, Normalizer.Form.NFD)).replaceAll(""))
            }
        }

        return chain.proceed(builder.build())
    }
}
