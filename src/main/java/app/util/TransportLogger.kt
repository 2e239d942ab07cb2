/*
 * Static helpers for Android logging under a common tag prefix, for reshaping strings, for
 * checking app link schemes and for converting Kotlin classes to Java classes. Every log method
 * routes its tag through tagFor, so "Net" is logged as "TransportRuntime.Net". The file-level
 * suppressions and the opt-in let attachTrace reach the internal kotlinx.coroutines members uCont
 * and recoverStackTrace.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.Html
import android.util.Log
import kotlinx.coroutines.AbstractCoroutine
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace

object TransportLogger {
    /**
     * Splits on single spaces, so repeated spaces leave empty words that rejoin unchanged: "new
     * york" becomes "New  York".
     */
    fun normalizeWords(s: String): String =
        s.split(" ").map { it.capitalize() }.joinToString(separator = " ")

    fun logInfo(tag: String, message: String) {
        Log.i(tagFor(tag), message)
    }

    fun logDebug(tag: String, message: String, obj: Any?) {
        Log.d(tagFor(tag), String.format(message, obj))
    }

    fun logDebugArgs(tag: String, message: String, vararg args: Any?) {
        Log.d(tagFor(tag), String.format(message, *args))
    }

    fun logError(tag: String, message: String, thr: Throwable) {
        Log.e(tagFor(tag), message, thr)
    }

    fun tagFor(tag: String): String = "TransportRuntime." + tag

    fun isAppScheme(s: String, context: Context): Boolean {
        val appScheme = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getString("com.ixsatix.travel.appScheme")
        // && binds tighter than ||, so this is true when a non-empty configured scheme prefixes s
        // or when s starts with "tripapp", and both checks are case-sensitive.
        return !appScheme.isNullOrEmpty() && s.startsWith(appScheme, false) || s.startsWith("tripapp", false)
    }

    fun stripHtml(s: String): String = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY).toString()

    fun toSnakeCase(s: String): String = s.lowercase(java.util.Locale.ROOT).replace(" ", "_")

    fun AbstractCoroutine<*>.attachTrace(exn: Throwable): Throwable {
        val stackTrace = (this as? ScopeCoroutine<*>)?.uCont
        return if (stackTrace != null) recoverStackTrace(exn, stackTrace) else exn
    }

    /**
     * Maps a primitive class to its boxed type, for example Int::class, whose java class is int,
     * to java.lang.Integer; non-primitive classes pass through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> =
        if (!this.java.isPrimitive) this.java
        else when (this.java.name) {
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.javaObjectType
            else -> this.java
        } as Class<T>

    /**
     * Unlike toJavaObjectType, this keeps primitives, so Int::class gives the primitive int class.
     */
    fun <T : Any> KClass<T>.toJavaClass(): Class<T> = java
}
