/*
 * Stores a date under an identifier with one call straight through to saveDate; SavedDateConsumer
 * reads such entries back via getDate.
 */
package app.notification.suggestions

import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.Action
import javax.inject.Inject
import org.joda.time.DateTime

class SuggestionDateSaver @Inject constructor(private val idRepository: IdRepository): Action<Unit, SuggestionDateSaver.Params> {
    override fun perform(params: Params) {
        return idRepository.saveDate(params.identifier, params.date)
    }

    data class Params(val identifier: String, val date: DateTime)
}
