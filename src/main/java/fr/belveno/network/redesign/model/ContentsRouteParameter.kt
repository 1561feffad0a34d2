/*
 * One route parameter pairing a Name constant with a string value; both are lateinit and are set
 * either by Jackson after the no-arg constructor or by the two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsRouteParameter() {
    lateinit var name: Name
    lateinit var value: String

    constructor(name: Name, value: String) : this() {
        this.name = name
        this.value = value
    }

    /**
     * Each constant's value repeats its own name, so under Jackson's default enum handling JSON
     * text such as "idBrand" maps to idBrand, and a name not listed here cannot be read.
     */
    enum class Name(val value: String) {
        idUniverse("idUniverse"),
        idBrand("idBrand"),
        idColors("idColors"),
        idMaterials("idMaterials"),
        idCategory("idCategory"),
        idSubcategory("idSubcategory"),
        idSubSubcategory("idSubSubcategory"),
        idProduct("idProduct"),
        idModel("idModel"),
        tag("tag"),
        stock("stock")
    }
}
