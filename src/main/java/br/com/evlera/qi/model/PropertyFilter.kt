/*
 * Holds the user's property search criteria (status toggles, region ids, price range), reports
 * whether any criterion is active, and lists checked statuses as lowercase names. Parcelling uses
 * a hand-written format: writeToParcel emits the fields in a fixed order with a 0/1 presence flag
 * before each nullable value, and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.base.extension.isNotNull
import java.util.Locale

data class PropertyFilter(
    val propertyStatusFilterList: MutableList<PropertyStatusFilter> = arrayListOf(),
    var regions: List<Int?>? = emptyList(),
    var priceMin: Int? = null,
    var priceMax: Int? = null
) :
    Parcelable {
    /**
     * True when at least one status is checked, regions is non-null and non-empty, or either price
     * bound passes isNotNull; a null regions list counts as empty.
     */
    fun hasFilter(): Boolean = propertyStatusFilterList.firstOrNull { it.checked == true }?.checked == true ||
            regions.orEmpty().isNotEmpty() || priceMax.isNotNull() || priceMin.isNotNull()

    // One entry per status filter; unchecked filters map to null.
    fun getListPropertyStatus() = propertyStatusFilterList.map { it.takeIf { it.checked == true }?.propertyStatus?.name?.lowercase(Locale.getDefault()) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyFilter> = object : Parcelable.Creator<PropertyFilter> {
            // Reads in writeToParcel's order: status count and entries, regions, then priceMin and
            // priceMax as flag plus optional value; any non-zero flag counts as present.
            override fun createFromParcel(source: Parcel): PropertyFilter = PropertyFilter(
                ArrayList<PropertyStatusFilter>().apply {
                    repeat(source.readInt()) {
                        add(PropertyStatusFilter.CREATOR.createFromParcel(source))
                    }
                },
                source.readInt().let {
                    // A 0 flag means null; otherwise a count follows, then per element 0 for null
                    // or 1 and the id.
                    if (it == 0) null
                    else ArrayList<Int?>().apply {
                        repeat(source.readInt()) {
                            add(if (source.readInt() == 0) null else source.readInt())
                        }
                    }
                },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() }
            )

            override fun newArray(size: Int): Array<PropertyFilter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many status entries to read.
        dest.writeInt(propertyStatusFilterList.size)
        propertyStatusFilterList.forEach { it.writeToParcel(dest, flags) }

        // Example: regions [5, null] writes 1, 2, 1, 5, 0; an empty non-null list writes 1, 0 and
        // comes back empty, not null.
        if (regions == null)
        dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(regions!!.size)
            regions?.forEach {
                if (it == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
        }

        if (priceMin == null)
        dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(priceMin!!)
        }

        if (priceMax == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(priceMax!!)
        }

    }
}
