/*
 * Wraps the twenty child views of the pigeon_loft_dynamic_results_details_layout resource, rooted
 * at a LinearLayout, in typed public fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every child by resource ID in declaration order and passes them all
 * to the private constructor. Five LinearLayout fields each pair with a TextView field of the same
 * suffix, from EntryScale through Organizer. The binding only holds references and sets no text or
 * visibility. A single absent ID makes bind throw a NullPointerException naming the first missing
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class PigeonLoftDynamicResultsDetailsLayoutBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; the bind cast fixes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attention;

  /**
   * Must match the class declared for R.id.head_img in the layout, because findViewById's generic
   * return is cast to ZGWImageViewRoundOval on assignment in bind.
   */
  @NonNull
  public final ZGWImageViewRoundOval headImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Each llPigeon container field has a tvPigeon text field with the same suffix further down.
   * Both are looked up separately, so a layout that drops either one fails the whole bind.
   */
  @NonNull
  public final LinearLayout llPigeonEntryScale;

  @NonNull
  public final LinearLayout llPigeonEntryTime;

  @NonNull
  public final LinearLayout llPigeonGameNumber;

  @NonNull
  public final LinearLayout llPigeonGameProject;

  @NonNull
  public final LinearLayout llPigeonOrganizer;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeng;

  /**
   * These five TextViews are looked up after the containers, in the same suffix order: EntryScale,
   * EntryTime, GameNumber, GameProject, Organizer.
   */
  @NonNull
  public final TextView tvPigeonEntryScale;

  @NonNull
  public final TextView tvPigeonEntryTime;

  @NonNull
  public final TextView tvPigeonGameNumber;

  @NonNull
  public final TextView tvPigeonGameProject;

  @NonNull
  public final TextView tvPigeonOrganizer;

  @NonNull
  public final TextView tvSings;

  @NonNull
  public final TextView userName;

  /**
   * Twenty-one parameters, fifteen of them LinearLayout or TextView. The argument order in bind
   * must follow this list exactly, because swapping two same-typed arguments compiles and binds
   * the wrong view to a field.
   */
  private PigeonLoftDynamicResultsDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attention, @NonNull ZGWImageViewRoundOval headImg,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llPigeonEntryScale, @NonNull LinearLayout llPigeonEntryTime,
      @NonNull LinearLayout llPigeonGameNumber, @NonNull LinearLayout llPigeonGameProject,
      @NonNull LinearLayout llPigeonOrganizer, @NonNull CustomLoadingView loading,
      @NonNull RecyclerView rvList, @NonNull TextView tvHeng,
      @NonNull TextView tvPigeonEntryScale, @NonNull TextView tvPigeonEntryTime,
      @NonNull TextView tvPigeonGameNumber, @NonNull TextView tvPigeonGameProject,
      @NonNull TextView tvPigeonOrganizer, @NonNull TextView tvSings, @NonNull TextView userName) {
    this.rootView = rootView;
    this.attention = attention;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ll1 = ll1;
    this.llPigeonEntryScale = llPigeonEntryScale;
    this.llPigeonEntryTime = llPigeonEntryTime;
    this.llPigeonGameNumber = llPigeonGameNumber;
    this.llPigeonGameProject = llPigeonGameProject;
    this.llPigeonOrganizer = llPigeonOrganizer;
    this.loading = loading;
    this.rvList = rvList;
    this.tvHeng = tvHeng;
    this.tvPigeonEntryScale = tvPigeonEntryScale;
    this.tvPigeonEntryTime = tvPigeonEntryTime;
    this.tvPigeonGameNumber = tvPigeonGameNumber;
    this.tvPigeonGameProject = tvPigeonGameProject;
    this.tvPigeonOrganizer = tvPigeonOrganizer;
    this.tvSings = tvSings;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PigeonLoftDynamicResultsDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonLoftDynamicResultsDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.pigeon_loft_dynamic_results_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PigeonLoftDynamicResultsDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // All twenty lookups live inside this labeled block, and the first null breaks out with its
    // field name. For example, if R.id.ll_pigeon_game_number is absent, the lookups from
    // ll_pigeon_game_project onward never run.
    missingId: {
      id = R.id.attention;
      ImageView attention = rootView.findViewById(id);
      if (attention == null) {
        missingId = "attention";
        break missingId;
      }

      id = R.id.head_img;
      ZGWImageViewRoundOval headImg = rootView.findViewById(id);
      if (headImg == null) {
        missingId = "headImg";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        missingId = "ll1";
        break missingId;
      }

      id = R.id.ll_pigeon_entry_scale;
      LinearLayout llPigeonEntryScale = rootView.findViewById(id);
      if (llPigeonEntryScale == null) {
        missingId = "llPigeonEntryScale";
        break missingId;
      }

      id = R.id.ll_pigeon_entry_time;
      LinearLayout llPigeonEntryTime = rootView.findViewById(id);
      if (llPigeonEntryTime == null) {
        missingId = "llPigeonEntryTime";
        break missingId;
      }

      id = R.id.ll_pigeon_game_number;
      LinearLayout llPigeonGameNumber = rootView.findViewById(id);
      if (llPigeonGameNumber == null) {
        missingId = "llPigeonGameNumber";
        break missingId;
      }

      id = R.id.ll_pigeon_game_project;
      LinearLayout llPigeonGameProject = rootView.findViewById(id);
      if (llPigeonGameProject == null) {
        missingId = "llPigeonGameProject";
        break missingId;
      }

      id = R.id.ll_pigeon_organizer;
      LinearLayout llPigeonOrganizer = rootView.findViewById(id);
      if (llPigeonOrganizer == null) {
        missingId = "llPigeonOrganizer";
        break missingId;
      }

      // The same R.id.loading name appears in other layouts; findViewById searches only this
      // root's own tree, so only the view inside this layout is bound.
      id = R.id.loading;
      CustomLoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        missingId = "loading";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      // tvHeng and tvSings are bound like the other TextViews; nothing in this class sets their
      // text.
      id = R.id.tv_heng;
      TextView tvHeng = rootView.findViewById(id);
      if (tvHeng == null) {
        missingId = "tvHeng";
        break missingId;
      }

      id = R.id.tv_pigeon_entry_scale;
      TextView tvPigeonEntryScale = rootView.findViewById(id);
      if (tvPigeonEntryScale == null) {
        missingId = "tvPigeonEntryScale";
        break missingId;
      }

      id = R.id.tv_pigeon_entry_time;
      TextView tvPigeonEntryTime = rootView.findViewById(id);
      if (tvPigeonEntryTime == null) {
        missingId = "tvPigeonEntryTime";
        break missingId;
      }

      id = R.id.tv_pigeon_game_number;
      TextView tvPigeonGameNumber = rootView.findViewById(id);
      if (tvPigeonGameNumber == null) {
        missingId = "tvPigeonGameNumber";
        break missingId;
      }

      id = R.id.tv_pigeon_game_project;
      TextView tvPigeonGameProject = rootView.findViewById(id);
      if (tvPigeonGameProject == null) {
        missingId = "tvPigeonGameProject";
        break missingId;
      }

      id = R.id.tv_pigeon_organizer;
      TextView tvPigeonOrganizer = rootView.findViewById(id);
      if (tvPigeonOrganizer == null) {
        missingId = "tvPigeonOrganizer";
        break missingId;
      }

      id = R.id.tv_sings;
      TextView tvSings = rootView.findViewById(id);
      if (tvSings == null) {
        missingId = "tvSings";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // LinearLayout, and the argument order mirrors the constructor's parameter list.
      return new PigeonLoftDynamicResultsDetailsLayoutBinding((LinearLayout) rootView, attention,
          headImg, ivBack, ivMore, ll1, llPigeonEntryScale, llPigeonEntryTime, llPigeonGameNumber,
          llPigeonGameProject, llPigeonOrganizer, loading, rvList, tvHeng, tvPigeonEntryScale,
          tvPigeonEntryTime, tvPigeonGameNumber, tvPigeonGameProject, tvPigeonOrganizer, tvSings,
          userName);
    }
    // Only a break leads here, so missingId is always one of the twenty field names, for example
    // "userName" when R.id.user_name is absent, and not the snake_case resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
