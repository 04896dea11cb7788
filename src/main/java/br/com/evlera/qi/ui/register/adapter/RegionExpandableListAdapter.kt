/*
 * Feeds an ExpandableListView with states as the groups and each state's regions as checkable
 * children. The regions live in mapRegions, keyed by group position rather than by state id, so
 * updateRegions needs keys that line up with the current order of the states list. Tapping a state
 * header reports its id and position through onSelected. Toggling a region's checkbox writes the
 * new value into that Region and hands the whole map to onChecked.
 */
package br.com.evlera.qi.ui.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import br.com.evlera.qi.databinding.RegionItemBinding
import br.com.evlera.qi.databinding.StateItemBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State

class RegionExpandableListAdapter(
    private var states: List<BaseData<State>> = emptyList(),
    private var onSelected: (Int, Int) -> Unit,
    private var onChecked: (HashMap<Int, List<Region>>) -> Unit
) : BaseExpandableListAdapter() {

    /**
     * Maps a group position to the regions shown under that group. A position with no entry shows
     * zero children.
     */
    private var mapRegions: HashMap<Int, List<Region>> = HashMap()

    fun updateList(states: List<BaseData<State>> = emptyList()) {
        this.states = states
        notifyDataSetChanged()
    }

    fun updateRegions(mapRegions: HashMap<Int, List<Region>> = HashMap()) {
        this.mapRegions = mapRegions
        notifyDataSetChanged()
    }

    override fun getGroup(groupPosition: Int) = states[groupPosition]

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    /**
     * The group and child ids below are just their positions.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val stateBaseData = getGroup(groupPosition)
        val state = stateBaseData.model

        // Every call inflates a new binding and ignores convertView, so rows are never recycled.
        val binding = StateItemBinding.inflate(LayoutInflater.from(parent?.context))
        // Because of the string template, a state with a null model renders as the literal text
        // "null - null".
        binding.stateName.text = "${state?.name} - ${state?.abbreviation}"
        binding.root.setOnClickListener {
            // Clicks on a state whose id is null are ignored.
            stateBaseData.id?.let { onSelected(it, groupPosition) }
        }
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int) = mapRegions[groupPosition]?.size ?: 0

    override fun getChild(groupPosition: Int, childPosition: Int): Region {
        // Throws when the group has no region list, and get throws when childPosition is out of
        // range.
        return mapRegions[groupPosition]?.get(childPosition)!!
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val region = mapRegions[groupPosition]?.get(childPosition)
        val binding = RegionItemBinding.inflate(LayoutInflater.from(parent?.context))
        binding.regionName.text = region?.name

        // The checkbox is restored before its listener is attached to this fresh binding, so
        // restoring it does not fire onChecked.
        region?.let {
            binding.checkboxRegion.isChecked = it.checked
        }

        // Mutates the Region object in place and then passes onChecked the same map instance that
        // updateRegions received and getRegions returns.
        binding.checkboxRegion.setOnCheckedChangeListener { _, isChecked ->
            region?.checked = isChecked
            onChecked(mapRegions)
        }
        return binding.root
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return states.size
    }

    fun getRegions(): HashMap<Int, List<Region>> {
        return mapRegions
    }
}
