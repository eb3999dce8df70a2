// Stand-in for Material's SearchBar: the real view needs resources not built here.
package com.google.android.material.search;

import android.content.Context;
import android.widget.Toolbar;

public class SearchBar extends Toolbar {
  public SearchBar(Context context) {
    super(context);
  }
}
