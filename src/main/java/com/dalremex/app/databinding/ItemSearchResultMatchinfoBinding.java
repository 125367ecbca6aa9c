/*
 * Wraps item_search_result_matchinfo, exposing its LinearLayout root and four TextViews whose
 * field names all begin with raceInfoRace. Both inflate overloads lead into bind, which searches
 * for the four IDs in field order. It constructs the binding only when none are missing, and
 * otherwise throws with the name of the first one absent.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemSearchResultMatchinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView raceInfoRaceName;

    @NonNull
    public final TextView raceInfoRaceOrg;

    @NonNull
    public final TextView raceInfoRaceRightText;

    @NonNull
    public final TextView raceInfoRaceType;

    private ItemSearchResultMatchinfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView raceInfoRaceName, @NonNull TextView raceInfoRaceOrg,
            @NonNull TextView raceInfoRaceRightText, @NonNull TextView raceInfoRaceType) {
        this.rootView = rootView;
        this.raceInfoRaceName = raceInfoRaceName;
        this.raceInfoRaceOrg = raceInfoRaceOrg;
        this.raceInfoRaceRightText = raceInfoRaceRightText;
        this.raceInfoRaceType = raceInfoRaceType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultMatchinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent so it gets matching layout params, but it is attached
        // only by the addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_result_matchinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultMatchinfoBinding bind(@NonNull View rootView) {
        // The name of the first view not found is reported in the exception.
        int id;
        String missingId;
        missingId: {
            // The layout IDs mix styles, with race_info_raceName here and
            // race_info_race_right_text later, while the reported names are field names. To find a
            // failing view in the layout file, search for its ID, not for the reported name.
            id = R.id.race_info_raceName;
            missingId = "raceInfoRaceName";
            TextView raceInfoRaceName = rootView.findViewById(id);
            if (raceInfoRaceName == null) {
                break missingId;
            }

            id = R.id.race_info_raceOrg;
            missingId = "raceInfoRaceOrg";
            TextView raceInfoRaceOrg = rootView.findViewById(id);
            if (raceInfoRaceOrg == null) {
                break missingId;
            }

            id = R.id.race_info_race_right_text;
            missingId = "raceInfoRaceRightText";
            TextView raceInfoRaceRightText = rootView.findViewById(id);
            if (raceInfoRaceRightText == null) {
                break missingId;
            }

            id = R.id.race_info_raceType;
            missingId = "raceInfoRaceType";
            TextView raceInfoRaceType = rootView.findViewById(id);
            if (raceInfoRaceType == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the bound root is a LinearLayout.
            return new ItemSearchResultMatchinfoBinding((LinearLayout) rootView, raceInfoRaceName,
                    raceInfoRaceOrg, raceInfoRaceRightText, raceInfoRaceType);
        }
        // For example, when the first three lookups succeed and only the last fails, the message
        // is "Missing required view with ID: raceInfoRaceType".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
