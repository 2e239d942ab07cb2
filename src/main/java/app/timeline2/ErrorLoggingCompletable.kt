package app.timeline2

import lo.c_2
import app.logging.a_2

class ErrorLoggingCompletable : c_2() {
    override fun onComplete() {
    }

    /**
     * Completion needs no action; errors go to a_2.b, not rethrown.
     */
    override fun onError(e: Throwable) {
        a_2.b(e)
    }
}
