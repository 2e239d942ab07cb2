package bundles

import android.os.Bundle

object Bundles {

    /** A bundle holding one string. */
    @JvmStatic
    fun of(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
