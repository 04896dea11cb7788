/*
 * Pages up to ten image URLs, creating one PropertyImagesFragment per page; only the current page
 * is resumed.
 */
package br.com.evlera.qi.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.evlera.qi.ui.property.PropertyImagesFragment

class BaseImagePagerAdapter(fragmentManager: FragmentManager, private val images: List<String>?) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val url = images?.get(position)
        return PropertyImagesFragment.newInstance(url ?: "")
    }


    override fun getCount(): Int {
        // Elvis binds tighter than the comparison, so 15 images give 10 pages and a null list
        // gives 0.
        return if (images?.size ?: 0 > 10) {
            10
        } else {
            images?.size ?: 0
        }
    }
}
