package br.com.evlera.qi.model

/**
 * Throws if property or its phase is null. Returns "" when no name results.
 */
fun Lead.getLeadName(): String {
    var phaseName = if (this.phase != null) this.phase!!.phase else null
    // Once the property is past publication, its own status names the lead
    if (this.property?.phase?.ordinal!! > PhaseProperty.PUBLISHED.ordinal) {
        phaseName = this.property!!.phase!!.status
    }
    return phaseName ?: ""
}
