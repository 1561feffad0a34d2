package unnamed

class ValueHolder {

    /**
     * Starts null until assigned; accepts an ErrorWrapper with any type arguments.
     */
    var state: ErrorWrapper<*, *>? = null
}
