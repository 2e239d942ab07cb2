/*
 * Yields ints from start to finalElement by step, stopping only when a value equals finalElement,
 * so finalElement must lie on the step grid, such as 1, 4, 7 with step 3.
 */
package ranges

class IntProgressionIterator(start: Int, val finalElement: Int, val step: Int) : IntIterator() {
    private var hasNext: Boolean = if (step > 0) start <= finalElement else start >= finalElement
    private var next: Int = if (hasNext) start else finalElement

    override fun hasNext(): Boolean = hasNext
    
    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
