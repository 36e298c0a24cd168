/*
 * Gson TypeToken subclass capturing ArrayList<BasicData> at runtime, so JSON arrays deserialize
 * into that list.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.sections.optional.views

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MultipleSelectionBasicDataListType: TypeToken<ArrayList<BasicData>>()
