package app.data.gson

/**
 * Unregisters a connectivity receiver from the store's context once its subscription ends.
 */
class ConnectivityUnregister(
    private val store: NetworkRemoteDataStore,
    private val receiver: ConnectivityReceiver
) : Runnable {
    override fun run() {
        store.context.unregisterReceiver(receiver)
    }
}
