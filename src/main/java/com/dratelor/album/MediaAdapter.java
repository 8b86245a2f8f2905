/*
 * The grid of one album folder: a thumbnail of each file (drawn once load is on), its collected
 * mark and, in edit mode (isBrowsing false), a tick on each selected file. dataList holds the beans
 * in grid order; the grid's taps read them by position.
 */
package com.dratelor.album;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Filebean;
import com.dratelor.commons.BitmapCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseAdapter {

    public ArrayList<Filebean> dataList = new ArrayList<>();
    private final Activity activity;
    private boolean load;
    private boolean isBrowsing;

    public MediaAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Takes the beans of the folder's files, or makes them from the files when there are none. */
    public void setData(List<Filebean> list, String media, File[] files, boolean load, boolean isBrowsing) {
        if (list == null) {
            list = new ArrayList<>();
            for (File file : files) {
                Filebean fb = new Filebean();
                fb.setFilename(file.getAbsolutePath());
                fb.setVideo(!"image".equalsIgnoreCase(media));
                fb.setCollection(MySharedPreference.getBoolean(file.getAbsolutePath(), false));
                list.add(fb);
            }
        }
        setData(list, media, load, isBrowsing, 0);
    }

    public void setData(List<Filebean> list, String media, boolean load, boolean isBrowsing, int page) {
        dataList = new ArrayList<>(list);
        this.load = load;
        this.isBrowsing = isBrowsing;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_media, parent, false);
        }
        Filebean fb = dataList.get(position);
        String path = fb.getFilepath() != null ? fb.getFilepath() : fb.getFilename();
        Bitmap bitmap = load ? BitmapCache.getInstance().getBitmap(path, fb.isVideo() ? "video" : "image", "") : null;
        ImageView image = (ImageView) convertView.findViewById(R.id.media_image);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageResource(fb.isVideo() ? R.drawable.ic_common_no_video : R.drawable.ic_album_default);
        }
        convertView.findViewById(R.id.media_collect).setVisibility(fb.isCollection() ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.media_select).setVisibility(!isBrowsing && fb.isSelect() ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
