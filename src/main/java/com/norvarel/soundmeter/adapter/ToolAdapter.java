/*
 * Fills a RecyclerView with Category entries, showing each entry's name and image, and reports
 * taps by position to an OnClickListener. setData supplies the list and setOnClickListener
 * supplies the callback. getItemCount and the click handler use these without null checks, so both
 * must be set before the list is laid out and tapped. onCreateViewHolder inflates a row and wraps
 * its root in NormalHolder, and onBindViewHolder binds that view again to reach its child views.
 */
package com.norvarel.soundmeter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvarel.soundmeter.bean.Category;
import com.norvarel.soundmeter.databinding.ItemToolBinding;

import java.util.ArrayList;

public class ToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    public ArrayList mDatas;
    public OnClickListener mOnClickListener;
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder. onBindViewHolder uses
     * its own local binding, not this field.
     */
    public ItemToolBinding binding;

    public ToolAdapter(Context context) {
        mContext = context;
    }

    public void setData(ArrayList datas) {
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemToolBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new NormalHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // NormalHolder keeps no binding, so bind looks up the child views on the holder's view on
        // every call.
        ItemToolBinding binding = ItemToolBinding.bind(holder.itemView);
        Category category = (Category) mDatas.get(position);
        binding.catTextView.setText(category.getName());
        binding.catImg.setBackgroundResource(category.getResId());
        // The lambda captures the position passed to this bind call and reports that number when
        // the row is tapped.
        binding.toolRootLayout.setOnClickListener((v) -> mOnClickListener.onItemClick(position));

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for one
        // position is never reused at another.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class NormalHolder extends RecyclerView.ViewHolder {
        public NormalHolder(View view) {
            super(view);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
