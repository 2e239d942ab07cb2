package spsc.queue;

public abstract class LookaheadArrayQueue<E> extends CircularArrayQueue<E> {
	/**
	 * The value is read once from the system property and defaults to 4096.
	 */
	public static final Integer lookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

	public LookaheadArrayQueue(int capacity) {
		super(capacity);

		// the lookahead step is computed but not kept
		int minCapacity = Math.min(capacity / 4, lookaheadStep);
	}
}
