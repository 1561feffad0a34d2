package unnamed

/**
 * The FetchServiceHolder class is a subclass of ServiceHolder that is constructed using a FetchBuilder.
 */
internal class FetchServiceHolder(fetchBuilder: FetchBuilder) :
    ServiceHolder(fetchBuilder)
