/*
 * Checks that ApiModelHelper's wrappers apply view and resource settings. Each test builds its own
 * view from the Robolectric application context, calls one or two helper methods, then reads the
 * same property back from the view. The tests cover resources loaders, autofill ids and
 * structures, keyboard navigation clusters, outline shadow colors, the default focus highlight and
 * handwriting settings. Only the context field is shared, so no view state carries from one test
 * to another.
 */
package com.google.common.base

import android.graphics.Color
import android.view.contentcapture.ViewNode
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ApiModelHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun resourcesLoaderStartsEmpty() {
        assertTrue(ApiModelHelper.createResourcesLoader().providers.isEmpty())
    }

    @Test
    fun autofillReachesTextInputLayout() {
        val layout = TextInputLayout(context)
        assertEquals(layout.autofillId, ApiModelHelper.getAutofillId(layout))
        // The structure wraps the same layout it is filled from, so the class name written into
        // its node can be compared with the layout's own.
        val structure = ViewNode.ViewStructureImpl(layout)
        ApiModelHelper.provideAutofillStructure(layout, structure, 0)
        assertEquals(layout.accessibilityClassName, structure.node.className)
        // This call has no assertion; it passes as long as it runs without throwing.
        ApiModelHelper.provideAutofillVirtualStructure(layout, structure, 0)
    }

    @Test
    fun keyboardNavigationClusterTurnsOnAndOff() {
        val bar = AppBarLayout(context)
        // The flag is set to true and then back to false to show that the helper both sets and
        // clears it.
        ApiModelHelper.setKeyboardNavigationCluster(bar, true)
        assertTrue(bar.isKeyboardNavigationCluster)
        ApiModelHelper.setKeyboardNavigationCluster(bar, false)
        assertFalse(bar.isKeyboardNavigationCluster)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun shadowColorsAreSet() {
        val bar = BottomAppBar(context)
        // Two different colors are used so that swapping the ambient and spot setters would fail
        // the checks.
        ApiModelHelper.setOutlineAmbientShadowColor(bar, Color.RED)
        ApiModelHelper.setOutlineSpotShadowColor(bar, Color.BLUE)
        assertEquals(Color.RED, bar.outlineAmbientShadowColor)
        assertEquals(Color.BLUE, bar.outlineSpotShadowColor)
    }

    @Test
    fun defaultFocusHighlightIsSet() {
        val item = NavigationBarItemView(context)
        // False is used because a new view starts with the highlight enabled, so only a working
        // setter changes what is read back.
        ApiModelHelper.setDefaultFocusHighlightEnabled(item, false)
        assertFalse(item.defaultFocusHighlightEnabled)
    }

    @Test
    fun handwritingSettingsReachSearchBar() {
        val bar = SearchBar(context)
        val callback = Runnable {}
        // Four distinct values are used so that any swapped left, top, right or bottom argument
        // shows up in the list comparison.
        ApiModelHelper.setHandwritingBoundsOffsets(bar, 1f, 2f, 3f, 4f)
        ApiModelHelper.setHandwritingDelegatorCallback(bar, callback)
        assertEquals(listOf(1f, 2f, 3f, 4f), listOf(bar.handwritingBoundsOffsetLeft,
            bar.handwritingBoundsOffsetTop, bar.handwritingBoundsOffsetRight, bar.handwritingBoundsOffsetBottom))
        // assertSame requires the very Runnable passed in to be stored, not an equal copy.
        assertSame(callback, bar.handwritingDelegatorCallback)
    }
}
