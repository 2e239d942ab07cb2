package app.timeline4

import app.events.ObjectCache
import app.events.ObjectQueue

/**
 * One process-wide instance, so every caller shares this cache, list and queue.
 */
object TimelineHolder {
	
	val objectCache = ObjectCache<Any>()
	val actionables: MutableList<Actionable> = ArrayList()
	
	val objectQueue = ObjectQueue<Any>()
}
