/*
 * Lets the user pick a start and end date-time and one of three playback speeds, then passes them
 * to a registered listener when the select button is tapped. onCreate inflates the layout, binds
 * the views and click handlers, marks the middle speed as chosen and fills the range with the last
 * three days ending now. The four string fields hold the range as "yyyy-MM-dd" and "HH:mm" and are
 * the state shared by the date and time pickers, which check the order before committing a pick.
 * setInitTime can replace the range, but only after onCreate, because it writes to the bound
 * views.
 */
package com.dalremex.app.utils.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.app.R;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.DialogUtils;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Description：历史轨迹 ui
 */
public class HomTrajectSettingDialog extends Dialog {

    /**
     * START and END tell dateDialog and timeDialog which end of the range a picker edits.
     */
    private static final int START = 0;
    private static final int END = 1;

    /**
     * Values stored in speed and passed to the listener; initClick ties each one to a button.
     */
    public static final int K = 0;
    public static final int M = 1;
    public static final int S = 2;

    /**
     * Holds K, M or S; initData sets M before any click.
     */
    private int speed; // 回放速度

    /**
     * Number of days subtracted from now for the default start in choseTime.
     */
    private static final int BEFORE_DAY = 3;
    private TextView titleTv;//标题

    private TextView lsgj_start_date;//开始日期
    private TextView lsgj_start_time;//开始时间
    private TextView lsgj_end_date;//结束日期
    private TextView lsgj_end_time;//结束时间
    private TextView lsgjHf_k;//回放速度高
    private TextView lsgjHf_z;//回放速度中
    private TextView lsgjHf_m;//回放速度低
    private TextView selectHf;//选取回放
    private TextView lsgjCancel;//取消
    private TextView hfsd_titletv;
    private LinearLayout hf_sd_chose_layout;


    /**
     * choseTime replaces these values in onCreate; the pickers parse them by fixed positions, so
     * dates must stay "yyyy-MM-dd" and times "HH:mm" with two-digit parts.
     */
    private String lsgjStartDate="2010-01-01";  //开始日期
    private String lsgjStartTime="00:00";   //开始时间
    private String lsgjEndDate="2018-01-01";//结束日期
    private String lsgjEndTime="00:00"; //结束时间
    /**
     * Used to load drawables and build the pickers; it is held weakly, so get() is called at each
     * use.
     */
    private WeakReference<Context> reference;

    public HomTrajectSettingDialog(Context context) {
        super(context);
        reference = new WeakReference<>(context);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run first, because initData and choseTime write to the views it binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hom_chao_dialog_lyt);
        initView();
        initData();
        choseTime();

    }

    /**
     * Takes a String and writes titleTv, which is bound only in onCreate, so it must be called
     * after onCreate.
     */
    public void setTitle(String str){
        titleTv.setText(str);
    }

    public void setHideHFspeed(boolean vis){
        // When vis is true, hides the speed title, the speed buttons and the time label and
        // relabels the button as "查看位置信息"; false restores them and the "查看回放" label.
        hfsd_titletv.setVisibility(vis?View.GONE:View.VISIBLE);
        hf_sd_chose_layout.setVisibility(vis?View.GONE:View.VISIBLE);
        findViewById(R.id.tvSelectTime).setVisibility(vis?View.GONE:View.VISIBLE);
        selectHf.setText(vis?"查看位置信息":"查看回放");
    }

    //获取系统时间的,赋值默认时间
    private void choseTime() {
        // The end becomes the current date and minute; the start is BEFORE_DAY days earlier at the
        // same clock time.
        Calendar cal = Calendar.getInstance();
        int year=cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero.
        int month=cal.get(Calendar.MONTH)+1;    //月份要+1
        int day=cal.get(Calendar.DAY_OF_MONTH);
        int hour=cal.get(Calendar.HOUR_OF_DAY);
        int fen=cal.get(Calendar.MINUTE);
        Log.d("", "choseTime: sj:"+year+"-"+month+"-"+day+"   "+hour+":"+fen);
        // Pads single digits so the pickers' substring parsing finds two-digit fields; hour 7
        // becomes "07" and minute 5 becomes "05".
        String monthStr=month>9?""+month:"0"+month;
        String dayStr=day>9?""+day:"0"+day;
        String hourStr=hour>9?""+hour:"0"+hour;
        String fenStr=fen>9?""+fen:"0"+fen;
        lsgjEndDate = year+"-"+monthStr+"-"+dayStr;
        lsgjEndTime = hourStr+":"+fenStr;
        String str = beforeOneDayTime(BEFORE_DAY);
        // beforeOneDayTime returns "yyyy-MM-dd HH:mm", so splitting on the space yields the date,
        // then the time.
        String[] tmp = str.split(" ");
        lsgjStartDate=tmp[0];
        lsgjStartTime=tmp[1];
        lsgj_start_date.setText(lsgjStartDate);
        lsgj_start_time.setText(lsgjStartTime);
        lsgj_end_date.setText(lsgjEndDate);
        lsgj_end_time.setText(lsgjEndTime);
    }


    // 在线鸽舍返回时需设置开始、结束时间
    public void setInitTime(String startTime, String endTime){
        // Each argument needs a space between date and time, in the formats the pickers parse, or
        // ss[1] or es[1] throws; start and end are not compared.
        String[] ss = startTime.split(" ");
        String[] es = endTime.split(" ");
        lsgjStartDate=ss[0];
        lsgjStartTime=ss[1];
        lsgjEndDate=es[0];
        lsgjEndTime=es[1];
        lsgj_start_date.setText(lsgjStartDate);
        lsgj_start_time.setText(lsgjStartTime);
        lsgj_end_date.setText(lsgjEndDate);
        lsgj_end_time.setText(lsgjEndTime);
    }
    /**
     * Binds the widgets, then wires their handlers.
     */
    private void initView() {
        lsgj_start_date= findViewById(R.id.lsgj_start_date);
        lsgj_start_time=findViewById(R.id.lsgj_start_time);
        lsgj_end_date=findViewById(R.id.lsgj_end_date);
        lsgj_end_time=findViewById(R.id.lsgj_end_time);
        lsgjHf_k=findViewById(R.id.hui_speed_k);
        lsgjHf_z=findViewById(R.id.hui_speed_z);
        lsgjHf_m=findViewById(R.id.hui_speed_m);
        selectHf=findViewById(R.id.select_hf);
        lsgjCancel=findViewById(R.id.lsgj_cancel);
        hf_sd_chose_layout=findViewById(R.id.hf_sd_chose_layout);
        hfsd_titletv=findViewById(R.id.hf_sd_title_tv);
        titleTv=findViewById(R.id.title);
        initClick();
    }

    private void initData(){
        // Highlights the middle button to match the default speed M.
        lsgjHf_z.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_focus_15));
        speed = M;
    }

    /**
     *
     * 控件点击事件处理
     * */
    private void initClick(){
        // Each speed button resets all three backgrounds, then highlights itself, so one button
        // shows as selected: lsgjHf_k stores K, lsgjHf_z stores M and lsgjHf_m stores S.
        lsgjHf_k.setOnClickListener(view -> {
            refershHuiSpeed();
            lsgjHf_k.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_focus_15));
            speed = K;
        });
        lsgjHf_z.setOnClickListener(view -> {
            refershHuiSpeed();
            lsgjHf_z.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_focus_15));
            speed = M;
        });
        lsgjHf_m.setOnClickListener(view -> {
            refershHuiSpeed();
            lsgjHf_m.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_focus_15));
            speed = S;
        });
        lsgj_start_date.setOnClickListener(view -> dateDialog(START));
        lsgj_start_time.setOnClickListener(view -> timeDialog(START));
        lsgj_end_date.setOnClickListener(view -> dateDialog(END));
        lsgj_end_time.setOnClickListener(view -> timeDialog(END));
        lsgjCancel.setOnClickListener(view -> dismiss());
        // Sends the combined "date time" strings and the speed; this handler never dismisses, and
        // with no listener the tap does nothing.
        selectHf.setOnClickListener(view -> {
            if (selectHFClickListener!=null){
                selectHFClickListener.click(lsgjStartDate+" "+lsgjStartTime,lsgjEndDate+" "+lsgjEndTime,speed);
            }
        });
    }

    private void refershHuiSpeed(){
        // Gives all three speed buttons the unselected background.
        lsgjHf_k.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_no_focus_15));
        lsgjHf_z.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_no_focus_15));
        lsgjHf_m.setBackground(reference.get().getResources().getDrawable(R.drawable.background_circle_gray_no_focus_15));
    }

    /**
     *
     * 选取回放回调
     * */
    private SelectHFClickListener selectHFClickListener;

    /**
     * A new listener applies from the next tap; null turns the select button into a no-op.
     */
    public void setSelectHFClickListener(SelectHFClickListener selectHFClickListener){
        this.selectHFClickListener = selectHFClickListener;
    }

    /**
     * Opens a time picker seeded from the current start or end time and commits the pick only if
     * the range stays in order.
     */
    private void timeDialog(int type){
        int hour;
        int minute;
        boolean is24;
        TimePickerDialog dialog;
        switch(type){
            case START:
                // Reads "HH:mm" by position: characters 0-1 are the hour and from index 3 the
                // minute; an empty string seeds 00:00.
                hour = "".equals(lsgjStartTime)?0:Integer.parseInt(lsgjStartTime.substring(0,2));
                minute = "".equals(lsgjStartTime)?0:Integer.parseInt(lsgjStartTime.substring(3));
                // The picker follows the system 12/24-hour setting, but the callback always gets
                // hourOfDay from 0 to 23.
                is24 = DateFormat.is24HourFormat(reference.get());
                dialog = new TimePickerDialog(reference.get(), (view, hourOfDay, selectedMinute) -> {
                    try {
                        String str;
                        // Rebuilds "HH:mm" with zero padding; 9 and 5 give "09:05".
                        if(hourOfDay>9)str=""+hourOfDay;
                        else str="0"+hourOfDay;
                        str+=":";
                        if(selectedMinute>9)str+=""+selectedMinute;
                        else str+="0"+selectedMinute;
                        // The new start is accepted when end minus start is zero or more, so an
                        // equal start and end pass; otherwise a hint is shown and the old time
                        // stays.
                        if(checkDate(lsgjStartDate + " " + str, lsgjEndDate + " " + lsgjEndTime)){
                            lsgjStartTime = str;
                            lsgj_start_time.setText(str);
                        }else {
                            DialogUtils.createHintDialog(getContext(), "您输入的时间有误，请重新输入！");

                        }
                    }catch (Exception e){e.printStackTrace();}
                }, hour, minute, is24);
                dialog.show();
                break;
            case END:
                hour = "".equals(lsgjEndTime)?0:Integer.parseInt(lsgjEndTime.substring(0,2));
                minute = "".equals(lsgjEndTime)?0:Integer.parseInt(lsgjEndTime.substring(3));
                is24 = DateFormat.is24HourFormat(reference.get());
                dialog = new TimePickerDialog(reference.get(), (view, hourOfDay, selectedMinute) -> {
                    try {
                        String str;
                        if(hourOfDay>9)str=""+hourOfDay;
                        else str="0"+hourOfDay;
                        str+=":";
                        if(selectedMinute>9)str+=""+selectedMinute;
                        else str+="0"+selectedMinute;

                        Calendar cal = Calendar.getInstance();

                        // Compares minutes since midnight: if now is 14:30 (870) and the pick is
                        // 15:00 (900), the pick is refused when the end date is today.
                        int nowHour = cal.get(Calendar.HOUR_OF_DAY);
                        int nowMinute = cal.get(Calendar.MINUTE);

                        // 结束日期为今天时，结束时间不能晚于当前时间
                        if(DateUtils.dataToMillis(lsgjEndDate, "yyyy-MM-dd")==DateUtils.dataToMillis(DateUtils.getStringDateShort(), "yyyy-MM-dd")
                                && nowHour*60+nowMinute<hourOfDay*60+selectedMinute)
                        {
                            DialogUtils.createHintDialog(getContext(), "您输入的时间有误，请重新输入！");
                            return;
                        }

                        // Checked only after the future-time test has passed; the end must also
                        // not be earlier than the start.
                        if(checkDate(lsgjStartDate + " " + lsgjStartTime, lsgjEndDate + " " + str)){
                            lsgjEndTime = str;
                            lsgj_end_time.setText(str);
                        }else {
                            DialogUtils.createHintDialog(getContext(), "您输入的时间有误，请重新输入！");
                        }
                    }catch (Exception e){e.printStackTrace();}
                }, hour, minute, is24);
                dialog.show();
                break;

        }
    }

    /**
     * Opens a date picker seeded from the current start or end date and limited to the dates from
     * 186 days ago up to today.
     */
    private void dateDialog(int type){
        int year;
        int month;
        int day;
        DatePickerDialog dialog;
        switch(type){
            case START:
                // Uses the "yyyy-MM-dd" positions (year 0-3, month 5-6, day from 8);
                // DatePickerDialog wants a zero-based month, hence the minus one.
                year = Integer.parseInt(lsgjStartDate.substring(0,4));
                month = Integer.parseInt(lsgjStartDate.substring(5,7))-1;
                day = Integer.parseInt(lsgjStartDate.substring(8));
                dialog = new DatePickerDialog(reference.get(), (view, selectedYear, selectedMonth, dayOfMonth) -> {
                    try {
                        String str="";
                        str+=selectedYear;
                        str+="-";
                        // The callback's month is zero-based; adding one before padding turns 2
                        // into "03".
                        selectedMonth+=1;
                        if(selectedMonth<10)str+="0";
                        str+=selectedMonth;
                        str+="-";
                        if(dayOfMonth<10)str+="0";
                        str+=dayOfMonth;

                        // A start date later than the end date is refused with a hint.
                        if(DateUtils.dataToMillis(str, "yyyy-MM-dd")>DateUtils.dataToMillis(lsgjEndDate, "yyyy-MM-dd")){
                            DialogUtils.createHintDialog(getContext(), "您输入的日期有误，请重新输入！");
                            return;
                        }

                        // This can only be true when the dates are equal and the start time is
                        // later; instead of refusing the date, the start time is pulled back to
                        // the end time. With an end of 08:00 and a start of 10:00, the start
                        // becomes 08:00.
                        if(DateUtils.dataToMillis(str + " " + lsgjStartTime, "yyyy-MM-dd HH:mm")>DateUtils.dataToMillis(lsgjEndDate + " " + lsgjEndTime, "yyyy-MM-dd HH:mm")){
                            lsgjStartTime=lsgjEndTime;
                            lsgj_start_time.setText(lsgjStartTime);
                        }
                        lsgjStartDate=str;
                        lsgj_start_date.setText(str);
                    }catch (Exception e){e.printStackTrace();}
                }, year, month, day);
                dialog.show();
                Calendar calendar =Calendar.getInstance();
                int todayYear = calendar.get(Calendar.YEAR);
                int todayMonth = calendar.get(Calendar.MONTH)+1;
                int todayDay = calendar.get(Calendar.DAY_OF_MONTH);
                // The lower limit is 62*3 = 186 days before now; both limits are midnight
                // timestamps from dateToStamp.
                String time = beforeOneDayTime(62*3);
                try {
                    dialog.getDatePicker().setMinDate(Long.parseLong(dateToStamp(time.split(" ")[0])));
                    // Month and day are not zero-padded here; they still parse because the '-'
                    // separators split the fields.
                    dialog.getDatePicker().setMaxDate(Long.parseLong(dateToStamp(todayYear+"-"+todayMonth+"-"+todayDay)));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            case END:
                year = Integer.parseInt(lsgjEndDate.substring(0,4));
                month = Integer.parseInt(lsgjEndDate.substring(5,7))-1;
                day = Integer.parseInt(lsgjEndDate.substring(8));
                dialog = new DatePickerDialog(reference.get(), (view, selectedYear, selectedMonth, dayOfMonth) -> {
                    try {
                        String str="";
                        str+=selectedYear;
                        str+="-";
                        selectedMonth+=1;
                        if(selectedMonth<10)str+="0";
                        str+=selectedMonth;
                        str+="-";
                        if(dayOfMonth<10)str+="0";
                        str+=dayOfMonth;

                        // Mirror of the start check: an end date earlier than the start date is
                        // refused.
                        if(DateUtils.dataToMillis(lsgjStartDate, "yyyy-MM-dd")>DateUtils.dataToMillis(str, "yyyy-MM-dd")){
                            DialogUtils.createHintDialog(getContext(), "您输入的日期有误，请重新输入！");
                            return;
                        }

                        // When the dates become equal and the end time is before the start time,
                        // the end time is raised to the start time.
                        if(DateUtils.dataToMillis(lsgjStartDate+" "+lsgjStartTime, "yyyy-MM-dd HH:mm")>DateUtils.dataToMillis(str+" "+lsgjEndTime, "yyyy-MM-dd HH:mm")){
                            lsgjEndTime=lsgjStartTime;
                            lsgj_end_time.setText(lsgjEndTime);
                        }
                        lsgjEndDate= str;
                        lsgj_end_date.setText(str);
                    }catch (Exception e){e.printStackTrace();}
                }, year, month, day);
                dialog.show();
                // Reuses year, month and day for today with a one-based month; the picker has
                // already been built with the seed values.
                calendar =Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH)+1;
                day = calendar.get(Calendar.DAY_OF_MONTH);
                try {
                    // The same 186-day lower limit as the start picker.
                    time = beforeOneDayTime(62*3);
                    dialog.getDatePicker().setMinDate(Long.parseLong(dateToStamp(time.split(" ")[0])));
                    dialog.getDatePicker().setMaxDate(Long.parseLong(dateToStamp(year+"-"+month+"-"+day)));

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
        }
    }



    /**
     *
     时间日期比较逻辑
     * */
    private boolean checkDate(String start, String end){
        // True when end is not before start, so equal moments pass; callers always pass date,
        // space, time.
        return DateUtils.dataToMillis(end)-DateUtils.dataToMillis(start)>=0;
    }

    // 日期转毫秒时间戳
    private String dateToStamp(String s) throws ParseException {
        // Parses the date at midnight in the default time zone and returns its epoch milliseconds
        // as text, which the callers turn back into a long for setMinDate and setMaxDate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return String.valueOf(ts);
    }

    //指定天数前的时间
    private String beforeOneDayTime(int day) {
        // Moves back day calendar days from now and keeps the clock time, so 3 gives the same
        // minute three days earlier; the output is "yyyy-MM-dd HH:mm".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -day);
        Date d = calendar.getTime();
        return simpleDateFormat.format(d);
    }


    /**
     * Receives start and end as "yyyy-MM-dd HH:mm" plus K, M or S.
     */
    public interface SelectHFClickListener{
        void click(String start, String end, int speed);
    }
}
