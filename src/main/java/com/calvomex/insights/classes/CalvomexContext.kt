/*
 * Holds one process-wide Context, and init also marks isIntialize as true.
 */
package com.calvomex.insights.classes

import android.content.Context

 object CalvomexContext {
    lateinit var context: Context
    var isIntialize: Boolean = false

    fun init(context: Context) {
        this.context = context
        this.isIntialize = true
    }

}
