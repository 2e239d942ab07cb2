/*
 * Supplies each calling thread its own ThreadLocalRandom, so threads never share one generator.
 */
package app.random2

import app.random.JavaRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : JavaRandom(){
    override fun random(): Random {
        return ThreadLocalRandom.current()
    }

}
