package filter

import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.preferences.TransportPreference

/**
 * The user's transport preferences for a route search, by transport kind. Of several preferences
 * for one kind the last one counts.
 */
class TransportFilter(preferenceList: List<TransportPreference>) {

    val preferences: HashMap<TransportKind, TransportPreference> = HashMap()

    init {
        preferenceList.forEach { preferences[it.transportKind] = it }
    }

    fun getPreference(kind: TransportKind): TransportPreference? = preferences[kind]
}
