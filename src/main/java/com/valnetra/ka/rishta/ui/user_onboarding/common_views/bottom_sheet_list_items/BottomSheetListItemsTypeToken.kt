/*
 * Subclassing Gson's TypeToken keeps the ArrayList<BasicData> type at runtime for deserializing
 * JSON lists.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.common_views.bottom_sheet_list_items

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BottomSheetListItemsTypeToken: TypeToken<ArrayList<BasicData>>()
