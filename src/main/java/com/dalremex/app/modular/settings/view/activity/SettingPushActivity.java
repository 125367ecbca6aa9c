/*
 * Shows and saves the push settings under four SharedPreferences keys, and each switch defaults to
 * on when nothing is saved. Changing the main switch saves it, stops or resumes JPush, and enables
 * or disables the other controls. The sound and vibration switches are only saved. Picking a
 * silent period hands it to JPush and also stores it as text for display.
 */
package com.dalremex.app.modular.settings.view.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalremex.app.R;
import com.dalremex.app.commonstandard.presenter.BasePresenter;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.utils.SharedPreferencesTool;

import java.util.Locale;

import cn.jpush.android.api.JPushInterface;

/**
 * Push settings: receive pushes at all, with sound, with vibration, and a silent period. The
 * choices are kept in the app's settings; on/off and the silent period are handed to JPush.
 */
public class SettingPushActivity extends BaseActivity<BasePresenter> {
    public static final String KEY_PUSH_ENABLE = "push_enable";
    public static final String KEY_PUSH_SOUND = "push_sound";
    public static final String KEY_PUSH_SHOCK = "push_shock";
    /** "HH:mm-HH:mm", empty for none. */
    public static final String KEY_PUSH_SILENCE = "push_silence";

    Switch sbPushEnable;
    Switch sbPushShock;
    Switch sbPushSound;
    TextView tvPushEnable;
    TextView tvTipPushEnable;
    TextView tvPushSound;
    TextView tvTipPushSound;
    TextView tvPushShock;
    TextView tvTipPushShock;
    AppCompatImageView acivEnter;
    TextView tvPushSilence;
    TextView tvTipPushSilence;
    RelativeLayout rlPushSilence;

    @Override
    public Object getLayoutObject() {
        return R.layout.activity_setting_push;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("推送设置");
        // The switches are set before any listener is attached, so restoring saved values neither
        // saves them again nor calls JPush.
        sbPushEnable.setChecked(SharedPreferencesTool.get(this, KEY_PUSH_ENABLE, true));
        sbPushSound.setChecked(SharedPreferencesTool.get(this, KEY_PUSH_SOUND, true));
        sbPushShock.setChecked(SharedPreferencesTool.get(this, KEY_PUSH_SHOCK, true));
        // Enabled state follows the restored main switch, so with pushes off the other rows start
        // out disabled.
        showEnabled(sbPushEnable.isChecked());
        // With nothing saved, the default value shows 未设置.
        showSilence(SharedPreferencesTool.get(this, KEY_PUSH_SILENCE, ""));
        sbPushEnable.setOnCheckedChangeListener((v, checked) -> {
            SharedPreferencesTool.save(this, KEY_PUSH_ENABLE, checked);
            if (checked) {
                JPushInterface.resumePush(getApplicationContext());
            } else {
                JPushInterface.stopPush(getApplicationContext());
            }
            showEnabled(checked);
        });
        // These are only stored; no JPush call is made here for sound or vibration.
        sbPushSound.setOnCheckedChangeListener((v, checked) -> SharedPreferencesTool.save(this, KEY_PUSH_SOUND, checked));
        sbPushShock.setOnCheckedChangeListener((v, checked) -> SharedPreferencesTool.save(this, KEY_PUSH_SHOCK, checked));
    }

    /** Sound, vibration and the silent period only matter while pushes are on. */
    private void showEnabled(boolean enabled) {
        sbPushSound.setEnabled(enabled);
        sbPushShock.setEnabled(enabled);
        rlPushSilence.setEnabled(enabled);
        tvTipPushEnable.setText(enabled ? "已开启" : "已关闭");
    }

    private void showSilence(String silence) {
        tvTipPushSilence.setText(silence.isEmpty() ? "未设置" : silence);
    }

    /** Picks the silent period's start, then its end. */
    public void onViewClicked() {
        new TimePickerDialog(this, (view, startHour, startMinute) ->
                new TimePickerDialog(this, (view2, endHour, endMinute) -> {
                    JPushInterface.setSilenceTime(getApplicationContext(), startHour, startMinute, endHour, endMinute);
                    // Each part is zero-padded, so a period from 22:00 to 8:30 is stored as
                    // 22:00-08:30.
                    String silence = String.format(Locale.CHINA, "%02d:%02d-%02d:%02d", startHour, startMinute, endHour, endMinute);
                    // A period that crosses midnight, ending before it starts, is stored as given;
                    // no check is made on the order.
                    SharedPreferencesTool.save(this, KEY_PUSH_SILENCE, silence);
                    showSilence(silence);
                }, 8, 0, true).show(), 22, 0, true).show();
    }
}
