/*
 * The snapshots that the device of a play window (indexOfChannel, devNum) took today, as the
 * device lists them (PlayBackUtil.searchSnapFiles, answered through onNotify). Their device paths,
 * local cache paths, names and times fill the static lists that JVImageDetailActivity reads; a tap
 * opens the picture there. Manual downloads go to today's folder of downloaded captures, where the
 * album lists them, the cache to a folder of the device and day.
 */
package com.dratelor.play2.timecapture;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.draneto.CloudSee.play2.R;
import com.dratelor.consts.AppConsts;
import com.dratelor.encode.PlayBackUtil;
import com.dratelor.play2.base.BaseActivity;
import com.dratelor.utils.DateUtil;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;

/**
 * Each snapshot takes the same index in all four static lists, because onHandler appends to them
 * together; JVImageDetailActivity relies on this when it reads entry "position" from each list.
 */
public class JVImageListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    public static ArrayList<String> filePathValues = new ArrayList<>();
    public static ArrayList<String> localPathValues = new ArrayList<>();
    public static ArrayList<String> nameValues = new ArrayList<>();
    public static ArrayList<String> showNameValues = new ArrayList<>();
    /**
     * The play window whose snapshots are listed. It is passed to searchSnapFiles, used to filter
     * the answers, and forwarded to the detail screen.
     */
    private int indexOfChannel;
    /**
     * currentDate is taken once in initSettings. It names the search day, both folders and the
     * title, so they stay on the same day even if the screen stays open past midnight.
     */
    private String devNum, currentDate, downLoadPath, downLoadCachePath;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void initSettings() {
        indexOfChannel = getIntent().getIntExtra("indexOfChannel", 0);
        devNum = getIntent().getStringExtra("devNum");
        currentDate = DateUtil.getCurrentDateSimple();
        // Manual downloads go to a folder per day. The cache path also adds the device number, so
        // the same file name from two devices does not collide.
        downLoadPath = AppConsts.DOWNLOAD_CAPTURE_PATH + currentDate + File.separator;
        downLoadCachePath = AppConsts.DOWNLOAD_CAPTURE_CACHE_PATH + devNum + File.separator + currentDate + File.separator;
        // mkdirs on both folders here means later downloads can write into them straight away. A
        // folder that already exists is left as it is.
        new File(downLoadPath).mkdirs();
        new File(downLoadCachePath).mkdirs();
        // The lists are static and outlive the screen, so they are emptied before each search.
        // Otherwise the snapshots of an earlier device or day would stay at the front and shift
        // every position.
        filePathValues.clear();
        localPathValues.clear();
        nameValues.clear();
        showNameValues.clear();
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_snap_list);
        getTopBarView().setTopBar(R.drawable.selector_back_icon, -1, devNum + " " + currentDate, this);
        ListView list = (ListView) findViewById(R.id.snap_list);
        list.setEmptyView(findViewById(R.id.snap_list_empty));
        // The adapter wraps showNameValues itself. Appending to that list and calling
        // notifyDataSetChanged is enough to update the rows.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, showNameValues);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(this);
        // The dialog stays up until the matching answer arrives in onHandler.
        createDialog("", true);
        PlayBackUtil.searchSnapFiles(indexOfChannel, currentDate);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        // Answers for other windows are skipped, so a search running for another window cannot
        // fill this list.
        if (what == PlayBackUtil.CALL_SNAP_FILES && arg1 == indexOfChannel) {
            dismissDialog();
            try {
                JSONArray files = new JSONArray((String) obj);
                for (int i = 0; i < files.length(); i++) {
                    String name = new File(files.getString(i)).getName();
                    filePathValues.add(files.getString(i));
                    // The cache path only pairs the device file's name with this device and day's
                    // folder; nothing is downloaded here.
                    localPathValues.add(downLoadCachePath + name);
                    nameValues.add(name);
                    // "CH1_060000.jpg" was taken at 06:00:00.
                    String time = name.substring(name.indexOf('_') + 1, name.indexOf('.'));
                    showNameValues.add(time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs even when parsing fails, so entries appended before the bad element still
            // show. If nothing was added, the empty view appears.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, JVImageDetailActivity.class);
        intent.putExtra("indexOfChannel", indexOfChannel);
        intent.putExtra("downLoadPath", downLoadPath);
        intent.putExtra("downLoadCachePath", downLoadCachePath);
        intent.putExtra("position", position);
        intent.putExtra("devNum", devNum);
        intent.putExtra("currentDate", currentDate);
        // This list was found through the device's search, so the detail screen is told it is not
        // in AP mode.
        intent.putExtra("isApMode", false);
        startActivity(intent);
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
    }
}
