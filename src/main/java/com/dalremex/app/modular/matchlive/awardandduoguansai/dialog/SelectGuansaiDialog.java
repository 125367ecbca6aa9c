/*
 * Lets the user pick entries from a list and a type, then reports the choice through
 * SubmitOnClick. The constructor stores the initial type. onCreate sets the layout and builds an
 * empty GuanSaiDialogAdapter, which setData fills later, so setData and goneButton work only after
 * the dialog has been shown. On submit the dialog closes and passes three values: a comma-joined
 * tid list of the selected entries, the checked type as t1 or t2, and the tid of the first entry
 * whose state is true.
 */
package com.dalremex.app.modular.matchlive.awardandduoguansai.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.app.R;
import com.dalremex.app.modular.loftmanager.trainmatch.MyLinearLayoutManager;
import com.dalremex.app.modular.matchlive.awardandduoguansai.adapter.GuanSaiDialogAdapter;
import com.dalremex.app.modular.matchlive.model.bean.NowYearxiangmuEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectGuansaiDialog extends AlertDialog {


    private ImageView close;
    private Button submit;
    private RecyclerView recyclerView;
    private GuanSaiDialogAdapter mAdapter;
    private SubmitOnClick mSubmitOnClick;
    /**
     * Initial type: t1 checks rb1, and any other value checks rb2.
     */
    private String curType;
    private RadioGroup rgMain;
    private TextView textView;


    public SelectGuansaiDialog(Activity context, String type, SubmitOnClick submitOnClick) {
        super(context);
        curType = type;
        mSubmitOnClick = submitOnClick;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selectguansai);
        setCanceledOnTouchOutside(false);
        initView();

    }


    private void initView() {
        close = findViewById(R.id.guansai_dialog_close);
        submit = findViewById(R.id.guansai_dialog_submit);
        recyclerView = findViewById(R.id.guansai_dialog_list);
        textView = findViewById(R.id.texxx);
        rgMain = findViewById(R.id.rgMain);

        // curType must be non-null here because equals is called on it.
        rgMain.check(curType.equals("t1") ? R.id.rb1 : R.id.rb2);


        // The adapter starts empty; entries arrive only through setData.
        mAdapter = new GuanSaiDialogAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        close.setOnClickListener(view -> {
            dismiss();
        });
        submit.setOnClickListener(view -> {
            dismiss();
            // tid of the first item whose state is set
            String tid = "";
            // If no entry has its state set, tid stays empty.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getState()) {
                    tid = mAdapter.getData().get(i).getTid();
                    break;
                }
            }
            // Ids come from getSelect while tid comes from getState, so they can name different
            // entries; the type is t2 for any checked id other than rb1, including when nothing is
            // checked.
            mSubmitOnClick.submit(getIds(), rgMain.getCheckedRadioButtonId() == R.id.rb1 ? "t1" : "t2", tid);
        });


    }


    @Override
    public void show() {
        super.show();
        // Set after super.show(), once the window exists; colour 0 makes the window background
        // transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }


    /**
     * Replaces the adapter's list; it must follow show(), because mAdapter is created in onCreate.
     */
    public void setData(List<NowYearxiangmuEntity.listt> list) {
        mAdapter.setNewData(list);
    }


    public interface SubmitOnClick {
        void submit(String trids, String type, String tid);
    }


    /**
     * Joins the tid of every entry whose getSelect is true, in list order, with commas only
     * between them: selected tids A1, B2 and C3 give "A1,B2,C3". A null or empty list, or no
     * selected entry, gives an empty string.
     */
    private String getIds() {
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean indexFirst = true;
        for (NowYearxiangmuEntity.listt listt : mAdapter.getData()) {
            if (listt.getSelect()) {
                if (indexFirst) {
                    indexFirst = false;
                    stringBuilder.append(listt.getTid());
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(listt.getTid());
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Hides submit, the text view and the type radio group, leaving close as the on-screen way
     * out; like setData, it needs the views bound in onCreate.
     */
    public void goneButton() {
        submit.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        rgMain.setVisibility(View.GONE);


    }
}
