// Stand-in for Material's AppBarLayout: the real view needs resources not built here.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
  public AppBarLayout(Context context) {
    super(context);
  }
}
