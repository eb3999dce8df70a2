/*
 * Gathers static wrappers, each forwarding its arguments unchanged to one Android framework call
 * on a Material component, or creating one framework object. No state is kept, and no wrapper
 * depends on another or on any call order.
 */
package com.google.common.base;

import android.content.res.loader.ResourcesLoader;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Helper class holding direct calls to Api level depending methods.
 * Callers are responsible for checking the Api level.
 */
public final class ApiModelHelper {

  /**
   * Each call builds a fresh, empty loader and caches nothing, so two calls give two distinct
   * instances.
   */
  public static ResourcesLoader createResourcesLoader() { return new ResourcesLoader();}
  public static void doNothing(){}
  public static AutofillId getAutofillId(TextInputLayout textInputLayout) {
    // Returns whatever id the layout itself reports, with no fallback or conversion.
    return textInputLayout.getAutofillId();
  }

  /** Calls AppBarLayout.setKeyboardNavigationCluster(). */
  public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
      appBarLayout.setKeyboardNavigationCluster(isCluster);
  }

  /** Calls BottomAppBar.setOutlineAmbientShadowColor(). */
  public static void setOutlineAmbientShadowColor(BottomAppBar bottomAppBar, int color) {
      // The color is a packed ARGB int, as with other Android color setters. It is passed through
      // unchanged, with no validation.
      bottomAppBar.setOutlineAmbientShadowColor(color);
  }

  /** Calls BottomAppBar.setOutlineSpotShadowColor(). */
  public static void setOutlineSpotShadowColor(BottomAppBar bottomAppBar, int color) {
      bottomAppBar.setOutlineSpotShadowColor(color);
  }

  /** Calls NavigationBarItemView.setDefaultFocusHighlightEnabled(). */
  public static void setDefaultFocusHighlightEnabled(
      NavigationBarItemView navigationBarItemView, boolean enabled) {
      navigationBarItemView.setDefaultFocusHighlightEnabled(enabled);
  }

  /** Calls SearchBar.setHandwritingBoundsOffsets(). */
  public static void setHandwritingBoundsOffsets(
      SearchBar searchBar, float left, float top, float right, float bottom) {
      // The four offsets keep the framework's left, top, right, bottom order, so callers must not
      // reorder them.
      searchBar.setHandwritingBoundsOffsets(left, top, right, bottom);
  }

  /** Calls SearchBar.setHandwritingDelegatorCallback(). */
  public static void setHandwritingDelegatorCallback(SearchBar searchBar, Runnable delegateCallback) {
      // The runnable goes straight to the search bar. This helper neither stores nor invokes it.
      searchBar.setHandwritingDelegatorCallback(delegateCallback);
  }
  /**
   * Calls TextInputLayout.onProvideAutofillStructure().
   */
  public static void provideAutofillStructure(
      TextInputLayout textInputLayout,
      ViewStructure viewStructure,
      int flags) {
    // Flags pass through unchanged, so the framework's meaning for them applies directly.
    textInputLayout.onProvideAutofillStructure(viewStructure, flags);
  }
  /**
   * Calls TextInputLayout.onProvideAutofillVirtualStructure().
   */
  public static void provideAutofillVirtualStructure(
      TextInputLayout textInputLayout,
      ViewStructure viewStructure,
      int flags) {
    textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
  }

}
