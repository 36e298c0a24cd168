package com.valnetra.ka.rishta.datalayer.models

/**
 * The answer of the profile-status update; its callers read nothing from it.
 */
class ProfileStatusResponse
