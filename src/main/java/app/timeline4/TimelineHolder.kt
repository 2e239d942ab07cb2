/*
 * Singleton holding shared timeline state: objectCache replays its latest object to new
 * subscribers, objectQueue emits only to current subscribers, and actionables is a plain mutable
 * list.
 */
package app.timeline4

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object TimelineHolder {
	
	val objectCache = BehaviorSubject.create<Any>()
	val actionables: MutableList<Actionable> = ArrayList()
	
	val objectQueue = PublishSubject.create<Any>()
}
