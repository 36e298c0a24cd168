/*
 * Full-screen preview of a list of images with a page indicator and a close button. The image
 * list, gender flag and start position come lazily from the launching intent and are read in
 * onCreate. An empty or missing list shows only a gender placeholder. Otherwise the list goes to
 * the pager adapter, which then opens at the given page.
 */
package com.valnetra.ka.rishta.ui.images_preview_screen

import android.os.Bundle
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.valnetra.ka.rishta.databinding.ActivityImageViewBinding
import imagepreview.IntentExtraProvider
import imagepreview.PreviewImageAdapter

class ImageViewActivity : BaseActivity() {

    /**
     * Null when the caller passes no "imageUrlList" list. It is treated the same as an empty list
     * below.
     */
    private val images: ArrayList<String>? by lazy(IntentExtraProvider(this, 0) as () -> ArrayList<String>?)

    /**
     * IntentExtraProvider index 1 must yield a Boolean and index 2 an Int for these casts to hold.
     * Both are read on first use in onCreate.
     */
    private val isMale: Boolean by lazy(IntentExtraProvider(this, 1) as () -> Boolean)


    private val position: Int by lazy(IntentExtraProvider(this, 2) as () -> Int)


    lateinit var binding: ActivityImageViewBinding

    /**
     * Created at construction with no images; it gets data only when state is set in onCreate.
     */
    private val imagePagerAdapter = PreviewImageAdapter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityImageViewBinding.inflate(layoutInflater)


        setContentView(binding.root)
        binding.imagePreviewPager.adapter = imagePagerAdapter
        // The indicator is bound before the data arrives, so it follows the pager's later page
        // count.
        binding.indicator.setViewPager(binding.imagePreviewPager)

        if (images.isNullOrEmpty()) {
            // no pictures to page through: show the placeholder for the gender
            binding.previewImage.setImageResource(if (isMale) R.drawable.dummy_male else R.drawable.dummy_female)
        } else {
            // The state pairs the list with the gender flag. setCurrentItem comes after
            // notifyDataSetChanged so the pager already holds the pages when it is asked to jump,
            // for example to index 2 of five images.
            imagePagerAdapter.state = Pair(images, isMale)
            imagePagerAdapter.notifyDataSetChanged()
            binding.imagePreviewPager.setCurrentItem(position)
        }


        binding.ivClose.setOnClickListener {

            finish()
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
