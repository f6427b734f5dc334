/*
 * Binds each NFT to a row of nft_list_item and shows its thumbnail, an optional muted looping
 * video, provider and payment-token icons, and a nested list of the NFT's "others".
 * onBindViewHolder drives each row: it wires clicks, calls inflateNFT for the media and icons,
 * then either inflateOthers or hides the nested section. Every visibility change has a matching
 * reset in the opposite branch, because recycled rows keep whatever state the previous item left.
 * The list lives in the base class's data, and setData, addData and clear replace, append to or
 * empty it and then notify the RecyclerView.
 */
package chat.nest.messenger.main

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.nest.messenger.NestApplication
import chat.nest.messenger.R
import chat.nest.messenger.common.BaseRecycleViewAdapter
import chat.nest.messenger.common.GenericViewHolder
import chat.nest.messenger.common.OnItemClickListener
import chat.nest.messenger.model.NFT

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class NFTListAdapter(
    var activity: Activity,
    list: ArrayList<NFT> = ArrayList(),
    var clickListener: OnItemClickListener<NFT>? = null,
) : BaseRecycleViewAdapter<NFT>(list) {

    override fun getItemCount(): Int {
        // Reports 0 when data is null, so an adapter with no list shows an empty RecyclerView
        // instead of failing.
        return if (data != null) data?.size ?: 0 else 0
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        // A position past the end yields null here, and the row is left unbound.
        val item = getObjForPosition(position) ?: return
        holder.bind(item)
        // The row and both address views report to the same listener, and the caller tells them
        // apart by the View argument; position is the one captured when the row was bound.
        holder.itemView.setOnClickListener { v ->
            clickListener?.onItemClick(v, position, item)
        }
        holder.itemView.findViewById<View>(R.id.creatorAddress)?.setOnClickListener { v ->
            clickListener?.onItemClick(v, position, item)
        }
        holder.itemView.findViewById<View>(R.id.ownerAddress)?.setOnClickListener { v ->
            clickListener?.onItemClick(v, position, item)
        }
        inflateNFT(holder, position, item)
        // Only a non-empty others list shows the divider and nested list; null or empty hides
        // both, so a recycled row cannot show a previous item's others.
        if (item.others != null && !item.others.isNullOrEmpty()) {
            inflateOthers(holder, position, item)
        }else{
            holder.itemView.findViewById<View>(R.id.divider)?.visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.othersList)?.visibility = View.GONE
        }
    }

    /**
     * position is not used here; the row's look depends only on item.
     */
    private fun inflateNFT(holder: GenericViewHolder, position: Int, item: NFT) {
        val imageView = holder.itemView.findViewById<ImageView?>(R.id.thumbnail) ?: return
        val iconImageView = holder.itemView.findViewById<ImageView?>(R.id.platformIcon)
        val paymentImageView = holder.itemView.findViewById<ImageView?>(R.id.paymentIcon)
        val videoView = holder.itemView.findViewById<VideoView?>(R.id.video)
        // An empty cacheUrl is treated like a missing one and falls back to url; if both are null,
        // loadImage shows a plain gray fill.
        if (!item.cacheUrl.isNullOrEmpty()) loadImage(item.cacheUrl, imageView) else loadImage(item.url, imageView)
        // Video rows play item.url over the thumbnail, while other rows stop and hide any video
        // left by a recycled row.
        if(item.type == "video"){
            videoView?.visibility = View.VISIBLE
            videoView?.setVideoURI(Uri.parse(item.url))
            videoView?.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                try {
                    val videoRatio: Float =
                        item.width.toFloat() / item.height.toFloat()
                    val screenRatio: Float =
                        videoView.getWidth().toFloat() / videoView.getHeight().toFloat()
                    // Whichever way the ratios compare, the applied scale is at least 1: a
                    // 1920x1080 video in a 1000x1000 view gives 1.777, and a 1080x1920 one gives
                    // 0.5625, which is inverted to 1.777.
                    var scaleX: Float = videoRatio / screenRatio
                    if (scaleX >= 1f) {
                        videoView.scaleX = scaleX
                    } else {
                        videoView.scaleX = 1f / scaleX
                    }
                    // The view stays transparent until the player is prepared, and playback is
                    // muted and looping.
                    videoView.alpha = 1f
                    mediaPlayer.start()
                    mediaPlayer.setVolume(0f, 0f)
                    mediaPlayer.isLooping = true
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        }else{
            videoView?.stopPlayback()
            videoView?.alpha = 0f
            videoView?.visibility = View.GONE
        }
        // Both icons are made visible first because the else branches below may have hidden them
        // on a recycled row.
        iconImageView?.visibility = View.VISIBLE
        paymentImageView?.visibility = View.VISIBLE
        when (item.provider) {
            "Opensea.io" -> iconImageView?.setImageResource(R.drawable.ico_opensea)
            "FTX.com" -> iconImageView?.setImageResource(R.drawable.ico_ftx_inter)
            "FTX.us" -> iconImageView?.setImageResource(R.drawable.ico_ftx)
            "LooksRare.org" -> iconImageView?.setImageResource(R.drawable.ico_looksrare)
            "Foundation.app" -> iconImageView?.setImageResource(R.drawable.ico_foundation)
            else -> {
                //hide icon
                iconImageView?.visibility = View.GONE
            }
        }
        when(item.acPaymentToken){
            "ETH" -> paymentImageView?.setImageResource(R.drawable.ico_eth)
            "WETH" -> paymentImageView?.setImageResource(R.drawable.ico_weth)
            "GALA" -> paymentImageView?.setImageResource(R.drawable.ico_gala)
            "SOL" -> paymentImageView?.setImageResource(R.drawable.ico_solana)
            "ETH_ON_POLYGON" -> paymentImageView?.setImageResource(R.drawable.ico_eth_on_polygon)
            else ->{
                paymentImageView?.visibility = View.GONE
            }
        }
    }

    private fun inflateOthers(holder: GenericViewHolder, position: Int, item: NFT) {
        val divider = holder.itemView.findViewById<View?>(R.id.divider)
        val othersList = holder.itemView.findViewById<RecyclerView?>(R.id.othersList)
        divider?.visibility = View.VISIBLE
        othersList?.visibility = View.VISIBLE
        // A new layout manager and adapter are set on every bind, so the nested list always
        // reflects the current item's others and shares this adapter's click listener.
        othersList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        val others = item.others
        if (others != null) {
                val adapter = NFTOthersListAdapter(activity, others, clickListener)
                othersList?.adapter = adapter
        }
    }

    override fun getObjForPosition(position: Int): NFT? {
        return if (data != null && position < itemCount) {
            data?.get(position)
        } else null
    }

    fun loadImage(url: String?, target: ImageView) {
        if (url == null) {
            target.setImageResource(R.color.colorTaupeGray)
            return
        }
        // No load is started once the activity is finishing, and the target keeps its current
        // image.
        if (activity.isFinishing) return
        // Glide is tied to the application context rather than the activity, and
        // DiskCacheStrategy.ALL caches both the source and the center-cropped result.
        Glide.with(NestApplication.getAppContext()!!)
            .load(url)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(target)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.nft_list_item
    }

    fun setData(list: ArrayList<NFT>) {
        this.data = list
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<NFT>) {
        // The old size is the first new index, so appending 5 items to 10 notifies positions 10 to
        // 14.
        val startIndex = itemCount
        this.data.addAll(list)
        notifyItemRangeInserted(startIndex, list.size)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
