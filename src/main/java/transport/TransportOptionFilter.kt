package transport

import app.format.TransportMode

/**
 * The traveller's preference for one kind of transport: whether to leave it out of route options,
 * whether to favour it, where the preference comes from and its sort weight.
 */
data class TransportOptionFilter(
    val type: TransportMode,
    val exclude: Boolean?,
    val preferred: Boolean?,
    val source: String?,
    val sort: Int?
)
