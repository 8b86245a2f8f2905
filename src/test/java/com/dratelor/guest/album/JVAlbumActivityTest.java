/*
 * Covers the guest app's album on files the tests write under its roots. The album is opened from
 * the visitor home once both pictures are counted. It then lists, deletes and shows pictures, and
 * opens a video through a view intent that resolves to a player registered in the package manager.
 * deleteFirstOfTwo assumes the first folder holds exactly two files, matching the two files each
 * test writes in that category.
 */
package com.dratelor.guest.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.AppTestBase;
import com.dratelor.guest.commons.FileUtil;
import com.dratelor.guest.consts.AppConsts;
import com.dratelor.main.JVMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

public class JVAlbumActivityTest extends AppTestBase {

    @Before
    public void mount() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Deleting the app directory leaves only the files each test writes, so the counts are
        // exact.
        FileUtil.deleteFile(new File(AppConsts.APP_PATH));
    }

    private static File file(String root, String path) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[1024]);
        return file;
    }

    private static void tap(AbsListView list, int position) {
        // performItemClick is given the child at that position, so the tap waits until the list
        // has laid that child out; the id passed is 0.
        waitFor(() -> list.getChildCount() > position);
        list.performItemClick(list.getChildAt(position), position, 0);
    }

    /** Gives the device a video player for the file, so a tap on it can open one. */
    private static void addPlayer(Activity activity, File video) {
        Intent play = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(video), "video/*");
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "player";
        player.activityInfo.name = "Player";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(play, player);
    }

    /** Opens the list's first folder and deletes the first of its two files. */
    private static JVAlbumShowCaptureActivity deleteFirstOfTwo(JVAlbumListActivity list) {
        tap(list.findViewById(R.id.album_menu_listview), 0);
        JVAlbumShowCaptureActivity show = next(list, JVAlbumShowCaptureActivity.class);
        AbsListView grid = show.findViewById(R.id.album_capture_show);
        click(show, "edit normal");
        waitFor(() -> grid.getChildCount() == 2);
        // The first child's check box is clicked directly to select it.
        grid.getChildAt(0).findViewById(R.id.album_capture_check).performClick();
        click(show, "Delete");
        waitFor(() -> grid.getAdapter().getCount() == 1);
        return show;
    }

    private JVAlbumActivity openAlbum() {
        JVMainActivity home = visit();
        click(home, "Album");
        JVAlbumActivity album = next(home, JVAlbumActivity.class);
        // Both tests write two pictures, so "2 pictures" marks the menu's scan as done.
        waitFor(() -> find(album.getWindow().getDecorView(), "2 pictures") != null);
        return album;
    }

    @Test
    public void picturesAreListedDeletedAndShown() throws Exception {
        File a = file(AppConsts.CAPTURE_PATH, "2024-01-02/a.jpg");
        File b = file(AppConsts.CAPTURE_PATH, "2024-01-02/b.jpg");
        File video = file(AppConsts.DOWNLOAD_VIDEO_PATH, "2024-01-03/v.mp4");
        JVAlbumActivity album = openAlbum();
        assertTrue(find(album.getWindow().getDecorView(), "1 files") != null);
        AbsListView categories = album.findViewById(R.id.album_menu_listview);
        // Row 0's view is reused as the convert view for row 1, so the recycled row must switch to
        // the video icon.
        View recycled = categories.getAdapter().getView(1, categories.getAdapter().getView(0, null, categories), categories);
        assertEquals(R.drawable.ic_album_video, shadowOf(((ImageView) recycled.findViewById(R.id.album_menu_pic)).getDrawable()).getCreatedFromResId());

        tap(album.findViewById(R.id.album_menu_listview), 0);
        JVAlbumListActivity list = next(album, JVAlbumListActivity.class);
        assertTrue(find(list.getWindow().getDecorView(), "Captures") != null);
        JVAlbumShowCaptureActivity show = deleteFirstOfTwo(list);
        AbsListView grid = show.findViewById(R.id.album_capture_show);
        // The file at the grid's first child was b.jpg, so b is gone; a remains even after the
        // folder list finishes.
        assertFalse(b.exists());
        list.findViewById(R.id.left_btn).performClick();
        assertTrue(list.isFinishing());
        assertTrue(a.exists());

        tap(grid, 0);
        JVAlbumDetailActivity detail = next(show, JVAlbumDetailActivity.class);
        // After the delete one picture is left, so the detail title reads "1/1". The title view id
        // comes from the customer R class.
        assertEquals("1/1", ((TextView) detail.findViewById(com.draneto.CloudSee.customer.R.id.center_title)).getText().toString());

        // Category row 2 is the downloaded videos, whose single folder holds v.mp4.
        tap(album.findViewById(R.id.album_menu_listview), 2);
        list = next(album, JVAlbumListActivity.class);
        tap(list.findViewById(R.id.album_menu_listview), 0);
        show = next(list, JVAlbumShowCaptureActivity.class);
        addPlayer(show, video);
        tap(show.findViewById(R.id.album_capture_show), 0);
        Intent view = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertTrue(view.getData().getPath().endsWith("2024-01-03/v.mp4"));
    }

    @Test
    public void aVideoTappedAfterADeleteIsTheOneShown() throws Exception {
        file(AppConsts.VIDEO_PATH, "2024-01-03/v1.mp4");
        file(AppConsts.VIDEO_PATH, "2024-01-03/v2.mp4");
        file(AppConsts.CAPTURE_PATH, "2024-01-02/a.jpg");
        file(AppConsts.CAPTURE_PATH, "2024-01-02/b.jpg");
        JVAlbumActivity album = openAlbum();
        tap(album.findViewById(R.id.album_menu_listview), 1);
        JVAlbumListActivity list = next(album, JVAlbumListActivity.class);
        JVAlbumShowCaptureActivity show = deleteFirstOfTwo(list);
        AbsListView grid = show.findViewById(R.id.album_capture_show);

        File kept = new File(AppConsts.VIDEO_PATH, "2024-01-03/v1.mp4");
        // Which video sat first, and was deleted, is not fixed, so the kept file is whichever of
        // the two still exists. Tapping grid item 0 must then open that file and not the deleted
        // one.
        kept = kept.exists() ? kept : new File(AppConsts.VIDEO_PATH, "2024-01-03/v2.mp4");
        addPlayer(show, kept);
        tap(grid, 0);
        assertEquals(Uri.fromFile(kept), shadowOf(show).getNextStartedActivity().getData());
    }
}
