/*
 * Loading styles, each paired with a distinct integer code from 0 to 3.
 */
package com.valnetra.ka.rishta.datalayer.network

enum class LoadingType(val style: Int) {
    MAIN_LOADING(0),
    PAGING_LOADING(1),
    API_LOADING(2),
    NO_LOADING(3)
}
