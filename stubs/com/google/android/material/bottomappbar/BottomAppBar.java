// Stand-in for Material's BottomAppBar: the real view needs resources not built here.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.Toolbar;

public class BottomAppBar extends Toolbar {
  public BottomAppBar(Context context) {
    super(context);
  }
}
