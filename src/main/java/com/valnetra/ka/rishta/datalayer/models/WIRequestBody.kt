/*
 * Builds request bodies that carry a client id and a category type string. Each companion factory
 * creates one subclass instance, sets type to a fixed category name and client_id to its argument,
 * then returns it as WIRequestBody.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

/**
 * Open so the category bodies the factories create can extend it; both fields stay null until set.
 */
open class WIRequestBody {

    @SerializedName("client_id")
    var client_id: Int? = null

    @SerializedName("type")
    var type: String? = null

    companion object {
        /**
         * Every factory follows this pattern, changing only the subclass and the type string; for
         * example, hobbyHabbitRequest(5) gives type hobbies and client_id 5.
         */
        public fun hobbyHabbitRequest(clientId:Int): WIRequestBody {

            return HHRequestBody().apply {
                type = "hobbies"
                client_id = clientId

            }
        }

        public fun religionRequest(clientId:Int): WIRequestBody {

            return ReligionRequestBody().apply {
                type = "religion"
                client_id = clientId

            }
        }

        public fun professionRequest(clientId:Int): WIRequestBody {

            return ProfessionRequestBody().apply {
                type = "profession"
                client_id = clientId

            }
        }




        public fun educationRequest(clientId:Int): WIRequestBody {

            return EducationRequestBody().apply {
                type = "education"
                client_id = clientId

            }
        }



        public fun looksRequest(clientId:Int): WIRequestBody {

            return LooksRequestBody().apply {
                type = "looks"
                client_id = clientId

            }
        }


        public fun familyRequest(clientId:Int): WIRequestBody {

            return FamilyRequestBody().apply {
                type = "family"
                client_id = clientId

            }
        }
    }
}
