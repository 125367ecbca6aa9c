/*
 * Binds the item_person_info_head_layout layout, rooted in a LinearLayout, into typed fields for
 * twelve checked children, four of them AppCompatEditText inputs. inflate creates the tree and
 * forwards its root to bind. bind resolves every child by ID, stops at the first absent one, and
 * otherwise builds the binding whose private root is exposed through getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemPersonInfoHeadLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hint;

    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final AppCompatEditText phoneNumbers;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rlSign;

    @NonNull
    public final AppCompatEditText sign;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text21;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final AppCompatEditText work;

    /**
     * Private and called only from bind, after all twelve lookups have returned non-null views.
     */
    private ItemPersonInfoHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
            @NonNull AppCompatEditText name, @NonNull AppCompatEditText phoneNumbers,
            @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlSign,
            @NonNull AppCompatEditText sign, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text21, @NonNull TextView text3, @NonNull TextView text4,
            @NonNull AppCompatEditText work) {
        this.rootView = rootView;
        this.hint = hint;
        this.name = name;
        this.phoneNumbers = phoneNumbers;
        this.rl1 = rl1;
        this.rlSign = rlSign;
        this.sign = sign;
        this.text1 = text1;
        this.text2 = text2;
        this.text21 = text21;
        this.text3 = text3;
        this.text4 = text4;
        this.work = work;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonInfoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller adds getRoot
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonInfoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params, because attaching here is
        // always false.
        View root = inflater.inflate(R.layout.item_person_info_head_layout, parent, false);
        // attachToParent true requires a non-null parent, or addView throws. Attaching after
        // inflation keeps the layout root as the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonInfoHeadLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw below can name the first view that was not found.
        String missingId;
        // The labeled block lets every failed lookup jump straight to the throw while a full
        // success returns from inside it.
        missingId: {
            missingId = "hint";
            TextView hint = rootView.findViewById(R.id.hint);
            if (hint == null) {
                break missingId;
            }

            missingId = "name";
            // Assigning to AppCompatEditText casts the result, so an element of another type under
            // this ID throws ClassCastException rather than the missing-ID error.
            AppCompatEditText name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "phoneNumbers";
            // The resource ID is phone_numbers, but missingId stores the field name. An error
            // therefore reads "phoneNumbers" and must be mapped back to the snake_case ID when
            // searching the layout.
            AppCompatEditText phoneNumbers = rootView.findViewById(R.id.phone_numbers);
            if (phoneNumbers == null) {
                break missingId;
            }

            missingId = "rl1";
            RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
            if (rl1 == null) {
                break missingId;
            }

            missingId = "rlSign";
            // Same naming split as above: the layout ID is rl_sign, while the reported name is
            // rlSign.
            RelativeLayout rlSign = rootView.findViewById(R.id.rl_sign);
            if (rlSign == null) {
                break missingId;
            }

            missingId = "sign";
            AppCompatEditText sign = rootView.findViewById(R.id.sign);
            if (sign == null) {
                break missingId;
            }

            missingId = "text1";
            TextView text1 = rootView.findViewById(R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            missingId = "text2";
            TextView text2 = rootView.findViewById(R.id.text2);
            if (text2 == null) {
                break missingId;
            }

            missingId = "text21";
            TextView text21 = rootView.findViewById(R.id.text21);
            if (text21 == null) {
                break missingId;
            }

            missingId = "text3";
            TextView text3 = rootView.findViewById(R.id.text3);
            if (text3 == null) {
                break missingId;
            }

            missingId = "text4";
            TextView text4 = rootView.findViewById(R.id.text4);
            if (text4 == null) {
                break missingId;
            }

            missingId = "work";
            AppCompatEditText work = rootView.findViewById(R.id.work);
            if (work == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded; the cast requires the inflated
            // root to be a LinearLayout.
            return new ItemPersonInfoHeadLayoutBinding((LinearLayout) rootView, hint, name,
                    phoneNumbers, rl1, rlSign, sign, text1, text2, text21, text3, text4, work);
        }
        // For example, a layout lacking only text21 passes hint through text2, then breaks with
        // missingId set to "text21".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
