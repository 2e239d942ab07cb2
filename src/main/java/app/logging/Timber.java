/*
 * Routes static logging calls through one forest Tree, which passes each message on to every Tree
 * in the trees array. The array starts empty, so nothing is logged until trees is replaced. tag()
 * sets a thread-local tag on each current tree and returns the forest so a logging call can
 * follow.
 */
package app.logging;

import java.util.ArrayList;

/** Simple logging utility. */
public final class Timber {
    /** Log a debug message with optional format args. */
    public static void debug(String message, Object... args) {
        forest.debug(message, args);
    }

    /** Log an info message with optional format args. */
    public static void info(String message, Object... args) {
        forest.info(message, args);
    }

    /**
     * Log an error message with optional format args.
     */
    public static void logError(Throwable throwable, String message, Object... args) {
        forest.logError(throwable, message, args);
    }

    public static void logThrowable(Throwable throwable) {
        forest.logThrowable(throwable);
    }
    /** Set a one-time tag for use on the next logging call. */
    public static Tree tag(String tag) {
        // Only the trees registered at this moment receive the tag; forest's own explicitTag is
        // left unset.
        for (Tree tree : trees) {
            tree.explicitTag.set(tag);
        }
        return forest;
    }

    /** Registered logging trees. */
    public static volatile Tree[] trees;
    /**
     * forest is itself a Tree, so tag() can return it and the next call is dispatched to all
     * trees.
     */
    public static final Tree forest;
    /** A logging destination. */
    public abstract static class Tree {

        /**
         * Because the tag is a ThreadLocal, a tag set on one thread does not leak into log calls
         * made on other threads.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();


        public abstract void verbose(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void info(String message, Object... args);

        public abstract void logError(Throwable throwable, String message, Object... args);

        abstract public void logThrowable(Throwable throwable);

    }

    static {
        // With an empty array, every dispatch loop does nothing until trees is assigned a
        // populated array.
        trees = new Tree[0];
        new ArrayList<Tree>();
        forest = new Tree() {

            @Override public void verbose(String message, Object... args) {
                // Each loop reads the volatile trees field once, so if another thread replaces the
                // array, an iteration already in progress is not disturbed.
                for (Tree tree : trees) {
                    tree.verbose(message, args);
                }
            }
            @Override public void debug(String message, Object... args) {
                for (Tree tree : trees) {
                    tree.debug(message, args);
                }
            }


            @Override public void logError(Throwable t, String message, Object... args) {
                for (Tree tree : trees) {
                    tree.logError(t, message, args);
                }
            }

            @Override
            public void logThrowable(Throwable t) {
                for (Tree tree : trees) {
                    tree.logThrowable(t);
                }
            }

            @Override public void info(String message, Object... args) {
                for (Tree tree : trees) {
                    tree.info(message, args);
                }
            }

        };
    }


}
