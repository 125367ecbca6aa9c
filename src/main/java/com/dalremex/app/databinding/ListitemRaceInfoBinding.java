/*
 * Exposes the views of a card-shaped list item: six text views, two image views and a LinearLayout
 * row, plus the CardView root. inflate loads the layout resource and passes its top view to bind,
 * and bind can also be used on a view that already exists. bind looks up all nine children by id
 * in a set order and creates the holder only if each one is found. The first missing child ends
 * the search with an exception naming its field.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ListitemRaceInfoBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the passed view to CardView; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView listSerialNumber;

    @NonNull
    public final TextView raceInfoRaceName;

    @NonNull
    public final ImageView raceInfoRaceNameImg;

    @NonNull
    public final TextView raceInfoRaceOrg;

    @NonNull
    public final TextView raceInfoRaceRightText;

    @NonNull
    public final TextView raceInfoRaceType;

    @NonNull
    public final TextView raceInfoTime;

    @NonNull
    public final ImageView raceInfoTimeImg;

    /**
     * Unlike the other fields, this one is a container; bind only checks that it exists, not what
     * it holds.
     */
    @NonNull
    public final LinearLayout titleLinear;

    /**
     * Private and called only from bind, so each field is set once with a view that has already
     * been found.
     */
    private ListitemRaceInfoBinding(@NonNull CardView rootView, @NonNull TextView listSerialNumber,
                                    @NonNull TextView raceInfoRaceName, @NonNull ImageView raceInfoRaceNameImg,
                                    @NonNull TextView raceInfoRaceOrg, @NonNull TextView raceInfoRaceRightText,
                                    @NonNull TextView raceInfoRaceType, @NonNull TextView raceInfoTime,
                                    @NonNull ImageView raceInfoTimeImg, @NonNull LinearLayout titleLinear) {
        this.rootView = rootView;
        this.listSerialNumber = listSerialNumber;
        this.raceInfoRaceName = raceInfoRaceName;
        this.raceInfoRaceNameImg = raceInfoRaceNameImg;
        this.raceInfoRaceOrg = raceInfoRaceOrg;
        this.raceInfoRaceRightText = raceInfoRaceRightText;
        this.raceInfoRaceType = raceInfoRaceType;
        this.raceInfoTime = raceInfoTime;
        this.raceInfoTimeImg = raceInfoTimeImg;
        this.titleLinear = titleLinear;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemRaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the item gets no layout params from a parent and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemRaceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the call returns the inflated CardView rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.listitem_race_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemRaceInfoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name of its view so a missing one can be reported.
        String missingId;
        // Each check that finds null breaks out of this labelled block. That skips the return, so
        // control reaches the throw with missingId set.
        missingId: {
            missingId = "listSerialNumber";
            TextView listSerialNumber = rootView.findViewById(R.id.list_serial_number);
            if (listSerialNumber == null) {
                break missingId;
            }

            missingId = "raceInfoRaceName";
            TextView raceInfoRaceName = rootView.findViewById(R.id.race_info_raceName);
            if (raceInfoRaceName == null) {
                break missingId;
            }

            missingId = "raceInfoRaceNameImg";
            // findViewById infers ImageView from the assignment. A view with this id but of
            // another type would raise ClassCastException here rather than return null.
            ImageView raceInfoRaceNameImg = rootView.findViewById(R.id.race_info_raceNameImg);
            if (raceInfoRaceNameImg == null) {
                break missingId;
            }

            missingId = "raceInfoRaceOrg";
            TextView raceInfoRaceOrg = rootView.findViewById(R.id.race_info_raceOrg);
            if (raceInfoRaceOrg == null) {
                break missingId;
            }

            missingId = "raceInfoRaceRightText";
            TextView raceInfoRaceRightText = rootView.findViewById(R.id.race_info_race_right_text);
            if (raceInfoRaceRightText == null) {
                break missingId;
            }

            missingId = "raceInfoRaceType";
            TextView raceInfoRaceType = rootView.findViewById(R.id.race_info_raceType);
            if (raceInfoRaceType == null) {
                break missingId;
            }

            missingId = "raceInfoTime";
            TextView raceInfoTime = rootView.findViewById(R.id.race_info_time);
            if (raceInfoTime == null) {
                break missingId;
            }

            missingId = "raceInfoTimeImg";
            ImageView raceInfoTimeImg = rootView.findViewById(R.id.race_info_timeImg);
            if (raceInfoTimeImg == null) {
                break missingId;
            }

            missingId = "titleLinear";
            LinearLayout titleLinear = rootView.findViewById(R.id.title_linear);
            if (titleLinear == null) {
                break missingId;
            }

            // The CardView cast happens only after all nine lookups pass, so a root of another
            // type fails with ClassCastException rather than the missing-view error.
            return new ListitemRaceInfoBinding((CardView) rootView, listSerialNumber, raceInfoRaceName,
                    raceInfoRaceNameImg, raceInfoRaceOrg, raceInfoRaceRightText, raceInfoRaceType,
                    raceInfoTime, raceInfoTimeImg, titleLinear);
        }
        // For example, a layout without title_linear passes the eight other checks and ends with
        // "Missing required view with ID: titleLinear".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
