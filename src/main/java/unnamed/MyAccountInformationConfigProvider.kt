package unnamed

/** The account screen's stored configuration, cleared once the account is deleted (DeleteAccountResultCollector). */
interface MyAccountInformationConfigProvider {
    fun clear()
}
