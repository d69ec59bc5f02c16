/*
 * Keeps a private list of rows that refreshData replaces wholesale, and leaves each subclass two
 * jobs: inflating a row binding in getViewBinding and filling it in bindView. RecyclerView drives
 * the rest: onCreateViewHolder wraps the new binding in a ViewHolder, and onBindViewHolder hands
 * bindView the item and position for that row.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds its own copy of the items; subclasses inflate and fill one row's binding.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(
    protected val context: Context,
    items: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<BaseRvAdapter.ViewHolder<VB>>() {

    /**
     * The list passed in is copied, so later changes to the caller's list do not reach the adapter
     * until refreshData is called.
     */
    private val items: MutableList<T> = items.toMutableList()

    /**
     * Starts as a listener whose methods do nothing and whose long-click answer is false, so it is
     * never null.
     */
    var mItemClickListener: OnListClickListener<T> = object : OnListClickListener<T> {}

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(l: OnListClickListener<T>) {
        mItemClickListener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) =
        bindView(holder.binding, items[position], position)

    override fun getItemCount() = items.size

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}

        fun onItemLongClick(view: View?, position: Int, data: T?): Boolean = false
    }
}
