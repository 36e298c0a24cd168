package com.valnetra.ka.rishta.ui.auth

import app.network2.NetworkInitializer
import com.valnetra.ka.rishta.core.MainApplication

/** Rebuilds the network client with the session token now stored. */
fun MainApplication.initNetworkFromSession() = NetworkInitializer.initWithStoredToken(networkInitializer)
