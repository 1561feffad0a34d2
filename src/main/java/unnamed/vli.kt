/*
 * Converts an sli model to text by using the b() result of its b case.
 */
package unnamed

class vli : bhj<sli> {

    override fun a(model: sli) = when (model) {
        is sli.b -> model.b().toString()
    }
}
