/*
 * Exposes a few platform calls as plain functions on one stateless object: unchecked casts of any
 * value to listener or callback types, builders for text params and window insets, and direct
 * forwarding of status and measurement events to a GNSS measurements callback.
 */
package androidx.core.os

import android.graphics.ImageDecoder
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.WindowInsets

object ProfilingApiHelper {
    fun castToImageDecoderHeaderListener(obj: Any?): ImageDecoder.OnHeaderDecodedListener? {
        // A null obj yields null, and a non-null value of another type throws ClassCastException.
        return obj as ImageDecoder.OnHeaderDecodedListener?
    }

    fun castToGnssMeasurementsCallback(obj: Any?): GnssMeasurementsEvent.Callback? {
        return obj as GnssMeasurementsEvent.Callback?
    }

    fun castToOutcomeReceiver(obj: Any?): OutcomeReceiver<*, *>? {
        // Type arguments are erased, so only the raw OutcomeReceiver type is checked here.
        return obj as OutcomeReceiver<*, *>?
    }

    fun createParamsBuilder(textPaint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(textPaint)
    }

    fun createWindowInsetsBuilder(): WindowInsets.Builder {
        return WindowInsets.Builder()
    }

    val gnssMeasurementsCallbackClass: Class<*>
        get() = GnssMeasurementsEvent.Callback::class.java

    fun callOnStatusChanged(callback: GnssMeasurementsEvent.Callback, status: Int) {
        callback.onStatusChanged(status)
    }

    fun callOnGnssMeasurementsReceived(callback: GnssMeasurementsEvent.Callback, gnssMeasurementsEvent: GnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent)
    }
}
