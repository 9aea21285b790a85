/*
 * Binding whose only member is a mutable root field; getRoot returns whatever was last assigned,
 * or null if nothing was.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;

public final class LayoutLifeIndexProgessBinding implements ViewBinding {
  @NonNull
  public BLFrameLayout rootView;

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }
}
