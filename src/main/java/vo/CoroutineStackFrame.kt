/*
 * One coroutine frame: a link to its caller and an optional stack-trace element.
 */
package vo

interface CoroutineStackFrame {
    val callerFrame: CoroutineStackFrame?
    fun getStackTraceElement(): StackTraceElement?
}
