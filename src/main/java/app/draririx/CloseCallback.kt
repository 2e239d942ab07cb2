/*
 * Single-method hook a host implements to learn when the summary fragment is destroyed.
 */
package app.draririx

interface CloseCallback {
  fun onDismissed()
}
