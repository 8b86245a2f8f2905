/*
 * Grid adapter that shows image thumbnails with optional selection checkboxes, recording ticked
 * positions and their file paths in deleteMap for the activity to delete. Each cell first gets a
 * default image. Its thumbnail then comes from an LRU memory cache keyed by position, or is
 * decoded on a five-thread pool by BitmapLoadTask and applied only if the ImageView still carries
 * the same position tag. AsyncDrawable links an ImageView to its pending task so
 * cancelPotentialWork can cancel a stale load. showCheckBox, selectAll and delFinish reset the
 * selection and redraw.
 */
package com.dratelor.guest.album;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.person.view.CheckRelativeLayout;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JVAlbumShowCaptureAdapter extends BaseAdapter implements View.OnClickListener{

	/**
	 * Target edge in pixels that scaleImage downsamples toward.
	 */
	protected static final float DEFAULT_SCALEIMAGE_SIZE = 200.0f;

	/**
	 * Cache bytes granted per megabyte of the app's memory class.
	 */
	private static final int LRUCACHE_MAXSIZE = 1024 * 256; // 256KB
	
	private static final int LOAD_START = 1;
	private static final int LOAD_SUCCESS = 2;
	private static final int LOAD_FINISH = 3;
	private static final int LOAD_DEFAULT_THREAD = 5;
	
	private LayoutInflater inflater;
	private boolean showCheckBox;
	private LruMemoryCache lmc;
	private Context context;

	
	/**
	 * Grid position to "path"; returned by getDeleteMap as the same object, so the activity sees
	 * live changes.
	 */
	private HashMap<Integer, String> deleteMap;

	private static final String TAG = "showCapture";
	
	
	protected ArrayList<HashMap<String, Object>> infos;
	
	/**
	 * Set by the video subclass; controls whether each cell shows the video flag.
	 */
	public boolean isVideo;

	
	private class ViewHolder {
		ImageView mCapture;
		ImageView mFlag;
		ImageView mCheckFlag;
		CheckRelativeLayout mCheck;
		
		boolean isChecked;
	}

	public JVAlbumShowCaptureAdapter(Context context,
			ArrayList<HashMap<String, Object>> infos) {
		this.context = context;
		inflater = LayoutInflater.from(context);

		this.infos = infos;

		deleteMap = new HashMap<Integer, String>();
		
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		int maxSize = am.getMemoryClass();
		
		// For a 64 MB memory class this is 64 * 262,144 = 16,777,216 bytes, a quarter of it.
		lmc = new LruMemoryCache(maxSize * LRUCACHE_MAXSIZE);
		
		fixedExecutor = Executors.newFixedThreadPool(LOAD_DEFAULT_THREAD);
 	}
	
	/**
	 * Clears first, so false leaves nothing ticked and true ticks every position with its path.
	 */
	public void selectAll(boolean isSelectAll){
		deleteMap.clear();
		
		if(isSelectAll){
			for(int i=0; i < infos.size(); i++){
				deleteMap.put(i, infos.get(i).get("path").toString());
			}
		}

		notifyDataSetChanged();
	}
	
	public boolean getCheckBoxState(){
		return showCheckBox;
	}
	
	protected HashMap<Integer, String> getDeleteMap(){
		return deleteMap;
	}
	
	/**
	 * Entering or leaving edit mode always starts with an empty selection.
	 */
	public void showCheckBox(boolean isShow){
		showCheckBox = isShow;
		deleteMap.clear();
		notifyDataSetChanged();
	}
	
	/**
	 * Positions shift after deletion, so the position-keyed cache and selection are both cleared
	 * along with the list swap.
	 */
	public void delFinish(ArrayList<HashMap<String, Object>> infos2) {
		deleteMap.clear();
		lmc.clear();
		this.infos = infos2;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		if (null == infos) {
			return 0;
		}
		return infos.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (null == convertView) {
			convertView = inflater.inflate(R.layout.item_showcapture, null);

			holder = new ViewHolder();
			holder.mCapture = (ImageView) convertView
					.findViewById(R.id.album_capture_capture);
			holder.mCheck = (CheckRelativeLayout) convertView
					.findViewById(R.id.album_capture_check);
			holder.mFlag = (ImageView) convertView
					.findViewById(R.id.album_video_flag);
			holder.mCheckFlag = (ImageView) convertView
					.findViewById(R.id.album_capture_check_flag);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Both tags carry the position: onClick reads it from mCheck, and onPostExecute compares
		// it on mCapture to detect a recycled view.
		holder.mCheck.setTag(position);
		holder.mCapture.setTag(position);
		BitmapLoadTask pendingTask = getBitmapLoadTask(holder.mCapture);
		if (pendingTask != null) {
			pendingTask.cancel(true);
		}
		holder.mCapture.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_album_default));
		
		if (isVideo) {
			holder.mFlag.setVisibility(View.VISIBLE);
		} else {
			holder.mFlag.setVisibility(View.GONE);
		}

		holder.mCheck.setOnClickListener(this);

		if (showCheckBox) {
			holder.mCheck.setVisibility(View.VISIBLE);
			if (deleteMap.containsKey(position)) {
				holder.mCheckFlag.setImageResource(R.drawable.ic_checkbox_pressed_border);
				holder.mCheck.setBackgroundColor(context.getResources().getColor(R.color.white_alpha_30));
			} else {
				holder.mCheck.setBackgroundColor(context.getResources()
						.getColor(R.color.transparent));
				holder.mCheckFlag.setImageResource(0);
			}
		} else {
			holder.mCheck.setVisibility(View.GONE);
		}

		// Cache key is the position as a string, e.g. "7".
		if (null != lmc.get(position + "")) {
			holder.mCapture.setImageBitmap(lmc.get(position + ""));
		} else {
			loadBitmap(position, holder.mCapture);
		}

		return convertView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.album_capture_check) {
			CheckRelativeLayout checkLayout = (CheckRelativeLayout) v;
			if(checkLayout.getVisibility() != View.VISIBLE){
				return;
			}
			
			// Expects the flag ImageView to be the layout's first child.
			ImageView checkFlag = (ImageView) checkLayout.getChildAt(0);

			int position = (Integer) checkLayout.getTag();
			if (deleteMap.containsKey(position)) {
				checkFlag.setImageResource(0);
				checkLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
				deleteMap.remove(position);
			} else {
				checkFlag.setImageResource(R.drawable.ic_checkbox_pressed_border);
				checkLayout.setBackgroundColor(context.getResources().getColor(R.color.white_alpha_30));
				// Stores the path now, so a later list change does not alter which file gets
				// deleted.
				deleteMap.put(position, infos.get(position).get("path")
						.toString());
			}
		}
	}

	/**
	 * Reads only the bounds first, then decodes with a sample size. For 1920x1080, rowRatio
	 * 1080/200 = 5 and colRatio 1920/200 = 9, so 9 is used; images under 200 px give 0, which
	 * becomes 1.
	 */
	protected Bitmap scaleImage(String imagePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);

		int rowRatio = (int) (options.outHeight / DEFAULT_SCALEIMAGE_SIZE);
		int colRatio = (int) (options.outWidth / DEFAULT_SCALEIMAGE_SIZE);
		int scaleRatio = rowRatio > colRatio ? rowRatio : colRatio;

		// BitmapFactory rounds inSampleSize down to a power of two, so 9 decodes at 1/8 size.
		options.inSampleSize = scaleRatio > 0 ? scaleRatio : 1;
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeFile(imagePath, options);
	}
	
	private ExecutorService fixedExecutor = null;

	/**
	 * load image
	 * 
	 * @param data
	 * @param imageView
	 */
	public void loadBitmap(int data, ImageView imageView) {
		if (cancelPotentialWork(data, imageView)) {
			final BitmapLoadTask task = new BitmapLoadTask(imageView);
			final AsyncDrawable asyncDrawable = new AsyncDrawable(context
					.getResources(), BitmapFactory.decodeResource(context
					.getResources(), R.drawable.ic_album_default), task);
			imageView.setImageDrawable(asyncDrawable);
			// Uses the shared five-thread pool instead of AsyncTask's default serial executor.
			task.executeOnExecutor(fixedExecutor, data);
		}
	}

	/**
	 * cancel load process
	 * 
	 * @param data
	 * @param imageView
	 * @return
	 */
	public static boolean cancelPotentialWork(int data, ImageView imageView) {
		final BitmapLoadTask bitmapLoadTask = getBitmapLoadTask(imageView);

		if (bitmapLoadTask != null) {
			// A task's data field is assigned only when doInBackground starts, so a queued task
			// still reads 0.
			final int bitmapData = bitmapLoadTask.data;
			// If bitmapData is not yet set or it differs from the new data
			if (bitmapData != data) {
				// Cancel previous task
				bitmapLoadTask.cancel(true);
			} else {
				// The same work is already in progress
				return false;
			}
		}
		// No task associated with the ImageView, or an existing task was
		// cancelled
		return true;
	}

	public static BitmapLoadTask getBitmapLoadTask(ImageView imageView) {
		if (imageView != null) {
			final Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncDrawable) {
				final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
				return asyncDrawable.getBitmapLoadTask();
			}
		}
		return null;
	}

	/**
	 * subthread loads
	 * 
	 * 
	 */
	private class BitmapLoadTask extends AsyncTask<Integer, Void, Bitmap> {
		private int data;
		private int height;
		private int width;
		private final ArrayList<HashMap<String, Object>> taskInfos = infos;

		private final WeakReference<ImageView> imageViewWeakReference;

		public BitmapLoadTask(ImageView imageView) {
			imageViewWeakReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		protected Bitmap doInBackground(Integer... params) {
			data = params[0];

			String path = "";
			try {
				// Any lookup failure, such as a position past the end after the list changed,
				// yields no bitmap.
				path = taskInfos.get(data).get("path").toString();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
			
			if (TextUtils.isEmpty(path)) {
				return null;
			}
			return scaleImage(path);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (imageViewWeakReference != null && bitmap != null) {
				// the view may have been recycled for another position, so check its tag
				final ImageView imageView = imageViewWeakReference.get();
				// The tag is a boxed Integer, so equals compares against the boxed data value.
				if (imageView != null && imageView.getTag().equals(data) && taskInfos == infos) {
					imageView.setImageBitmap(bitmap);

					// Cached only when it is shown, keyed by the same position string getView
					// looks up.
					lmc.put(data + "", bitmap);
				}
			}

			super.onPostExecute(bitmap);
		}
	}

	/**
	 * Placeholder drawable that holds a weak link to its loading task, so getBitmapLoadTask can
	 * find the task from the ImageView.
	 */
	static class AsyncDrawable extends BitmapDrawable {
		private final WeakReference<BitmapLoadTask> bitmapLoadTaskReference;

		public AsyncDrawable(Resources res, Bitmap bitmap,
				BitmapLoadTask bitmapLoadTask) {
			super(res, bitmap);
			bitmapLoadTaskReference = new WeakReference<BitmapLoadTask>(
					bitmapLoadTask);
		}

		public BitmapLoadTask getBitmapLoadTask() {
			return bitmapLoadTaskReference.get();
		}
	}
}
