/*
 * Checks that ProfilingApiHelper hands values to and from platform types unchanged: its cast
 * functions, its builders for text-measuring params and window insets, and its forwarding of GNSS
 * callbacks. The private Recorder subclass of GnssMeasurementsEvent.Callback logs each callback
 * argument in arrival order, so the GNSS test can tell the calls apart by list index.
 */
package androidx.core.os

import android.graphics.ImageDecoder
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.TextPaint
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilingApiHelperTest {
    private class Recorder : GnssMeasurementsEvent.Callback() {
        val seen = mutableListOf<Any>()
        override fun onStatusChanged(status: Int) { seen += status }
        override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent) { seen += event }
    }

    @Test
    fun castsKeepNullAndMatchesAndRejectOtherTypes() {
        // The casts and matches lists are paired by position through zip, so each cast must sit at
        // the same index as an instance of its target type.
        val casts = listOf<(Any?) -> Any?>(
            ProfilingApiHelper::castToImageDecoderHeaderListener,
            ProfilingApiHelper::castToGnssMeasurementsCallback,
            ProfilingApiHelper::castToOutcomeReceiver)
        val matches = listOf(
            ImageDecoder.OnHeaderDecodedListener { _, _, _ -> },
            Recorder(),
            OutcomeReceiver<Any, Throwable> {})
        // Each cast must pass null through as null and return a matching object as the same
        // instance. It must also throw ClassCastException for a String.
        casts.zip(matches).forEach { (cast, match) ->
            assertNull(cast(null))
            assertSame(match, cast(match))
            assertThrows(ClassCastException::class.java) { cast("other") }
        }
    }

    @Test
    fun buildersBuildParamsAndInsets() {
        val paint = TextPaint().apply { textSize = 23f }
        // Setting 23 on the paint and reading it back from the built params checks that the
        // builder keeps the given paint.
        assertEquals(23f, ProfilingApiHelper.createParamsBuilder(paint).build().textPaint.textSize)
        assertNotNull(ProfilingApiHelper.createWindowInsetsBuilder().build())
    }

    @Test
    fun gnssCallsReachTheCallbackUnchanged() {
        assertEquals(GnssMeasurementsEvent.Callback::class.java, ProfilingApiHelper.gnssMeasurementsCallbackClass)
        val callback = Recorder()
        val event = GnssMeasurementsEvent.Builder().build()
        ProfilingApiHelper.callOnStatusChanged(callback, 7)
        ProfilingApiHelper.callOnGnssMeasurementsReceived(callback, event)
        // Index 0 holds the status because callOnStatusChanged runs first; swapping the two calls
        // above would break both index checks.
        assertEquals(7, callback.seen[0])
        assertSame(event, callback.seen[1])
    }
}
