package spsc.queue;

/**
 * There must be one producer thread calling offer and one consumer thread calling poll and peek.
 * The plain reads of each thread's own index rely on this.
 */
public final class SpscArrayQueue<E> extends ConsumerFieldsQueue<E> {

	public SpscArrayQueue(final int capacity) {
		super(capacity);
	}

	public final long getConsumerIndex() {
		return UnsafeAccess.UNSAFE.getLongVolatile(this, consumerIndexOffset);
	}

	@Override
	public boolean isEmpty() {
		return (getProducerIndex() == getConsumerIndex());
	}

	public final long getProducerIndex() {
		return UnsafeAccess.UNSAFE.getLongVolatile(this, producerIndexOffset);
	}

	public final void setConsumerIndexOrdered(long newValue) {
		// 顺序写
		UnsafeAccess.UNSAFE.putOrderedLong(this, consumerIndexOffset, newValue);
	}

	public final void setProducerIndexOrdered(long newValue) {
		// 顺序写
		UnsafeAccess.UNSAFE.putOrderedLong(this, producerIndexOffset, newValue);
	}

	//  Queue Interface
	@Override
	public boolean offer(E e) {
		final E[] buffer = this.buffer;
		final long producerIndex = this.producerIndex;
		// Behave in line with Queue#offer() contract
		if (e == null) {
			throw new NullPointerException("null elements not allowed");
		}

		final long offset = elementOffset(producerIndex);
		// A non-null slot still holds an element from one lap earlier, so the queue is full.
		if (getElementVolatile(buffer, offset) != null) {
			return false;
		}
		setElementOrdered(buffer, offset, e);
		// This ordered write publishes the element stored above to the consumer.
		// 这行代码是保证了之前元素插入对于消费者而言的可见性
		setProducerIndexOrdered(producerIndex + 1);
		return true;
	}

	@Override
	public E peek() {
		final long offset = elementOffset(consumerIndex);
		return getElementVolatile(buffer, offset);
	}

	@Override
	public E poll() {
		// By remembering the consumer index in a local variable we don't have to load it again after
		// loading elements from the buffer.
		final long consumerIndex = this.consumerIndex;
		final long offset = elementOffset(consumerIndex);
		final E[] buffer = this.buffer;
		final E e = getElementVolatile(buffer, offset);
		if (e == null) {
			return null;
		}
		// The slot must be nulled before the index advances, because offer treats only a null slot
		// as free.
		setElementOrdered(buffer, offset, null);
		setConsumerIndexOrdered(consumerIndex + 1);
		return e;
	}

	@Override
	public int size() {
		// It is possible for a thread to be interrupted or reschedule between the read of the producer and
		// consumer indices, therefore protection is required to ensure size is within valid range. In the
		// event of concurrent polls/offers to this method the size is OVER estimated as we read consumer
		// index BEFORE the producer index.
		long after = getConsumerIndex();
		while (true) {
			final long before = after;
			final long currentProducerIndex = getProducerIndex();
			after = getConsumerIndex();
			if (before == after) {
				// Retrying until the consumer index is unchanged around the producer read keeps
				// the result from going negative.
				return (int) (currentProducerIndex - after);
			}
		}
	}
}
