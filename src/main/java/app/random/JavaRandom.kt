/*
 * Adapts a java.util.Random, supplied by subclasses through random(), to RandomBase.
 */
package app.random

import java.util.Random

abstract class JavaRandom : RandomBase() {

    override fun nextBits(bitCount: Int): Int = random().nextInt(bitCount)

    abstract fun random(): Random
}
