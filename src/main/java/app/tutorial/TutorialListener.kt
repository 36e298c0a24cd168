package app.tutorial

/** The screen that hosts the tutorial list; a click on a row opens the tutorial through it. */
interface TutorialListener
