package ranges

import app.pelnolor.ValueUtils

/**
 * A progression of values of type `Int`. Java callers read first, last and step as fields.
 */
public open class IntProgression(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    // Same step checks as CharProgression.
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /** The first element in the progression. */
    @JvmField
    public val first: Int = start

    /** The last element in the progression: the last one reachable from first by step. */
    @JvmField
    public val last: Int = ValueUtils.getProgressionLastElement(start, endInclusive, step)

    /** The step of the progression. */
    @JvmField
    public val step: Int = step

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    /** Empty when first lies past last in the step's direction. IntRange narrows this to first > last. */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}
