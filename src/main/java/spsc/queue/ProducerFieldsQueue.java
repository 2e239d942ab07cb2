/*
 * Holds the producer cursor and its Unsafe field offset, used for volatile reads and ordered
 * writes of producerIndex.
 */
package spsc.queue;

public abstract class ProducerFieldsQueue<E> extends LookaheadArrayQueue<E> {

	public long producerIndex;

	public static final long producerIndexOffset = UnsafeAccess.fieldOffset(ProducerFieldsQueue.class, "producerIndex");

	public ProducerFieldsQueue(int capacity) {
		super(capacity);
	}
}
