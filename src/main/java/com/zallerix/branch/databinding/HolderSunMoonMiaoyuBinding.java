/*
 * Binds a sun and moon holder layout to typed view references. The static bind method looks up
 * each required child by id under a given root view, and the constructor keeps the root plus the
 * date, image, text and spacer views as final fields. Lookups run in a fixed order, and the first
 * id not found stops binding with a NullPointerException naming that resource. The root passed to
 * bind must itself be a BLLinearLayout, and getRoot returns that same object. The only state is
 * the fields set once in the constructor.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

/**
 * Every field is non-null after bind, because bind calls the constructor only after every lookup
 * has succeeded.
 */
public final class HolderSunMoonMiaoyuBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * The numbered groups date1 to date5, image1 to image5 and tv1 to tv5 each come from the id of
   * the same name in bind, so renaming an id in the layout means changing the matching lookup.
   */
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final RegularTextView tv1;

  @NonNull
  public final RegularTextView tv2;

  @NonNull
  public final RegularTextView tv3;

  @NonNull
  public final RegularTextView tv4;

  @NonNull
  public final RegularTextView tv5;

  @NonNull
  public final RegularTextView tvSunrise;

  @NonNull
  public final RegularTextView tvSunset;

  /**
   * These spacer views are looked up as plain View with no cast, so a widget of any type carrying
   * these ids satisfies bind.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewRound2;

  @NonNull
  public final View viewRound3;

  public HolderSunMoonMiaoyuBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLConstraintLayout clMain, @NonNull BLLinearLayout rootLayout,
      @NonNull TextView date1, @NonNull TextView date2, @NonNull TextView date3,
      @NonNull TextView date4, @NonNull TextView date5, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull RegularTextView tv1,
      @NonNull RegularTextView tv2, @NonNull RegularTextView tv3, @NonNull RegularTextView tv4,
      @NonNull RegularTextView tv5, @NonNull RegularTextView tvSunrise,
      @NonNull RegularTextView tvSunset, @NonNull RegularTextView tvTitle, @NonNull View view0,
      @NonNull View view1, @NonNull View view2, @NonNull View view4, @NonNull View viewRound2,
      @NonNull View viewRound3) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewRound2 = viewRound2;
    this.viewRound3 = viewRound3;
  }

  /**
   * Returns the object that bind cast from its argument, so it is the same instance the caller
   * passed in.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSunMoonMiaoyuBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Leaves the block with the id of the first required view that is not found.
    missingId: {
      // cl_main is looked up before the root cast, so a missing cl_main is reported as a
      // NullPointerException even when the root is not a BLLinearLayout.
      id = R.id.cl_main;
      BLConstraintLayout clMain = (BLConstraintLayout) rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      // Unchecked cast: a root of any other type fails here with ClassCastException instead of the
      // missing-view exception.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      id = R.id.date1;
      // findViewById searches the root and its descendants and returns null when nothing has the
      // id; if the found view is not a TextView, the cast throws ClassCastException.
      TextView date1 = (TextView) rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = (TextView) rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = (TextView) rootView.findViewById(id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date4;
      TextView date4 = (TextView) rootView.findViewById(id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.date5;
      TextView date5 = (TextView) rootView.findViewById(id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = (ImageView) rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = (ImageView) rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = (LinearLayout) rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      RegularTextView tv1 = (RegularTextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      RegularTextView tv2 = (RegularTextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      RegularTextView tv3 = (RegularTextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      RegularTextView tv4 = (RegularTextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      RegularTextView tv5 = (RegularTextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      RegularTextView tvSunrise = (RegularTextView) rootView.findViewById(id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      RegularTextView tvSunset = (RegularTextView) rootView.findViewById(id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView tvTitle = (RegularTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_round2;
      View viewRound2 = rootView.findViewById(id);
      if (viewRound2 == null) {
        break missingId;
      }

      id = R.id.view_round3;
      View viewRound3 = rootView.findViewById(id);
      if (viewRound3 == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters, because the bound root and
      // the root linear layout are the same object.
      return new HolderSunMoonMiaoyuBinding(rootLayout, clMain, rootLayout, date1, date2, date3,
          date4, date5, image1, image2, image3, image4, image5, iv1, iv2, ll1, ll2, ll3, ll4, ll5,
          tv1, tv2, tv3, tv4, tv5, tvSunrise, tvSunset, tvTitle, view0, view1, view2, view4,
          viewRound2, viewRound3);
    }
    // Turns the numeric id into its full resource name; for example, a missing tv_sunset gives a
    // name ending in id/tv_sunset, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that name; throwing here means bind never
    // returns a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
