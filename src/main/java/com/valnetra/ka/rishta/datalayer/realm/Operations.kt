/*
 * Declares parameterless save and delete operations that every implementer must provide.
 */
package com.valnetra.ka.rishta.datalayer.realm

interface Operations {
    fun save()
    fun delete()
}
