/*
 * Platform support hook that attaches suppressed throwables using Throwable.addSuppressed.
 */
package exceptions

import platform.PlatformSupport

class ThrowableSuppressor : PlatformSupport() {

  override fun addSuppressed(parent: Throwable, suppressed: Throwable) {
    parent.addSuppressed(suppressed)
  }
}
