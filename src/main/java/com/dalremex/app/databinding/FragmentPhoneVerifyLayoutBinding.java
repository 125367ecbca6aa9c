/*
 * Binds the fragment_phone_verify_layout layout, a RelativeLayout root with twelve required
 * children. These are the EditTexts etUserName, edPassword, etCode and invitationCode, the
 * AppCompatCheckBox checkboxAgree, the TextViews btnCode, tvAgreement, tvOk and
 * tvPrivacyAgreement, the containers invite and rlCode, and a plain View named line. The inflate
 * overloads only create the tree and hand it to bind, which checks the children in a fixed order
 * and throws at the first absent one. Any binding returned therefore holds all twelve views, and
 * it keeps no state beyond these final references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentPhoneVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final AppCompatCheckBox checkboxAgree;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText invitationCode;

  @NonNull
  public final LinearLayout invite;

  /**
   * Typed as plain View, so any widget with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * Private, so bind is the only way in, and bind passes the views in the same order the fields
   * are declared.
   */
  private FragmentPhoneVerifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCode, @NonNull AppCompatCheckBox checkboxAgree,
      @NonNull EditText edPassword, @NonNull EditText etCode, @NonNull EditText etUserName,
      @NonNull EditText invitationCode, @NonNull LinearLayout invite, @NonNull View line,
      @NonNull RelativeLayout rlCode, @NonNull TextView tvAgreement, @NonNull TextView tvOk,
      @NonNull TextView tvPrivacyAgreement) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.checkboxAgree = checkboxAgree;
    this.edPassword = edPassword;
    this.etCode = etCode;
    this.etUserName = etUserName;
    this.invitationCode = invitationCode;
    this.invite = invite;
    this.line = line;
    this.rlCode = rlCode;
    this.tvAgreement = tvAgreement;
    this.tvOk = tvOk;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached, so addView below controls
    // attachment. With attachToParent true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.fragment_phone_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVerifyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // id and missingId are overwritten before each lookup, so at the break they describe the
    // failing lookup. With etCode absent, the throw reads "Missing required view with ID: etCode",
    // and edPassword and the checks before it have already passed.
    missingId: {
      id = R.id.btnCode;
      missingId = "btnCode";
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.checkboxAgree;
      missingId = "checkboxAgree";
      AppCompatCheckBox checkboxAgree = rootView.findViewById(id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.edPassword;
      missingId = "edPassword";
      EditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.etCode;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etUserName;
      missingId = "etUserName";
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      // The resource id is snake case but the reported name is the camelCase field, so a missing
      // invitation_code appears as invitationCode.
      missingId = "invitationCode";
      EditText invitationCode = rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.invite;
      missingId = "invite";
      LinearLayout invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlCode;
      missingId = "rlCode";
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvOk;
      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      missingId = "tvPrivacyAgreement";
      TextView tvPrivacyAgreement = rootView.findViewById(id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all children are found. A root of another type throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentPhoneVerifyLayoutBinding((RelativeLayout) rootView, btnCode,
          checkboxAgree, edPassword, etCode, etUserName, invitationCode, invite, line, rlCode,
          tvAgreement, tvOk, tvPrivacyAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
