/*
 * The presets of one channel of the device, as the device reports them on each onResume: name and
 * number. The top bar's add button opens JVAddPresetActivity with the device extras and maxPreset;
 * that screen comes back here when it is done.
 */
package com.dratelor.play2.ptzsettings;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draneto.CloudSee.play2.R;
import com.dratelor.encode.OctPtzUtil;
import com.dratelor.play2.devsettings.DevConfig;
import com.dratelor.play2.devsettings.DevSettingsAdapter;

import java.util.ArrayList;

public class JVPresetActivity extends BasePtzSetActivity {

    private ListView presetsView;

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_ptz_preset);
        topBarLayout = getTopBarView();
        topBarLayout.setTopBar(R.drawable.selector_back_icon, R.drawable.selector_add_icon,
                R.string.ptz_setttings_preset_list, this);
        presetsView = findViewById(R.id.ptz_listview);
        ((TextView) findViewById(R.id.album_nofile_info)).setText(R.string.ptz_setttings_no_preset);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking on every onResume refreshes the list after JVAddPresetActivity returns; the
        // channel is sent minus one, so channel 1 goes out as 0.
        OctPtzUtil.ptzPresetGet(indexOfChannel, channelOfChannel - 1, devUser, devPwd);
    }

    @Override
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        super.onHandler(what, arg1, arg2, obj);
        // Only callback 225 carries a JSON text reply; for other codes reply stays null and only
        // the base class handles them.
        JSONObject reply = what == 225 ? JSON.parseObject(obj.toString()) : null;
        if (reply != null && "ptz_presets_get".equals(reply.getString("method"))) {
            // "result" is itself a JSON string, so it is parsed a second time; a reply without
            // presetsList gives null, which the loop condition treats as an empty list.
            JSONArray presets = JSON.parseObject(reply.getString("result")).getJSONArray("presetsList");
            ArrayList<DevConfig> rows = new ArrayList<DevConfig>();
            for (int i = 0; presets != null && i < presets.size(); i++) {
                DevConfig row = new DevConfig();
                row.setTitlePara(presets.getJSONObject(i).getString("name"));
                // A preset {"name":"Door","presetno":3} becomes the title "Door" with "3" on the
                // right.
                row.setRightPara(String.valueOf(presets.getJSONObject(i).getIntValue("presetno")));
                // DevConfig starts disabled, which the adapter shows dimmed, so each preset row is
                // enabled here.
                row.setEnable(true);
                rows.add(row);
            }
            // A new adapter on each reply replaces the whole list rather than adding to it.
            presetsView.setAdapter(new DevSettingsAdapter(this, rows));
            // Exactly one of the list and the no-preset notice is visible, chosen by whether any
            // rows were built.
            findViewById(R.id.preset_list).setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
            findViewById(R.id.nopreset_layout).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        } else if (v.getId() == R.id.right_btn) {
            // The device extras from this screen's intent are copied so that the add screen
            // reaches the same channel, and maxPreset is added to them.
            startActivity(new Intent(this, JVAddPresetActivity.class).putExtras(getIntent())
                    .putExtra("maxPreset", maxPreset));
        }
    }
}
