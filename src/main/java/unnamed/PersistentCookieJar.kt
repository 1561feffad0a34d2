/*
 * Keeps cookies in memory in a concurrent set and mirrors each one as a JSON string in the private
 * SharedPreferences file cookie_persistance, keyed by CookieWrapper.toUrl(). The constructor loads
 * every string entry and deletes those that fail to parse. loadItems filters the set for one URL
 * and prunes expired cookies from both the set and the prefs. saveItems replaces cookies in the
 * set and writes them. Every prefs change goes through apply, so it reaches disk asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject

public class PersistentCookieJar(context: Context) : ItemsRepository2<WebCookie> {

    /**
     * Backed by ConcurrentHashMap so it can be read and changed from several threads; duplicates
     * are judged by CookieWrapper's equals.
     */
    val sessionCookies: MutableSet<CookieWrapper> = Collections.newSetFromMap(ConcurrentHashMap())
    val prefs: SharedPreferences = context.getSharedPreferences("cookie_persistance", Context.MODE_PRIVATE)

    init {
        val invalidCookies = mutableListOf<String>()
        // Entries whose value is not a String are skipped and left in the prefs.
        prefs.all.forEach { (key, value) ->
            (value as? String)?.let { cookieJson ->
                try {
                    // throws JSONException if invalid JSON
                    sessionCookies.add(CookieWrapper(cookieJson))
                } catch (exception: JSONException) {
                    invalidCookies.add(key)
                }
            }
        }
        // Bad keys are gathered first and removed in one edit after the loop, not while prefs.all
        // is being walked.
        if (invalidCookies.isNotEmpty()) {
            prefs.edit().apply {
                invalidCookies.forEach { remove(it) }
            }.apply()
        }
    }

    override fun loadItems(url: WebUrl): List<WebCookie> {
        val expiredCookies = mutableListOf<CookieWrapper>()
        val matches = mutableListOf<WebCookie>().apply {
            sessionCookies.forEach { cookie ->
                val unwrappedCookie = cookie.cookie
                // Strictly less than, so a cookie whose expiresAt equals the current time still
                // counts as live.
                if (unwrappedCookie.expiresAt < System.currentTimeMillis()) {
                    expiredCookies.add(cookie)
                } else {
                    // Host-only cookies need an exact host, others a domain match
                    val domainMatches = if (unwrappedCookie.hostOnly) {
                        url.host == unwrappedCookie.domain
                    } else {
                        WebCookie.domainMatch(url.host, unwrappedCookie.domain)
                    }
                    var matchesUrl = false
                    if (domainMatches) {
                        val cookiePath = unwrappedCookie.path
                        val urlPath = url.encodedPath
                        // Cookie path /shop matches /shop and /shop/cart but not /shopping, since
                        // the character right after the prefix must be '/'; a cookie path /shop/
                        // matches /shop/cart through its own trailing slash.
                        val pathMatches = urlPath == cookiePath ||
                            urlPath.startsWith(cookiePath) &&
                            (cookiePath.endsWith("/") || urlPath[cookiePath.length] == '/')
                        // A secure cookie is returned only for an https URL.
                        if (pathMatches && (!unwrappedCookie.secure || url.isHttps)) {
                            matchesUrl = true
                        }
                    }
                    if (matchesUrl) {
                        add(unwrappedCookie)
                    }
                }
            }
        }

        if (expiredCookies.isNotEmpty()) {
            val editor = prefs.edit()
            expiredCookies.forEach {
                sessionCookies.remove(it)
                // Uses the same toUrl key that saveItems writes under, so the stored JSON goes
                // along with the in-memory copy.
                editor.remove(it.toUrl())
            }
            editor.apply()
        }
        return matches
    }

    override fun saveItems(url: WebUrl, cookies: List<WebCookie>) {
        val editor = prefs.edit()
        cookies
            .map(::CookieWrapper)
            .forEach { cw ->
                sessionCookies.remove(cw).run { sessionCookies.add(cw) } // replace any stored copy of this cookie
                // Only name, value, expiresAt, domain, path, secure and hostOnly are written to the stored JSON.
                editor.putString(cw.toUrl(), cw
                    .cookie
                    .run {
                        JSONObject(
                            hashMapOf(
                                "name" to name,
                                "value" to value,
                                "expiresAt" to expiresAt,
                                "domain" to domain,
                                "path" to path,
                                "secure" to secure,
                                "hostOnly" to hostOnly,
                            )
                        ).toString()
                    })
            }
        editor.apply()
    }
}
