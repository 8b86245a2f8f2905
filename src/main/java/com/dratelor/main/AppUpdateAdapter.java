/*
 * Lists lines of update text, one TextView row per array element. The array is held by reference,
 * and a null array gives no rows. Each ViewHolder sets the row icon's top margin to half the gap
 * between the text's line height and the margin_14 dimension, then hides the icon.
 */
package com.dratelor.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;

public class AppUpdateAdapter extends RecyclerView.Adapter<AppUpdateAdapter.ViewHolder>
{
    private String[] mContents;

    public AppUpdateAdapter(String[] contents){
        mContents = contents;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AppUpdateAdapter.ViewHolder holder, int position)
    {
        String content = mContents[position];
        holder.content.setText(content);
    }

    @Override
    public int getItemCount()
    {
        return mContents == null ? 0 : mContents.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.iv_icon)
        ImageView icon;

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);

            LinearLayout.LayoutParams iconLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // For example, a 40px line height and a 28px dimension give (40 - 28) / 2 = 6px. A
            // dimension taller than the line height gives a negative margin.
            iconLP.setMargins(0, ((int)(content.getLineHeight() - view.getResources().getDimension(R.dimen.margin_14))) / 2, 0, 0);
            icon.setLayoutParams(iconLP);

            // GONE removes the icon from layout, so the margin set above only takes effect if the
            // icon is shown again.
            icon.setVisibility(View.GONE);
        }
    }
}
