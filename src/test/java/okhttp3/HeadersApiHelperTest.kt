/*
 * Checks HeadersApiHelper's factory and cache wrappers. It covers a named CursorWindow that holds
 * a row, a radial gradient built from packed color longs and stops, a ClassValue lookup and a new
 * CompletableFuture. Each test makes its own objects and checks them through the platform or JDK
 * API.
 */
package okhttp3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class HeadersApiHelperTest {
    @Test
    fun cursorWindowHasNameAndStoresARow() {
        val window = HeadersApiHelper.createCursorWindow("headers", 4096L)
        assertEquals("headers", window.name)
        // Because && short-circuits, the assertion fails at the first step that returns false;
        // columns must be set before a row is allocated and written.
        assertTrue(window.setNumColumns(1) && window.allocRow() && window.putString("value", 0, 0))
        assertEquals("value", window.getString(0, 0))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun radialGradientUsesColorsAndStops() {
        // The start circle has radius 5 and the end circle radius 8, both centred at (10,10). Red
        // sits at stop 0 and blue at stop 1, and CLAMP extends the end colors past both circles.
        val gradient = HeadersApiHelper.createRadialGradient(
            10f, 10f, 5f, 10f, 10f, 8f,
            longArrayOf(Color.pack(Color.RED), Color.pack(Color.BLUE)), floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP)
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPaint(Paint().apply { shader = gradient })
        // Pixel (10,10) is the centre, inside radius 5, so it stays red. Pixel (0,0) lies about
        // 14.1 from the centre, past radius 8, so it is clamped to blue.
        assertEquals(Color.RED, bitmap.getPixel(10, 10))
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0))
    }

    @Test
    fun cacheComputesOncePerClass() {
        var computed = 0
        val cache = object : ClassValue<Any>() {
            override fun computeValue(type: Class<*>) = Any().also { computed++ }
        }
        val first = HeadersApiHelper.getFromCache(cache, String::class.java)
        assertSame(first, HeadersApiHelper.getFromCache(cache, String::class.java))
        assertNotSame(first, HeadersApiHelper.getFromCache(cache, Int::class.java))
        // The first String lookup computes a value, the second reuses it, and the Int class
        // computes again, giving 2.
        assertEquals(2, computed)
    }

    @Test
    fun futureStartsOpenAndCompletes() {
        val future = HeadersApiHelper.createCompletableFuture()
        assertFalse(future.isDone)
        // The future is completed before get, so get returns at once instead of blocking.
        future.complete("done")
        assertEquals("done", future.get())
    }
}
