package ranges

import app.pelnolor.ValueUtils

/**
 * A progression of values of type `Char`.
 */
public open class CharProgression
internal constructor
(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
    // A zero step would never advance, and Int.MIN_VALUE cannot be negated without overflowing
    // back to itself.
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Char = start

    /**
     * The last element in the progression.
     */
    public val last: Char = ValueUtils.getProgressionLastElement(start.toInt(), endInclusive.toInt(), step).toChar()

    /**
     * The step of the progression.
     */
    public val step: Int = step

    // The iterator stops on last, not on endInclusive, so the stored last must be reachable from
    // first.
    override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)
}
