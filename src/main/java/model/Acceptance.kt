package model

/** An accepted request's answer: the message the server gave with it, shown to the user. */
class Acceptance(@JvmField val message: String?)
