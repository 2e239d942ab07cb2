/*
 * Adds no fields and only passes the capacity up the class hierarchy.
 */
package spsc.queue;

public abstract class PaddedQueue<E> extends ProducerFieldsQueue<E> {

	public PaddedQueue(int capacity) {
		super(capacity);
	}
}
