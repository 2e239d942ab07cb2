/*
 * Plain Executor subtype that BackgroundExecutor implements, adding no members of its own.
 */
package app.di2

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
