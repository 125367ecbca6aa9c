/*
 * Follows the same flow as the race-details dialog, for a LoftTrainMatchEntity and a smaller
 * layout. newInstance2 stores the title and entity in the arguments. onCreateView inflates and
 * binds the layout, sets the title and fills the place, distance and time. onDestroyView unbinds.
 * There is no return rate or hidden row here.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.dalremex.app.R;
import com.dalremex.app.entity.LoftTrainMatchEntity;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.MarqueeTextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 训放详情 dialog of a loft training flight: its name, release place, distance and time. The close
 * button dismisses it.
 */
public class RaceDetailsXunFangFragment extends DialogFragment {

    /**
     * Argument key for the dialog title.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Argument key for the parcelled training flight.
     */
    private static final String KEY_DATA = "KEY_DATA";

    MarqueeTextView raceDetialInfoTextviewRacename;
    TextView raceDetialMatchInfoTitleArea;
    TextView raceDetialMatchInfoContentArea;
    LinearLayout layoutArea;
    TextView raceDetialMatchInfoTitleKj;
    TextView raceDetialMatchInfoContentKj;
    LinearLayout layoutKj;
    TextView raceDetialMatchInfoTitleSt;
    TextView raceDetialMatchInfoContentSt;
    LinearLayout layoutReportInfoDetial;
    AppCompatImageView raceDetialInfoClose;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Arguments survive re-creation of the fragment, unlike constructor parameters.
     */
    public static RaceDetailsXunFangFragment newInstance2(String title, LoftTrainMatchEntity entity) {
        RaceDetailsXunFangFragment fragment = new RaceDetailsXunFangFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putParcelable(KEY_DATA, entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_header_xunfang_detial, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only a fragment shown as a dialog gets a title; embedded, getDialog is null.
        if (getDialog() != null && getArguments() != null) {
            getDialog().setTitle(getArguments().getString(KEY_TITLE));
        }
        // Null arguments or a missing entity leave the rows as inflated.
        LoftTrainMatchEntity entity = getArguments() == null ? null : getArguments().getParcelable(KEY_DATA);
        if (entity != null) {
            raceDetialInfoTextviewRacename.setText(entity.computerBSMC());
            raceDetialMatchInfoTitleArea.setText("司放地点：");
            // A missing release place shows "无" instead of a blank.
            raceDetialMatchInfoContentArea.setText(StringValid.isStringValid(entity.getDd()) ? entity.getDd() : "无");
            raceDetialMatchInfoTitleKj.setText("训放空距：");
            // Distance is shown in kilometres, for example "85KM".
            raceDetialMatchInfoContentKj.setText(entity.getKj() + "KM");
            raceDetialMatchInfoTitleSt.setText("司放时间：");
            // The time is shown only when sj holds a valid value; otherwise the row is blank.
            raceDetialMatchInfoContentSt.setText(StringValid.isStringValid(entity.getSj()) ? entity.getTime() : "");
        }
        return view;
    }

    /**
     * The close button handler; it dismisses the dialog.
     */
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
