/*
 * Calls safeCoroutinesApiCall with a block that returns a Retrofit Response or throws. The result
 * is read either through the onSuccess and onError callbacks or through the error and data
 * properties. The callback that must not fire throws, so a result that invokes both branches fails
 * the test.
 */
package fr.belveno.network.utils

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** How a repository's Retrofit call comes back: success with its body, or an error with the API's code and detail. */
class SafeCoroutinesApiCallTest {

    @Test
    fun aSuccessfulResponseGoesToOnSuccessWithItsBody() = runBlocking {
        // Response.success builds a successful response in memory, so no network is involved.
        val result = safeCoroutinesApiCall { Response.success("items") }
        var received: String? = null
        result.onSuccess { received = it }
        result.onError { throw AssertionError("onError on a success") }
        assertEquals("items", received)
    }

    @Test
    fun anHttpErrorGoesToOnErrorWithItsCodeAndDetail() = runBlocking {
        // The body has the API's error shape. Its detail is expected as message, the whole string
        // as rawErrorBody, and the code comes from the Response, 422.
        val body = """{"errors":{"detail":"Invalid postal code","status":422},"meta":null}"""
        val result = safeCoroutinesApiCall<String> {
            Response.error(422, body.toResponseBody("application/json".toMediaType()))
        }
        var received: RetrofitErrorResponse? = null
        result.onSuccess { throw AssertionError("onSuccess on an error") }
        result.onError { received = it }
        assertEquals(422, received?.errorCode)
        assertEquals("Invalid postal code", received?.message)
        assertEquals(body, received?.rawErrorBody)
    }

    @Test
    fun aThrownExceptionIsAnErrorWithoutCode() = runBlocking {
        // A thrown IOException gives errorCode -1, keeps the exception as cause and leaves data
        // null.
        val result = safeCoroutinesApiCall<String> { throw java.io.IOException("offline") }
        assertEquals(-1, result.error?.errorCode)
        assertTrue(result.error?.cause is java.io.IOException)
        assertNull(result.data)
    }
}
