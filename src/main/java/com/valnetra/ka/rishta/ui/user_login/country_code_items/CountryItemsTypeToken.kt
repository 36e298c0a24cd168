/*
 * Gson type token for ArrayList<CountryItem>, so JSON arrays can be parsed into typed country
 * lists.
 */
package com.valnetra.ka.rishta.ui.user_login.country_code_items

import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CountryItemsTypeToken : TypeToken<ArrayList<CountryItem>>()
