package state

import com.valnetra.ka.rishta.datalayer.models.CountryItem

/** Holds the country picker's selection callback; Done reports the selected country through it. */
class StateHolder(@JvmField val onSelected: (CountryItem) -> Unit)
