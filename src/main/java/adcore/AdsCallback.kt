package adcore

/** Marks a screen that takes part in the ad start-up flow (the splash screen). */
interface AdsCallback
