/*
 * Subclassing Gson's TypeToken keeps the ArrayList<AppDataItem> element type, which erasure would
 * otherwise drop, for JSON parsing.
 */
package com.valnetra.ka.rishta.ui.user_profile_completion.app_dataset_bottom_sheet

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class AppDataItemsListType: TypeToken<ArrayList<AppDataItem>>()
