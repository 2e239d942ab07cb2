/*
 * Declares a memberless class whose @Inject no-argument constructor lets the injector create it.
 */
package app.promotion.render

import javax.inject.Inject

class PromotionSpacingMapper @Inject constructor()
