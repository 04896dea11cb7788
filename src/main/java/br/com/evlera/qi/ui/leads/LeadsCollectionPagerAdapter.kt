/*
 * Supplies the two pages of the leads ViewPager, building each page's fragment only when the pager
 * asks for that position.
 */
package br.com.evlera.qi.ui.leads

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.evlera.qi.ui.customers.CustomersFragment

class LeadsCollectionPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = 2

    /**
     * Position 0 gives the customers list and any other index gives the leads list, and each gets
     * a fresh empty Bundle that replaces any arguments set by newInstance.
     */
    override fun getItem(i: Int): Fragment = when(i) {
        0 -> CustomersFragment.newInstance()
        else -> LeadsFragment.newInstance()
    }.apply {
        arguments = Bundle()
    }

}
