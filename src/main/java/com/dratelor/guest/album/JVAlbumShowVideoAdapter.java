/*
 * Reuses the capture grid adapter for video files: it sets isVideo so each cell shows the video
 * flag, and swaps the decoder for SuperCommonUtils.getVideoThumbnail.
 */
package com.dratelor.guest.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratelor.base.utils.SuperCommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumShowVideoAdapter extends JVAlbumShowCaptureAdapter {

	private LayoutInflater inflater;
	private Context context;
	private int DEFAULT_SCALEIMAGE_SIZE = 200;
	
	public JVAlbumShowVideoAdapter(Context context, ArrayList<HashMap<String, Object>> infos) {
		// Passes null to the superclass and then assigns infos directly; the superclass's getCount
		// treats a null list as empty.
		super(context, null);

		isVideo = true;
		this.infos = infos;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
    	return super.getView(position, convertView, parent);
	}
	
	@Override
	protected Bitmap scaleImage(String videoPath) {
		return SuperCommonUtils.getVideoThumbnail(videoPath);
	}
}
