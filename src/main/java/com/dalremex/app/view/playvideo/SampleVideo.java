/*
 * Wraps a MediaPlayer that draws into a TextureView added to the surface container. Playback needs
 * both a URL from play and a surface from the texture listener, and whichever arrives second calls
 * openPlayer. After preparing, a repeating ticker updates the time and both progress bars every
 * half second. A delayed task hides the controls HIDE_DELAY after they were last shown. The host
 * forwards onPause and onResume and calls release; destroying the texture also releases the player
 * and the surface.
 */
package com.dalremex.app.view.playvideo;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalremex.app.R;
import com.dalremex.app.view.video.utils.TimeFormatUtils;

/**
 * A video player with its controls (layout sample_video): play and pause, a seek bar with the time
 * played and the length, a thin progress line while the controls are hidden, a lock that keeps
 * them hidden, and a back button. A tap on the picture shows or hides the controls.
 */
public class SampleVideo extends RelativeLayout implements TextureView.SurfaceTextureListener {

    private static final int HIDE_DELAY = 4000;

    private final View layoutTop;
    private final View layoutBottom;
    private final View start;
    private final View loading;
    private final View thumb;
    private final View lockScreen;
    private final SeekBar progress;
    private final ProgressBar bottomProgressbar;
    private final TextView current;
    private final TextView total;
    private final FrameLayout surfaceContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaPlayer player;
    private Surface surface;
    private String url;
    /**
     * True only between onPrepared and release. The control handlers check it before touching
     * player, which may be null or still preparing.
     */
    private boolean prepared;
    private boolean locked;
    private boolean controlsShown = true;

    /**
     * Reposts itself every 500 ms; only the removeCallbacksAndMessages call in release stops it.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, 500);
        }
    };
    private final Runnable hideControls = () -> setControlsShown(false);

    public SampleVideo(Context context) {
        this(context, null);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.sample_video, this, true);
        layoutTop = findViewById(R.id.layout_top);
        layoutBottom = findViewById(R.id.layout_bottom);
        start = findViewById(R.id.start);
        loading = findViewById(R.id.loading);
        thumb = findViewById(R.id.thumb);
        lockScreen = findViewById(R.id.lock_screen);
        progress = findViewById(R.id.progress);
        bottomProgressbar = findViewById(R.id.bottom_progressbar);
        current = findViewById(R.id.current);
        total = findViewById(R.id.total);
        surfaceContainer = findViewById(R.id.surface_container);

        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        surfaceContainer.addView(textureView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // While locked, taps on the picture do nothing.
        surfaceContainer.setOnClickListener(v -> {
            if (!locked) {
                setControlsShown(!controlsShown);
            }
        });
        start.setOnClickListener(v -> togglePlay());
        lockScreen.setOnClickListener(v -> {
            locked = !locked;
            lockScreen.setSelected(locked);
            setControlsShown(!locked);
        });
        // Uses 1000 steps, matching the per-mille values written by showTime and the buffering
        // listener.
        progress.setMax(1000);
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (fromUser && prepared) {
                    // The long product avoids int overflow: a 3,600,000 ms video at value 1000
                    // gives 3.6 billion, which is beyond the int range, before dividing back to
                    // 3,600,000.
                    player.seekTo((int) ((long) player.getDuration() * value / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Holding the bar keeps the controls from hiding mid-drag; the hide timer restarts
                // when the bar is let go.
                handler.removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.postDelayed(hideControls, HIDE_DELAY);
            }
        });
        loading.setVisibility(GONE);
    }

    /** The back button at the top left. */
    public void setOnBackClickListener(OnClickListener listener) {
        findViewById(R.id.back).setOnClickListener(listener);
    }

    /** Plays the video at url from the start. */
    public void play(String url) {
        this.url = url;
        openPlayer();
    }

    public void onPause() {
        if (prepared && player.isPlaying()) {
            player.pause();
            start.setSelected(false);
        }
    }

    public void onResume() {
        // Resumes only a video whose position has moved past 0.
        if (prepared && !player.isPlaying() && player.getCurrentPosition() > 0) {
            player.start();
            start.setSelected(true);
        }
    }

    public void release() {
        // Clearing all callbacks stops the ticker and any pending hide.
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void openPlayer() {
        if (url == null || surface == null) {
            return;
        }
        // Drops any earlier player so only one draws into the surface.
        release();
        loading.setVisibility(VISIBLE);
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        player.setSurface(surface);
        // Preparing is asynchronous, so starting playback, hiding the thumbnail and starting the
        // timers all wait for this callback.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            loading.setVisibility(GONE);
            thumb.setVisibility(GONE);
            total.setText(TimeFormatUtils.formatMillisecWithoutHours(mp.getDuration()));
            mp.start();
            start.setSelected(true);
            handler.post(ticker);
            handler.postDelayed(hideControls, HIDE_DELAY);
        });
        // The buffered percent 0..100 is scaled to the 0..1000 bar, so 45 percent becomes 450.
        player.setOnBufferingUpdateListener((mp, percent) -> progress.setSecondaryProgress(percent * 10));
        player.setOnCompletionListener(mp -> {
            start.setSelected(false);
            // At the end the controls are shown and the bars are set to the final position.
            setControlsShown(true);
            showTime();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            loading.setVisibility(GONE);
            Toast.makeText(getContext(), "视频播放失败", Toast.LENGTH_SHORT).show();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            loading.setVisibility(GONE);
            Toast.makeText(getContext(), "视频播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void togglePlay() {
        if (!prepared) {
            // Before preparing, the play button opens the player instead, for example after a
            // failed load.
            openPlayer();
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            start.setSelected(false);
        } else {
            player.start();
            start.setSelected(true);
        }
    }

    private void showTime() {
        if (!prepared) {
            return;
        }
        int position = player.getCurrentPosition();
        // At least 1, so an unknown or zero length never divides by zero; 30,000 ms into 120,000
        // gives 250.
        int duration = Math.max(1, player.getDuration());
        int value = (int) ((long) position * 1000 / duration);
        current.setText(TimeFormatUtils.formatMillisecWithoutHours(position));
        progress.setProgress(value);
        bottomProgressbar.setMax(1000);
        bottomProgressbar.setProgress(value);
    }

    private void setControlsShown(boolean shown) {
        // A lock always wins, so the controls stay hidden while locked whatever is asked.
        controlsShown = shown && !locked;
        int visibility = controlsShown ? VISIBLE : GONE;
        layoutTop.setVisibility(visibility);
        layoutBottom.setVisibility(visibility);
        start.setVisibility(visibility);
        // The thin line shows exactly when the controls are hidden.
        bottomProgressbar.setVisibility(controlsShown ? GONE : VISIBLE);
        // Any earlier hide timer is dropped, so the delay counts from now.
        handler.removeCallbacks(hideControls);
        if (controlsShown) {
            handler.postDelayed(hideControls, HIDE_DELAY);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        openPlayer();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        release();
        // The player is released first so it no longer draws into the surface being freed.
        surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
