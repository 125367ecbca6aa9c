/*
 * Dialog for choosing a start and an end date-time. Each time row opens an AddTrainTimeDialog,
 * whose callback stores the picked LocalDateTime in startDate or endDate and refreshes the
 * matching label. Confirm closes the dialog and passes both values to the gpslocationinter
 * listener. The static helpers convert between Calendar, String and LocalDateTime using one
 * "yyyy-MM-dd HH:mm:ss" pattern. Call setListener before the user can confirm, because confirm
 * calls onConfirm on the stored listener.
 */
package com.dalremex.app.modular.matchlive.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalremex.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class SetGpsLocationTimeDialog extends AlertDialog implements View.OnClickListener {

    private TextView starttext, endtext, submitbutton, dismissbutton;
    private RelativeLayout startrelative, endrelative;
    private Context context;
    /**
     * Both fields take the current time when the dialog is constructed, not when it is shown. The
     * value is formatted to text and parsed back, which drops sub-second precision: 10:15:30.789
     * becomes 10:15:30.000.
     */
    private LocalDateTime startDate = SetGpsLocationTimeDialog.localDateToStr(SetGpsLocationTimeDialog.localDateToSt(Calendar.getInstance()));
    private LocalDateTime endDate = SetGpsLocationTimeDialog.localDateToStr(SetGpsLocationTimeDialog.localDateToSt(Calendar.getInstance()));

    public SetGpsLocationTimeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_set_gps_location_time);
        starttext = (TextView) findViewById(R.id.text_start_time);
        endtext = (TextView) findViewById(R.id.text_end_time);
        submitbutton = (TextView) findViewById(R.id.text_confirm);
        dismissbutton = (TextView) findViewById(R.id.text_cancel);
        startrelative = (RelativeLayout) findViewById(R.id.layout_start_time);
        endrelative = (RelativeLayout) findViewById(R.id.layout_end_time);
        startrelative.setOnClickListener(this);
        endrelative.setOnClickListener(this);
        submitbutton.setOnClickListener(this);
        dismissbutton.setOnClickListener(this);
        // Labels start out showing the construction-time values in the shared pattern.
        starttext.setText(SetGpsLocationTimeDialog.localDateToStr(startDate));
        endtext.setText(SetGpsLocationTimeDialog.localDateToStr(endDate));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_start_time:
                AddTrainTimeDialog starttimedialog = new AddTrainTimeDialog(context, "");
                // The callback writes the field and updates the label at the same moment, so the
                // text and the stored value stay in step.
                starttimedialog.setListener(picked -> {
                    startDate = picked;
                    starttext.setText(SetGpsLocationTimeDialog.localDateToStr(picked));
                });
                starttimedialog.show();
                break;
            case R.id.layout_end_time:
                AddTrainTimeDialog endtimedialog = new AddTrainTimeDialog(context, "");
                endtimedialog.setListener(picked -> {
                    endDate = picked;
                    endtext.setText(SetGpsLocationTimeDialog.localDateToStr(picked));
                });
                endtimedialog.show();
                break;
            case R.id.text_confirm:
                // The dialog closes first. The listener then gets the current pair, which is still
                // the construction-time value for any row the user never picked.
                dismiss();
                listener.onConfirm(startDate, endDate);
                break;
            case R.id.text_cancel:
                dismiss();
                break;
        }
    }


    /**
     * The two localDateToStr overloads differ only by parameter type: this one formats a
     * LocalDateTime to text, and the next one parses text back.
     */
    public static String localDateToStr(LocalDateTime date) {
        return date.toString(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

    }

    /**
     * Joda's parseLocalDateTime throws IllegalArgumentException for text that does not match the
     * pattern exactly.
     */
    public static LocalDateTime localDateToStr(String date) {
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseLocalDateTime(date);
    }

    /**
     * Output uses the same pattern as the Joda helpers, so it can be fed straight into
     * localDateToStr(String). A new SimpleDateFormat per call avoids sharing that non-thread-safe
     * class.
     */
    public static String localDateToSt(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(calendar.getTime());
    }

    private gpslocationinter listener;

    public void setListener(gpslocationinter listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the confirmed start and end pair.
     */
    public interface gpslocationinter {
        void onConfirm(LocalDateTime startDate, LocalDateTime endDate);
    }
}
