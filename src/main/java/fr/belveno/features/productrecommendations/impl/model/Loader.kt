/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package fr.belveno.features.productrecommendations.impl.model

class Loader
