/*
 * newInstance3 packs the title and an AssociationRaceEntity into the arguments. onCreateView
 * inflates the layout, binds the fields with ButterKnife, sets the dialog title and fills the rows
 * through bind, and onDestroyView unbinds. Without an entity, the layout is shown as inflated. The
 * dialog reuses a race-detail layout whose referee, releaser and speed rows are hidden for an
 * association race.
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
import com.dalremex.app.entity.AssociationRaceEntity;
import com.dalremex.app.utils.StringValid;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.utils.http.CommonUitls;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 比赛详情 dialog of an association race: where and when it was released, its distance, how many
 * pigeons were basketed and how many came home. The close button dismisses it.
 */
public class RaceDetailsFragment extends DialogFragment {

    /**
     * Argument key for the dialog title.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Argument key for the parcelled race.
     */
    private static final String KEY_DATA = "KEY_DATA";

    MarqueeTextView raceDetialInfoTextviewRacename;
    TextView raceDetialMatchInfoTitleArea;
    TextView raceDetialMatchInfoContentArea;
    LinearLayout layoutArea;
    TextView raceDetialMatchInfoTitleKj;
    TextView raceDetialMatchInfoContentKj;
    LinearLayout layoutKj;
    TextView raceDetialMatchInfoTitleCaipanzhang;
    TextView raceDetialMatchInfoContentCaipanzhang;
    LinearLayout layoutCaipanzhang;
    TextView raceDetialMatchInfoTitleSifangzhang;
    TextView raceDetialMatchInfoContentSifangzhang;
    LinearLayout layoutSifangzhang;
    LinearLayout layoutCaptain;
    TextView raceDetialMatchInfoTitleCaipanyuan;
    TextView raceDetialMatchInfoContentCaipanyuan;
    LinearLayout layoutCaipanyuan;
    TextView raceDetialMatchInfoTitleSlys;
    TextView raceDetialMatchInfoContentSlys;
    LinearLayout layoutSlys;
    TextView raceDetialMatchInfoTitleTq;
    TextView raceDetialMatchInfoContentTq;
    LinearLayout layoutTq;
    TextView raceDetialMatchInfoTitleSt;
    TextView raceDetialMatchInfoContentSt;
    TextView raceDetialMatchInfoTitleJwd;
    TextView raceDetialMatchInfoContentJwd;
    LinearLayout layoutReportInfoDetial;
    LinearLayout layoutSfzb;
    AppCompatImageView raceDetialInfoClose;
    TextView tvSpeed;
    LinearLayout llSpeed;
    TextView tvFlyBackNumber;
    LinearLayout llFlyBack;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Arguments survive re-creation of the fragment, unlike constructor parameters.
     */
    public static RaceDetailsFragment newInstance3(String title, AssociationRaceEntity entity) {
        RaceDetailsFragment fragment = new RaceDetailsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putParcelable(KEY_DATA, entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_header_race_detial, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Null arguments or a missing entity leave every row as inflated.
        AssociationRaceEntity entity = getArguments() == null ? null : getArguments().getParcelable(KEY_DATA);
        // getDialog is null when the fragment is shown embedded instead of as a dialog, and then
        // no title is set.
        if (getDialog() != null && getArguments() != null) {
            getDialog().setTitle(getArguments().getString(KEY_TITLE));
        }
        if (entity != null) {
            bind(entity);
        }
        return view;
    }

    private void bind(AssociationRaceEntity entity) {
        raceDetialInfoTextviewRacename.setText(entity.computerBSMC());
        raceDetialMatchInfoTitleArea.setText("司放地点：");
        raceDetialMatchInfoContentArea.setText(entity.getDd());
        raceDetialMatchInfoTitleKj.setText("参考空距：");
        // Distance is shown in kilometres, for example "320KM".
        raceDetialMatchInfoContentKj.setText(entity.getKj() + "KM");
        raceDetialMatchInfoTitleSlys.setText("司放羽数：");
        raceDetialMatchInfoContentSlys.setText(entity.getSl() + "羽");
        raceDetialMatchInfoTitleTq.setText("司放天气：");
        raceDetialMatchInfoContentTq.setText(entity.getTq());
        raceDetialMatchInfoTitleSt.setText("司放时间：");
        // The time is shown only when sj holds a valid value; otherwise the row is blank.
        raceDetialMatchInfoContentSt.setText(StringValid.isStringValid(entity.getSj()) ? entity.getTime() : "");
        raceDetialMatchInfoTitleJwd.setText("司放坐标：");
        raceDetialMatchInfoContentJwd.setText(entity.computerSFZB());
        // An association race has no referee or releaser on record.
        layoutCaptain.setVisibility(View.GONE);
        layoutCaipanzhang.setVisibility(View.GONE);
        layoutSifangzhang.setVisibility(View.GONE);
        layoutCaipanyuan.setVisibility(View.GONE);
        // The speed row is also hidden; only the return-rate row below stays.
        llSpeed.setVisibility(View.GONE);
        // The rate is the home count over the basketed count, in percent, and is 0 when none were
        // basketed. For example, 45 home of 60 gives 45.0 / 60 * 100 = 75 and shows "75.00%". The
        // cast avoids integer division, which would give 0.
        double rate = entity.getSl() == 0 ? 0 : (double) entity.getGcys() / entity.getSl() * 100;
        tvFlyBackNumber.setText("归巢报到率：" + CommonUitls.doubleformat(rate, 2) + "%");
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
