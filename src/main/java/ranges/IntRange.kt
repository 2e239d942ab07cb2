/*
 * Closed int range with step 1 built on IntProgression. A range whose first is greater than its
 * last is empty, and every empty range equals every other and hashes to -1; otherwise the hash is
 * 31*first+last, so 2..5 gives 67.
 */
package ranges

/**
 * Represents an progression of values of type Int.
 */
public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int
        get() = first
    override val endInclusive: Int
        get() = last

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): kotlin.Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): kotlin.Int = if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): kotlin.String = "$first..$last"

    public companion object {
        /** An empty range. */
        @JvmField public val EMPTY: IntRange = IntRange(1, 0)
    }
}
