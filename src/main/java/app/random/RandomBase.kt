package app.random

import java.io.Serializable
import wo.b_2

abstract class RandomBase {

    abstract fun nextBits(bitCount: Int): Int

    /**
     * Default forwards every call to platformRandom, which is resolved once.
     */
    companion object Default : RandomBase(), Serializable {
        val platformRandom: RandomBase = b_2.a.b()
        override fun nextBits(bitCount: Int): Int = platformRandom.nextBits(bitCount)
    }
}
