/*
 * Plain Exception subclass that carries only a message, with no cause attached.
 */
package fr.belveno.app.scene.me.myaccount.information.choosecountry.exception

class FetchListCountryException(message: String) : Exception(message)
