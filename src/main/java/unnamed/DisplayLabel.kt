package unnamed

/** A label shown for a saved search (SearchHistoryDao.insertSearch); nothing reads one yet. */
class DisplayLabel
