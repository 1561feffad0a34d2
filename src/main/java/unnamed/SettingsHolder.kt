package unnamed

class SettingsHolder(builder: SettingsBuilder) {

    val config = builder.config

    /**
     * The no-argument form uses a builder with empty strings and a zero colour.
     */
    constructor() : this(SettingsBuilder())

    class SettingsBuilder {
        var config: FieldResponseState = FieldResponseState(
            title = "",
            response = "",
            textColor = 0
        )
    }

}
