/*
 * Defines a nested unchecked exception, a_2, that records a value and builds its message from that
 * value. Boxed primitives and strings appear as their text, enums by constant name, and any other
 * object only by its class name. The stored value stays as given when it is Serializable and is
 * otherwise replaced by a string. That keeps the exception's own serialization from failing on the
 * field.
 */
package yp;

import plugins.Plugins;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class f_2 extends RuntimeException {
    public static final int NONE = 0;

    /**
     * Will omit any cause pointer
     */
    public static class a_2 extends RuntimeException {

        public final Object value;

        public a_2(Object value) {
            // The message is built from the original argument, before the value is replaced below.
            super(messageFor(value));
            // non-serializable values are kept as their string form
            if (!(value instanceof Serializable)) {
                // String.valueOf(null) gives "null", so a null value is stored as that string; if
                // toString throws, the throwable's message is stored instead, which may itself be
                // null.
                try {
                    value = String.valueOf(value);
                } catch (Throwable e) {
                    value = e.getMessage();
                }
            }
            this.value = value;
        }

        private static String messageFor(Object value) {
            final StringBuilder sb = android.support.v4.media.e_2.a("OnError while emitting onNext value: ");
            if (value == null) {
                sb.append("null");
            } else {
                // BoxedTypes is checked first, then String, then Enum; an Integer 42 yields its
                // text 42.
                if (BoxedTypes.TYPES.contains(value.getClass())) {
                    sb.append(value.toString());
                } else if (value instanceof String) {
                    sb.append((String) value);
                } else if (value instanceof Enum) {
                    // name() is used, so an enum that overrides toString still shows its declared
                    // constant name.
                    sb.append(((Enum<?>) value).name());
                } else {
                    // Only this branch needs the Plugins handler, and it throws
                    // NullPointerException when none is set.
                    Objects.requireNonNull(Plugins.INSTANCE.getHandler());
                    // The value's contents are not printed; an ArrayList, for example, gives
                    // java.util.ArrayList.class.
                    sb.append(value.getClass().getName()).append(".class");
                }
            }
            return sb.toString();
        }

        /**
         * Boxed primitive types whose values are rendered with toString().
         */
        public static final class BoxedTypes {
            /**
             * Lookup matches the exact runtime class; the listed wrapper classes are all final, so
             * no subclass can be missed.
             */
            public static final Set<Class<?>> TYPES;

            static {
                Set<Class<?>> set = new HashSet<Class<?>>();
                set.add(Boolean.class);
                set.add(Character.class);
                set.add(Byte.class);
                set.add(Short.class);
                set.add(Integer.class);
                set.add(Long.class);
                set.add(Float.class);
                set.add(Double.class);
                TYPES = set;
            }
        }

    }

}
