/*
 * Provider whose get builds a new Json on every call, passes it to ulg.b and returns o2c.a applied
 * to that Json and to ohd.a.a("application/json").
 */
package unnamed

import kotlinx.serialization.json.Json

public class JsonSerializerProvider : yu8<Any> {

    override fun get(): Any {
        val json: Json = Json(builderAction = JsonBuilderLambda(0))
        ulg.b(json)
        return o2c.a(json, ohd.a.a("application/json"))
    }
}
