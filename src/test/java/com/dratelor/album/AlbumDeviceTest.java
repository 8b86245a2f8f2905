/*
 * What the play screen and the stand-in device put in the album: captures and recordings, and
 * the device's snapshots downloaded through the snapshot list and picture screens.
 */
package com.dratelor.album;

import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.ListView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.DeviceTestBase;
import com.dratelor.Jni;
import com.dratelor.commons.FileUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.main.JVMainActivity;
import com.dratelor.play2.timecapture.JVImageDetailActivity;
import com.dratelor.play2.timecapture.JVImageListActivity;
import com.dratelor.play2.ui.JVPlayActivity;
import com.dratelor.utils.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Paths;

/**
 * Each test starts from the setup below, with channel 1 of device A36100001 connected on the play
 * screen. The album counts it checks come only from what the play and snapshot screens write under
 * the album roots.
 */
public class AlbumDeviceTest extends DeviceTestBase {

    private JVMainActivity home;
    private JVPlayActivity play;

    @Before
    public void storageAndPlay() {
        // External storage must point at the SD card path and report mounted before anything
        // writes. Deleting the app directory then gives every test an empty album, so counts such
        // as "1 pictures" are exact.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppConsts.SD_CARD_PATH));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileUtil.deleteFile(new File(AppConsts.APP_PATH));
        addDevices("A36100001", 1);
        home = home("A36100001");
        click(home, "A36100001_1");
        play = next(home, JVPlayActivity.class);
        // Capture and record act on the live connection, so the test holds until the play screen
        // shows the channel as connected.
        waitFor(() -> find(play.getWindow().getDecorView(), "A36100001_1: connected") != null);
    }

    /** The album menu once it shows the count of a category. */
    private void albumShows(String count) {
        click(home, "Album");
        JVAlbumActivity menu = next(home, JVAlbumActivity.class);
        waitFor(() -> find(menu.getWindow().getDecorView(), count) != null);
    }

    @Test
    public void captureAndRecordGoToTheAlbum() {
        click(play, "Capture");
        click(play, "Record");
        click(play, "Stop recording");
        String today = DateUtil.getCurrentDateSimple();
        // Captures and recordings go into a folder named by today's date, so one Capture click
        // must leave exactly one file there.
        assertTrue(new File(AppConsts.CAPTURE_PATH + today).list().length == 1);
        assertTrue(new File(AppConsts.VIDEO_PATH + today).list()[0].endsWith(".mp4"));
        // The album menu is opened from home twice, once for each count: "1 pictures" is the
        // capture and "1 files" is the recording.
        albumShows("1 pictures");
        albumShows("1 files");
    }

    @Test
    public void deviceSnapshotsDownloadWhereTheAlbumListsThem() {
        click(play, "Device snapshots");
        JVImageListActivity list = next(play, JVImageListActivity.class);
        // The snapshot list is ready once the first snapshot's time text appears; its first row is
        // then clicked to open the picture screen.
        waitFor(() -> find(list.getWindow().getDecorView(), "06:00:00") != null);
        ListView snaps = (ListView) list.findViewById(R.id.snap_list);
        snaps.performItemClick(null, 0, 0);
        JVImageDetailActivity picture = next(list, JVImageDetailActivity.class);
        String today = DateUtil.getCurrentDateSimple();
        // Opening the picture fetches it into the download cache under the device guid and today's
        // date, before any explicit download.
        waitFor(() -> new File(AppConsts.DOWNLOAD_CAPTURE_CACHE_PATH + "A36100001/" + today + "/CH1_000000.jpg").exists());

        click(picture, "snap download");
        waitFor(() -> "Downloaded to the album".equals(toast()));
        // The saved album name joins device guid, date and the cached file name, as in
        // A36100001_<date>_CH1_000000.jpg.
        assertTrue(new File(AppConsts.DOWNLOAD_CAPTURE_PATH + today + "/A36100001_" + today + "_CH1_000000.jpg").exists());

        // Window 0 is disconnected before paging to the second picture, so its download is
        // expected to fail. The album still counts only the one picture saved earlier.
        Jni.disConnect(0);
        picture.<androidx.viewpager.widget.ViewPager>findViewById(R.id.album_viewpager).setCurrentItem(1);
        click(picture, "snap download");
        waitFor(() -> "The download failed".equals(toast()));
        albumShows("1 pictures");
    }
}
