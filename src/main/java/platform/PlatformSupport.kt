package platform

/**
 * What the running platform adds to the language; an implementation records a throwable as
 * suppressed by another.
 */
abstract class PlatformSupport {
    abstract fun addSuppressed(parent: Throwable, suppressed: Throwable)
}
