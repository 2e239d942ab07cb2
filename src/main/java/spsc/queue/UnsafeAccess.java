/*
 * Obtains sun.misc.Unsafe once, reflectively through its theUnsafe field, and resolves the field
 * offsets the queue classes use for index access.
 */
package spsc.queue;

import java.lang.reflect.Field;

public final class UnsafeAccess {
	public final static boolean unsafeDisabled = System.getProperty("rx.unsafe-disable") != null;
	public static final sun.misc.Unsafe UNSAFE;

	static {
		sun.misc.Unsafe instance;
		try {
			final Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			instance = (sun.misc.Unsafe) field.get(null);
		} catch (Throwable t) {
			// Any failure leaves UNSAFE null instead of failing class loading.
			instance = null;
		}
		UNSAFE = instance;
	}

	public static long fieldOffset(Class<?> clz, String field) {
		try {
			final Field f = clz.getDeclaredField(field);
			return UNSAFE.objectFieldOffset(f);
		} catch (NoSuchFieldException ex) {
			// A missing field becomes an InternalError that carries the original exception as its
			// cause.
			final InternalError ie = new InternalError();
			ie.initCause(ex);
			throw ie;
		}
	}

}
