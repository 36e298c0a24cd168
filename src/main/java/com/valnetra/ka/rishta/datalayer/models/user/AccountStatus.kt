/*
 * Enumerates account states, each with a display name, Urdu name, lowercase key and id from 0 to
 * 6; toString gives the display name.
 */
package com.valnetra.ka.rishta.datalayer.models.user

enum class AccountStatus(val status: String,val statusNameUrdu:String,val key:String,val id: Int){
    NONE("NONE","کوئی نہیں","none",0),
    Pending("Pending","زیر التواء","pending",1),
    Active("Active","فعال","active",2),
    InActive("In-Active","غیر فعال", "in_active",3),
    Married("Married","شادی شدہ","married",4),
    Block("Block","بلاک","block",5),
    Delete("Delete","حذف","delete",6);

    /**
     * Scans every constant and keeps the last id match, so 3 gives InActive and 9 gives null.
     */
    fun findById(id: Int): AccountStatus? {
        var statusName: AccountStatus? = null
        values().forEach {
            if (it.getStatusId() == id){
                statusName = it
            }
        }
        return statusName
    }
    fun getStatusId(): Int {
        return id
    }
    fun getStatusName(): String {
        return status
    }
    fun getStatusNameInUrdu(): String {
        return statusNameUrdu
    }

    override fun toString(): String {
        return status
    }
}
