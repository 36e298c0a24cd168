/*
 * Sends attributes through a new AttributeSender on each load call.
 */
package app.dashboard

import app.attributes.AttributeSender

class DashboardDataLoader {
    suspend fun load() {
        AttributeSender().sendAttributes()
    }
}
