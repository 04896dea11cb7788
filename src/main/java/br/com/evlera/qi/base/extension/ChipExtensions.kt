package br.com.evlera.qi.base.extension

import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** Checks the chip built for the first option (index 0), so each group starts with a choice. */
fun Chip.selectFirst(index: Int) {
    if (index == 0) isChecked = true
}

// The option chips take their enum constant's ordinal as id, so a checked id maps back to it.
private inline fun <reified E : Enum<E>> ChipGroup.checked(): List<E> =
    checkedChipIds.mapNotNull { id -> enumValues<E>().getOrNull(id) }

val ChipGroup.propertyType: PropertyType? get() = checked<PropertyType>().firstOrNull()

val ChipGroup.sunPosition: SunRelatedPosition? get() = checked<SunRelatedPosition>().firstOrNull()

val ChipGroup.condominiumType: CondominiumType? get() = checked<CondominiumType>().firstOrNull()

val ChipGroup.propertySituation: PropertySituation? get() = checked<PropertySituation>().firstOrNull()

/** Payment options allow several choices: every checked one. */
val ChipGroup.propertyPaymentOptions: List<PropertyPaymentOptions> get() = checked()
