package common

/** Asks the dashboard to start the Play in-app review flow. */
class ShowAppReviewEvent
