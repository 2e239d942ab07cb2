/*
 * Walks code points from start to finalElement by step and stops only on an exact hit of
 * finalElement, so finalElement must lie on the step grid; a step pointing away, such as 'c' to
 * 'a' with step 1, yields nothing.
 */
package ranges

class CharProgressionIterator(start: Char, val finalElement: Char, val step: Int) : CharIterator() {
    private var hasNext: Boolean = if (step > 0) start <= finalElement else start >= finalElement
    private var next: Int = if (hasNext) start.toInt() else finalElement.toInt()

    override fun hasNext(): Boolean = hasNext
    
    override fun nextChar(): Char {
        val value = next
        if (value == finalElement.toInt()) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
