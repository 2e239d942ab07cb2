/*
 * Holds the consumer cursor and its Unsafe field offset, which SpscArrayQueue reads and writes
 * with volatile and ordered access.
 */
package spsc.queue;

public abstract class ConsumerFieldsQueue<E> extends PaddedQueue<E> {
	/**
	 * 消费者的游标，指向的是当前可以读取的位置
	 */
	public long consumerIndex;

	public static final long consumerIndexOffset = UnsafeAccess.fieldOffset(ConsumerFieldsQueue.class, "consumerIndex");

	public ConsumerFieldsQueue(int capacity) {
		super(capacity);
	}
}
