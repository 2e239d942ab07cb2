package messages2

import app.model.MessageEntity
import java.util.Comparator
import app.comparison.c_2

// Orders messages by date, latest first.
class ReverseKeyComparator<T> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int {
        // Arguments are swapped so later dates sort first; input that is not a MessageEntity
        // throws.
        return c_2.a(
            (b as MessageEntity).date,
            (a as MessageEntity).date
        )
    }
}
