/*
 * Keeps HTTP cookies in memory and mirrors each add and remove into a private preferences file
 * named "cookies", so the store outlives the process. Each cookie is saved under "host|name", for
 * example "shop.test|sid", and is reloaded at construction against an http URI of that host.
 */
package fr.belveno.network.cookie

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * The session cookies, kept across launches: an in-memory store that writes each change to shared preferences and
 * reads them back when the app starts.
 */
class PersistentCookieStore(context: Context) : CookieStore by CookieManager().cookieStore {
    private val memory = CookieManager().cookieStore
    private val preferences = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)

    init {
        preferences.all.forEach { (key, value) ->
            HttpCookie.parse(value as String).forEach { memory.add(URI("http", key.substringBefore('|'), null, null), it) }
        }
    }

    override fun add(uri: URI?, cookie: HttpCookie) {
        memory.add(uri, cookie)
        // A second cookie with the same name on the same host overwrites the saved entry; a null
        // uri writes the host as "null".
        preferences.edit().putString("${uri?.host}|${cookie.name}", cookie.toString()).apply()
    }

    override fun get(uri: URI): List<HttpCookie> = memory.get(uri)

    override fun getCookies(): List<HttpCookie> = memory.cookies

    override fun getURIs(): List<URI> = memory.urIs

    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        preferences.edit().remove("${uri?.host}|${cookie.name}").apply()
        return memory.remove(uri, cookie)
    }

    override fun removeAll(): Boolean {
        // Clears every saved cookie, including those loaded from earlier runs.
        preferences.edit().clear().apply()
        return memory.removeAll()
    }
}
