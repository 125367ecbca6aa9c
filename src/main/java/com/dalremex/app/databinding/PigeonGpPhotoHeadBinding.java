/*
 * Collects the views of pigeon_gp_photo_head, a RelativeLayout root with seventeen TextViews, one
 * LinearLayout and one ImageView, into final public fields so callers read them without their own
 * lookups. inflate builds the tree and calls bind. bind walks all nineteen ids in the order the
 * fields are declared and either passes them, in that same order, to the private constructor or
 * throws naming the first missing field. No instance exists with a field left unset.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class PigeonGpPhotoHeadBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cjHint;

    @NonNull
    public final TextView czzdCzbdTitle;

    /**
     * The only LinearLayout among the children, found under czzp_layout.
     */
    @NonNull
    public final LinearLayout czzpLayout;

    @NonNull
    public final TextView czzpTitle;

    @NonNull
    public final TextView czzpTv;

    /**
     * The only ImageView child, found under img_race_pigeon; all other children except czzpLayout
     * are TextViews.
     */
    @NonNull
    public final ImageView imgRacePigeon;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCsgz;

    @NonNull
    public final TextView tvCzzd;

    @NonNull
    public final TextView tvFootRing;

    @NonNull
    public final TextView tvGcsj;

    @NonNull
    public final TextView tvGpmc;

    @NonNull
    public final TextView tvRingNum;

    @NonNull
    public final TextView tvScsj;

    @NonNull
    public final TextView tvSgfs;

    @NonNull
    public final TextView tvSgmc;

    @NonNull
    public final TextView tvSgys;

    @NonNull
    public final TextView tvSlsj;

    @NonNull
    public final TextView tvSstd;

    /**
     * The parameter order matches the field declarations and bind's call. Seventeen of the
     * nineteen children share the TextView type, so transposing two of them still compiles but
     * binds views under the wrong names.
     */
    private PigeonGpPhotoHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView cjHint,
            @NonNull TextView czzdCzbdTitle, @NonNull LinearLayout czzpLayout,
            @NonNull TextView czzpTitle, @NonNull TextView czzpTv,
            @NonNull ImageView imgRacePigeon, @NonNull TextView tvArea, @NonNull TextView tvCsgz,
            @NonNull TextView tvCzzd, @NonNull TextView tvFootRing, @NonNull TextView tvGcsj,
            @NonNull TextView tvGpmc, @NonNull TextView tvRingNum, @NonNull TextView tvScsj,
            @NonNull TextView tvSgfs, @NonNull TextView tvSgmc, @NonNull TextView tvSgys,
            @NonNull TextView tvSlsj, @NonNull TextView tvSstd) {
        this.rootView = rootView;
        this.cjHint = cjHint;
        this.czzdCzbdTitle = czzdCzbdTitle;
        this.czzpLayout = czzpLayout;
        this.czzpTitle = czzpTitle;
        this.czzpTv = czzpTv;
        this.imgRacePigeon = imgRacePigeon;
        this.tvArea = tvArea;
        this.tvCsgz = tvCsgz;
        this.tvCzzd = tvCzzd;
        this.tvFootRing = tvFootRing;
        this.tvGcsj = tvGcsj;
        this.tvGpmc = tvGpmc;
        this.tvRingNum = tvRingNum;
        this.tvScsj = tvScsj;
        this.tvSgfs = tvSgfs;
        this.tvSgmc = tvSgmc;
        this.tvSgys = tvSgys;
        this.tvSlsj = tvSlsj;
        this.tvSstd = tvSstd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PigeonGpPhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PigeonGpPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's RelativeLayout instead of
        // the parent; when attachToParent is true the view is added by hand, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.pigeon_gp_photo_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PigeonGpPhotoHeadBinding bind(@NonNull View rootView) {
        // Each lookup records the field name it belongs to before breaking out on a missing view.
        String missingId;
        // Labelled block: every break jumps past the return to the throw, and missingId holds the
        // field whose lookup just failed. The lookups are strictly sequential, so a layout lacking
        // only tv_sstd still performs eighteen successful searches before reporting tvSstd.
        missingId: {
            missingId = "cjHint";
            // The ids here mix snake_case, such as cj_hint, tv_gpmc and tv_ring_num, with
            // camelCase, such as tvArea and tvCsgz, but missingId always holds the Java field
            // name; a message naming tvGpmc therefore points at the resource tv_gpmc.
            TextView cjHint = rootView.findViewById(R.id.cj_hint);
            if (cjHint == null) {
                break missingId;
            }

            missingId = "czzdCzbdTitle";
            TextView czzdCzbdTitle = rootView.findViewById(R.id.czzd_czbd_title);
            if (czzdCzbdTitle == null) {
                break missingId;
            }

            missingId = "czzpLayout";
            LinearLayout czzpLayout = rootView.findViewById(R.id.czzp_layout);
            if (czzpLayout == null) {
                break missingId;
            }

            missingId = "czzpTitle";
            TextView czzpTitle = rootView.findViewById(R.id.czzp_title);
            if (czzpTitle == null) {
                break missingId;
            }

            missingId = "czzpTv";
            TextView czzpTv = rootView.findViewById(R.id.czzp_tv);
            if (czzpTv == null) {
                break missingId;
            }

            missingId = "imgRacePigeon";
            ImageView imgRacePigeon = rootView.findViewById(R.id.img_race_pigeon);
            if (imgRacePigeon == null) {
                break missingId;
            }

            missingId = "tvArea";
            // From here most ids are camelCase and identical to their field names; tv_gpmc and
            // tv_ring_num further down are the exceptions.
            TextView tvArea = rootView.findViewById(R.id.tvArea);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvCsgz";
            TextView tvCsgz = rootView.findViewById(R.id.tvCsgz);
            if (tvCsgz == null) {
                break missingId;
            }

            missingId = "tvCzzd";
            TextView tvCzzd = rootView.findViewById(R.id.tvCzzd);
            if (tvCzzd == null) {
                break missingId;
            }

            missingId = "tvFootRing";
            TextView tvFootRing = rootView.findViewById(R.id.tvFootRing);
            if (tvFootRing == null) {
                break missingId;
            }

            missingId = "tvGcsj";
            TextView tvGcsj = rootView.findViewById(R.id.tvGcsj);
            if (tvGcsj == null) {
                break missingId;
            }

            missingId = "tvGpmc";
            TextView tvGpmc = rootView.findViewById(R.id.tv_gpmc);
            if (tvGpmc == null) {
                break missingId;
            }

            missingId = "tvRingNum";
            TextView tvRingNum = rootView.findViewById(R.id.tv_ring_num);
            if (tvRingNum == null) {
                break missingId;
            }

            missingId = "tvScsj";
            TextView tvScsj = rootView.findViewById(R.id.tvScsj);
            if (tvScsj == null) {
                break missingId;
            }

            missingId = "tvSgfs";
            TextView tvSgfs = rootView.findViewById(R.id.tvSgfs);
            if (tvSgfs == null) {
                break missingId;
            }

            missingId = "tvSgmc";
            TextView tvSgmc = rootView.findViewById(R.id.tvSgmc);
            if (tvSgmc == null) {
                break missingId;
            }

            missingId = "tvSgys";
            TextView tvSgys = rootView.findViewById(R.id.tvSgys);
            if (tvSgys == null) {
                break missingId;
            }

            missingId = "tvSlsj";
            TextView tvSlsj = rootView.findViewById(R.id.tvSlsj);
            if (tvSlsj == null) {
                break missingId;
            }

            missingId = "tvSstd";
            TextView tvSstd = rootView.findViewById(R.id.tvSstd);
            if (tvSstd == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the root cast can still
            // throw ClassCastException if bind received a view that is not a RelativeLayout.
            return new PigeonGpPhotoHeadBinding((RelativeLayout) rootView, cjHint, czzdCzbdTitle,
                    czzpLayout, czzpTitle, czzpTv, imgRacePigeon, tvArea, tvCsgz, tvCzzd,
                    tvFootRing, tvGcsj, tvGpmc, tvRingNum, tvScsj, tvSgfs, tvSgmc, tvSgys, tvSlsj,
                    tvSstd);
        }
        // Thrown as a NullPointerException whose message ends in the field name, for example
        // "Missing required view with ID: cjHint" when cj_hint is absent, in which case no later
        // id is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
