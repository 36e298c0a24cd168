package io.realm

/**
 * The accessor interface that Realm Java generated for HobbiesPrefSelf; the class declares no
 * accessor of its own.
 */
interface u1_2
