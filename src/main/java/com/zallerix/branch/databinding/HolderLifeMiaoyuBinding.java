/*
 * Wraps one inflated life-index card layout whose root is a BLLinearLayout, holding typed
 * references to its rows, progress bars, text views and divider so callers need no repeated
 * lookups. The static bind method is the entry point: it resolves every child by id under the
 * given root, checks each lookup before the next, and only when all succeed calls the constructor,
 * which copies the needed views into final fields. getRoot then hands back the same root view. A
 * failed lookup never yields a half-filled binding; bind throws instead, naming the id that could
 * not be found.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.zallerix.branch.view.LifeIndexProgress;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

/**
 * Instances are immutable after construction: every field is final and assigned once, so a binding
 * stays tied to the single view tree it was built from and must be rebuilt with bind for a
 * different tree.
 */
public final class HolderLifeMiaoyuBinding implements ViewBinding {
    /**
     * The five row containers, layout1 through layout5, are looked up by the ids layout1 to
     * layout5 and stored in that order.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout layout5;

    /**
     * The card's root view, returned unchanged by getRoot; bind obtains it by casting the view
     * passed in, so it is the same object the caller supplied.
     */
    @NonNull
    public final BLLinearLayout rootView;

    /**
     * Custom progress views, one each for the cold, motion, rhinitis, ultraviolet and umbrella
     * indices, matched in bind to the life_index_progress_* ids.
     */
    @NonNull
    public final LifeIndexProgress lifeIndexProgressCold;

    @NonNull
    public final LifeIndexProgress lifeIndexProgressMotion;

    @NonNull
    public final LifeIndexProgress lifeIndexProgressRhinitis;

    @NonNull
    public final LifeIndexProgress lifeIndexProgressUltraviolet;

    @NonNull
    public final LifeIndexProgress lifeIndexProgressUmbrella;

    /**
     * Value labels paired by name with the progress views above; their ids follow a mixed pattern
     * such as tv_coldData, so renaming a layout id needs the matching lookup in bind changed too.
     */
    @NonNull
    public final RegularTextView tvColdData;

    @NonNull
    public final RegularTextView tvMotionData;

    @NonNull
    public final RegularTextView tvRhinitisData;

    @NonNull
    public final RegularTextView tvUltravioletData;

    @NonNull
    public final RegularTextView tvUmbrellaData;

    /**
     * Unlike the neighbouring labels this one is declared and cast as a plain TextView, so the
     * layout may hold any TextView subclass here, while the RegularTextView fields need that exact
     * type or a subclass.
     */
    @NonNull
    public final TextView tvWeatherAdvice;

    @NonNull
    public final RegularTextView tvWeatherChange;

    /**
     * Filled from the view with id view0; only a plain View is required, so any widget under that
     * id is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Callers normally reach this through bind, which guarantees every argument is non-null and of
     * the declared type; calling it directly skips those checks, and the NonNull annotations are
     * hints only, not runtime guards.
     */
    public HolderLifeMiaoyuBinding(@NonNull final BLLinearLayout rootView, @NonNull final BLLinearLayout rootLayout,
                                    @NonNull final ImageView iv1,
                                    @NonNull final ImageView ivCloths, @NonNull final LinearLayout layout1,
                                    @NonNull final LinearLayout layout2, @NonNull final LinearLayout layout3,
                                    @NonNull final LinearLayout layout4, @NonNull final LinearLayout layout5,
                                    @NonNull final LifeIndexProgress lifeIndexProgressCold,
                                    @NonNull final LifeIndexProgress lifeIndexProgressMotion,
                                    @NonNull final LifeIndexProgress lifeIndexProgressRhinitis,
                                    @NonNull final LifeIndexProgress lifeIndexProgressUltraviolet,
                                    @NonNull final LifeIndexProgress lifeIndexProgressUmbrella,
                                    @NonNull final RegularTextView tvColdData, @NonNull final RegularTextView tvLifeNum,
                                    @NonNull final RegularTextView tvMotionData,
                                    @NonNull final RegularTextView tvRhinitisData,
                                    @NonNull final RegularTextView tvUltravioletData,
                                    @NonNull final RegularTextView tvUmbrellaData, @NonNull final TextView tvWeatherAdvice,
                                    @NonNull final RegularTextView tvWeatherChange, @NonNull final View view0) {
        // Each assignment copies a reference, not a view, so later changes made through these
        // fields act on the live views in the inflated layout.
        this.rootView = rootView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.lifeIndexProgressCold = lifeIndexProgressCold;
        this.lifeIndexProgressMotion = lifeIndexProgressMotion;
        this.lifeIndexProgressRhinitis = lifeIndexProgressRhinitis;
        this.lifeIndexProgressUltraviolet = lifeIndexProgressUltraviolet;
        this.lifeIndexProgressUmbrella = lifeIndexProgressUmbrella;
        this.tvColdData = tvColdData;
        this.tvMotionData = tvMotionData;
        this.tvRhinitisData = tvRhinitisData;
        this.tvUltravioletData = tvUltravioletData;
        this.tvUmbrellaData = tvUmbrellaData;
        this.tvWeatherAdvice = tvWeatherAdvice;
        this.tvWeatherChange = tvWeatherChange;
        // The divider field takes the view0 argument, so the public name differs from the layout
        // id it came from.
        this.divider = view0;
    }

    /**
     * The return type narrows ViewBinding's View to BLLinearLayout, letting callers use that type
     * without a cast.
     */
    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves 21 children with findViewById in a fixed order and nests each later lookup inside
     * the null check of the one before, so the first missing id stops the search. If rootView is
     * not a BLLinearLayout the first cast throws ClassCastException, and a child whose type does
     * not match its cast throws the same way.
     */
    @NonNull
    public static HolderLifeMiaoyuBinding bind(@NonNull final View rootView) {
        // Always holds the id most recently looked up, so when the chain stops early it names
        // exactly the view that was missing.
        int id;
        // Cast before any child lookup, so a root of the wrong type fails at once, before any
        // searching.
        final BLLinearLayout root = (BLLinearLayout) rootView;
        // The image views iv1 and iv_cloths are checked first; either one missing ends the chain
        // before the row containers are searched.
        id = R.id.iv1;
        final ImageView iv1 = (ImageView) rootView.findViewById(id);
        if (iv1 != null) {
            id = R.id.iv_cloths;
            final ImageView ivCloths = (ImageView) rootView.findViewById(id);
            if (ivCloths != null) {
                id = R.id.layout1;
                final LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
                if (layout1 != null) {
                    id = R.id.layout2;
                    final LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
                    if (layout2 != null) {
                        id = R.id.layout3;
                        final LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
                        if (layout3 != null) {
                            id = R.id.layout4;
                            final LinearLayout layout4 = (LinearLayout) rootView.findViewById(id);
                            if (layout4 != null) {
                                id = R.id.layout5;
                                final LinearLayout layout5 = (LinearLayout) rootView.findViewById(id);
                                if (layout5 != null) {
                                    id = R.id.life_index_progress_cold;
                                    // findViewById also searches nested children, so these
                                    // progress views may sit inside any row container and still be
                                    // found.
                                    final LifeIndexProgress lifeIndexProgressCold = (LifeIndexProgress) rootView.findViewById(id);
                                    if (lifeIndexProgressCold != null) {
                                        id = R.id.life_index_progress_motion;
                                        final LifeIndexProgress lifeIndexProgressMotion = (LifeIndexProgress) rootView.findViewById(id);
                                        if (lifeIndexProgressMotion != null) {
                                            id = R.id.life_index_progress_rhinitis;
                                            final LifeIndexProgress lifeIndexProgressRhinitis = (LifeIndexProgress) rootView.findViewById(id);
                                            if (lifeIndexProgressRhinitis != null) {
                                                id = R.id.life_index_progress_ultraviolet;
                                                final LifeIndexProgress lifeIndexProgressUltraviolet = (LifeIndexProgress) rootView.findViewById(id);
                                                if (lifeIndexProgressUltraviolet != null) {
                                                    id = R.id.life_index_progress_umbrella;
                                                    final LifeIndexProgress lifeIndexProgressUmbrella = (LifeIndexProgress) rootView.findViewById(id);
                                                    if (lifeIndexProgressUmbrella != null) {
                                                        id = R.id.tv_coldData;
                                                        final RegularTextView tvColdData = (RegularTextView) rootView.findViewById(id);
                                                        if (tvColdData != null) {
                                                            // A null here, for example when tv_lifeNum is
                                                            // missing, leaves id set to R.id.tv_lifeNum, and
                                                            // that is the resource name the thrown exception
                                                            // reports.
                                                            id = R.id.tv_lifeNum;
                                                            final RegularTextView tvLifeNum = (RegularTextView) rootView.findViewById(id);
                                                            if (tvLifeNum != null) {
                                                                id = R.id.tv_motionData;
                                                                final RegularTextView tvMotionData = (RegularTextView) rootView.findViewById(id);
                                                                if (tvMotionData != null) {
                                                                    id = R.id.tv_rhinitisData;
                                                                    final RegularTextView tvRhinitisData = (RegularTextView) rootView.findViewById(id);
                                                                    if (tvRhinitisData != null) {
                                                                        id = R.id.tv_ultravioletData;
                                                                        final RegularTextView tvUltravioletData = (RegularTextView) rootView.findViewById(id);
                                                                        if (tvUltravioletData != null) {
                                                                            id = R.id.tv_umbrellaData;
                                                                            final RegularTextView tvUmbrellaData = (RegularTextView) rootView.findViewById(id);
                                                                            if (tvUmbrellaData != null) {
                                                                                id = R.id.tv_weather_advice;
                                                                                final TextView tvWeatherAdvice = (TextView) rootView.findViewById(id);
                                                                                if (tvWeatherAdvice != null) {
                                                                                    id = R.id.tv_weather_change;
                                                                                    final RegularTextView tvWeatherChange = (RegularTextView) rootView.findViewById(id);
                                                                                    if (tvWeatherChange != null) {
                                                                                        id = R.id.view0;
                                                                                        // No cast is applied, so any view type under view0
                                                                                        // satisfies this last check.
                                                                                        final View view0 = rootView.findViewById(id);
                                                                                        if (view0 != null) {
                                                                                            // Reached only when all 21 lookups returned
                                                                                            // non-null; the root is passed twice, once as
                                                                                            // rootView and once as the already-cast root, and
                                                                                            // both refer to the same object.
                                                                                            return new HolderLifeMiaoyuBinding((BLLinearLayout) rootView, root, iv1,
                                                                                                    ivCloths, layout1, layout2, layout3, layout4, layout5,
                                                                                                    lifeIndexProgressCold, lifeIndexProgressMotion,
                                                                                                    lifeIndexProgressRhinitis, lifeIndexProgressUltraviolet,
                                                                                                    lifeIndexProgressUmbrella, tvColdData, tvLifeNum, tvMotionData,
                                                                                                    tvRhinitisData, tvUltravioletData, tvUmbrellaData, tvWeatherAdvice,
                                                                                                    tvWeatherChange, view0);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through the closing braces to here, and getResourceName
        // turns the saved numeric id into its full resource name; an id with no matching resource
        // would make this call throw Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name, and a NullPointerException reports
        // the missing view rather than returning null, so callers never get a binding with empty
        // fields.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
