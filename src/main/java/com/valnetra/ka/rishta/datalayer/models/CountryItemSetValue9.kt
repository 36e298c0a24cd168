/*
 * Writes an already converted native value straight into one property of a CountryItem. Unlike
 * CountryItemSetValue6, it does no validity check, class check or object copying, and it frees no
 * native memory itself.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import realmcore.RealmObjectReference

@Suppress("EXPERIMENTAL_API_USAGE", "USELESS_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class CountryItemSetValue9(
        private val `reference`: RealmObjectReference<CountryItem>,
        private val propertyKey: Long
    ) : (v_2) -> Unit {
  public override fun invoke(realmValue: v_2) {
    val objectPointer = reference.nativePointer
    val objectPtr = (objectPointer as LongPointerWrapper).ptr
    @Suppress("UNUSED_VARIABLE")
    val interopFlag = c0_2.a
    // The type argument and the stored payload are both taken from the same field of the argument.
    realmcJNI.realm_set_value(objectPtr, propertyKey, realm_value_t.b(realmValue.a),
        realmValue.a, false)
  }
}
