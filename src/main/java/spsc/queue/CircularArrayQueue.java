package spsc.queue;

import java.util.Iterator;

import sun.misc.Unsafe;

public abstract class CircularArrayQueue<E> extends QueueBase<E> {
	public final long mask;

	public final E[] buffer;// 环形队列 缓冲区

	public static final int sparseShift = Integer.getInteger("sparse.shift", 0);

	/**
	 * 移位计算
	 */
	public static int arrayShift;

	/**
	 * 基准地址 基准偏移量
	 */
	public static final long bufferBaseOffset;
	static {
		final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
		int scale = UNSAFE.arrayIndexScale(Object[].class);
		if (4 == scale) {
			arrayShift = 2 + sparseShift;
		}
		else if (8 == scale) {
			arrayShift = 3 + sparseShift;
		}
		else {
			throw new IllegalStateException("Unknown pointer size");
		}

		// Padding is counted in bytes as 32 slots of the unspread width. For example, 32 << 2 =
		// 128 with 4-byte references. The 64 extra array slots leave 32 unused slots at each end.
		int padding = 32 << (arrayShift - sparseShift) ;
		// skip the 32 padding slots at the front of the buffer
		bufferBaseOffset = UNSAFE.arrayBaseOffset(Object[].class) +  padding;
	}


	/**
	 * @param capacity the capacity of the buffer
	 */
	public CircularArrayQueue(int capacity) {
		// round the capacity up to the next power of two
		int actualCapacity = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
		// Capacity 1000 rounds up to 1024, giving mask 1023, so index 1030 lands in slot 6.
		this.mask = actualCapacity - 1;
		// pad data on either end with some empty slots. Note that sparse mode does not guarantee any spreading beyond
		// what the array initialization gives us (no re-spread).
		 buffer =  (E[]) new Object[(actualCapacity << sparseShift) + 64];
	}

	@Override
	public void clear() {
		while (poll() != null || !isEmpty()) {
			// continue
		}
	}

	public final long elementOffset(long index) {
		// The index wraps through the mask and is then scaled by the slot width. A nonzero
		// sparseShift spreads the slots further apart.
		return bufferBaseOffset + ((index & mask) << arrayShift);
	}

	/**
	 * An ordered store of an element to a given offset
	 *
	 * @param buffer this.buffer
	 * @param offset computed via {@link CircularArrayQueue#elementOffset(long)}
	 * @param e the element to store
	 */
	public final void setElementOrdered(E[] buffer, long offset, E e) {
		UnsafeAccess.UNSAFE.putOrderedObject(buffer, offset, e);
	}

	public final E getElementVolatile(E[] buffer,  long offset) {
		return (E)UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
	}

	@Override
	public Iterator<E> iterator() {
		throw new UnsupportedOperationException();
	}


}
