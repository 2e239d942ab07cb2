/*
 * compareValues gets b's date before a's, which reverses the order: for dates 1 and 2 it returns
 * positive, so date 2 sorts first.
 */
package messages2

import messages2.Message as MessageEntity
import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders messages by date, latest first.
class ReverseKeyComparator<T> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int {
        return compareValues(
            (b as MessageEntity).date,
            (a as MessageEntity).date
        )
    }
}
