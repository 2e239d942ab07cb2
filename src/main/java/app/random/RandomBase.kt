/*
 * An abstract random source whose companion, Default, is itself a RandomBase that forwards every
 * nextBits call to a ThreadLocalRandomSource.
 */
package app.random

import java.io.Serializable
import app.random2.ThreadLocalRandomSource

abstract class RandomBase {

    abstract fun nextBits(bitCount: Int): Int

    companion object Default : RandomBase(), Serializable {
        val platformRandom: RandomBase = ThreadLocalRandomSource()
        override fun nextBits(bitCount: Int): Int = platformRandom.nextBits(bitCount)
    }
}
