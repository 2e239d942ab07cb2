/*
 * An empty abstract base that roots the queue hierarchy in AbstractQueue.
 */
package spsc.queue;

import java.util.AbstractQueue;

public abstract class QueueBase<E> extends AbstractQueue<E> {
}
