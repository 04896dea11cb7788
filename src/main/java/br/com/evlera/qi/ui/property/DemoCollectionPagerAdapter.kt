/*
 * Supplies a two-page pager where each page is a new PropertyFragment: position 0 gets the
 * MY_PROPERTY type and every other position gets ALL_PROPERTIES.
 */
package br.com.evlera.qi.ui.property

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DemoCollectionPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = if (position == 0) PropertyFragment.newInstance(PropertyFragment.MY_PROPERTY) else PropertyFragment.newInstance(PropertyFragment.ALL_PROPERTIES)

    override fun getCount(): Int = 2

    /**
     * Titles are one-based, so position 0 gives "OBJECT 1" and position 1 gives "OBJECT 2".
     */
    override fun getPageTitle(position: Int): CharSequence {
        return "OBJECT ${(position + 1)}"
    }
}
