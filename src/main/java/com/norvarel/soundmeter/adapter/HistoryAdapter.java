/*
 * Shows saved measurement records in a ListView, one row per HistoryBean, and lets the user delete
 * or share a record from its row. setData swaps in the list that getCount, getItem and getView
 * read. getView reuses a row's ItemHistoryBinding through the ViewHold stored in the row's tag,
 * then fills in the average, maximum and minimum dB, the record time, the duration and a text
 * description of the average level. The delete icon opens showDeleteDialog, which removes the
 * record from the LitePal database and from the in-memory list, then redraws. The share icon
 * builds a plain-text summary and passes it to Utils.shareText.
 */
package com.norvarel.soundmeter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;

import com.norvarel.soundmeter.R;
import com.norvarel.soundmeter.bean.HistoryBean;
import com.norvarel.soundmeter.databinding.ItemHistoryBinding;
import com.norvarel.soundmeter.utils.TimeUtils;
import com.norvarel.soundmeter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HistoryAdapter extends BaseAdapter {
    /**
     * Stored as the row view's tag, so a recycled convertView gives back its binding without
     * inflating the layout again.
     */
    public static class ViewHold {

        public final ItemHistoryBinding binding;
        public View view;

        public ViewHold(ItemHistoryBinding binding) {
            this.view = binding.getRoot();
            this.binding = binding;
        }
    }

    /**
     * Raw list shared by every adapter method. getView casts each item to HistoryBean, so the list
     * must hold only HistoryBean objects. It starts empty, so getCount returns 0 before setData is
     * called.
     */
    public List mDatas = new ArrayList();
    public final Context mContext;

    public HistoryAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list object, so deletions made in showDeleteDialog also change the
     * caller's list. It does not call notifyDataSetChanged, so the caller must do that to redraw
     * the rows.
     */
    public void setData(List datas){
        mDatas = datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The position serves as the id, so the ids of later rows shift down by one after a record
     * above them is deleted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold mViewHold;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // holder is stored in the tag. Otherwise the tag set on an earlier call gives the holder
        // back.
        if (convertView == null) {
            ItemHistoryBinding binding = ItemHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false);
            mViewHold = new ViewHold(binding);
            mViewHold.view = binding.getRoot();
            mViewHold.view.setTag(mViewHold);
        } else {
            mViewHold = (ViewHold) convertView.getTag();
        }
        ItemHistoryBinding binding = mViewHold.binding;

        // 对于 ListView 来说，仍然使用 getView 实现列表项显示
        final HistoryBean info = (HistoryBean) mDatas.get(position);
        // Each stat is the label, a line break, then the value and unit. With avedB 62, the text
        // is the ave_val string, a newline, 62, then the db_unit string.
        binding.aveTv.setText(mContext.getString(R.string.ave_val) + "\n" + info.getAvedB() + mContext.getString(R.string.db_unit));
        binding.maxTv.setText(mContext.getString(R.string.max_val) + "\n" + info.getMaxdB() + mContext.getString(R.string.db_unit));
        binding.minTv.setText(mContext.getString(R.string.min_val) + "\n" + info.getMindB() + mContext.getString(R.string.db_unit));
        binding.recordTimeTv.setText(TimeUtils.format(mContext, info.getRecordTime()));
        binding.durationTv.setText(mContext.getString(R.string.duration) + TimeUtils.second2Time(info.getDurationTime()));
        binding.descTv.setText(Utils.getdBDesc(mContext, info.getAvedB()));
        //删除记录
        binding.deleteImg.setOnClickListener((v)-> showDeleteDialog(info,position));
        // 分享记录
        binding.shareImg.setOnClickListener((v)-> {
            // Unlike the row, the shared text starts with the app name and puts each label and
            // value on the same line, with one stat per line.
            String content = mContext.getString(R.string.app_name)+"\n" +mContext.getString(R.string.ave_val) + info.getAvedB() + mContext.getString(R.string.db_unit)+"\n" +
                    mContext.getString(R.string.max_val) + info.getMaxdB() + mContext.getString(R.string.db_unit)+"\n" +
                    mContext.getString(R.string.min_val) + info.getMindB() + mContext.getString(R.string.db_unit)+"\n" +
                    mContext.getString(R.string.duration) + TimeUtils.second2Time(info.getDurationTime())+"\n" +
                    Utils.getdBDesc(mContext, info.getAvedB());
            Utils.shareText(mContext, "", "", content);
        });
        return mViewHold.view;
    }


    /**
     * 弹出删除Dialog
     */
    public final void showDeleteDialog(HistoryBean bean,int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(R.string.dialog_message)
                .setTitle(R.string.dialog_title);
        // Runs only when OK is pressed. The database row is deleted by its LitePal id first, then
        // the list entry at the position captured when the row was bound.
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {
            LitePal.delete(HistoryBean.class,bean.getID());
            // The size check skips the list removal when the position is no longer inside the
            // list, instead of throwing IndexOutOfBoundsException.
            if (mDatas != null && mDatas.size()>position){
                // remove(int) removes by index. With rows A, B and C and position 1, B is removed
                // and C moves to position 1.
                mDatas.remove(position);
            }
            // Makes the ListView call getCount and getView again, so the removed row disappears.
            notifyDataSetChanged();
        });
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> {
            // User cancelled the dialog
        });

        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
