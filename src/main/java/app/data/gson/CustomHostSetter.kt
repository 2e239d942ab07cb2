package app.data.gson

/**
 * Switches HostOverrideInterceptor between its custom host and its default host.
 */
interface CustomHostSetter {
    fun setUseCustomHost(customHost: Boolean)

    /** A retried request goes to the custom host. */
    fun setRetrying(retrying: Boolean) = setUseCustomHost(retrying)
}
