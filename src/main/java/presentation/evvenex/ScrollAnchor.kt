/*
 * Tells loadEvveNex whether to scroll to the safety section (EvveNex) or to stay where it is
 * (None).
 */
package presentation.evvenex

enum class ScrollAnchor {
    None,
    EvveNex
}
