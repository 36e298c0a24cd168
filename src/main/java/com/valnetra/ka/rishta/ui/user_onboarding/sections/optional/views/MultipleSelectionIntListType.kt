/*
 * Subclassing TypeToken lets Gson read a JSON array as ArrayList<Int>.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.sections.optional.views

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MultipleSelectionIntListType: TypeToken<ArrayList<Int>>()
