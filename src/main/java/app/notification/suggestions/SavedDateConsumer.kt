/*
 * Reports whether a saved date for an identifier is still after a given time, deleting entries
 * that are not; no stored date yields false.
 */
package app.notification.suggestions

import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.Action
import javax.inject.Inject
import org.joda.time.DateTime

class SavedDateConsumer @Inject constructor(private val idRepository: IdRepository) :
    Action<Boolean, SavedDateConsumer.Params> {

    override fun perform(params: Params): Boolean {
        val date = idRepository.getDate(params.identifier) ?: return false
        // Strict: a stored 10:00 checked against 10:00 fails and is removed.
        val isValid = date.isAfter(params.date)
        if (!isValid) {
            idRepository.remove(params.identifier)
        }
        return isValid
    }

    data class Params(val identifier: String, val date: DateTime)
}
