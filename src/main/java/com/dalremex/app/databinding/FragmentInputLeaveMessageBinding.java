/*
 * Binds the fragment_input_leave_message layout, whose top element is a NestedScrollView, to typed
 * fields for two LinearLayouts, three LineInputViews and two Switches. The inflate methods build
 * the tree from the layout resource and pass it to bind, and bind can also be called on an
 * existing tree. bind checks each ID in turn and throws on the first one it cannot find, so a
 * returned object always holds all seven views.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.LineInputView;

public final class FragmentInputLeaveMessageBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout llOk;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final LineInputView lvLeaveContent;

    @NonNull
    public final LineInputView lvName;

    @NonNull
    public final LineInputView lvPhoneNumber;

    /**
     * Looked up under sw_yc, while every other field here uses an ID spelled exactly like its
     * name.
     */
    @NonNull
    public final Switch swYc;

    @NonNull
    public final Switch swbIsShowName;

    /**
     * Reached only from bind after every argument was found non-null.
     */
    private FragmentInputLeaveMessageBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llOk, @NonNull LinearLayout llUserInfo,
            @NonNull LineInputView lvLeaveContent, @NonNull LineInputView lvName,
            @NonNull LineInputView lvPhoneNumber, @NonNull Switch swYc,
            @NonNull Switch swbIsShowName) {
        this.rootView = rootView;
        this.llOk = llOk;
        this.llUserInfo = llUserInfo;
        this.lvLeaveContent = lvLeaveContent;
        this.lvName = lvName;
        this.lvPhoneNumber = lvPhoneNumber;
        this.swYc = swYc;
        this.swbIsShowName = swbIsShowName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container.
     */
    @NonNull
    public static FragmentInputLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInputLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens separately below.
        // That is why a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_input_leave_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInputLeaveMessageBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress, so a null result can break out with the
        // right name already stored.
        String missingId;
        missingId: {
            missingId = "llOk";
            LinearLayout llOk = rootView.findViewById(R.id.llOk);
            if (llOk == null) {
                break missingId;
            }

            missingId = "llUserInfo";
            LinearLayout llUserInfo = rootView.findViewById(R.id.llUserInfo);
            if (llUserInfo == null) {
                break missingId;
            }

            missingId = "lvLeaveContent";
            LineInputView lvLeaveContent = rootView.findViewById(R.id.lvLeaveContent);
            if (lvLeaveContent == null) {
                break missingId;
            }

            missingId = "lvName";
            LineInputView lvName = rootView.findViewById(R.id.lvName);
            if (lvName == null) {
                break missingId;
            }

            missingId = "lvPhoneNumber";
            LineInputView lvPhoneNumber = rootView.findViewById(R.id.lvPhoneNumber);
            if (lvPhoneNumber == null) {
                break missingId;
            }

            missingId = "swYc";
            Switch swYc = rootView.findViewById(R.id.sw_yc);
            if (swYc == null) {
                break missingId;
            }

            missingId = "swbIsShowName";
            Switch swbIsShowName = rootView.findViewById(R.id.swbIsShowName);
            if (swbIsShowName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree's top element is not a
            // NestedScrollView.
            return new FragmentInputLeaveMessageBinding((NestedScrollView) rootView, llOk,
                    llUserInfo, lvLeaveContent, lvName, lvPhoneNumber, swYc, swbIsShowName);
        }
        // Reports only the first missing view, because lookups stop at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
