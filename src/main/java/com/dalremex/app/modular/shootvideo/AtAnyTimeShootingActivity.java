/*
 * Runs a camera screen that records videos of up to two minutes or takes photos, each overlaid
 * with a watermark of time, location, weather and altitude, where the time comes from TrueTime or
 * from an HTTP Date header. onCreate binds views and requests permissions;
 * permissionCallback.onFinish then calls initView, which starts the focus sensor, the location
 * listener in initWaterMark and the timer in initTimer, and that timer redraws the watermark
 * bitmap into the camera drawer every 300 ms. Recording runs as recordRunnable on a single-thread
 * executor and talks to the UI thread through the volatile flags recordFlag, pausing and
 * autoPausing, which onPause, onResume and the buttons also set. After a capture, restoreBtn and
 * the confirm and cancel buttons move the screen between idle and review, and confirming opens a
 * share prompt that hands savePath and type to LocalShareDialogFragment.
 */
package com.dalremex.app.modular.shootvideo;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.services.weather.LocalWeatherLive;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.dalremex.app.MyApp;
import com.dalremex.app.R;
import com.dalremex.app.circle.LocationManager;
import com.dalremex.app.commonstandard.view.activity.BaseActivity;
import com.dalremex.app.modular.shootvideo.entity.ShootInfoEntity;
import com.dalremex.app.utils.BitmapUtils;
import com.dalremex.app.utils.DalremexData;
import com.dalremex.app.utils.DateUtils;
import com.dalremex.app.utils.GPSFormatUtils;
import com.dalremex.app.utils.PermissionUtil;
import com.dalremex.app.utils.ScreenTool;
import com.dalremex.app.utils.StatusBarTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.ToastUtils;
import com.dalremex.app.utils.WeatherManager;
import com.dalremex.app.utils.http.CommonUitls;
import com.dalremex.app.view.video.camera.SensorControler;
import com.dalremex.app.view.video.widget.CameraView;
import com.dalremex.app.view.video.widget.FocusImageView;
import com.instacart.library.truetime.TrueTimeRx;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.weyye.hipermission.PermissionCallback;

/**
 * Serves as the camera view's touch listener for tap-to-focus and as the SensorControler focus
 * listener, so both paths end in mCameraView.onFocus with the shared callback.
 */
public class AtAnyTimeShootingActivity extends AppCompatActivity implements View.OnTouchListener, SensorControler.CameraFocusListener {
    private static final String TAG = "AtAnyTimeShootingActivi";
    // 最长录制时间
    private static final long RECORD_ALL_TIME = 2 * 60 * 1000;//2分钟
    double sensLo = 0.5;
    private Unbinder mUnbinder;
    private LocationManager mLocationManager;
    /**
     * Shows the share number built in onCreate; tvNumberString keeps the same text.
     */
    TextView tvNumber;
    private String tvNumberString;

    /**
     * These flags are volatile because the UI thread writes them while the executor thread in
     * recordRunnable polls them in its loop.
     */
    private volatile boolean pausing = false;
    /**
     * True while a take is in progress: recordRunnable sets it when it starts, and videoOperation,
     * the confirm button and recordRunnable itself clear it when the take stops or fails. The
     * type, on-screen back and system back handlers refuse to act while it is set, and clearing it
     * is what ends the recording loop.
     */
    private volatile boolean recordFlag = false;
    /**
     * Written only by the executor thread. It is reset to 0 at the start of each take, shown in
     * tv_time on each step, and compared with 2000 ms after the loop to decide whether the clip
     * goes to review.
     */
    private long timeCount = 0;//计时，录制时间
    /**
     * Set by onPause only when a take is running and the user has not paused it, and cleared by
     * onResume, so the loop stops counting while the screen is hidden and resumes from the same
     * count.
     */
    private volatile boolean autoPausing = false;//页面不可见时自动暂停
    /**
     * Holds the path of the latest capture. recordRunnable sets a new .mp4 path for each take and
     * photoOperation a new .jpeg path for each photo, both named after the current milliseconds;
     * the media scan and the share dialog read whatever was stored last.
     */
    private String savePath;
    /**
     * Either "video" or "photo"; the confirm button uses it to choose between finishing a take and
     * sharing a photo, and the share fragment receives it as the file type.
     */
    private String type = "video";
    SweetAlertDialog mLoadingSweetAlertDialog;//保存图片时的加载框
    /**
     * Created once in initView and reused for every share; showShareDialog dismisses it first if
     * its dialog is still showing.
     */
    private LocalShareDialogFragment dialogFragment;
    /**
     * Lets the weather request run only for the first successful location result of this activity;
     * later results only update coordinates, address and altitude.
     */
    private boolean isFirstLocation = true;

    /**
     * Single-threaded, so recordRunnable never runs twice at once; a second submission waits until
     * the first returns. Created in initView and shut down in onDestroy.
     */
    private ExecutorService executorService;

    /**
     * 1 while the preview is live (set in onResume and restoreBtn) and 2 after onPause or once a
     * photo is taken; it is passed to setBitmap on each timer tick along with the new watermark.
     */
    private int cameraTag = 1;
    int angle = 0;//bitmap旋转的角度。

    //判断当前GPS状态，后进入提示框和获取GPS坐标信息、
    private SweetAlertDialog dialog = null;



    // 任务为录制视频逻辑
    private final Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            // Resets all state for the new take before the encoder starts, so flags left over from
            // an earlier take cannot stop or freeze the new loop.
            recordFlag = true;
            pausing = false;
            autoPausing = false;
            timeCount = 0;
            long time = System.currentTimeMillis();
            // Targets the DCIM/Camera folder of external storage with a file named by the start
            // time in milliseconds, so each take gets its own file.
            savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator + "/"+time+".mp4";
            try {
                mCameraView.setSavePath(savePath);
                mCameraView.startRecord();
                // Formatting elapsed milliseconds as a time of day only works in a zero-offset
                // zone: with GMT, 65000 ms prints as 01:05, while a zone with a half-hour offset
                // would add 30 minutes to the shown value.
                SimpleDateFormat secondFormat = new SimpleDateFormat("mm:ss");
                secondFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                // Each pass that is neither user-paused nor auto-paused sleeps 50 ms, shows the
                // count and adds 50, so the count follows sleep time rather than encoder time.
                // While either pause flag is set the count stays frozen until the flag clears or
                // recordFlag drops.
                while (recordFlag) {
                    if (!pausing) {
                        if (!autoPausing) {
                            SystemClock.sleep(50);
                            runOnUiThread(() -> tv_time.setText(secondFormat.format(timeCount)));
                            timeCount += 50;
                            // At 120000 ms the loop leaves by break rather than by a cleared flag,
                            // so recordFlag is still true at this point and is cleared just after
                            // the loop.
                            if (timeCount >= RECORD_ALL_TIME) {
                                runOnUiThread(()->ToastUtils.showShort(AtAnyTimeShootingActivity.this,"录制超过2分钟，自动停止！"));
                                break;
                            }
                        }
                    }
                }
                // Clearing the flag here also covers the time-limit exit, so the buttons and
                // onBackPressed stop treating the screen as recording before the result is shown.
                recordFlag = false;
                mCameraView.stopRecord();
                // Takes under 2000 ms, which is fewer than 40 steps, do not go to review. For
                // example, a stop after 1500 ms only restores the idle buttons and shows a
                // too-short toast.
                if (timeCount < 2000) {
                    runOnUiThread(() -> {
                        restoreBtn();
                        CommonUitls.showToast(AtAnyTimeShootingActivity.this, "录像时间太短");
                    });
                } else {
                    // Longer takes switch to the review state with confirm and cancel visible.
                    // Each view is null-checked because the lambda runs later on the UI thread,
                    // and ButterKnife's unbind in onDestroy sets the bound fields to null.
                    runOnUiThread(() -> {
                        //录制结束后控件的显示
                        if (btn_click_start != null) {
                            btn_click_start.setVisibility(View.GONE);
                            btn_click_start_rel.setVisibility(btn_click_start.getVisibility());
                            take_picture_layout.setVisibility(btn_click_start.getVisibility());
                            imgBtnBack.setVisibility(View.GONE);
                        }
                        if (btn_video_record != null) {
                            btn_video_record.setVisibility(View.GONE);
                        }
                        if (imgbtn_false != null) {
                            imgbtn_false.setVisibility(View.VISIBLE);
                        }
                        if (imgbtn_ture != null) {
                            imgbtn_ture.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } catch (Exception e) {
                Logger.t("异常信息^行为异常").e(e.getMessage());
                recordFlag = false;
                runOnUiThread(() -> restoreBtn());
            }
        }
    };

    // 聚焦
    private final Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {
        // Shared by tap-to-focus in onTouch and sensor-triggered focus in onFocus, so both show
        // their result on the same FocusImageView.
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            try {
                // On success the running focus cycle is cancelled and the mode is set to auto
                // before the indicator is told, so a later onFocus call starts a fresh auto-focus.
                if (success) {
                /*
                对焦成功停止对焦，设置对焦模式为自动对焦模式
                 */
                    camera.cancelAutoFocus();
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFocusMode("auto");
                    camera.setParameters(parameters);
                    mFocus.onFocusSuccess();
                } else {
                    // On failure the indicator shows the failure and autoFocus starts again with
                    // this same callback, so focusing repeats until an attempt succeeds or the
                    // camera throws, which the catch logs.
                    mFocus.onFocusFailed();
                    camera.autoFocus(this);
                }
            } catch (Exception e) {
                Logger.t("异常信息^行为异常").e(e.getMessage());
            }
        }
    };
    @BindView(R.id.water_tv_name)
    TextView water_tv_name;
    @BindView(R.id.time_year_month)
    TextView time_year_month;
    /**
     * gpsInfo, gpslaJd and gpslaWd receive the previous-versus-current coordinate text that the
     * location listener builds.
     */
    @BindView(R.id.gpsinfo)
    TextView gpsInfo;
    @BindView(R.id.gpslaJd)
    TextView gpslaJd;
    @BindView(R.id.gpslaWd)
    TextView gpslaWd;
    @BindView(R.id.water_tv_time)
    TextView watermarkTime;
    /**
     * Rendered to a bitmap by BitmapUtils.getViewBitmap on every timer tick and for every photo,
     * so each view it contains ends up in the overlay.
     */
    @BindView(R.id.watermark_z)
    RelativeLayout watermark_z;
    @BindView(R.id.zgw_logo_water)
    ImageView zgw_logo_water;
    @BindView(R.id.imgbtn_back)
    ImageButton imgBtnBack;
    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.btn_click_start)
    ImageView btn_click_start;
    @BindView(R.id.btn_type_video)
    TextView btn_type_video;
    @BindView(R.id.btn_type_photo)
    TextView btn_type_photo;
    @BindView(R.id.btn_video_record)
    FrameLayout btn_video_record;
    @BindView(R.id.imgbtn_false)
    ImageButton imgbtn_false;
    @BindView(R.id.imgbtn_ture)
    ImageButton imgbtn_ture;
    @BindView(R.id.photo_xq)
    LinearLayout pjp;
    @BindView(R.id.focusImageView)
    FocusImageView mFocus;
    @BindView(R.id.water_tv_address)
    TextView water_tv_address;
    @BindView(R.id.water_tv_lo)
    TextView water_tv_lo;
    @BindView(R.id.water_tv_la)
    TextView water_tv_la;
    @BindView(R.id.water_tv_ad)
    TextView water_tv_ad;
    @BindView(R.id.water_tv_altitude)
    TextView water_tv_altitude;
    @BindView(R.id.tvWeather)
    TextView mTvWeather;
    @BindView(R.id.tvTemperature)
    TextView mTvTemperature;
    @BindView(R.id.tvWindDirection)
    TextView mTvWindDirection;
    @BindView(R.id.take_picture_layout)
    RelativeLayout take_picture_layout;
    @BindView(R.id.img_logo_back2)
    ImageView ivZGWLog;
    @BindView(R.id.img_logo_back)
    CircleImageView imgLogoBackground;
    @BindView(R.id.altitude_icon)
    ImageView altitudeImg;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.btn_cen)
    RelativeLayout btn_cen;
    @BindView(R.id.btn_click_start_rel)
    RelativeLayout btn_click_start_rel;
    @BindView(R.id.rl_z)
    RelativeLayout rlzRel;
    @BindView(R.id.ll_info)
    LinearLayout llinfo_lyt;
    @BindView(R.id.prieImg)
    ImageView prieImg;
    /**
     * Created in initView and used for the weather of the first good location result's city.
     */
    private WeatherManager mWeatherManager;
    /**
     * Last accepted latitude and longitude. Both start at 0, so on the very first location result
     * the 50 m check sees a large jump and takes the new values.
     */
    private double firstLa;
    private double firstLo;
    /**
     * Counts consecutive failed HTTP time requests; a success sets it back to 0, and the fifth
     * failure in a row stops the timer and asks the user to leave.
     */
    public int getTimeRetryCount = 0;//发起网络请求的次数
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_at_any_time_shooting);
        // Views must be bound before findViewById and before the permission callback can reach
        // initView, which uses the bound fields.
        mUnbinder = ButterKnife.bind(this);

        tvNumber = (TextView) findViewById(R.id.tvNumber);
        int userId = DalremexData.getInstance().getUserId(this);
        // num falls in 15..94 and num2 in 18..97, because Math.random() returns a value in [0,1)
        // and the int cast truncates.
        int num = (int) (Math.random() * 80 + 15);//生成随即的两位数
        int num2 = (int) (Math.random() * 80 + 18);//生成随即的两位数

        // Joins the parts as text: num 42, user id 7 and num2 63 give "421763".
        String numberShare = num + "1" + userId + num2;
        Logger.e(numberShare);
        tvNumberString = numberShare;
        tvNumber.setText(numberShare);

        String rationale = "相机:需要拍摄视频" +
                "\n录音:需要录制声音" +
                "\n定位:需要展示位置" +
                "\n存储:需要存储视频";
        // Setup is deferred: permissionCallback.onFinish calls initView and onClose finishes the
        // screen, so nothing camera- or location-related starts from onCreate itself.
        PermissionUtil.getAppDetailSettingIntent(this,
                rationale,
                permissionCallback,
                PermissionUtil.CAMERA,
                PermissionUtil.RECORD_AUDIO,
                PermissionUtil.ACCESS_COARSE_LOCATION,
                PermissionUtil.WRITE_EXTERNAL_STORAGE
        );
    }


    private void initView() {
        // Kept for mGpsMonitor, which asks it whether the GPS provider is enabled.
        mSystemLocationManager = (android.location.LocationManager) getSystemService(Context.LOCATION_SERVICE);
        executorService = Executors.newSingleThreadExecutor();
        mWeatherManager = new WeatherManager(AtAnyTimeShootingActivity.this);
        // Registers this activity for sensor-triggered focus, which arrives through onFocus;
        // onDestroy stops the sensor and removes the listener.
        mSensorControler = SensorControler.getInstance();
        mSensorControler.setCameraFocusListener(this);
        mSensorControler.onStart();
        dialogFragment = new LocalShareDialogFragment();
        // The optional KEY_DATA entity picks the avatar, loaded with Glide when its image URL is
        // valid and otherwise a bundled drawable, and the name line. Without it water_tv_name
        // stays hidden and the logo views keep their layout state.
        ShootInfoEntity shootInfoEntity = getIntent().getParcelableExtra("KEY_DATA");
        water_tv_name.setVisibility(View.GONE);
        if (shootInfoEntity != null) {
            if (StringUtil.isStringValid(shootInfoEntity.getImgurl())) {
                ivZGWLog.setVisibility(View.GONE);
                imgLogoBackground.setVisibility(View.VISIBLE);
                Glide.with(this).load(shootInfoEntity.getImgurl()).into(imgLogoBackground);
            } else {
                ivZGWLog.setVisibility(View.VISIBLE);
                imgLogoBackground.setVisibility(View.GONE);
                ivZGWLog.setImageResource(R.mipmap.avatar_zgw);
            }
            zgw_logo_water.setImageResource(R.mipmap.logo_zgw);
            if (StringUtil.isStringValid(shootInfoEntity.getSszz())) {
                water_tv_name.setVisibility(View.VISIBLE);
                water_tv_name.setText(shootInfoEntity.getSszz());
            } else {
                water_tv_name.setVisibility(View.GONE);
            }
        }
        mCameraView.setOnTouchListener(this);
        // Location listening starts before the timer, so the watermark labels can begin filling
        // before the first tick 500 ms later.
        initWaterMark();
       initTimer();
    }
    /**
     * Fetches the current time from the Date header of an HTTP response and waits at most 2000 ms
     * for the connection. The result starts as the device clock, so on any failure the caller
     * still gets a usable Date.
     */
    public Date getNewWouldTime(){
        Date  date=new Date();
        URLConnection uc = null;
        try {
                URL url=new URL("https://www.baidu.com/");
                uc = url.openConnection();
                uc.setConnectTimeout(2000);
                uc.connect();//发起连接，如果网络不通的话，此处会抛出异常
                // uc.getDate returns milliseconds from the response header; reaching this line
                // also resets the failure count.
                date=new Date(uc.getDate());
                getTimeRetryCount = 0;
            } catch (Exception e) {
            e.printStackTrace();
            // The counter is incremented before the compare, so the dialog appears on the fifth
            // consecutive failure. The timer stops first so that no more requests or dialogs
            // follow, and the dialog cannot be cancelled, only confirmed to finish the screen.
            if (++getTimeRetryCount > 4) {//重试4次后还是失败 告知用户 ，退出重试
                runOnUiThread(() -> {
                    this.cleanTimer();
                    SweetAlertDialog timeErrorDialog = new SweetAlertDialog(AtAnyTimeShootingActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("提示")
                            .setContentText("网络时间效验失败,请退出重试!")
                            .setConfirmText("退出")
                            .setConfirmClickListener((dialog) -> {
                                finish();
                                dialog.dismiss();
                            });
                    timeErrorDialog.setCancelable(false);
                    if (!isFinishing()) {
                        timeErrorDialog.show();
                    }
                });
            }

            } finally {
                // Runs after both success and failure and releases the connection after each
                // request.
                if (uc instanceof HttpURLConnection) {
                    ((HttpURLConnection) uc).disconnect();
                }
            }
        return date;
        }
    Disposable disposableTimer;
    private void initTimer() {
        // Disposing any earlier subscription keeps repeated calls from stacking timers.
        cleanTimer();
        // The first tick comes after 500 ms and then one every 300 ms. interval emits on RxJava's
        // computation scheduler, so the map step, including the blocking HTTP call, runs off the
        // main thread; observeOn moves the view updates to the main thread.
        disposableTimer = Observable.interval(500, 300, TimeUnit.MILLISECONDS)
                .map(tick -> {
                    // TrueTime is used whenever it is initialized and the device is online.
                    // Otherwise TrueTime initialization starts again through BaseActivity and this
                    // tick falls back to the HTTP Date header.
                    if(TrueTimeRx.isInitialized()&&NetworkUtils.isConnected()){
                        return TrueTimeRx.now();
                    }
                    else {
                        BaseActivity.initTrueTime(0);
                        return getNewWouldTime();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Updates the hour-minute and date labels first, then captures watermark_z and
                    // the logo as bitmaps sized to the camera view and hands the combined overlay
                    // to the camera drawer, so the overlay always carries the newest time.
                    watermarkTime.setText(DateUtils.hf_hm.format(t));
                    time_year_month.setText(DateUtils.hf_rq.format(t));
                    mCameraView.mCameraDrawer.getBitmap.setBitmap(BitmapUtils.createAtAnyTimeShootBitmapCenter_ZGWLogo(BitmapUtils.getViewBitmap(watermark_z), mCameraView.getWidth(), mCameraView.getHeight(), BitmapUtils.getViewBitmap(zgw_logo_water), angle,isLand), cameraTag, true, 0);
                });
    }

    /**
     * Does nothing when no timer was started; dispose has no effect on an already disposed
     * subscription, so the repeated call in onDestroy is harmless.
     */
    public void cleanTimer() {
        if (disposableTimer != null) {
            disposableTimer.dispose();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Only logs the call; no state is saved here.
        Logger.e("系统调用了 onSaveInstanceState");
    }

    /**
     * Passed with angle to the watermark builder in initTimer and photoOperation, so the overlay
     * is laid out for portrait or landscape.
     */
    boolean isLand = false;//默认为竖屏

    float landTox = 0, landToy = 0;
    private void landPlay() {
        OrientationEventListener listener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {

                if (orientation >= 315) {
                    if (isLand) {
                        landRotation(llinfo_lyt);
                    }
                } else if (orientation >= 270 && orientation <= 315) {
                    if (!isLand) {
                        landRotation(llinfo_lyt);
                    }
                }
            }
        };
        if (listener.canDetectOrientation()) {
            listener.enable();
        } else {
            listener.disable();
        }
    }


    private void landRotation(View view) {

        int[] loc = new int[2];
        if (view != null) {
            view.getLocationOnScreen(loc);
            obtainStyledAttributes(new int[]{android.R.attr.actionBarSize}).getDimension(0, 0);
            float statusHeight = StatusBarTool.getStatusBarHeight(this);
            statusHeight += ScreenTool.dip2px(10);


            Log.e(TAG, "landRotation: isLand=" + isLand);
            ObjectAnimator animX;
            ObjectAnimator animY;
            ObjectAnimator animator;
            if (!isLand) {
                float x = (loc[0] - 0);
                float y = (loc[1] - statusHeight);
                float tox = (0 - x) + view.getHeight();
                float toy = (0 - y);
                landToy = toy;
                landTox = tox;

                animX = ObjectAnimator.ofFloat(view, "translationX", new float[]{0, tox});
                animY = ObjectAnimator.ofFloat(view, "translationY", new float[]{0, toy});
                animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{0f, 90f});
                view.setPivotX((float) (0));
                view.setPivotY((float) (0));
                isLand = true;
            } else {
                float tox = landTox;
                float toy = landToy;
                animX = ObjectAnimator.ofFloat(view, "translationX", new float[]{tox, 0});
                animY = ObjectAnimator.ofFloat(view, "translationY", new float[]{toy, 0});
                animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{90f, 0f});
                view.setPivotX((float) (0));
                view.setPivotY((float) (0));
                isLand = false;
            }
            rotationViewAnimation(zgw_logo_water, isLand);
            rotationViewAnimation(imgBtnBack, isLand);
            rotationViewAnimation(imgbtn_false, isLand);
            rotationViewAnimation(btn_click_start_rel, isLand);
            rotationViewAnimation(btn_video_record, isLand);
            rotationViewAnimation(take_picture_layout, isLand);
            rotationViewAnimation(imgbtn_ture, isLand);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animX, animY, animator);
            animatorSet.setDuration(300);
            animatorSet.start();
        }
    }

    private void rotationViewAnimation(View view, boolean isLand) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{isLand ? 0f : 90f, isLand ? 90f : 0f});
        animator.setDuration(300);
        animator.start();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // The camera view resumes on every return, but a take resumes only if onPause paused it,
        // so a user pause would stay in force.
        mCameraView.onResume();
        cameraTag = 1;
        if (recordFlag && autoPausing) {
            mCameraView.resume(true);
            autoPausing = false;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mCameraView.onPause();
        // Pauses the take only when the user has not already paused it, and marks the pause as
        // automatic so onResume knows to undo it.
        cameraTag = 2;
        if (recordFlag && !pausing) {
            mCameraView.pause(true);
            autoPausing = true;
        }
    }

    /**
     * hasField and field cache the reflection lookup across calls, so getDeclaredField is repeated
     * only until it first succeeds.
     */
    private boolean hasField = true;

    private Field field;

    /**
     * 反射清除InputMethodManager持有的界面引用，避免内存泄漏
     *
     * @param activity
     */
    public void fixInputMethodMangerLeak(Context activity) {
        if (!hasField) {
            return;
        }


        // Without the service there is nothing to clear, and reflection is never attempted.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        String[] arr = new String[]{"mLastSrvView"};
        for (String param : arr) {
            try {
                //反射得到mLastSrvView属性
                if (field == null) {
                    // The lookup uses the runtime class of the manager; on a platform that lacks
                    // this private field it throws, and the catch below ignores that.
                    field = imm.getClass().getDeclaredField(param);
                }
                if (field == null) {
                    hasField = false;
                }
                // Setting the field to null drops the view reference the manager kept, so this
                // activity's views are not held after destruction.
                if (field != null) {
                    field.setAccessible(true);
                    field.set(imm, null);
                }


            } catch (Throwable t) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order matters: the executor shuts down first so no new take can start, a
        // running take ends through videoOperation so its loop exits, and only after that are the
        // encoder and camera released.
        fixInputMethodMangerLeak(this);
        mCameraView.destroyDrawingCache();
        mCameraView.setDrawingCacheEnabled(false);
        if (executorService != null)
            executorService.shutdown();

        // videoOperation clears recordFlag, which lets recordRunnable leave its loop and stop the
        // encoder on its own thread.
        if (recordFlag) {
            videoOperation();
        }
        mCameraView.stopRecord();
        // The drawer's encoder looper is quit and reset before the camera closes.
        if (mCameraView.mCameraDrawer != null) {
            mCameraView.mCameraDrawer.quiltEncoderLooper();
            mCameraView.mCameraDrawer.encoderReset();
        }
        if (mCameraView.mCamera != null) {
            mCameraView.mCamera.close();
        }

        // The location client is stopped and destroyed so that no more results reach the listener,
        // which writes to views that are about to be unbound.
        if (mLocationManager != null && mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
            mLocationManager.stop();
        }

        // unbind sets every @BindView field to null; the null checks in the posted UI lambdas
        // depend on this.
        mUnbinder.unbind();
        if (disposableTimer != null) {
            disposableTimer.dispose();
        }
        cleanTimer();
        // Stops the shared SensorControler instance and removes this activity as its focus
        // listener, so onFocus is no longer called.
        if (mSensorControler != null) {
            mSensorControler.onStop();
            mSensorControler.removeCameraFocusListener();
        }
        super.onDestroy();
    }

    /**
     * Kept from initView for the life of the screen and released in onDestroy.
     */
    private SensorControler mSensorControler;
    private android.location.LocationManager mSystemLocationManager;

    /**
     * 初始化水印
     */
    private void initWaterMark() {
        // The GPS switch is checked on every call. If it is off, a blocking prompt appears, but
        // the location setup below still proceeds.
        inspectGPS();
        // A client from an earlier call, such as the one before the return from the location
        // settings screen, is stopped and destroyed before a new one is made, so two listeners
        // never update the watermark at once.
        if (mLocationManager != null && mLocationManager.getAMapLocationClient() != null) {
            mLocationManager.getAMapLocationClient().stopLocation();
            mLocationManager.getAMapLocationClient().onDestroy();
            mLocationManager.stop();
        }
        mLocationManager = new LocationManager(this, false);
        final StringBuilder stringBuilder = new StringBuilder();
        mLocationManager.setLocationListener(location -> {
            // Any error text other than "success" shows a non-cancellable prompt whose only button
            // closes the screen, and stops further location updates.
            if (!"success".equals(location.getErrorInfo())) {
                dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("提示")
                        .setContentText("当前设备GPS状态差，建议打开网络或者移动到室外")
                        .setConfirmText("关闭页面")
                        .setConfirmClickListener((dialog) -> {
                            finish();
                            dialog.dismiss();
                        });
                dialog.setCancelable(false);
                if (!isFinishing()) {
                    dialog.show();
                }
                mLocationManager.getAMapLocationClient().stopLocation();
            } else {
                // The weather request runs only for the first good result; its callback fills the
                // weather, temperature and wind labels and also writes that result's coordinates
                // into the watermark.
                if (isFirstLocation) {
                    isFirstLocation = false;
                    mWeatherManager.requestWeatherByCityName(location.getCity(), weatherResult -> {
                        LocalWeatherLive weatherLive = weatherResult.getData();
                        if (weatherLive != null) {
                            if (mTvWeather != null) {
                                mTvWeather.setText(weatherLive.getWeather() == null ? "" : weatherLive.getWeather());
                            }
                            // The same builder is cleared before each label, so one buffer serves
                            // every text in this listener.
                            stringBuilder.setLength(0);
                            stringBuilder.append(weatherLive.getTemperature());
                            stringBuilder.append("°C");
                            if (mTvTemperature != null) {
                                mTvTemperature.setText(stringBuilder.toString());
                            }
                            stringBuilder.setLength(0);
                            stringBuilder.append(weatherLive.getWindDirection());
                            stringBuilder.append("风");
                            if (mTvWindDirection != null) {
                                mTvWindDirection.setText(stringBuilder.toString());
                            }
                            // The weather callback stores that result's coordinates as the
                            // accepted ones when it arrives, which may be after later results were
                            // already handled below.
                            firstLo = location.getLongitude();
                            firstLa = location.getLatitude();
                            stringBuilder.setLength(0);

                            // The longitude text always carries a leading " / " separator and an E
                            // suffix, while latitude carries N; the same format repeats further
                            // down.
                            stringBuilder.append(" / ");
                            stringBuilder.append(GPSFormatUtils.loLaToDMS(location.getLongitude()));
                            stringBuilder.append("E");
                            if (water_tv_lo != null)
                                water_tv_lo.setText(stringBuilder.toString());
                            stringBuilder.setLength(0);
                            stringBuilder.append(GPSFormatUtils.loLaToDMS(location.getLatitude()));
                            stringBuilder.append("N");
                            if (water_tv_la != null)
                                water_tv_la.setText(stringBuilder.toString());
                        }
                    });
                }

                //如果两次坐标相差在50米以内的话，不改变经纬度
                double lo = Double.parseDouble(CommonUitls.doubleformat(location.getLongitude(), 6));
                // Both coordinates are formatted to 6 decimals by CommonUitls and parsed back, so
                // the comparisons below use the same precision as the displayed numbers.
                double la = Double.parseDouble(CommonUitls.doubleformat(location.getLatitude(), 6));
                stringBuilder.setLength(0);
                StringBuilder infoBuilder = new StringBuilder();
                // Fills the debug text views with the previous and current coordinates and their
                // differences.
                infoBuilder.append("上一次的经度:").append(CommonUitls.doubleformat(firstLo, 6)).append("  上一次的维度:").append(CommonUitls.doubleformat(firstLa, 6));
                gpslaJd.setText(infoBuilder.toString());
                infoBuilder.setLength(0);
                infoBuilder.append("这一次的经度:").append(lo).append("  这一次的维度:").append(la);
                gpslaWd.setText(infoBuilder.toString());
                infoBuilder.setLength(0);
                // Degree differences become rough metres by multiplying by 3600 (arc-seconds),
                // then by 23 for longitude or 30 for latitude. For example, 0.0005 degrees gives
                // 41.4 m of longitude or 54 m of latitude.
                infoBuilder.append("经度相差").append(CommonUitls.doubleformat(Math.abs(lo - firstLo))).append("°").append("  大约").append(CommonUitls.doubleformat(Math.abs(lo - firstLo) * 3600 * 23)).append("米");
                infoBuilder.append("维度相差");
                infoBuilder.append(" " + CommonUitls.doubleformat(la - firstLa)).append("°").append(" 大约").append(CommonUitls.doubleformat(Math.abs(la - firstLa) * 3600 * 30)).append("米");
                gpsInfo.setText(infoBuilder.toString());
                // isUpdateJWdMM returns true for a move under 50 m, so the old longitude is kept;
                // a larger move writes the new value and makes it the accepted one. With a change
                // of 0.0005 degrees the longitude stays (41.4 m), while the same change in
                // latitude is taken (54 m).
                if (isUpdateJWdMM(firstLo, lo, "jd")) {
                    stringBuilder.append(" / ");
                    stringBuilder.append(GPSFormatUtils.loLaToDMS(firstLo));
                    stringBuilder.append("E");
                } else {
                    stringBuilder.append(GPSFormatUtils.loLaToDMS(lo));
                    stringBuilder.append("E");
                    firstLo = lo;
                }

                water_tv_lo.setText(stringBuilder.toString());
                stringBuilder.setLength(0);
                if (isUpdateJWdMM(firstLa, la, "wd")) {
                    stringBuilder.append(GPSFormatUtils.loLaToDMS(firstLa));
                    stringBuilder.append("N");
                } else {
                    stringBuilder.append(GPSFormatUtils.loLaToDMS(la));
                    stringBuilder.append("N");
                    firstLa = la;
                }
                water_tv_la.setText(stringBuilder.toString());
                stringBuilder.setLength(0);
                // The address line joins POI name, city and district with no separator; the next
                // line shows country and city.
                stringBuilder.append(location.getPoiName())
                        .append(location.getCity())
                        .append(location.getDistrict());
                water_tv_address.setText(stringBuilder.toString());
                stringBuilder.setLength(0);
                stringBuilder.append(location.getCountry()).append(" ").append(location.getCity());
                water_tv_ad.setText(stringBuilder.toString());
                stringBuilder.setLength(0);

                // When TrueTime is ready, the time label refreshes at once instead of waiting for
                // the next timer tick.
                if(TrueTimeRx.isInitialized())
                    watermarkTime.setText(DateUtils.hf_hm.format(TrueTimeRx.now()));

                //组要显示GPS 获取到的海拔信息。
                 if (location.getAltitude() == 0.0) {
                    // An altitude of exactly 0.0 counts as no reading and hides the label; the
                    // icon always follows the label's visibility.
                    water_tv_altitude.setVisibility(View.GONE);
                } else {
                    water_tv_altitude.setText(CommonUitls.strZero(location.getAltitude()) + "米");
                     water_tv_altitude.setVisibility(View.VISIBLE);
                }
                altitudeImg.setVisibility(water_tv_altitude.getVisibility());
                //权限
                android.location.LocationManager locationManager = (android.location.LocationManager) getSystemService(LOCATION_SERVICE);
                // getLastKnownLocation throws without a location permission, so if neither fine
                // nor coarse is granted the altitude is hidden and the listener returns early.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    water_tv_altitude.setText("0米");
                    water_tv_altitude.setVisibility(View.GONE);
                    altitudeImg.setVisibility(water_tv_altitude.getVisibility());
                    return;
                }
                Location gpsLocation = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                // The last GPS result is consulted only when this result has no altitude; if the
                // system has none either, the label stays hidden.
                if (location.getAltitude() == 0.0) {
                    if (gpsLocation != null) {
                        water_tv_altitude.setText(CommonUitls.strZero(gpsLocation.getAltitude()) + "米");
                        water_tv_altitude.setVisibility(View.VISIBLE);
                    } else {
                        water_tv_altitude.setText("0米");
                        water_tv_altitude.setVisibility(View.GONE);
                    }
                    altitudeImg.setVisibility(water_tv_altitude.getVisibility());
                }
            }
        });
        // start is called after the listener is set, so the first result already reaches it.
        mLocationManager.start();
        mLoadingSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mLoadingSweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mLoadingSweetAlertDialog.setTitleText("正在生成...");
    }

    /**
     * 输入大地坐标完成后, 判断坐标是否变动
     *
     * @param gpl
     * @param latitude
     * @return true 不变  false变动
     */
    private boolean isUpdateJWdMS(double gpl, double latitude) {
        String gpl1 = CommonUitls.GPS2AjLocation(gpl);
        String jwd = CommonUitls.GPS2AjLocation(latitude);
        //连续两次只识别秒数。
        double miao = getMM(gpl1);
        double miao1 = getMM(jwd);
        gpslaWd.setText("这一次的秒数:" + miao1);
        gpslaJd.setText("上一次的秒数:" + miao);
        gpsInfo.setText("当前秒数差值：" + Math.abs(miao1 - miao) + "   预定差值：" + sensLo);
        return Math.abs(miao1 - miao) < sensLo;
    }

    /**
     * Turns the absolute degree difference into metres with the same factors as the debug text. It
     * returns true when the point is close enough to keep the old value, and false for a larger
     * move or for any tag other than "jd" or "wd".
     */
    private boolean isUpdateJWdMM(double gpl, double latitude, String jwd) {
        double miao = Math.abs(latitude - gpl);
        if ("jd".equals(jwd)) {
            //经度差50米以内
            if (Math.abs(miao) * 3600 * 23 < 50) {
                return true;
            }
        } else if ("wd".equals(jwd)) {
            //纬度差50米以内
            if (Math.abs(miao) * 3600 * 30 < 50) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把传入的字符串小数点后第三位起的数字转化成秒数。
     *
     * @param latitude
     * @return
     */
    private double getMM(String latitude) {
        String[] str = latitude.split("\\.");
        //只能将数分为两部分
        if (str.length != 2) {
            return 0;
        } else {
            byte[] bytes = str[1].getBytes();
            double seconds = 0;
            StringBuilder sbStringBuilder = new StringBuilder();
            if (bytes != null) {
                switch (bytes.length) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    case 3:
                        sbStringBuilder.setLength(0);
                        seconds = Double.valueOf(sbStringBuilder.append(bytes[2] - 48).toString());
                        break;
                    case 4:
                        sbStringBuilder.setLength(0);
                        seconds = Double.valueOf(sbStringBuilder.append(bytes[2] - 48).append(bytes[3] - 48).toString());
                        break;
                    case 5:
                        sbStringBuilder.setLength(0);
                        seconds = Double.valueOf(sbStringBuilder.append(bytes[2] - 48).append(bytes[3] - 48).append(".").append(bytes[4] - 48).toString());
                        break;
                    case 6:
                        sbStringBuilder.setLength(0);
                        seconds = Double.valueOf(sbStringBuilder.append(bytes[2] - 48).append(bytes[3] - 48).append(".").append(bytes[4] - 48).append(bytes[5] - 48).toString());
                        break;
                    default:
                        sbStringBuilder.setLength(0);
                        seconds = Double.valueOf(sbStringBuilder.append(bytes[2] - 48).append(bytes[3] - 48).append(".").append(bytes[4] - 48).append(bytes[5] - 48).toString());
                        break;
                }
            }
            return seconds;
        }
    }

    @OnClick({
            R.id.btn_cen, R.id.btn_type_photo, R.id.btn_type_video, R.id.imgbtn_back,
            R.id.imgbtn_false, R.id.imgbtn_ture,
            R.id.take_picture_layout,
    })
    public void onViewClicked(View view) {
        // Dispatches the clicks bound by @OnClick; the mode and back cases check recordFlag, so
        // switching mode or leaving is blocked during a take.
        switch (view.getId()) {
            case R.id.btn_cen:
                Logger.d("btn_cen call()");
                // Restores the idle layout and forces video mode, then videoOperation either
                // starts a take or, if one is running, ends it and shows the review buttons.
                restoreBtn();
                type = "video";
                videoOperation();
                break;
            case R.id.btn_type_photo:
                Logger.d("btn_type_photo call()");
                if (recordFlag) {
                    CommonUitls.showToast(AtAnyTimeShootingActivity.this, "当前正在录制！请结束后继续");
                    return;
                }
                type = "photo";
                btn_type_video.setTextColor(ContextCompat.getColor(AtAnyTimeShootingActivity.this, R.color.color_text_cancel));
                btn_type_photo.setTextColor(ContextCompat.getColor(AtAnyTimeShootingActivity.this, R.color.colorPrimary));
                restoreBtn();
                break;
            case R.id.btn_type_video:
                Logger.d("btn_type_video call()");
                if (recordFlag) {
                    CommonUitls.showToast(AtAnyTimeShootingActivity.this, "当前正在录制！请结束后继续");
                    return;
                }
                type = "video";
                btn_type_video.setTextColor(ContextCompat.getColor(AtAnyTimeShootingActivity.this, R.color.colorPrimary));
                btn_type_photo.setTextColor(ContextCompat.getColor(AtAnyTimeShootingActivity.this, R.color.color_text_cancel));
                restoreBtn();
                break;
            case R.id.imgbtn_back:
                if (recordFlag) {
                    CommonUitls.showToast(AtAnyTimeShootingActivity.this, "当前正在录制！请结束后继续");
                    return;
                }
                finish();
                break;
            case R.id.imgbtn_false:
                Logger.d("imgbtn_false call()");
                restoreBtn();
                break;
            case R.id.imgbtn_ture:
                // Confirm button: for video, recordFlag is cleared so the loop has no reason to
                // continue, then the file goes to the media scanner and the share prompt appears.
                // For a photo, which photoOperation already saved and scanned, only the share
                // prompt appears.
                if ("video".equals(type)) {
                    //视频录制完成后弹出分享框
                    recordFlag = false;
                    recordComplete(savePath);
                    restoreBtn();
                } else {
                    showShareDialog(2);
                }
                break;
            // Taking a photo works whichever mode label is selected, because photoOperation sets
            // type to "photo" itself.
            case R.id.take_picture_layout:
                photoOperation();
                break;
            default:
                break;
        }
    }


    /**
     * Returns to the idle layout with the capture and back buttons visible and the recording and
     * review buttons hidden. The camera view resumes both as a view and as a recorder so a frozen
     * preview runs again, and cameraTag goes back to 1.
     */
    private void restoreBtn() {
        if (btn_click_start != null) {
            btn_click_start.setVisibility(View.VISIBLE);
            btn_click_start_rel.setVisibility(btn_click_start.getVisibility());
            take_picture_layout.setVisibility(btn_click_start.getVisibility());
            imgBtnBack.setVisibility(View.VISIBLE);
        }
        if (btn_video_record != null) {
            btn_video_record.setVisibility(View.GONE);
        }
        if (imgbtn_false != null) {
            imgbtn_false.setVisibility(View.GONE);
        }
        if (imgbtn_ture != null) {
            imgbtn_ture.setVisibility(View.GONE);
        }
        if (btn_cen != null) {
            btn_cen.setVisibility(View.VISIBLE);
        }
        if (mCameraView != null) {
            mCameraView.onResume();
            mCameraView.resume(true);
        }
        cameraTag = 1;
    }

    /**
     * 弹出分享确认框，1为视频，2为图片
     */
    public void showShareDialog(int mode) {
        // A share fragment left open from an earlier capture is closed before asking again.
        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
            dialogFragment.getDialog().dismiss();
            dialogFragment.dismiss();
        }
        String contentText = "";
        // Mode 1 asks about a video and mode 2 about a photo; any other value leaves the text
        // empty.
        if (mode == 1) {
            contentText = "是否将该视频分享给鸽友";
        } else if (mode == 2) {
            contentText = "是否将该图片分享给鸽友";
        }
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText("温馨提示")
                .setContentText(contentText)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(sweetAlertDialog -> {
                    // Both buttons restore the idle layout, but only confirm passes the current
                    // savePath and type to the share fragment, so the shared file is the latest
                    // capture.
                    sweetAlertDialog.dismiss();
                    restoreBtn();
                    if (dialogFragment != null) {
                        dialogFragment.setLocalFilePath(savePath);
                        dialogFragment.setFileType(type);
                        dialogFragment.show(getSupportFragmentManager(), "share");
                    }
                }).setCancelClickListener(sweetAlertDialog -> {
            restoreBtn();
            sweetAlertDialog.dismiss();
        }).setCancelable(true);
        dialog.show();
    }

    private void photoOperation() {
        // restoreBtn runs first so the preview is live, then the capture and back buttons hide
        // while the picture is taken; btn_cen becomes INVISIBLE rather than GONE so the layout
        // does not shift.
        restoreBtn();
        type = "photo";
        btn_cen.setVisibility(View.INVISIBLE);
        take_picture_layout.setVisibility(View.GONE);
        imgBtnBack.setVisibility(View.GONE);
        // Without an opened camera there is nothing to shoot, and the controls stay hidden.
        if (mCameraView == null || mCameraView.mCamera == null) {
            return;
        }
        if (mCameraView.mCamera.mCamera == null) {
            return;
        }
        // Only the JPEG callback is given; it may run off the UI thread, so the view changes and
        // file writing are posted to it.
        mCameraView.mCamera.mCamera.takePicture(null, null, (data, camera) -> {
            runOnUiThread(() -> {
                // 2 marks the frozen review state, the same value onPause sets.
                cameraTag = 2;

                imgBtnBack.setVisibility(View.GONE);
                btn_click_start.setVisibility(View.GONE);
                btn_click_start_rel.setVisibility(btn_click_start.getVisibility());
                take_picture_layout.setVisibility(btn_click_start.getVisibility());
                btn_video_record.setVisibility(View.GONE);
                imgbtn_false.setVisibility(View.VISIBLE);
                imgbtn_ture.setVisibility(View.VISIBLE);
                // Each photo gets a new .jpeg path named by the current milliseconds. The JPEG
                // bytes are decoded, rotated 90 degrees, combined with the same watermark overlay
                // the timer draws and saved at quality 100, and then the media scanner is told
                // about the file.
                savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator + "/"+(System.currentTimeMillis())+".jpeg";
                //保存叠加水印之后的图片
                BitmapUtils.saveJPGE_After(this, BitmapUtils.createBitmapCenter2(BitmapUtils.rotaingImageView(90, BitmapFactory.decodeByteArray(data, 0, data.length)), BitmapUtils.createAtAnyTimeShootBitmapCenter_ZGWLogo(BitmapUtils.getViewBitmap(watermark_z), mCameraView.getWidth(), mCameraView.getHeight(), BitmapUtils.getViewBitmap(zgw_logo_water),angle,isLand)), savePath, 100);
                Uri uri = Uri.fromFile(new File(savePath));
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            });
        });
    }

    private void recordComplete(String savePath) {
        // Tells the media scanner about the finished video so gallery apps can list it, then asks
        // whether to share it.
        Uri uri = Uri.fromFile(new File(savePath));
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        showShareDialog(1);
    }

    private void videoOperation() {
        // If a take is running, resume(false) and clearing the flags let recordRunnable leave its
        // loop, and the review buttons show at once. The worker then applies its own 2000 ms rule
        // and may switch the buttons back to idle.
        if (recordFlag) {
            mCameraView.resume(false);
            pausing = false;
            recordFlag = false;
            imgBtnBack.setVisibility(View.GONE);
            btn_click_start.setVisibility(View.GONE);
            btn_click_start_rel.setVisibility(btn_click_start.getVisibility());
            take_picture_layout.setVisibility(btn_click_start.getVisibility());
            btn_video_record.setVisibility(View.GONE);
            imgbtn_false.setVisibility(View.VISIBLE);
            imgbtn_ture.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the recording layout is shown and recordRunnable is queued on the
            // single-thread executor, which sets recordFlag only once it actually starts.
            imgBtnBack.setVisibility(View.GONE);
            btn_click_start.setVisibility(View.GONE);
            btn_click_start_rel.setVisibility(btn_click_start.getVisibility());
            take_picture_layout.setVisibility(btn_click_start.getVisibility());
            btn_video_record.setVisibility(View.VISIBLE);
            imgbtn_false.setVisibility(View.GONE);
            imgbtn_ture.setVisibility(View.GONE);
            executorService.execute(recordRunnable);
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Tap-to-focus is for the back camera only; when getCameraId returns 1 the event is not
        // consumed.
        if (mCameraView.getCameraId() == 1) {
            /*如果当前为前置摄像头的话，对焦控制*/
            return false;
        }
        // Only a finger lift triggers focus, so a drag focuses where it ends.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getRawX();
            float y = event.getRawY();
            /**
             * 相机图像方向与屏幕显示方向相差90度，把屏幕坐标转换成相机坐标
             */
            float camera_xx = MyApp.screenWidth * y / MyApp.screenHeight;
            // Screen and camera axes are turned 90 degrees apart: screen y scales to camera x, and
            // the distance from the right edge scales to camera y. On a 1080x1920 screen, a tap at
            // (100, 400) gives camera x = 1080*400/1920 = 225 and camera y = 980*1920/1080 ≈ 1742.
            float camera_yy = (MyApp.screenWidth - x) * MyApp.screenHeight / MyApp.screenWidth;
            Point point = new Point((int) camera_xx, (int) camera_yy);
            mCameraView.onFocus(point, callback);
            // The camera gets the converted point, while the focus indicator is drawn at the raw
            // screen point.
            mFocus.startFocus(new Point((int) x, (int) y));
        }
        // Returning true for every event, including the initial ACTION_DOWN, keeps the rest of the
        // gesture coming, so the ACTION_UP above is delivered.
        return true;
    }


    @Override
    public void onBackPressed() {
        // System back is blocked during a take, like the on-screen back button.
        if (recordFlag) {
            CommonUitls.showToast(AtAnyTimeShootingActivity.this, "当前正在录制！请结束后继续");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onFocus() {
        if (mCameraView.getCameraId() == 1) {
            /*如果当前为前置摄像头的话，对焦控制*/
            return;
        }
        // Sensor-triggered focus aims at the screen centre with the same callback as tap focus;
        // unlike onTouch, this point is not converted to camera axes.
        Point point = new Point(MyApp.screenWidth / 2, MyApp.screenHeight / 2);
        mCameraView.onFocus(point, callback);
    }

    private void inspectGPS() {
        // When location services are off, a non-cancellable prompt offers the location settings
        // screen (request 887) or closing this screen.
        boolean open = PermissionUtil.isOPen(this);
        if (!open) {
            dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("提示")
                    .setContentText("手机未开启GPS定位")
                    .setConfirmText("去打开")
                    .setConfirmClickListener((dialog) -> {
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 887);
                        dialog.dismiss();
                    })
                    .setCancelText("不打开")
                    .setCancelClickListener(sweetAlertDialog -> {
                        finish();
                        sweetAlertDialog.dismiss();
                    });
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * 监听beactivity的返回点击  设置界面返回的时候告知拿到最新的gps开关状态。
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the settings screen that inspectGPS opened rebuilds the location client,
        // which also checks the GPS switch again.
        if (requestCode == 887) {
            initWaterMark();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // gps开关监听器
    private final ContentObserver mGpsMonitor = new ContentObserver(null) {
        // The observer was built with a null Handler, so onChange does not run on the main thread.
        // inspectGPS builds a dialog, so it is posted to the main thread.
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // When GPS comes back on, the open prompt is dismissed; when it goes off, the prompt
            // is shown again.
            boolean enabled = mSystemLocationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
            if (enabled) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                runOnUiThread(() -> inspectGPS());
            }
        }
    };

    /**
     * 注册GPS状态监听
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start and removed on every stop, so switch changes are watched only
        // while the screen is visible.
        getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, mGpsMonitor);
    }

    /**
     * 注销GPS监听
     */
    @Override
    protected void onStop() {
        super.onStop();
        getContentResolver().unregisterContentObserver(mGpsMonitor);
    }

    /**
     * Drives setup after the permission request; the per-permission deny and grant callbacks do
     * nothing.
     */
    private PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public void onClose() {
            // Closing the request without granting leaves the screen unusable, so it finishes.
            finish();
        }

        // All camera, location and timer setup begins here through initView.
        @Override
        public void onFinish() {
            //初始化申请需要的东西
            initView();
        }

        @Override
        public void onDeny(String permission, int position) {

        }

        @Override
        public void onGuarantee(String permission, int position) {

        }
    };

}
