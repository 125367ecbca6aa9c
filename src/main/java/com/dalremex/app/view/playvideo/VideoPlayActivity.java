/*
 * Plays the video at a given URL full screen, opening with a shared-element transition from the
 * view the user tapped. startActivity passes the URL as an extra and tags that view; onCreate
 * gives the player the same transition name so the two views pair up, then starts playback. The
 * player's pause, resume and release follow the activity's lifecycle.
 */
package com.dalremex.app.view.playvideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.dalremex.app.R;
import com.dalremex.app.utils.IntentBuilder;

/**
 * Plays one video full screen. It opens from the tapped picture, which grows into the player.
 */
public class VideoPlayActivity extends AppCompatActivity {

    private static final String KEY_URL = "KEY_DATA";
    private static final String SHARE_NAME = "video_player";

    private SampleVideo videoPlayer;

    public static void startActivity(Activity activity, View view, String url) {
        // The view is tagged with SHARE_NAME, so the opening transition can grow it into the
        // player.
        IntentBuilder.Builder(activity, VideoPlayActivity.class)
                .putExtra(KEY_URL, url)
                .addShareView(view, SHARE_NAME)
                .startActivityForShareView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video_layout);
        videoPlayer = findViewById(R.id.video_player);
        // This name must equal the one given to the tapped view in startActivity, or the
        // transition has no matching target.
        ViewCompat.setTransitionName(videoPlayer, SHARE_NAME);
        videoPlayer.setOnBackClickListener(v -> onBackPressed());
        videoPlayer.play(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the superclass tears the activity down.
        videoPlayer.release();
        super.onDestroy();
    }
}
