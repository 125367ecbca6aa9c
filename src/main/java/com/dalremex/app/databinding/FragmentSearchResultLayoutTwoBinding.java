/*
 * Holds the twenty child views of the fragment_search_result_layout_two layout under a
 * LinearLayout root. They include a RecyclerView, an ImageView, three llSort LinearLayouts beside
 * three CheckBoxes with the same suffixes, several TextViews and two MarqueeTextViews. Both
 * inflate overloads end in bind, which resolves the twenty IDs one by one and builds the binding
 * only if none is missing. The public fields are final and set once in the private constructor, so
 * a caller holding an instance can use every view without null checks.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;

public final class FragmentSearchResultLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LinearLayout lC;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llSortHh, llSortMc and llSortXm share suffixes with reportInfoItemHhImg, reportInfoItemMcImg
   * and reportInfoItemXmImg. The binding itself links none of them, so any pairing is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout llSortHh;

  @NonNull
  public final LinearLayout llSortMc;

  @NonNull
  public final LinearLayout llSortXm;

  /**
   * MarqueeTextView comes from the app's customview package; the layout view here must be that
   * class, as must the one behind tvTitle3.
   */
  @NonNull
  public final MarqueeTextView reportInfoItemFs;

  /**
   * Declared as CheckBox, so the layout's report_info_item_hh_img view has to be a CheckBox or a
   * subclass.
   */
  @NonNull
  public final CheckBox reportInfoItemHhImg;

  @NonNull
  public final CheckBox reportInfoItemMcImg;

  @NonNull
  public final TextView reportInfoItemRank;

  @NonNull
  public final CheckBox reportInfoItemXmImg;

  @NonNull
  public final LinearLayout searhHint;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvBsname;

  @NonNull
  public final TextView tvListContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final MarqueeTextView tvTitle3;

  /**
   * Takes the root plus twenty views in declaration order. bind passes them by position, so
   * reordering the parameters means changing that call to match.
   */
  private FragmentSearchResultLayoutTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImg, @NonNull LinearLayout lC, @NonNull RecyclerView list,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSortHh,
      @NonNull LinearLayout llSortMc, @NonNull LinearLayout llSortXm,
      @NonNull MarqueeTextView reportInfoItemFs, @NonNull CheckBox reportInfoItemHhImg,
      @NonNull CheckBox reportInfoItemMcImg, @NonNull TextView reportInfoItemRank,
      @NonNull CheckBox reportInfoItemXmImg, @NonNull LinearLayout searhHint,
      @NonNull LinearLayout shareLayout, @NonNull TextView tvBsname,
      @NonNull TextView tvListContent, @NonNull TextView tvName, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull MarqueeTextView tvTitle3) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.lC = lC;
    this.list = list;
    this.llContent = llContent;
    this.llSortHh = llSortHh;
    this.llSortMc = llSortMc;
    this.llSortXm = llSortXm;
    this.reportInfoItemFs = reportInfoItemFs;
    this.reportInfoItemHhImg = reportInfoItemHhImg;
    this.reportInfoItemMcImg = reportInfoItemMcImg;
    this.reportInfoItemRank = reportInfoItemRank;
    this.reportInfoItemXmImg = reportInfoItemXmImg;
    this.searhHint = searhHint;
    this.shareLayout = shareLayout;
    this.tvBsname = tvBsname;
    this.tvListContent = tvListContent;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result stays the layout root, then adds it to
    // parent only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search_result_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultLayoutTwoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups run in constructor order. If, say, the first eight succeed and
    // report_info_item_hh_img is absent, the block exits at the ninth check and the remaining
    // eleven IDs are never searched.
    missingId: {
      missingId = "emptyImg";
      ImageView emptyImg = rootView.findViewById(R.id.empty_img);
      if (emptyImg == null) {
        break missingId;
      }

      missingId = "lC";
      // lC and llContent use camelCase resource IDs, unlike the snake_case ones around them, so
      // renaming them in the XML changes the R constant referenced here.
      LinearLayout lC = rootView.findViewById(R.id.lC);
      if (lC == null) {
        break missingId;
      }

      missingId = "list";
      // findViewById returns the first view with this ID in its traversal, so a duplicated list ID
      // binds only that first one.
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llSortHh";
      LinearLayout llSortHh = rootView.findViewById(R.id.ll_sort_hh);
      if (llSortHh == null) {
        break missingId;
      }

      missingId = "llSortMc";
      LinearLayout llSortMc = rootView.findViewById(R.id.ll_sort_mc);
      if (llSortMc == null) {
        break missingId;
      }

      missingId = "llSortXm";
      LinearLayout llSortXm = rootView.findViewById(R.id.ll_sort_xm);
      if (llSortXm == null) {
        break missingId;
      }

      missingId = "reportInfoItemFs";
      MarqueeTextView reportInfoItemFs = rootView.findViewById(R.id.report_info_item_fs);
      if (reportInfoItemFs == null) {
        break missingId;
      }

      missingId = "reportInfoItemHhImg";
      CheckBox reportInfoItemHhImg = rootView.findViewById(R.id.report_info_item_hh_img);
      if (reportInfoItemHhImg == null) {
        break missingId;
      }

      missingId = "reportInfoItemMcImg";
      CheckBox reportInfoItemMcImg = rootView.findViewById(R.id.report_info_item_mc_img);
      if (reportInfoItemMcImg == null) {
        break missingId;
      }

      missingId = "reportInfoItemRank";
      TextView reportInfoItemRank = rootView.findViewById(R.id.report_info_item_rank);
      if (reportInfoItemRank == null) {
        break missingId;
      }

      missingId = "reportInfoItemXmImg";
      CheckBox reportInfoItemXmImg = rootView.findViewById(R.id.report_info_item_xm_img);
      if (reportInfoItemXmImg == null) {
        break missingId;
      }

      missingId = "searhHint";
      LinearLayout searhHint = rootView.findViewById(R.id.searh_hint);
      if (searhHint == null) {
        break missingId;
      }

      missingId = "shareLayout";
      LinearLayout shareLayout = rootView.findViewById(R.id.share_layout);
      if (shareLayout == null) {
        break missingId;
      }

      missingId = "tvBsname";
      TextView tvBsname = rootView.findViewById(R.id.tv_bsname);
      if (tvBsname == null) {
        break missingId;
      }

      missingId = "tvListContent";
      TextView tvListContent = rootView.findViewById(R.id.tv_list_content);
      if (tvListContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvTitle3";
      // Last lookup; when it succeeds, all twenty views are known to be non-null and construction
      // follows.
      MarqueeTextView tvTitle3 = rootView.findViewById(R.id.tv_title3);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException before a
      // binding is built.
      return new FragmentSearchResultLayoutTwoBinding((LinearLayout) rootView, emptyImg, lC, list,
          llContent, llSortHh, llSortMc, llSortXm, reportInfoItemFs, reportInfoItemHhImg,
          reportInfoItemMcImg, reportInfoItemRank, reportInfoItemXmImg, searhHint, shareLayout,
          tvBsname, tvListContent, tvName, tvTitle1, tvTitle2, tvTitle3);
    }
    // Every failed lookup lands here; the message carries the camelCase field name, such as
    // tvTitle3 for R.id.tv_title3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
