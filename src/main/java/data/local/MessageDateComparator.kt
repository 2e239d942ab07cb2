/*
 * Orders items by their visible-from time, earliest first. Each T is cast to
 * MessageEnterpriseModel, so any other item type throws ClassCastException.
 */
package data.local

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import java.util.Comparator

class MessageDateComparator<T> : Comparator<T> {

    override fun compare(message1: T, message2: T): Int {
        return compareValues(
            (message1 as MessageEnterpriseModel).visibleFromDateTimeUtc,
            (message2 as MessageEnterpriseModel).visibleFromDateTimeUtc
        )
    }
}
