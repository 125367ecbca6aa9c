/*
 * Binds fragment_auction_initiate_pigeon_info, a NestedScrollView-rooted layout, to 32 required
 * child views held in public final fields: TextViews, two EditTexts (eInfo and editFootNumber),
 * ImageViews, LinearLayouts, ConstraintLayouts and RecyclerViews. inflate creates the tree and
 * passes its root to bind. bind resolves every id in declaration order and then hands all the
 * views to the private constructor. The first id that matches no view aborts the whole binding
 * with a NullPointerException naming that field, so a partly filled binding is never returned.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Every field holds a strong reference into the inflated tree, so keeping this binding reachable
 * also keeps the whole view hierarchy reachable.
 */
public final class FragmentAuctionInitiatePigeonInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView eChuSheng;

  /**
   * eInfo and editFootNumber are the only EditText fields; the other e-prefixed fields are plain
   * TextViews, so only these two are typed for editable text through this binding.
   */
  @NonNull
  public final EditText eInfo;

  @NonNull
  public final TextView eLeiBie;

  @NonNull
  public final TextView eXinBie;

  @NonNull
  public final TextView eXueTong;

  @NonNull
  public final TextView eYanSha;

  @NonNull
  public final TextView eYuSe;

  @NonNull
  public final EditText editFootNumber;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l6;

  /**
   * These five fields are ConstraintLayouts. If any of their element classes changes in the
   * layout, the declared type here and in bind must change with it, or the cast in the lookup
   * fails.
   */
  @NonNull
  public final ConstraintLayout lInfo;

  @NonNull
  public final ConstraintLayout lPicture;

  @NonNull
  public final ConstraintLayout lSubmit;

  @NonNull
  public final ConstraintLayout lVideo;

  @NonNull
  public final ConstraintLayout lXueTongPicture;

  /**
   * This class only locates the three RecyclerViews and sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvXPicture;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView tNext;

  /**
   * Private, so instances come only from bind. Several neighbouring parameters share a type, so
   * the order here must match bind's argument list exactly; a swap would still compile but would
   * wire the wrong view to a field.
   */
  private FragmentAuctionInitiatePigeonInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView eChuSheng, @NonNull EditText eInfo, @NonNull TextView eLeiBie,
      @NonNull TextView eXinBie, @NonNull TextView eXueTong, @NonNull TextView eYanSha,
      @NonNull TextView eYuSe, @NonNull EditText editFootNumber, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull LinearLayout l5, @NonNull LinearLayout l6, @NonNull ConstraintLayout lInfo,
      @NonNull ConstraintLayout lPicture, @NonNull ConstraintLayout lSubmit,
      @NonNull ConstraintLayout lVideo, @NonNull ConstraintLayout lXueTongPicture,
      @NonNull RecyclerView rvPicture, @NonNull RecyclerView rvVideo,
      @NonNull RecyclerView rvXPicture, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5, @NonNull TextView t6,
      @NonNull TextView tNext) {
    this.rootView = rootView;
    this.eChuSheng = eChuSheng;
    this.eInfo = eInfo;
    this.eLeiBie = eLeiBie;
    this.eXinBie = eXinBie;
    this.eXueTong = eXueTong;
    this.eYanSha = eYanSha;
    this.eYuSe = eYuSe;
    this.editFootNumber = editFootNumber;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.lInfo = lInfo;
    this.lPicture = lPicture;
    this.lSubmit = lSubmit;
    this.lVideo = lVideo;
    this.lXueTongPicture = lXueTongPicture;
    this.rvPicture = rvPicture;
    this.rvVideo = rvVideo;
    this.rvXPicture = rvXPicture;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.tNext = tNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionInitiatePigeonInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container, so the root's layout_ attributes are not
    // turned into layout params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionInitiatePigeonInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the NestedScrollView root that
    // bind casts; with true it would return parent. When attachToParent is set, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_auction_initiate_pigeon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionInitiatePigeonInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and, on a null result, records the field name and breaks to the throw.
    // The order decides what gets reported. If both lVideo and t3 are absent, the first 20 lookups
    // succeed, the 21st fails on lVideo, and t3 is never searched.
    missingId: {
      id = R.id.eChuSheng;
      // findViewById searches rootView and its descendants; if an id appears more than once in the
      // tree, the first match found is taken.
      TextView eChuSheng = rootView.findViewById(id);
      if (eChuSheng == null) {
        missingId = "eChuSheng";
        break missingId;
      }

      id = R.id.eInfo;
      // The generic result is cast on assignment, so a non-EditText carrying R.id.eInfo throws
      // ClassCastException here instead of reaching the null check.
      EditText eInfo = rootView.findViewById(id);
      if (eInfo == null) {
        missingId = "eInfo";
        break missingId;
      }

      id = R.id.eLeiBie;
      TextView eLeiBie = rootView.findViewById(id);
      if (eLeiBie == null) {
        missingId = "eLeiBie";
        break missingId;
      }

      id = R.id.eXinBie;
      TextView eXinBie = rootView.findViewById(id);
      if (eXinBie == null) {
        missingId = "eXinBie";
        break missingId;
      }

      id = R.id.eXueTong;
      TextView eXueTong = rootView.findViewById(id);
      if (eXueTong == null) {
        missingId = "eXueTong";
        break missingId;
      }

      id = R.id.eYanSha;
      TextView eYanSha = rootView.findViewById(id);
      if (eYanSha == null) {
        missingId = "eYanSha";
        break missingId;
      }

      id = R.id.eYuSe;
      TextView eYuSe = rootView.findViewById(id);
      if (eYuSe == null) {
        missingId = "eYuSe";
        break missingId;
      }

      id = R.id.editFootNumber;
      // The same EditText requirement as for eInfo applies to the view under R.id.editFootNumber.
      EditText editFootNumber = rootView.findViewById(id);
      if (editFootNumber == null) {
        missingId = "editFootNumber";
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        missingId = "iv3";
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        missingId = "l1";
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        missingId = "l2";
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = rootView.findViewById(id);
      if (l3 == null) {
        missingId = "l3";
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = rootView.findViewById(id);
      if (l4 == null) {
        missingId = "l4";
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = rootView.findViewById(id);
      if (l5 == null) {
        missingId = "l5";
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = rootView.findViewById(id);
      if (l6 == null) {
        missingId = "l6";
        break missingId;
      }

      id = R.id.lInfo;
      ConstraintLayout lInfo = rootView.findViewById(id);
      if (lInfo == null) {
        missingId = "lInfo";
        break missingId;
      }

      id = R.id.lPicture;
      ConstraintLayout lPicture = rootView.findViewById(id);
      if (lPicture == null) {
        missingId = "lPicture";
        break missingId;
      }

      id = R.id.lSubmit;
      ConstraintLayout lSubmit = rootView.findViewById(id);
      if (lSubmit == null) {
        missingId = "lSubmit";
        break missingId;
      }

      id = R.id.lVideo;
      ConstraintLayout lVideo = rootView.findViewById(id);
      if (lVideo == null) {
        missingId = "lVideo";
        break missingId;
      }

      id = R.id.lXueTongPicture;
      ConstraintLayout lXueTongPicture = rootView.findViewById(id);
      if (lXueTongPicture == null) {
        missingId = "lXueTongPicture";
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        missingId = "rvPicture";
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        missingId = "rvVideo";
        break missingId;
      }

      id = R.id.rvXPicture;
      RecyclerView rvXPicture = rootView.findViewById(id);
      if (rvXPicture == null) {
        missingId = "rvXPicture";
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        missingId = "t1";
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        missingId = "t2";
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        missingId = "t3";
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        missingId = "t4";
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = rootView.findViewById(id);
      if (t5 == null) {
        missingId = "t5";
        break missingId;
      }

      id = R.id.t6;
      TextView t6 = rootView.findViewById(id);
      if (t6 == null) {
        missingId = "t6";
        break missingId;
      }

      // tNext is the last check, and control reaches the constructor only after it passes.
      id = R.id.tNext;
      TextView tNext = rootView.findViewById(id);
      if (tNext == null) {
        missingId = "tNext";
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the layout root to
      // be a NestedScrollView; otherwise it throws ClassCastException.
      return new FragmentAuctionInitiatePigeonInfoBinding((NestedScrollView) rootView, eChuSheng,
          eInfo, eLeiBie, eXinBie, eXueTong, eYanSha, eYuSe, editFootNumber, iv1, iv2, iv3, l1, l2,
          l3, l4, l5, l6, lInfo, lPicture, lSubmit, lVideo, lXueTongPicture, rvPicture, rvVideo,
          rvXPicture, t1, t2, t3, t4, t5, t6, tNext);
    }
    // Reached only through a break, so Java sees missingId as definitely assigned. The message
    // joins the fixed prefix with the field name, for example "Missing required view with ID:
    // tNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
