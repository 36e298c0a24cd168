package app.login

import i1.RegionStateCollector

class SuspendingRegionCollector(
    val owner: UserLoginFragment,
    val number: String,
) {
    // Collects the region validation flow; the collection never completes
    suspend fun run() {
        // Each emitted state goes to collector 4 with this number.
        owner.regionViewModel.validateRegion.b(RegionStateCollector(4, owner, number))
    }
}
