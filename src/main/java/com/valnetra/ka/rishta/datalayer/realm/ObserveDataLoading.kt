/*
 * Callback contract that reports either a loaded response or a nullable failure message.
 */
package com.valnetra.ka.rishta.datalayer.realm

interface ObserveDataLoading {
    fun onDataLoaded(response:Any)
    fun onDataLoadFailed(error:String?)
}
