package messages2

import messages2.Message as MessageEntity
import java.util.Comparator
import kotlin.comparisons.compareValues

// Uses the given comparator and breaks ties by id, highest first.
class FallbackComparator<T>(val comparator: Comparator<T?>) : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int {
        val result: Int = comparator.compare(a, b)
        return if (result == 0) {
            // Reached only on a tie; ids are compared b before a, so the higher id comes first.
            compareValues(
                (b as MessageEntity).id,
                (a as MessageEntity).id
            )
        } else result
    }
}
