/*
 * Shows a scrolling list of ads. Each JuziAdBean in dataList becomes one row inflated from
 * item_juzi_ad, with a title and description picked by the device locale code and an icon that
 * Glide loads from the bean's image URL. onCreateViewHolder looks up the four views once per row
 * and keeps them in AdViewHolder, and onBindViewHolder fills them for the row's position. Callers
 * fill dataList directly, since it is public and the adapter has no add or set method.
 */
package com.zalnotor.adlibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnotor.adlibrary.R;
import com.zalnotor.adlibrary.model.bean.JuziAdBean;
import com.zalnotor.adlibrary.model.bean.WorldDescBean;
import com.zalnotor.adlibrary.model.bean.WorldTitleBean;
import com.zalnotor.adlibrary.util.Util;

import java.util.ArrayList;
import java.util.List;

public class JuziAdAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<JuziAdBean> dataList;

    /**
     * Leaves mContext and dataList null, so both must be set before the adapter is attached or
     * bound.
     */
    public JuziAdAdapter(){

    }

    /**
     * Starts with an empty list, so getItemCount returns 0 until callers add beans.
     */
    public JuziAdAdapter(Context context){
        this.mContext=context;
        this.dataList=new ArrayList<JuziAdBean>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself. The views
        // are looked up here so that binding a recycled row needs no findViewById.
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_juzi_ad,parent,false);
        AdViewHolder holder=new AdViewHolder(view);
        holder.adTitle=view.findViewById(R.id.adTitle);
        holder.adDesc=view.findViewById(R.id.adDesc);
        holder.adIcon=view.findViewById(R.id.adIcon);
        holder.adItemLayout=view.findViewById(R.id.adItemLayout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final JuziAdBean bean = dataList.get(position);
        // The cast holds because onCreateViewHolder only creates AdViewHolder.
        final AdViewHolder adViewHolder=(AdViewHolder) holder;
        //设置文案
        setTextContent(bean,adViewHolder);
        // The same default icon shows while loading and when loading fails, so a recycled row
        // shows it instead of the previous ad's image.
        Glide.with(mContext)
                .load(bean.getImageUrl())
                .placeholder(R.mipmap.ad_default_icon)//占位符
                .error(R.mipmap.ad_default_icon)//错误占位符
                .into(adViewHolder.adIcon);
        // A tap only calls notifyDataSetChanged, which rebinds every visible row; no click
        // callback is invoked.
        adViewHolder.adItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Both texts start empty and are always written, so a recycled row never keeps old text, and
     * both world beans must be non-null for any text to be picked. Example: for code "tw", an
     * empty world_title tw and an en of "Hi" give the title "Hi". Code "cn" uses the bean's own
     * title and desc first, then English, and any other code leaves both empty.
     */
    public void setTextContent(JuziAdBean bean,AdViewHolder adViewHolder) {
        String title="";
        String desc="";
        if(bean!=null){
            WorldTitleBean worldTitleBean = bean.getWorld_title();
            WorldDescBean worldDescBean = bean.getWorld_desc();
            if(worldTitleBean!=null && worldDescBean!=null){
                if("cn".equals(Util.getLocalLocaleCode())) {
                    if(!TextUtils.isEmpty(bean.getTitle())){
                        title=bean.getTitle();
                    }else {
                        if(!TextUtils.isEmpty(worldTitleBean.getEn())){
                            title=worldTitleBean.getEn();
                        }
                    }
                    if(!TextUtils.isEmpty(bean.getDesc())){
                        desc=bean.getDesc();
                    }else {
                        if(!TextUtils.isEmpty(worldDescBean.getEn())){
                            desc=worldDescBean.getEn();
                        }
                    }
                }else if("tw".equals(Util.getLocalLocaleCode())){
                    if(!TextUtils.isEmpty(worldTitleBean.getTw())){
                        title=worldTitleBean.getTw();
                    }else {
                        if(!TextUtils.isEmpty(worldTitleBean.getEn())){
                            title=worldTitleBean.getEn();
                        }
                    }

                    if(!TextUtils.isEmpty(worldDescBean.getTw())){
                        desc=worldDescBean.getTw();
                    }else {
                        if(!TextUtils.isEmpty(worldDescBean.getEn())){
                            desc=worldDescBean.getEn();
                        }
                    }
                }else if("en".equals(Util.getLocalLocaleCode())){
                    if(!TextUtils.isEmpty(worldTitleBean.getEn())){
                        title=worldTitleBean.getEn();
                    }
                    if(!TextUtils.isEmpty(worldDescBean.getEn())){
                        desc=worldDescBean.getEn();
                    }
                }
            }
        }
        adViewHolder.adTitle.setText(title);
        adViewHolder.adDesc.setText(desc);
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the row's views, set once in onCreateViewHolder; the fields are public so the adapter
     * assigns them directly.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder{
        public ImageView adIcon;
        public TextView adTitle;
        public TextView adDesc;
        public RelativeLayout adItemLayout;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
