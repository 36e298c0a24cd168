/*
 * Sealed loading-state values sharing a flag, a LoadingType and an optional matchType.
 */
package com.valnetra.ka.rishta.datalayer.network

sealed class LoadingClass(
    val isLoading: Boolean = false,
    val loadingType: LoadingType = LoadingType.MAIN_LOADING,
    val matchType: Int? = null
) {
    class MainLoading(
        isLoading: Boolean = false,
        loadingType: LoadingType = LoadingType.MAIN_LOADING
    ) : LoadingClass(isLoading, loadingType)

    /**
     * Only this subclass sets matchType, and requires it; MainLoading leaves it null.
     */
    class MatchesLoading
        (isLoading: Boolean = false, matchType: Int, loadingType: LoadingType = LoadingType.MAIN_LOADING) :
        LoadingClass(isLoading, loadingType, matchType)
}
