/*
 * Closed char range with step 1, where start and endInclusive just expose first and last. Any
 * range with first greater than last is empty, and all empty ranges compare equal and hash to -1,
 * so 'b'..'a' equals EMPTY.
 */
package ranges

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {

    public override val start: Char get() = first
    public override val endInclusive: Char get() = last

    fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): kotlin.Boolean = other is CharRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): kotlin.Int = if (isEmpty()) -1 else (31 * first.toInt() + last.toInt())

    override fun toString(): kotlin.String = "$first..$last"

    public companion object {
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
