package styles

import com.ixsatix.travel.pfizer.R

/**
 * Attribute arrays of the app's custom views, in the index order their views read them
 * (declared in res/values/attrs.xml).
 */
object Styleables {
    val roadmapTextBlock: IntArray = R.styleable.RoadmapTextBlock
    val lockableScrollView: IntArray = R.styleable.LockableScrollView
}
