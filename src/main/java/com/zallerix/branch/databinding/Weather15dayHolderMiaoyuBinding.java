/*
 * Binds a holder layout whose root is a BLLinearLayout. bind looks up a RecyclerView, a content
 * LinearLayout and four TextViews by id, and fails with a NullPointerException naming the first id
 * not found. Only the root, the RecyclerView and tvGoDetail are kept as fields, yet every lookup
 * must succeed for bind to return.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class Weather15dayHolderMiaoyuBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView tvGoDetail;

  public Weather15dayHolderMiaoyuBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout rootLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull LinearLayout llContentView, @NonNull TextView tvDay, @NonNull TextView tvGoDetail,
      @NonNull TextView tvNight, @NonNull TextView tvWhite) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.tvGoDetail = tvGoDetail;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which id is reported when several are missing: content_recycler_view
   * is checked first and tv_white last.
   */
  @NonNull
  public static Weather15dayHolderMiaoyuBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is not found.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException at
      // once.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = (LinearLayout) rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = (TextView) rootView.findViewById(id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = (TextView) rootView.findViewById(id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = (TextView) rootView.findViewById(id);
      if (tvWhite == null) {
        break missingId;
      }

      return new Weather15dayHolderMiaoyuBinding(rootLayout, rootLayout, contentRecyclerView,
          llContentView, tvDay, tvGoDetail, tvNight, tvWhite);
    }
    // For example, if tv_day is missing, id still holds R.id.tv_day here and the thrown message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
