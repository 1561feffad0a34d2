/*
 * Lenient Jackson deserializers that turn loosely typed or irregular JSON into fixed Kotlin types,
 * mostly falling back to a default (0, false, an empty list, MISSING, REGULAR or an empty result)
 * rather than failing. The scalar ones read the current token's text. Double and Boolean keep
 * their rule in companion functions that also accept values that are already parsed. The list ones
 * read the whole subtree with the parser's codec, convert each array element with treeToValue, and
 * wrap the list in a result object whose isEmpty flag marks the fallback. Every class is
 * stateless.
 */
package fr.belveno.network.model.converter

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.internal.LinkedTreeMap

import fr.belveno.network.model.api.receive.AlertResultApi
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.EditoDataApi
import fr.belveno.network.model.api.receive.PaymentMethodApi
import fr.belveno.network.model.api.receive.PaymentMethodsResultApi
import fr.belveno.network.model.api.receive.results.AlertResultSafeList
import fr.belveno.network.model.api.receive.results.ListCardApi
import fr.belveno.network.model.enums.GenderType
import fr.belveno.network.model.enums.ShippingType

import java.io.IOException

class Deserializers {

    class IntDeserializer : JsonDeserializer<Any>() {
        /**
         * Declared over Any but always returns an Int: null text, or text that is not a whole
         * number such as "4.0" or "abc", gives 0.
         */
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Int {
            return try {
                p.text?.toInt() ?: 0
            } catch (nfe: NumberFormatException) {
                0
            }
        }
    }

    class DoubleDeserializer : JsonDeserializer<Double>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Double? {
            // A JSON number 3.5 arrives as the text "3.5" and gives 3.5; text that does not parse
            // gives null rather than an exception.
            return deserialize(p.text)
        }

        companion object {
            /**
             * Strings are parsed (so "1e3" gives 1000.0), and numbers are widened; null and any
             * other type give null.
             */
            fun deserialize(value: Any?): Double? {
                return when (value) {
                    is String -> value.toDoubleOrNull()
                    is Number -> value.toDouble()
                    else -> null
                }
            }
        }
    }

    class BooleanDeserializer : JsonDeserializer<Boolean>() {
        @Throws(IOException::class)
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Boolean {
            return deserialize(p.text)
        }

        companion object {
            fun deserialize(value: Any?): Boolean {
                return when (value) {
                    is String -> {
                        // Only the exact strings "0", "false" and "" give false; any other text,
                        // "no" or "2" included, gives true, and "True" is true through the
                        // case-insensitive check.
                        value.equals("true", ignoreCase = true) ||
                            ("0" != value && "false" != value && "" != value)
                    }
                    is Number -> 0 != value.toInt()
                    is Boolean -> value
                    else -> false
                }
            }
        }
    }

    class StringListDeserializer : JsonDeserializer<List<String>>() {

        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): List<String> {

            return try {
                // The value is read into Gson's LinkedTreeMap through the codec; an array or
                // scalar cannot become a map, so it fails and yields the empty list.
                deserialize(p.codec.readValue(p, LinkedTreeMap::class.java))
            } catch (e: Exception) {
                emptyList()
            }
        }

        companion object {
            /**
             * Flattens the string values in the map's order, splitting each on commas:
             * {"a":"S,M","b":"L","c":3} gives [S, M, L]. Non-string values are skipped, and empty
             * parts are kept, so "S,,M" gives [S, "", M].
             */
            fun deserialize(obj: LinkedTreeMap<*, *>?): List<String> {
                val sizes = ArrayList<String>()

                obj?.entries?.asSequence()?.forEach {
                    val value = it.value
                    if (value is String) {
                        value.split(",").forEach(sizes::add)
                    }
                }

                return sizes
            }
        }
    }

    class GenderTypeDeserializer : JsonDeserializer<GenderType>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): GenderType {
            // Null parser or text gives MISSING; non-numeric text throws NumberFormatException,
            // which is not caught here.
            return p?.text?.toInt()?.let { genderCode ->
                GenderType.fromInt(genderCode)
            } ?: GenderType.MISSING
        }
    }

    class ShippingTypeDeserializer : JsonDeserializer<ShippingType>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): ShippingType {
            // A case-insensitive match with RELAY's type string picks RELAY; any other text, null
            // included, picks REGULAR.
            return if (
                ShippingType.RELAY.type.equals(p?.text, true)
            ) {
                ShippingType.RELAY
            } else {
                ShippingType.REGULAR
            }
        }
    }

    class ListEditoDeserializer : JsonDeserializer<List<EditoDataApi>>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): List<EditoDataApi> {

            if (p == null) return emptyList()

            val codec = p.codec
            // readTree consumes the whole value. An element that cannot be bound to EditoDataApi
            // makes treeToValue throw, and the error is not caught.
            val node = codec.readTree<JsonNode>(p)
            if (node.isArray) {
                return node.map {
                    codec.treeToValue(it, EditoDataApi::class.java)
                }
            }
            return emptyList()
        }
    }

    class PaymentMethodsDeserializer : JsonDeserializer<PaymentMethodsResultApi>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): PaymentMethodsResultApi {

            // The fallback has isEmpty = true. An empty array still takes the array branch and is
            // built without the isEmpty argument.
            val emptyResultApi = PaymentMethodsResultApi(emptyList(), isEmpty = true)

            if (p == null) return emptyResultApi

            val codec = p.codec
            val node = codec.readTree<JsonNode>(p)
            return if (node.isArray) {

                val paymentMethodApiList = node.map {
                    codec.treeToValue(it, PaymentMethodApi::class.java)
                }
                PaymentMethodsResultApi(paymentMethodApiList)
            } else {
                emptyResultApi
            }
        }
    }

    class CardsMethodsDeserializer : JsonDeserializer<ListCardApi>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): ListCardApi {

            // The same scheme as the payment methods, for cards: a non-array node gives the
            // flagged empty result.
            val emptyResultApi = ListCardApi(emptyList(), isEmpty = true)

            if (p == null) return emptyResultApi

            val codec = p.codec
            val node = codec.readTree<JsonNode>(p)
            return if (node.isArray) {

                val cardsApi = node.map {
                    codec.treeToValue(it, CardApi::class.java)
                }
                ListCardApi(cardsApi)
            } else {
                emptyResultApi
            }
        }
    }

    class CartDeserializer : JsonDeserializer<CartResultApi>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): CartResultApi {

            // Cart sources are checked in order: a non-empty top-level array, then a textual
            // errorMsg, then currentCart.
            if (p == null) return CartResultApi(null, isEmpty = true)

            val codec = p.codec
            val node = codec.readTree<JsonNode>(p)
            // A non-empty top-level array is taken as a list of carts and only its first element is kept.
            if (node.isArray && node.size() > 0) {
                return CartResultApi(codec.treeToValue(node.first(), CartApi::class.java))
            } else {
                // An errorMsg that is not text, such as a number, is ignored, and the cart lookup
                // goes on.
                val errorMessage = node.get("errorMsg")
                if (errorMessage != null && errorMessage.isTextual) {
                    return CartResultApi(null, errorMsg = node.get("errorMsg").textValue(), isEmpty = true)
                } else {
                    // This also catches an empty top-level array: [] has no errorMsg or
                    // currentCart, so it gives the empty result.
                    if (!node.has("currentCart")) {
                        return CartResultApi(null, isEmpty = true)
                    }

                    val currentCartNode = node.get("currentCart")

                    // A non-empty currentCart array gives its first cart; otherwise currentCart
                    // itself, normally an object, is converted.
                    if (currentCartNode != null && currentCartNode.isArray && currentCartNode.size() > 0) {
                        return CartResultApi(codec.treeToValue(currentCartNode[0], CartApi::class.java))
                    }

                    return CartResultApi(codec.treeToValue(currentCartNode, CartApi::class.java))
                }
            }
        }
    }

    class AlertSafeListDeserializer : JsonDeserializer<AlertResultSafeList>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): AlertResultSafeList {

            val emptyResultApi = AlertResultSafeList(emptyList(), isEmpty = true)

            if (p == null) return emptyResultApi

            val codec = p.codec
            val node = codec.readTree<JsonNode>(p)
            return if (node.isArray) {

                val alertsApi = node.map {
                    codec.treeToValue(it, AlertResultApi::class.java)
                }
                // isEmpty is false even when the array has no elements.
                AlertResultSafeList(alertsApi, isEmpty = false)
            } else {
                emptyResultApi
            }
        }
    }

    /**
     * The bank post's errors (BankPostResultApi.error): an object gives its fields' messages by field name; any other
     * node (the legacy API's empty array, a text) gives an empty map.
     */
    class BankErrorDeserializer : JsonDeserializer<Map<String, Any>>() {

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Map<String, Any> {
            // A null parser or codec gives an empty map before any reading is done.
            val node = p?.codec?.readTree<JsonNode>(p) ?: return emptyMap()
            // asText turns {"iban":"invalid","code":5} into iban to "invalid" and code to "5"; a
            // nested object or array value becomes "".
            return if (node.isObject) node.fields().asSequence().associate { it.key to it.value.asText() } else emptyMap()
        }
    }
}
