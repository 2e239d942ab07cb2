/*
 * Wraps an ArrayList and mirrors its size into the inherited AtomicInteger value. Each method that
 * changes the element count delegates to items first and then calls lazySet with the new size.
 * size and isEmpty read that value rather than the list. Other reads, set, iteration and subList
 * go straight to items, so changes made through an iterator, a subList or the public items field
 * do not update the stored value.
 */
package app.observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link List} implementation that keeps the number of total elements accessible
 * in a thread-safe manner.
 *
 */
public final class CountedList<T> extends AtomicInteger implements List<T>, RandomAccess {
    /**
     * Holds the elements; the counter matches its size only through the mutators below.
     */
    public final ArrayList<T> items = new ArrayList<T>();

    @Override
    public boolean add(T t) {
        boolean result = items.add(t);
        // lazySet is an ordered write without a full volatile fence, so another thread may briefly
        // see the old count.
        lazySet(items.size());
        return result;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean result = items.addAll(collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public void clear() {
        items.clear();
        // Writes 0 directly because the list is known to be empty.
        lazySet(0);
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        // Two CountedLists compare by contents; otherwise items is compared with the argument, so
        // a plain List holding the same elements is equal.
        if (object instanceof CountedList<?>) {
            return items.equals(((CountedList<?>) object).items);
        }
        return items.equals(object);
    }

    @Override
    public T get(int location) {
        return items.get(location);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        // Reads the counter, not items, so the result agrees with size().
        return get() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @Override
    public boolean remove(Object object) {
        boolean result = items.remove(object);
        lazySet(items.size());
        return result;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean result = items.removeAll(collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean result = items.retainAll(collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public T set(int location, T object) {
        // Replacing an element leaves the count unchanged, so lazySet is not needed.
        return items.set(location, object);
    }

    @Override
    public int size() {
        return get();
    }

    @Override
    public List<T> subList(int start, int end) {
        return items.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public String toString() {
        return items.toString();
    }

    @Override
    public ListIterator<T> listIterator(int location) {
        return items.listIterator(location);
    }

    @Override
    public <T1> T1[] toArray(T1[] array) {
        return items.toArray(array);
    }

    @Override
    public void add(int location, T object) {
        // An index outside 0..size makes ArrayList throw before the counter is touched.
        items.add(location, object);
        lazySet(items.size());
    }

    @Override
    public boolean addAll(int location, Collection<? extends T> collection) {
        boolean result = items.addAll(location, collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public T remove(int location) {
        // An invalid index throws before lazySet, leaving the count unchanged.
        T result = items.remove(location);
        lazySet(items.size());
        return result;
    }
}
