/*
 * Overrides b to return whatever fp.a_2() produces.
 */
package yo

import app.random.c_2

open class a_2 constructor() : xo.a_2() {

    override fun b(): c_2 {
        return fp.a_2()
    }


}
