/*
 * ButterKnife binding for JVChannelActivity: it fills the activity's RecyclerView and
 * delete-button fields from the view tree and routes delete-button clicks to the activity's
 * doClick. unbind clears those fields and the listener so the activity is no longer referenced.
 */
package com.dratelor.main;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draneto.CloudSee.customer.R;

public class JVChannelActivity_ViewBinding implements Unbinder {
	private JVChannelActivity target;

	private View mDeleteView;

	public JVChannelActivity_ViewBinding(JVChannelActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public JVChannelActivity_ViewBinding(final JVChannelActivity target, View source) {
		this.target = target;
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		View mDelete = Utils.findRequiredView(source, R.id.btn_del, "field 'mDelete' and method 'doClick'");
		target.mDelete = Utils.castView(mDelete, R.id.btn_del, "field 'mDelete'", Button.class);
		mDeleteView = mDelete;
		// DebouncingOnClickListener drops rapid repeat taps, so a double tap starts only one
		// delete flow.
		mDelete.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.doClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		JVChannelActivity target = this.target;
		// A second unbind call throws, because target is cleared on the first call.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mRecyclerView = null;
		target.mDelete = null;

		mDeleteView.setOnClickListener(null);
		mDeleteView = null;
	}
}
