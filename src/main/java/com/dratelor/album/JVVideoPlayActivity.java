/*
 * Plays the album's videos: the .mp4 files of the folder FolderPath from FileIndex on, one after
 * another, or only the file FileUrl when it is given; FolderName is the title.
 */
package com.dratelor.album;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class JVVideoPlayActivity extends BaseActivity {

    /**
     * Holds the playlist, either one FileUrl or the folder's .mp4 files. No sort is applied, so
     * the order is whatever listFiles gives.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * Position in paths of the file now playing. It stays 0 when FileUrl is given.
     */
    private int index;
    private VideoView videoView;

    @Override
    protected void initSettings() {
        String url = getIntent().getStringExtra("FileUrl");
        if (url != null) {
            paths.add(url);
        } else {
            // Only names ending in .mp4 are kept. A missing folder makes listFiles return null,
            // which is handled as an empty playlist.
            File[] files = new File(getIntent().getStringExtra("FolderPath")).listFiles(f -> f.getName().endsWith(".mp4"));
            for (File file : files == null ? new File[0] : files) {
                paths.add(file.getAbsolutePath());
            }
            // Starting file within the folder list, defaulting to the first.
            index = getIntent().getIntExtra("FileIndex", 0);
        }
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_video_play);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, getIntent().getStringExtra("FolderName"), this);
        videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // index is advanced before the check. For example, with 3 files and FileIndex 1,
                // files 1 and 2 play, then index reaches 3 and playback stops on the last frame.
                if (++index < paths.size()) {
                    play();
                }
            }
        });
        // An empty playlist, or a FileIndex past the end, leaves the screen without starting
        // playback.
        if (index < paths.size()) {
            play();
        }
    }

    private void play() {
        videoView.setVideoPath(paths.get(index));
        videoView.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        // Stops the player when the screen is freed, so playback does not continue after it
        // closes.
        videoView.stopPlayback();
    }
}
