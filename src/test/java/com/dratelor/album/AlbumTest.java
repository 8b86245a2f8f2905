/*
 * The album on files the tests make under the album roots: the menu with its categories, folders,
 * files and pictures, and the tabbed album with its pages and the collection.
 */
package com.dratelor.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.AppTestBase;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.commons.FileUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.main.JVMainActivity;
import com.dratelor.view.MyGridView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Paths;

/**
 * Tests build files straight under the capture, video and download roots, so every count and
 * listing the album shows follows only from those files.
 */
public class AlbumTest extends AppTestBase {

    @Before
    public void storage() {
        // The storage setup matches the device tests: SD card root, mounted state, and an emptied
        // app directory.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppConsts.SD_CARD_PATH));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileUtil.deleteFile(new File(AppConsts.APP_PATH));
    }

    /**
     * Writes 1024 zero bytes after creating missing parent folders. Two such files make 2048
     * bytes, and 2048 / 1048576 ≈ 0.002, which the folder row shows as "0.00 M".
     */
    private static File make(String path) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        }
        return file;
    }

    /**
     * The row view is built through the adapter so the click carries a real view. The main looper
     * is then idled so that any activity start or posted work from the click runs before the test
     * continues.
     */
    private static void tap(AdapterView<?> view, int position) {
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Holds until the category list has 4 rows. The same count is checked again after returning
     * from the folder list.
     */
    private static JVAlbumActivity menu() {
        JVMainActivity home = start(JVMainActivity.class);
        click(home, "Album");
        JVAlbumActivity menu = next(home, JVAlbumActivity.class);
        waitFor(() -> ((ListView) menu.findViewById(R.id.album_menu_listview)).getAdapter().getCount() == 4);
        return menu;
    }

    @Test
    public void menuFoldersFilesPictureAndShare() throws Exception {
        // Three pictures over two date folders plus one video give the menu texts "3 pictures" and
        // "1 files".
        make(AppConsts.CAPTURE_PATH + "2024-01-02/a.png");
        File b = make(AppConsts.CAPTURE_PATH + "2024-01-02/b.png");
        make(AppConsts.CAPTURE_PATH + "2024-01-01/c.jpg");
        make(AppConsts.VIDEO_PATH + "2024-01-02/v.mp4");
        JVAlbumActivity menu = menu();
        assertTrue(find(menu.getWindow().getDecorView(), "3 pictures") != null);
        assertTrue(find(menu.getWindow().getDecorView(), "1 files") != null);
        ListView categories = (ListView) menu.findViewById(R.id.album_menu_listview);
        // Row 0's view is passed as the convert view for row 1, so a recycled row must have its
        // icon reset to the video icon instead of keeping the picture one.
        View recycled = categories.getAdapter().getView(1, categories.getAdapter().getView(0, null, categories), categories);
        assertEquals(R.drawable.ic_album_video, shadowOf(((ImageView) recycled.findViewById(R.id.album_menu_pic)).getDrawable()).getCreatedFromResId());

        tap((ListView) menu.findViewById(R.id.album_menu_listview), 0);
        JVAlbumListActivity list = next(menu, JVAlbumListActivity.class);
        assertTrue(find(list.getWindow().getDecorView(), "Photos") != null);
        ListView folders = (ListView) list.findViewById(R.id.album_menu_listview);
        // Of the two capture folders, 2024-01-02 is row 0, ahead of 2024-01-01. Its text holds its
        // 2 files and 2048 bytes rounded to 0.00 M.
        assertTrue(find(folders.getAdapter().getView(0, null, folders), "2024-01-02 (2, 0.00 M)") != null);
        tap(folders, 0);
        JVAlbumShowCaptureActivity files = next(list, JVAlbumShowCaptureActivity.class);
        AdapterView<?> grid = (AdapterView<?>) files.findViewById(R.id.album_capture_show);
        assertEquals(2, grid.getAdapter().getCount());

        tap(grid, 0);
        JVAlbumDetailActivity picture = next(files, JVAlbumDetailActivity.class);
        // "1/2" is the first of the folder's two pictures.
        assertTrue(find(picture.getWindow().getDecorView(), "1/2") != null);
        click(picture, "share");
        // The share goes out as a chooser, so the real send intent is read from EXTRA_INTENT. The
        // shared file is b.png, the picture that sits at grid position 0.
        Intent share = shadowOf(picture).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI through the app's file provider, with the external
        // root mapped to "external", and read permission granted on the intent.
        assertEquals("content://com.draneto.CloudSee.customer.fileprovider/external/CloudSEE/capture/2024-01-02/b.png", uri.toString());

        // In edit mode a tap selects grid item 0 (b.png). Delete removes it from disk at once,
        // while the grid's shrink to one item is waited for.
        click(files, "edit normal");
        tap(grid, 0);
        click(files, "Delete");
        assertFalse(b.exists());
        waitFor(() -> grid.getAdapter().getCount() == 1);

        // A long click on folder row 1, the older 2024-01-01 folder, confirmed with OK in the
        // dialog, deletes the whole folder.
        folders.getOnItemLongClickListener().onItemLongClick(folders, null, 1, 1);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        assertFalse(new File(AppConsts.CAPTURE_PATH + "2024-01-01").exists());
        waitFor(() -> folders.getAdapter().getCount() == 1);
        Thread.sleep(200);
        list.findViewById(R.id.left_btn).performClick();
        assertTrue(list.isFinishing());
        // Idling after the folder list finishes lets the menu rescan; it still shows all 4
        // categories.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((ListView) menu.findViewById(R.id.album_menu_listview)).getAdapter().getCount());
    }

    @Test
    public void firstScanMakesTheRoots() {
        JVAlbumActivity menu = menu();
        // With no files, the menu's first scan shows "0 pictures" and creates the root folders,
        // including the download video folder.
        assertTrue(find(menu.getWindow().getDecorView(), "0 pictures") != null);
        assertTrue(new File(AppConsts.DOWNLOAD_VIDEO_PATH).isDirectory());
    }

    @Test
    public void folderSizesPastTwoGigabytes() throws Exception {
        new File(AppConsts.VIDEO_PATH + "2024-01-02").mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(AppConsts.VIDEO_PATH + "2024-01-02/big.mp4", "rw")) {
            // 3L << 30 is 3221225472 bytes, past the int range of 2147483647, so the shift is done
            // on a long. 3221225472 / 1048576 = 3072, shown as "3072.00 M".
            file.setLength(3L << 30);
        }
        menu();
        // getDirList is static and is filled by the menu's scan; entry 0 is the only video folder.
        assertEquals("3072.00 M", JVAlbumVideoInfo.getDirList().get(0).get("size"));
    }

    /** Turns the album to a page and gives its view. */
    private static View page(JVAlbumTabActivity tabs, int page) {
        tabs.<androidx.viewpager.widget.ViewPager>findViewById(R.id.album_tab_pager).setCurrentItem(page);
        // The page index picks the fragment class in pager order: 0 photos, 1 local videos, 2
        // downloaded videos, 3 collection. The fragment is then found by exact class.
        Class<?> type = new Class<?>[] {JVAlbumPhotoFragment.class, JVAlbumLocaleVideoFragment.class,
                JVAlbumDownloadVideoFragment.class, JVAlbumCollectionFragment.class}[page];
        return tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == type).findFirst().get().getView();
    }

    /** The grid of the first folder of an album page, once the page lists it. */
    private static MyGridView grid(View page) {
        ListView list = (ListView) page.findViewById(R.id.filelistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // A fresh row is built for folder 0 and its inner grid is returned, so taps go through
        // that grid's own item listener.
        return (MyGridView) list.getAdapter().getView(0, null, list).findViewById(R.id.filegridview);
    }

    @Test
    public void tabsCollectionAndDownloadedVideos() throws Exception {
        File picture = make(AppConsts.CAPTURE_PATH + "2024-01-02/p.png");
        File x = make(AppConsts.DOWNLOAD_VIDEO_PATH + "2024-01-03/x.mp4");
        File y = make(AppConsts.DOWNLOAD_VIDEO_PATH + "2024-01-03/y.mp4");
        // The .txt file in the download video folder is left out of the count, which is why the
        // page shows 2.
        make(AppConsts.DOWNLOAD_VIDEO_PATH + "2024-01-03/y.txt");
        JVMainActivity home = start(JVMainActivity.class);
        click(home, "Album by type");
        JVAlbumTabActivity tabs = next(home, JVAlbumTabActivity.class);

        tap(grid(page(tabs, 0)), 0);
        JVImageViewActivity viewer = next(tabs, JVImageViewActivity.class);
        // Collect stores true under the picture's absolute path, which is how the collection page
        // then lists it.
        click(viewer, "Collect");
        assertTrue(MySharedPreference.getBoolean(picture.getAbsolutePath()));
        tap(grid(page(tabs, 3)), 0);
        viewer = next(tabs, JVImageViewActivity.class);
        assertTrue(find(viewer.getWindow().getDecorView(), "p.png") != null);
        // Select all and Delete on the collection page remove both the file and its collected
        // flag.
        click(tabs, "edit normal");
        click(tabs, "Select all");
        click(tabs, "Delete");
        assertFalse(picture.exists() || MySharedPreference.getBoolean(picture.getAbsolutePath()));

        View downloads = page(tabs, 2);
        MyGridView videos = grid(downloads);
        assertEquals("2", ((TextView) downloads.findViewById(R.id.file_number)).getText().toString());
        tap(videos, 0);
        JVVideoPlayActivity player = next(tabs, JVVideoPlayActivity.class);
        // The player screen shows the name of the folder the video came from.
        assertTrue(find(player.getWindow().getDecorView(), "2024-01-03") != null);

        click(tabs, "edit normal");
        tap(videos, 0);
        // In edit mode a tap selects one video; Select all then raises the count to both.
        assertTrue(find(tabs.getWindow().getDecorView(), "1 selected") != null);
        click(tabs, "Select all");
        assertTrue(find(tabs.getWindow().getDecorView(), "2 selected") != null);
        // x is marked collected just before the delete, so the delete is checked to clear a
        // video's flag as well as its file.
        MySharedPreference.putBoolean(x.getAbsolutePath(), true);
        click(tabs, "Delete");
        assertFalse(x.exists() || y.exists() || MySharedPreference.getBoolean(x.getAbsolutePath()));
    }
}
