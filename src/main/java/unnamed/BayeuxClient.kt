/*
 * Speaks the Bayeux protocol over a WebSocket kept in socketHolder, with sendMessage turning
 * outgoing commands into JSON frames and BayeuxSocketListener handling replies. A DetailPageState
 * opens the socket and is kept as the handshake. onOpen then sends /meta/handshake. A successful
 * handshake reply stores clientId, sets connected and sends the first connect, and each successful
 * connect reply sends the next one. Subscribe and unsubscribe need both connected and a clientId,
 * while publish needs only connected; otherwise every listener gets CLIENT_NOT_CONNECTED_ERROR.
 * clientId, handshake and connected are shared between the caller's thread and the socket
 * callbacks, and only listener registration is synchronized.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class BayeuxClient(
    val serverUrl: String,
    val socketHolder: SocketHolder,
) {
    /**
     * Every protocol event is fanned out to these listeners; the concurrent queue lets callbacks
     * iterate it while listeners are added or removed.
     */
    val subscribers = ConcurrentLinkedQueue<FayeListener>()
    /**
     * Becomes true only on a successful handshake reply; cleared by a local disconnect, a
     * disconnect reply, a transport failure or closing.
     */
    val connected = AtomicBoolean(false)
    val listener = BayeuxSocketListener()
    /**
     * Always true, so every successful /meta/connect reply is answered with a new connect and the
     * connect cycle never stops on its own.
     */
    val connectEnabled = true
    var clientId: String? = null
    /**
     * Last open request; its connectFields go into every connect message and its
     * bayeuxOptionalFields.ext into the handshake frame.
     */
    var handshake: DetailPageState? = null

    @Synchronized
    fun addListener(r: FayeListener) {
        // A listener already present is not added again, so it receives each event once.
        if (!subscribers.contains(r)) {
            subscribers.add(r)
        }
    }

    @Synchronized
    fun removeListener(r: FayeListener) {
        // Compares by equality and drops every matching entry.
        subscribers.removeAll { it == r }
    }

    fun sendMessage(t: Codec) {
        val holder = socketHolder
        when (t) {
            is DetailPageState -> {
                // With a socket already open the request is ignored and the stored handshake is
                // left unchanged.
                if (holder.socket != null) {
                    AppConstants.NONE
                    return
                }
                val builder = SocketRequest.Builder()
                builder.url(serverUrl)
                holder.socket = holder.client.newWebSocket(SocketRequest(builder), listener)
                // Read later by onOpen and by every connect reply.
                handshake = t
            }

            is EventSourceWrapper -> {
                // Sends /meta/disconnect only if a handshake has produced a clientId; the socket
                // is closed and connected cleared in either case.
                val clientId = clientId
                if (clientId != null) {
                    var message = ""
                    try {
                        val jsonObject = JSONObject()
                            .put("channel", "/meta/disconnect")
                            .put("clientId", clientId)
                        BayeuxMessages.putOptional("ext", t.source.ext, jsonObject)
                        // With org.json, putting a null value removes the key, so the frame
                        // carries no id field.
                        jsonObject.put("id", null as Any?)
                        message = jsonObject.toString()
                    } catch (e: JSONException) {
                        AppConstants.NONE
                    }
                    holder.send(message)
                }
                holder.close()
                connected.set(false)
            }

            is UriInputEvent -> {
                val clientId = clientId
                // Without both a live connection and a clientId nothing is sent; each listener
                // gets CLIENT_NOT_CONNECTED_ERROR with no exception.
                if (connected.get() && clientId != null) {
                    var message = ""
                    try {
                        val jsonObject = JSONObject()
                            .put("channel", "/meta/subscribe")
                            .put("clientId", clientId)
                            .put("subscription", t.url)
                        BayeuxMessages.putOptional("ext", t.payload.ext, jsonObject)
                        jsonObject.put("id", null as Any?)
                        message = jsonObject.toString()
                    } catch (e: JSONException) {
                        AppConstants.NONE
                    }
                    holder.send(message)
                } else {
                    subscribers.forEach {
                        it.onError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR, null)
                    }
                }
            }

            is DeepLinkEventFilter -> {
                val clientId = clientId
                // Same guard as subscribe: a connection and a clientId are both required.
                if (connected.get() && clientId != null) {
                    var message = ""
                    try {
                        val jsonObject = JSONObject()
                            .put("channel", "/meta/unsubscribe")
                            .put("clientId", clientId)
                            .put("subscription", t.url)
                        BayeuxMessages.putOptional("ext", t.payload.ext, jsonObject)
                        jsonObject.put("id", null as Any?)
                        message = jsonObject.toString()
                    } catch (e: JSONException) {
                        AppConstants.NONE
                    }
                    holder.send(message)
                } else {
                    subscribers.forEach {
                        it.onError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR, null)
                    }
                }
            }

            is PublishMessage -> {
                // Publishing checks only the connected flag; clientId is added below only when one
                // exists.
                if (connected.get()) {
                    val clientId = clientId
                    var message = ""
                    try {
                        val jsonObject = JSONObject().put("channel", t.channel)
                        if (clientId != null) {
                            jsonObject.put("clientId", clientId)
                        }
                        BayeuxMessages.putOptional("data", t.message, jsonObject)
                        BayeuxMessages.putOptional("ext", t.bayeuxOptionalFields.ext, jsonObject)
                        jsonObject.put("id", null as Any?)
                        message = jsonObject.toString()
                    } catch (e: JSONException) {
                        AppConstants.NONE
                    }
                    holder.send(message)
                    // onPublished fires as soon as the frame is handed to the socket, not when the
                    // server acknowledges it.
                    subscribers.forEach { it.onPublished() }
                } else {
                    subscribers.forEach {
                        it.onError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR, null)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Each frame is read as a JSON array of messages, and every message is dispatched by its
     * channel.
     */
    inner class BayeuxSocketListener : WebSocketListenerAdapter() {
        override fun onMessage(webSocket: WebSocketSession, text: String) {
            AppConstants.NONE
            val subscribers = subscribers
            val holder = socketHolder
            val connected = connected

            // A frame that is not a JSON array is dropped whole.
            val jsonArray = try {
                JSONArray(text)
            } catch (e: JSONException) {
                AppConstants.NONE
                return
            }

            for (index in 0 until jsonArray.length()) {
                // Entries that are not JSON objects are skipped.
                val item = jsonArray.optJSONObject(index) ?: continue
                val channel = item.optString("channel")
                // optBoolean yields false when the field is absent, so a reply without successful
                // is handled as a failure.
                val isSuccessful = item.optBoolean("successful")

                when (channel) {
                    "/meta/connect" -> {
                        val clientId = clientId
                        val handshakeObject = handshake
                        // A failed connect, or one arriving before a handshake and clientId exist,
                        // closes the socket and reports onDisconnected to every listener.
                        if (!isSuccessful || handshakeObject == null || clientId == null) {
                            holder.close()
                            subscribers.forEach { it.onDisconnected() }
                            continue
                        }

                        if (connectEnabled) {
                            // Replying to each connect with another connect keeps the session
                            // open.
                            val payload = BayeuxMessages.connectMessage(clientId, handshakeObject.connectFields)
                            holder.send(payload)
                        }
                        continue
                    }

                    "/meta/disconnect" -> {
                        // A failed disconnect reply changes nothing.
                        if (!isSuccessful) {
                            AppConstants.NONE
                            continue
                        }

                        connected.set(false)
                        holder.close()
                        subscribers.forEach { it.onDisconnected() }
                        continue
                    }

                    "/meta/subscribe" -> {
                        if (!isSuccessful) {
                            AppConstants.NONE
                            continue
                        }

                        // The subscription name is taken from the reply; optString yields an empty
                        // string if it is missing.
                        subscribers.forEach { it.onSubscribed(item.optString("subscription")) }
                        continue
                    }

                    "/meta/unsubscribe" -> {
                        if (!isSuccessful) {
                            AppConstants.NONE
                            continue
                        }

                        subscribers.forEach { it.onUnsubscribed(item.optString("subscription")) }
                        continue
                    }

                    "/meta/handshake" -> {
                        val nextClientId = item.optString("clientId")
                        val handshakeObject = handshake

                        if (!isSuccessful || nextClientId == null || handshakeObject == null) {
                            holder.close()
                            continue
                        }

                        // The connected flag and clientId are set before onConnected, so a
                        // listener can subscribe from inside that callback.
                        connected.set(true)
                        clientId = nextClientId
                        holder.send(BayeuxMessages.connectMessage(nextClientId, handshakeObject.connectFields))
                        subscribers.forEach { it.onConnected() }
                        continue
                    }
                }

                // Any channel not handled above is delivered to every listener as its channel plus
                // the data object as JSON text; messages without a data object are skipped.
                val data = item.optJSONObject("data") ?: continue
                subscribers.forEach { it.onMessage(channel, data.toString()) }
            }
        }

        /**
         * Clearing socket lets the open check in sendMessage pass, so a later DetailPageState can
         * open a new socket; each listener gets onDisconnected and then onError.
         */
        override fun onFailure(webSocket: WebSocketSession, ex: Exception) {
            connected.set(false)
            socketHolder.socket = null
            subscribers.forEach {
                it.onDisconnected()
                it.onError(FayeClientError.CLIENT_TRANSPORT_ERROR, ex)
            }
        }

        /**
         * Same reset as onFailure, but without an error callback.
         */
        override fun onClosing(webSocket: WebSocketSession, code: Int, reason: String) {
            connected.set(false)
            socketHolder.socket = null
            subscribers.forEach { it.onDisconnected() }
        }

        override fun onOpen(webSocket: OpenedWebSocket, response: OpenResponse) {
            val holder = socketHolder
            val handshakeObject = handshake
            // Without a pending handshake request there is nothing to send, so the new socket is
            // closed.
            if (handshakeObject == null) {
                AppConstants.NONE
                holder.close()
                return
            }

            holder.send(
                try {
                    val supportedConnectionTypes = JSONArray()
                    // map is used only for its side effect of adding each connection type to the
                    // array.
                    BayeuxMessages.connectionTypes.map { supportedConnectionTypes.put(it) }
                    val jsonObject = JSONObject()
                        .put("channel", "/meta/handshake")
                        .put("minimumVersion", "1.0beta")
                        .put("version", "1.0")
                        .put("supportedConnectionTypes", supportedConnectionTypes)
                    BayeuxMessages.putOptional("ext", handshakeObject.bayeuxOptionalFields.ext, jsonObject)
                    jsonObject.put("id", null as Any?)
                    jsonObject.toString()
                } catch (e: JSONException) {
                    AppConstants.NONE
                    ""
                }
            )
        }
    }
}
