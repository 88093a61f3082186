/*
 * A base RecyclerView adapter whose overrides create no holders and report zero items, so a list
 * that uses it directly stays empty. Subclasses override these methods to supply content.
 */
package com.image.editor.collagephoto.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylceAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void setSelectedPositinVoid(){

    }

}
