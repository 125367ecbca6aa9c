package com.dalremex.app.modular.auction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.ServerRule;
import com.dalremex.app.modular.pigeon.Ui;

import org.robolectric.RuntimeEnvironment;

/** Opens the auction home (declared in the manifest, started by nothing) and walks its pages. */
final class Auction {
    private Auction() {
    }

    static Activity open() {
        return Ui.open(new Intent(RuntimeEnvironment.getApplication(), AuctionActivity.class));
    }

    /** Taps the bottom tab at index. */
    static void tab(Activity activity, int index) {
        ViewGroup bar = activity.findViewById(R.id.navigationBar);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(index).performClick();
    }

    /** The view of the page (a fragment of this class, at any depth) once it has been built. */
    static View page(Activity activity, Class<? extends Fragment> cls) {
        Fragment[] found = new Fragment[1];
        ServerRule.await(() -> (found[0] = find(((FragmentActivity) activity).getSupportFragmentManager(), cls)) != null
                && found[0].getView() != null);
        return found[0].getView();
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> cls) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getClass() == cls) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Waits until the list shows count rows (as its adapter holds them), then returns it. */
    static RecyclerView list(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        ServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Taps row index of the list, as the user does. */
    static void tapRow(RecyclerView list, int index) {
        row(list, index).performClick();
    }

    /** Row index of the list, scrolled into view. */
    static View row(RecyclerView list, int index) {
        list.scrollToPosition(index);
        ServerRule.await(() -> list.findViewHolderForAdapterPosition(index) != null);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }
}
