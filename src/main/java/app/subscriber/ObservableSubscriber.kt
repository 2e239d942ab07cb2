/*
 * Exposes app.observer.ObservableSubscriber under the app.subscriber package name, keeping its
 * type parameter.
 */
package app.subscriber

typealias ObservableSubscriber<T> = app.observer.ObservableSubscriber<T>
