/*
 * Wraps constructors for a cursor window, a radial gradient and an incomplete future, plus a
 * ClassValue lookup, as stateless forwarding functions on one object.
 */
package okhttp3

import android.database.CursorWindow
import android.graphics.RadialGradient
import android.graphics.Shader
import java.util.concurrent.CompletableFuture

object HeadersApiHelper {
    fun createCursorWindow(name: String?, windowSize: Long): CursorWindow {
        return CursorWindow(name, windowSize)
    }

    fun createRadialGradient(
        startX: Float, startY: Float, startRadius: Float, endX: Float, endY: Float, endRadius: Float,
        colors: LongArray?, stops: FloatArray?, tileMode: Shader.TileMode?
    ): RadialGradient {
        return RadialGradient(startX, startY, startRadius, endX, endY, endRadius, colors, stops, tileMode)
    }

    fun getFromCache(classValueCtorCache: ClassValue<*>, cls: Class<*>): Any? {
        // ClassValue.get computes the value for cls on its first request and returns the cached
        // value afterwards.
        return classValueCtorCache.get(cls)
    }

    fun createCompletableFuture(): CompletableFuture<Any?> {
        // The future starts incomplete and stays that way until a caller completes it.
        return CompletableFuture<Any?>()
    }

    /**
     * Intentionally empty.
     */
    fun doNothing() {
    }
}
