/*
 * Binds the item_ass_every_where layout, a LinearLayout root with nine child views: an ImageView,
 * a ZGWImageViewRoundOval, a nested LinearLayout and six TextViews. Control runs from either
 * inflate overload to bind, which resolves every child by resource ID in a fixed order. bind
 * returns a binding only when all nine are found; otherwise it throws at the first absent one. The
 * binding holds no state beyond these final view references, so it stays valid as long as the
 * inflated tree does.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemAssEveryWhereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name starts with cb, the view is typed as a plain ImageView. Code that casts it
   * to a checkable widget would depend on the layout's actual element.
   */
  @NonNull
  public final ImageView cbAssWhereAnnouncement;

  /**
   * Declared with the custom ZGWImageViewRoundOval type, so the layout element under
   * R.id.iv_ass_where_log must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ZGWImageViewRoundOval ivAssWhereLog;

  @NonNull
  public final LinearLayout llAssWhereGame;

  @NonNull
  public final TextView tbAssWhereAnnouncement;

  @NonNull
  public final TextView tbAssWhereName;

  @NonNull
  public final TextView tvAssWhereGameName;

  @NonNull
  public final TextView tvAssWherePeopleAddress;

  @NonNull
  public final TextView tvAssWherePeopleName;

  @NonNull
  public final TextView tvAssWherePeoplePhone;

  /**
   * Private, so the only way to get an instance is through bind after all nine lookups succeed.
   * The argument order matches the call at the end of bind.
   */
  private ItemAssEveryWhereBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbAssWhereAnnouncement, @NonNull ZGWImageViewRoundOval ivAssWhereLog,
      @NonNull LinearLayout llAssWhereGame, @NonNull TextView tbAssWhereAnnouncement,
      @NonNull TextView tbAssWhereName, @NonNull TextView tvAssWhereGameName,
      @NonNull TextView tvAssWherePeopleAddress, @NonNull TextView tvAssWherePeopleName,
      @NonNull TextView tvAssWherePeoplePhone) {
    this.rootView = rootView;
    this.cbAssWhereAnnouncement = cbAssWhereAnnouncement;
    this.ivAssWhereLog = ivAssWhereLog;
    this.llAssWhereGame = llAssWhereGame;
    this.tbAssWhereAnnouncement = tbAssWhereAnnouncement;
    this.tbAssWhereName = tbAssWhereName;
    this.tvAssWhereGameName = tvAssWhereGameName;
    this.tvAssWherePeopleAddress = tvAssWherePeopleAddress;
    this.tvAssWherePeopleName = tvAssWherePeopleName;
    this.tvAssWherePeoplePhone = tvAssWherePeoplePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssEveryWhereBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits callers that attach the root
    // themselves or use it standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssEveryWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, even when attachToParent is true, so that the inflated root and not the
    // parent becomes the binding's root.
    View root = inflater.inflate(R.layout.item_ass_every_where, parent, false);
    if (attachToParent) {
      // A null parent combined with true here throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssEveryWhereBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The labelled block turns each failed lookup into a jump to the throw below. The return
    // inside the block is the only normal exit.
    missingId: {
      missingId = "cbAssWhereAnnouncement";
      ImageView cbAssWhereAnnouncement = rootView.findViewById(R.id.cb_ass_where_announcement);
      if (cbAssWhereAnnouncement == null) {
        break missingId;
      }

      missingId = "ivAssWhereLog";
      // findViewById returns whatever view has this ID, so the generic assignment to
      // ZGWImageViewRoundOval casts it. A layout that uses a different class throws
      // ClassCastException, not the missing-view exception.
      ZGWImageViewRoundOval ivAssWhereLog = rootView.findViewById(R.id.iv_ass_where_log);
      if (ivAssWhereLog == null) {
        break missingId;
      }

      missingId = "llAssWhereGame";
      LinearLayout llAssWhereGame = rootView.findViewById(R.id.ll_ass_where_game);
      if (llAssWhereGame == null) {
        break missingId;
      }

      missingId = "tbAssWhereAnnouncement";
      TextView tbAssWhereAnnouncement = rootView.findViewById(R.id.tb_ass_where_announcement);
      if (tbAssWhereAnnouncement == null) {
        break missingId;
      }

      missingId = "tbAssWhereName";
      TextView tbAssWhereName = rootView.findViewById(R.id.tb_ass_where_name);
      if (tbAssWhereName == null) {
        break missingId;
      }

      missingId = "tvAssWhereGameName";
      TextView tvAssWhereGameName = rootView.findViewById(R.id.tv_ass_where_game_name);
      if (tvAssWhereGameName == null) {
        break missingId;
      }

      missingId = "tvAssWherePeopleAddress";
      TextView tvAssWherePeopleAddress = rootView.findViewById(R.id.tv_ass_where_people_address);
      if (tvAssWherePeopleAddress == null) {
        break missingId;
      }

      missingId = "tvAssWherePeopleName";
      TextView tvAssWherePeopleName = rootView.findViewById(R.id.tv_ass_where_people_name);
      if (tvAssWherePeopleName == null) {
        break missingId;
      }

      missingId = "tvAssWherePeoplePhone";
      TextView tvAssWherePeoplePhone = rootView.findViewById(R.id.tv_ass_where_people_phone);
      if (tvAssWherePeoplePhone == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemAssEveryWhereBinding((LinearLayout) rootView, cbAssWhereAnnouncement,
          ivAssWhereLog, llAssWhereGame, tbAssWhereAnnouncement, tbAssWhereName, tvAssWhereGameName,
          tvAssWherePeopleAddress, tvAssWherePeopleName, tvAssWherePeoplePhone);
    }
    // The message carries the field name recorded just before the failed lookup. For example,
    // missing tb_ass_where_name reports tbAssWhereName even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
