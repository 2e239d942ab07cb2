/*
 * Exposes app.observer.ObservableSubscriber under the app.rx package name.
 */
package app.rx

typealias ObservableSubscriber<T> = app.observer.ObservableSubscriber<T>
