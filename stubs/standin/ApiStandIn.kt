package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stands in for the marketplace's remote API (every host that Environment's base URLs name). A small HTTP server
 * (the JDK's com.sun.net.httpserver) on 127.0.0.1 that holds its data in memory: what is posted is kept, and every
 * answer is computed from what it holds. The start runner and the tests start it in-process on a free port and set
 * the `belveno.api.url` setting to it; `main` runs it alone (`ApiStandIn 8080`). Each area adds its endpoints in
 * [routes].
 */
class ApiStandIn(port: Int = 0) : AutoCloseable {
    val json = ObjectMapper()
    /** The data, by collection: each item is a JSON object with an "id". */
    val data = HashMap<String, ArrayNode>()
    /** Every request served, "METHOD /path", in order. */
    val log = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = ArrayList<Triple<String, Regex, (Call) -> Any?>>()

    class Call(val path: List<String>, val query: Map<String, String>, val headers: Map<String, String>, val body: JsonNode?)

    /** An answer with another HTTP status than 200. */
    class Answer(val status: Int, val body: Any?)

    /** A web page (HTML) that the app's web views open. */
    class Page(val html: String)

    /** An image (PNG) that the app loads. */
    class Png(val bytes: ByteArray)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        Access.routes(this)
        Home.routes(this)
        Product.routes(this)
        Search.routes(this)
        Me.routes(this)
        Start.routes(this)
        Chat.routes(this)
        Cart.routes(this)
        Orders.routes(this)
        Selling.routes(this)
        Wallet.routes(this)
        Security.routes(this)
        Stats.routes(this)
        PriceOffers.routes(this)
        Shop.routes(this)
        Reinsurance.routes(this)
        server.createContext("/") { handle(it) }
    }

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes += Triple(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), handler)
    }

    fun items(collection: String): ArrayNode = synchronized(data) { data.getOrPut(collection) { json.createArrayNode() } }

    fun add(collection: String, item: ObjectNode): ObjectNode = synchronized(data) {
        val list = items(collection)
        if (!item.has("id")) item.put("id", (list.maxOfOrNull { it.path("id").asLong() } ?: 0) + 1)
        list.add(item)
        item
    }

    fun obj(vararg pairs: Pair<String, Any?>): ObjectNode = json.valueToTree(mapOf(*pairs))

    fun start(): ApiStandIn {
        server.start()
        System.setProperty("belveno.api.url", url)
        return this
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val boundary = headers["content-type"]?.takeIf { it.startsWith("multipart/") }?.substringAfter("boundary=", "")?.trim('"')
        val body = if (text.isBlank()) null else if (!boundary.isNullOrEmpty()) json.valueToTree(multipartFields(text, boundary))
            else runCatching { json.readTree(text) }.getOrElse { json.valueToTree(formFields(text)) }
        // The legacy API's calls all go to the root and name their method in `m`: they are routed as "m=NAME".
        val key = if (path.isEmpty() && "m" in query) "m=" + query["m"] else path
        synchronized(log) { log += "${ex.requestMethod} /$path" + if (key != path) "?$key" else "" }
        val route = routes.firstNotNullOfOrNull { (method, regex, handler) ->
            regex.matchEntire(key)?.takeIf { method == ex.requestMethod }?.let { it to handler }
        }
        val (status, answer) = try {
            if (route == null) 404 to obj("error" to "no endpoint for ${ex.requestMethod} /$path")
            else route.second(Call(route.first.groupValues.drop(1), query, headers, body)).let { if (it is Answer) it.status to it.body else 200 to it }
        } catch (e: NoSuchElementException) {
            404 to obj("error" to e.message)
        }
        val bytes = if (answer is Page) answer.html.toByteArray() else if (answer is Png) answer.bytes else json.writeValueAsBytes(answer ?: obj())
        ex.responseHeaders.add("Content-Type", if (answer is Page) "text/html; charset=utf-8" else if (answer is Png) "image/png" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A multipart form's text parts by name (the legacy API's @Multipart calls). */
    private fun multipartFields(text: String, boundary: String) = text.split("--$boundary").mapNotNull { part ->
        val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
        name?.let { it to part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n") }
    }.toMap()

    private fun formFields(text: String) = text.split('&').associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val api = ApiStandIn(args.firstOrNull()?.toInt() ?: 8080).start()
            println("API stand-in on ${api.url}")
        }
    }
}
