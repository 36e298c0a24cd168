/*
 * Pairs an integer action code, such as SUCCESS (100) or ERROR (101), with a Bundle of values.
 */
package com.valnetra.ka.rishta.datalayer.network

import android.os.Bundle

class Action(action: Int, values: Bundle) {
    var action: Int? = action
    var values: Bundle? = values

    companion object {
        const val SUCCESS = 100
        const val ERROR = 101
    }

}
