package events

/** The verifier visit's payment is complete. */
class PaymentCompletedEvent

/** The verification request is complete (paid); the profile screens refresh their badge. */
class VerificationCompletedEvent
