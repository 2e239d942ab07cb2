/*
 * Gives each thread its own java.util.Random, which initialValue creates on that thread's first
 * random() call.
 */
package app.random

import java.util.Random

class ThreadLocalJavaRandom : JavaRandom() {

    class RandomStorage : ThreadLocal<Random>() {
        public override fun initialValue(): Random = Random()
    }

    val storage = RandomStorage()

    override fun random(): Random = storage.get()
}
