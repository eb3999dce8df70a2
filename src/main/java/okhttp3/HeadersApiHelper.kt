package okhttp3

import android.database.CursorWindow
import android.graphics.RadialGradient
import android.graphics.Shader
import java.util.concurrent.CompletableFuture

object HeadersApiHelper {
    /**
     * The long argument is passed through as the window size.
     */
    fun createCursorWindow(str: String?, j: Long): CursorWindow {
        return CursorWindow(str, j)
    }

    fun createRadialGradient(
        f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float,
        longs: LongArray?, floats: FloatArray?, shader: Shader.TileMode?
    ): RadialGradient {
        // The color longs and the float stops are passed through unchanged, in this order.
        return RadialGradient(f, f2, f3, f4, f5, f6, longs, floats, shader)
    }

    /**
     * ClassValue computes the value once per class and returns the same cached value on later
     * calls.
     */
    fun getFromCache(classValueCtorCache: ClassValue<*>, cls: Class<*>): Any? {
        return classValueCtorCache.get(cls)
    }

    fun createCompletableFuture(): CompletableFuture<Any?> {
        return CompletableFuture<Any?>()
    }

    /**
     * Intentionally empty.
     */
    fun doNothing() {
    }
}
