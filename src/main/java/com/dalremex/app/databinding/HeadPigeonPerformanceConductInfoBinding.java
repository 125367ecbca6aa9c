/*
 * Binds a header layout whose root is a ConstraintLayout with two ImageViews, fifteen TextViews
 * and two plain Views, all exposed as final fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the nineteen children in declaration order and builds the
 * binding only when every one is found; otherwise it throws, naming the first absent field. The
 * binding holds references only, so text or images set through the fields change views inside the
 * tree that getRoot returns.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class HeadPigeonPerformanceConductInfoBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it, and this is what
     * callers attach or set as content.
     */
    private final ConstraintLayout rootView;

    public final ImageView iv1;
    public final ImageView iv2;
    public final TextView t1;

    public final TextView t2;

    public final TextView t3;

    public final TextView t4;

    public final TextView tTag1;

    public final TextView tTag2;

    public final TextView tValueTime;

    public final TextView tvEndTime;

    public final TextView tvHour;

    public final TextView tvIntroduce;

    public final TextView tvMinute;

    public final TextView tvSecond;

    public final TextView tvStartTime;

    public final TextView tvTitle;

    public final TextView tvTitleSmall;

    public final View v1;

    public final View v2;

    /**
     * Reachable only through bind, so every field assigned here has already passed a null check
     * and none is null afterwards.
     */
    private HeadPigeonPerformanceConductInfoBinding(ConstraintLayout rootView, ImageView iv1, ImageView iv2, TextView t1, TextView t2, TextView t3, TextView t4, TextView tTag1, TextView tTag2, TextView tValueTime, TextView tvEndTime, TextView tvHour, TextView tvIntroduce, TextView tvMinute, TextView tvSecond, TextView tvStartTime, TextView tvTitle, TextView tvTitleSmall, View v1, View v2) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.tTag1 = tTag1;
        this.tTag2 = tTag2;
        this.tValueTime = tValueTime;
        this.tvEndTime = tvEndTime;
        this.tvHour = tvHour;
        this.tvIntroduce = tvIntroduce;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvTitleSmall = tvTitleSmall;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call; the binding never re-inflates or replaces
        // it.
        return rootView;
    }

    public static HeadPigeonPerformanceConductInfoBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static HeadPigeonPerformanceConductInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from the
        // parent while still returning the layout's own root, which bind needs to cast to
        // ConstraintLayout. If inflate attached the view, it would return the parent instead.
        View root = inflater.inflate(R.layout.head_pigeon_performance_conduct_info, parent, false);
        if (attachToParent) {
            // parent is read only on this path, so a null parent is accepted when attachToParent
            // is false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses nested null checks, so each level runs only if the previous view was found. Lookups
     * therefore stop at the first missing view, and missingId still holds that view's field name
     * when control falls out to the throw. For example, if iv1 and iv2 resolve but the t1 lookup
     * returns null, missingId is "t1" and the message reads "Missing required view with ID: t1".
     */
    public static HeadPigeonPerformanceConductInfoBinding bind(View rootView) {
        // Each lookup records the field name it belongs to, reported if the view is missing
        String missingId;
        // Set before the lookup so a null result from the next line is already labelled with its
        // field name.
        missingId = "iv1";
        // findViewById searches rootView and its descendants and takes the first match, so a view
        // with this ID nested deeper still satisfies the lookup.
        ImageView iv1 = rootView.findViewById(R.id.iv1);
        if (iv1 != null) {
            missingId = "iv2";
            ImageView iv2 = rootView.findViewById(R.id.iv2);
            if (iv2 != null) {
                missingId = "t1";
                TextView t1 = rootView.findViewById(R.id.t1);
                if (t1 != null) {
                    missingId = "t2";
                    TextView t2 = rootView.findViewById(R.id.t2);
                    if (t2 != null) {
                        missingId = "t3";
                        TextView t3 = rootView.findViewById(R.id.t3);
                        if (t3 != null) {
                            missingId = "t4";
                            TextView t4 = rootView.findViewById(R.id.t4);
                            if (t4 != null) {
                                missingId = "tTag1";
                                TextView tTag1 = rootView.findViewById(R.id.tTag1);
                                if (tTag1 != null) {
                                    missingId = "tTag2";
                                    TextView tTag2 = rootView.findViewById(R.id.tTag2);
                                    if (tTag2 != null) {
                                        missingId = "tValueTime";
                                        TextView tValueTime = rootView.findViewById(R.id.tValueTime);
                                        if (tValueTime != null) {
                                            missingId = "tvEndTime";
                                            TextView tvEndTime = rootView.findViewById(R.id.tvEndTime);
                                            if (tvEndTime != null) {
                                                missingId = "tvHour";
                                                TextView tvHour = rootView.findViewById(R.id.tvHour);
                                                if (tvHour != null) {
                                                    missingId = "tvIntroduce";
                                                    TextView tvIntroduce = rootView.findViewById(R.id.tvIntroduce);
                                                    if (tvIntroduce != null) {
                                                        missingId = "tvMinute";
                                                        TextView tvMinute = rootView.findViewById(R.id.tvMinute);
                                                        if (tvMinute != null) {
                                                            missingId = "tvSecond";
                                                            TextView tvSecond = rootView.findViewById(R.id.tvSecond);
                                                            if (tvSecond != null) {
                                                                missingId = "tvStartTime";
                                                                TextView tvStartTime = rootView.findViewById(R.id.tvStartTime);
                                                                if (tvStartTime != null) {
                                                                    missingId = "tvTitle";
                                                                    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                                                                    if (tvTitle != null) {
                                                                        missingId = "tvTitleSmall";
                                                                        TextView tvTitleSmall = rootView.findViewById(R.id.tvTitleSmall);
                                                                        if (tvTitleSmall != null) {
                                                                            // v1 and v2 are typed as plain View, so a view of
                                                                            // any class with these IDs satisfies the lookup.
                                                                            missingId = "v1";
                                                                            View v1 = rootView.findViewById(R.id.v1);
                                                                            if (v1 != null) {
                                                                                missingId = "v2";
                                                                                View v2 = rootView.findViewById(R.id.v2);
                                                                                if (v2 != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // The cast throws ClassCastException if the root is
                                                                                    // not a ConstraintLayout, and that happens after the
                                                                                    // child lookups have already run.
                                                                                    return new HeadPigeonPerformanceConductInfoBinding((ConstraintLayout) rootView, iv1, iv2, t1, t2, t3, t4, tTag1, tTag2, tValueTime, tvEndTime, tvHour, tvIntroduce, tvMinute, tvSecond, tvStartTime, tvTitle, tvTitleSmall, v1, v2);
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
        // Any null lookup ends here. Because missingId is updated before each lookup, it names
        // exactly the failing field, and no later views are searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
