package auth

/**
 * The listener slot of the older country sheet (BottomSheetCountryItems.listener); the sheet's Done
 * and close only dismiss it, so it calls nothing on the listener.
 */
interface CountryItemsListener
