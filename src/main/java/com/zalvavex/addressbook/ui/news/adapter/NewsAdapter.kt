/*
 * Shows news posts in a RecyclerView, one ItemNewsBinding row per post, and reports a tapped row
 * by its post id. Rows come from newsList: setList replaces it and addList extends it, and each
 * notifies RecyclerView so rows rebind. onBindViewHolder decides from each post's fields which
 * image layout, title and description views are visible, and loads images through loadWithGlide.
 * Taps reach a caller only after setOnItemClickListener has been called.
 */
package com.zalvavex.addressbook.ui.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvavex.addressbook.R
import com.zalvavex.addressbook.data.response.NewsListResponse
import com.zalvavex.addressbook.databinding.ItemNewsBinding
import com.zalvavex.addressbook.utils.loadWithGlide

class NewsAdapter(
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows shown. setList keeps the caller's list object itself, so a later addList
     * appends into that same list.
     */
    private var newsList: ArrayList<NewsListResponse.Data> = ArrayList()
    private var mOnNewsItemClickListener: OnNewsItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every branch below sets visibility explicitly because holders are recycled and would
     * otherwise keep the previous post's layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = newsList[position]
        if (holder is ViewHolder) {
            val binding = holder.binding

            // No images hides both image layouts and shows the title, as a new row does.
            if (obj.image.isNullOrEmpty()) {
                binding.rlNewsImage.visibility = View.GONE
                binding.ivNewsBig.visibility = View.GONE
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                // A single image or a missing title uses the large image; otherwise the thumbnail layout
                if (obj.image.size == 1 || obj.title.isNullOrBlank()) {
                    binding.rlNewsImage.visibility = View.GONE
                    binding.ivNewsBig.visibility = View.VISIBLE
                    binding.tvTitle.visibility =
                        if (obj.title.isNullOrBlank()) View.GONE else View.VISIBLE
                    binding.ivNewsBig.loadWithGlide(obj.image[0], R.drawable.ic_image_placeholder)
                } else if (obj.image.size > 1) {
                    binding.rlNewsImage.visibility = View.VISIBLE
                    binding.ivNewsBig.visibility = View.GONE
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.ivNews.loadWithGlide(obj.image[0], R.drawable.ic_image_placeholder)
                }
            }

            if (obj.image.isNullOrEmpty()) {
                binding.txtImageCount.visibility = View.GONE
            } else {
                binding.txtImageCount.visibility = View.VISIBLE
                // Counts the images beyond the first: three images give "+2", and a single image
                // gives "+0".
                binding.txtImageCount.text = "+${obj.image.size - 1}"
            }
            binding.tvTitle.text = obj.title

            // Posts without a poster name are attributed to the app's name string.
            binding.tvPostedBy.text = if (obj.userName.isNullOrBlank())
                context.getString(R.string.app_name)
            else
                obj.userName

            binding.ivUser.loadWithGlide(obj.userProfile, R.mipmap.ic_launcher_round)

            if (obj.description.isNullOrBlank()) {
                binding.tvDescription.visibility = View.GONE
            } else {
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescription.text = obj.description
            }

            binding.tvCreatedAt.text = obj.daysAgo
            binding.tvTime.text = obj.day

            // The lambda captures this post; tapping a post whose id is null calls nothing.
            holder.itemView.setOnClickListener {
                mOnNewsItemClickListener?.onItemRootClick(obj.id ?: return@setOnClickListener)
            }
        }
    }

    override fun getItemCount() = newsList.size

    inner class ViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: ArrayList<NewsListResponse.Data>) {
        newsList = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<NewsListResponse.Data>) {
        newsList.addAll(list)
        // The inserted range starts at the old size: 10 rows plus 5 new ones give itemCount 15, so
        // rows 10 to 14 are announced.
        notifyItemRangeInserted(itemCount - list.size, list.size)
    }

    fun setOnItemClickListener(listener: OnNewsItemClickListener) {
        mOnNewsItemClickListener = listener
    }

    /**
     * Returns the id of the final row; it throws on an empty list or when that row's id is null.
     */
    fun getLastItem(): Int {
        return (newsList[(newsList.size) - 1].id)!!
    }

    interface OnNewsItemClickListener {
        fun onItemRootClick(id: Int)
    }
}
